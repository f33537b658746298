package com.zenvotro.baseutils

import com.blankj.utilcode.util.LogUtils

fun printToConsole(value: Any?) {
    if (LogUtils.getConfig().p()) {
        println(value ?: "value is null")
    }
}

fun Any?.logVerbose(tag: String? = null) {
    val origLevel = LogUtils.getConfig().k()
    if (tag == null) {
        LogUtils.getConfig().e(2)
        LogUtils.a(this ?: "value is null")
    } else {
        LogUtils.getConfig().e(1)
        LogUtils.a(tag, this ?: "value is null")
    }
    LogUtils.getConfig().e(origLevel)
}

fun Any?.logDebug(tag: String? = null) {
    val origLevel = LogUtils.getConfig().k()
    if (tag == null) {
        LogUtils.getConfig().e(2)
        LogUtils.b(this ?: "value is null")
    } else {
        LogUtils.getConfig().e(1)
        LogUtils.b(tag, this ?: "value is null")
    }
    LogUtils.getConfig().e(origLevel)
}

fun Any?.logInfo(tag: String? = null) {
    val origLevel = LogUtils.getConfig().k()
    if (tag == null) {
        LogUtils.getConfig().e(2)
        LogUtils.c(this ?: "value is null")
    } else {
        LogUtils.getConfig().e(1)
        LogUtils.c(tag, this ?: "value is null")
    }
    LogUtils.getConfig().e(origLevel)
}

fun Any?.logWarn(tag: String? = null) {
    val origLevel = LogUtils.getConfig().k()
    if (tag == null) {
        LogUtils.getConfig().e(2)
        LogUtils.d(this ?: "value is null")
    } else {
        LogUtils.getConfig().e(1)
        LogUtils.d(tag, this ?: "value is null")
    }
    LogUtils.getConfig().e(origLevel)
}

fun Any?.logError(tag: String? = null) {
    val origLevel = LogUtils.getConfig().k()
    if (tag == null) {
        LogUtils.getConfig().e(2)
        LogUtils.e(this ?: "value is null")
    } else {
        LogUtils.getConfig().e(1)
        LogUtils.e(tag, this ?: "value is null")
    }
    LogUtils.getConfig().e(origLevel)
}

fun Any?.logAssert(tag: String? = null) {
    val origLevel = LogUtils.getConfig().k()
    if (tag == null) {
        LogUtils.getConfig().e(2)
        LogUtils.f(this ?: "value is null")
    } else {
        LogUtils.getConfig().e(1)
        LogUtils.f(tag, this ?: "value is null")
    }
    LogUtils.getConfig().e(origLevel)
}
