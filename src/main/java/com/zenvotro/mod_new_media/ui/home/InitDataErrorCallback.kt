/*
 * Shows a thrown error's message as a short toast, for use as a request error callback.
 */
package com.zenvotro.mod_new_media.ui.home

import com.blankj.utilcode.util.ToastUtils

object InitDataErrorCallback: Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        ToastUtils.showShort(error.message)
    }
}
