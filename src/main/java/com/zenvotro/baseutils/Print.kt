/*
 * Logging and printing helpers built on LogUtils. Each Any? extension swaps in a stack offset,
 * logs the receiver at one level, then restores the previous offset. A null value is logged as
 * "value is null".
 */
package com.zenvotro.baseutils

import com.blankj.utilcode.util.LogUtils

fun printToConsole(value: Any?) {
    // Prints only while LogUtils has console logging switched on.
    if (LogUtils.getConfig().isLog2ConsoleSwitch()) {
        println(value ?: "value is null")
    }
}

fun Any?.logVerbose(tag: String? = null) {
    // Saved so the shared LogUtils offset is put back after this one call.
    val origLevel = LogUtils.getConfig().stackOffset
    if (tag == null) {
        // The untagged path uses offset 2 and the tagged path uses 1. This adjusts how far up the
        // stack LogUtils looks for the call site, given the extra wrapper frame.
        LogUtils.getConfig().setStackOffset(2)
        LogUtils.v(this ?: "value is null")
    } else {
        LogUtils.getConfig().setStackOffset(1)
        LogUtils.vTag(tag, this ?: "value is null")
    }
    LogUtils.getConfig().setStackOffset(origLevel)
}

fun Any?.logDebug(tag: String? = null) {
    val origLevel = LogUtils.getConfig().stackOffset
    if (tag == null) {
        LogUtils.getConfig().setStackOffset(2)
        LogUtils.d(this ?: "value is null")
    } else {
        LogUtils.getConfig().setStackOffset(1)
        LogUtils.dTag(tag, this ?: "value is null")
    }
    LogUtils.getConfig().setStackOffset(origLevel)
}

fun Any?.logInfo(tag: String? = null) {
    val origLevel = LogUtils.getConfig().stackOffset
    if (tag == null) {
        LogUtils.getConfig().setStackOffset(2)
        LogUtils.i(this ?: "value is null")
    } else {
        LogUtils.getConfig().setStackOffset(1)
        LogUtils.iTag(tag, this ?: "value is null")
    }
    LogUtils.getConfig().setStackOffset(origLevel)
}

fun Any?.logWarn(tag: String? = null) {
    val origLevel = LogUtils.getConfig().stackOffset
    if (tag == null) {
        LogUtils.getConfig().setStackOffset(2)
        LogUtils.w(this ?: "value is null")
    } else {
        LogUtils.getConfig().setStackOffset(1)
        LogUtils.wTag(tag, this ?: "value is null")
    }
    LogUtils.getConfig().setStackOffset(origLevel)
}

fun Any?.logError(tag: String? = null) {
    val origLevel = LogUtils.getConfig().stackOffset
    if (tag == null) {
        LogUtils.getConfig().setStackOffset(2)
        LogUtils.e(this ?: "value is null")
    } else {
        LogUtils.getConfig().setStackOffset(1)
        LogUtils.eTag(tag, this ?: "value is null")
    }
    LogUtils.getConfig().setStackOffset(origLevel)
}

fun Any?.logAssert(tag: String? = null) {
    val origLevel = LogUtils.getConfig().stackOffset
    if (tag == null) {
        LogUtils.getConfig().setStackOffset(2)
        LogUtils.a(this ?: "value is null")
    } else {
        LogUtils.getConfig().setStackOffset(1)
        LogUtils.aTag(tag, this ?: "value is null")
    }
    LogUtils.getConfig().setStackOffset(origLevel)
}

/**
 * Both printLog forms log at debug level without a tag.
 */
fun printLog(value: Any?) = value.logDebug()

@JvmName("printLogOf")
fun Any?.printLog() = logDebug()
