/*
 * Wraps LogUtils in top-level helpers that replace a null value with "value is null".
 * printIfEnabled writes to standard output only when the console switch in LogUtils is on. Each
 * log function saves the shared stack offset and sets it for a single call. It then logs with
 * either the global tag or the given tag, and restores the saved offset.
 */
package com.zenvotro.lib_push.utils

import com.blankj.utilcode.util.LogUtils

fun printIfEnabled(obj: Any?) {
    if (LogUtils.getConfig().isLog2ConsoleSwitch()) {
        println(obj ?: "value is null")
    }
}

fun logVerbose(value: Any?, tag: String? = null) {
    // The LogUtils config is global, so the previous offset is kept and restored after logging to
    // leave other callers unaffected.
    val sp = LogUtils.getConfig().stackOffset
    if (tag == null) {
        // Untagged calls use offset 2 and tagged calls use offset 1. Both settings are undone at
        // the end of the function.
        LogUtils.getConfig().setStackOffset(2)
        LogUtils.v(value ?: "value is null")
    } else {
        LogUtils.getConfig().setStackOffset(1)
        LogUtils.vTag(tag, value ?: "value is null")
    }
    LogUtils.getConfig().setStackOffset(sp)
}

/**
 * Follows the same save, set and restore steps as logVerbose, at debug level.
 */
fun logDebug(value: Any?, tag: String? = null) {
    val sp = LogUtils.getConfig().stackOffset
    if (tag == null) {
        LogUtils.getConfig().setStackOffset(2)
        LogUtils.d(value ?: "value is null")
    } else {
        LogUtils.getConfig().setStackOffset(1)
        LogUtils.dTag(tag, value ?: "value is null")
    }
    LogUtils.getConfig().setStackOffset(sp)
}

/**
 * Follows the same steps as logVerbose, at info level.
 */
fun logInfo(value: Any?, tag: String? = null) {
    val sp = LogUtils.getConfig().stackOffset
    if (tag == null) {
        LogUtils.getConfig().setStackOffset(2)
        LogUtils.i(value ?: "value is null")
    } else {
        LogUtils.getConfig().setStackOffset(1)
        LogUtils.iTag(tag, value ?: "value is null")
    }
    LogUtils.getConfig().setStackOffset(sp)
}

/**
 * Follows the same steps as logVerbose, at warn level.
 */
fun logWarn(value: Any?, tag: String? = null) {
    val sp = LogUtils.getConfig().stackOffset
    if (tag == null) {
        LogUtils.getConfig().setStackOffset(2)
        LogUtils.w(value ?: "value is null")
    } else {
        LogUtils.getConfig().setStackOffset(1)
        LogUtils.wTag(tag, value ?: "value is null")
    }
    LogUtils.getConfig().setStackOffset(sp)
}

/**
 * Follows the same steps as logVerbose, at error level.
 */
fun logError(value: Any?, tag: String? = null) {
    val sp = LogUtils.getConfig().stackOffset
    if (tag == null) {
        LogUtils.getConfig().setStackOffset(2)
        LogUtils.e(value ?: "value is null")
    } else {
        LogUtils.getConfig().setStackOffset(1)
        LogUtils.eTag(tag, value ?: "value is null")
    }
    LogUtils.getConfig().setStackOffset(sp)
}

/**
 * LogUtils.a and aTag log at assert level; otherwise the steps match logVerbose.
 */
fun logWtf(value: Any?, tag: String? = null) {
    val sp = LogUtils.getConfig().stackOffset
    if (tag == null) {
        LogUtils.getConfig().setStackOffset(2)
        LogUtils.a(value ?: "value is null")
    } else {
        LogUtils.getConfig().setStackOffset(1)
        LogUtils.aTag(tag, value ?: "value is null")
    }
    LogUtils.getConfig().setStackOffset(sp)
}
