package com.zenvotro.lib_push.utils

import com.blankj.utilcode.util.LogUtils

fun printIfEnabled(obj: Any?) {
    if (LogUtils.getConfig().p()) {
        println(obj ?: "value is null")
    }
}

fun logVerbose(value: Any?, tag: String? = null) {
    val sp = LogUtils.getConfig().k()
    if (tag == null) {
        LogUtils.getConfig().e(2)
        LogUtils.a(value ?: "value is null")
    } else {
        LogUtils.getConfig().e(1)
        LogUtils.a(tag, value ?: "value is null")
    }
    LogUtils.getConfig().e(sp)
}

fun logDebug(value: Any?, tag: String? = null) {
    val sp = LogUtils.getConfig().k()
    if (tag == null) {
        LogUtils.getConfig().e(2)
        LogUtils.b(value ?: "value is null")
    } else {
        LogUtils.getConfig().e(1)
        LogUtils.b(tag, value ?: "value is null")
    }
    LogUtils.getConfig().e(sp)
}

fun logInfo(value: Any?, tag: String? = null) {
    val sp = LogUtils.getConfig().k()
    if (tag == null) {
        LogUtils.getConfig().e(2)
        LogUtils.c(value ?: "value is null")
    } else {
        LogUtils.getConfig().e(1)
        LogUtils.c(tag, value ?: "value is null")
    }
    LogUtils.getConfig().e(sp)
}

fun logWarn(value: Any?, tag: String? = null) {
    val sp = LogUtils.getConfig().k()
    if (tag == null) {
        LogUtils.getConfig().e(2)
        LogUtils.d(value ?: "value is null")
    } else {
        LogUtils.getConfig().e(1)
        LogUtils.d(tag, value ?: "value is null")
    }
    LogUtils.getConfig().e(sp)
}

fun logError(value: Any?, tag: String? = null) {
    val sp = LogUtils.getConfig().k()
    if (tag == null) {
        LogUtils.getConfig().e(2)
        LogUtils.e(value ?: "value is null")
    } else {
        LogUtils.getConfig().e(1)
        LogUtils.e(tag, value ?: "value is null")
    }
    LogUtils.getConfig().e(sp)
}

fun logWtf(value: Any?, tag: String? = null) {
    val sp = LogUtils.getConfig().k()
    if (tag == null) {
        LogUtils.getConfig().e(2)
        LogUtils.f(value ?: "value is null")
    } else {
        LogUtils.getConfig().e(1)
        LogUtils.f(tag, value ?: "value is null")
    }
    LogUtils.getConfig().e(sp)
}
