/*
 * String helpers for colour parsing, URL and header encoding, and short toasts.
 */
package com.zenvotro.baseutils

import android.graphics.Color
import com.blankj.utilcode.util.ToastUtils
import java.net.URLEncoder

fun String?.parseColor(): Int? {
    if (this == null) {
        return null
    }

    try {
        // "#FF0000" is passed through unchanged, while "FF0000" becomes "#FF0000". Any other text
        // also gets a leading '#'. A parse failure returns null instead of throwing.
        return if (this.startsWith("#")) {
            // 如果字符串以 #号开头
            Color.parseColor(this)
        } else if (this.length == 6) {
            // RGB 的 6位色值
            Color.parseColor("#$this")
        } else {
            // 没有#号，不是六位，未知
            Color.parseColor("#${this}")
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

fun String.urlEncode(): String {
    return URLEncoder.encode(this, "UTF-8")
}

/**
 * A value OkHttp accepts in a header: characters outside printable ASCII are URL-encoded.
 */
fun toHeaderValue(value: String?): String =
    value.orEmpty().map { if (it in ' '..'~') it.toString() else it.toString().urlEncode() }.joinToString("")

fun String.showToast(): Unit {
    ToastUtils.showShort(this)
}

fun toast(message: CharSequence?) {
    ToastUtils.showShort(message)
}

@JvmName("toastOf")
fun CharSequence?.toast() = toast(this)
