/*
 * Wraps an update response with a flag, message, code and payload; each method judges success only
 * by code equal to "200" and never reads the success field.
 */
package com.prirevik.lib_update

import com.zenvotro.baseutils.toast

/**
 * 状态码不是200表示错误
 */
data class UpDateRequest<T>(
    var success: Boolean,
    var message: String? = null,
    var code: String = "",
    var data: T? = null
) {
    /**
     * 处理回调
     */
    fun dispose(
        err: (err: String?) -> Unit = {
            it?.toast()
        },
        data: (data: T?) -> Unit = {}
    ) {
        if (this.code == "200")
            data(this.data)
    }

    fun success(
        data: (data: T?) -> Unit = {}
    ) {
        // A code such as "201" or the default empty string skips the callback, so data is passed
        // on only for "200".
        if (this.code == "200")
            data(this.data)
    }

    fun isSuccess(): Boolean {
        return code == "200"
    }
}
