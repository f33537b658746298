/*
 * Formats a millisecond span as Chinese day/hour/minute/second text with two-digit fields.
 */
package com.zenvotro.mod_order.utils

import java.text.DecimalFormat

/**
 * 数据格式化工具类
 */
object FormatUtils {

    fun formatDuration(millSecond: Long): String {
        var sec = millSecond / 1000
        var min = sec / 60
        var hour = min / 60
        val day = hour / 24
        hour = hour % 24
        min = min % 60
        sec = sec % 60
        val f = DecimalFormat("00")
        var str: String
        // Once days appear, only days and hours are printed. For example, 90061000 ms is 1 day 1 h
        // 1 min 1 s and prints "01天01时", while 3725000 ms prints "01时02分05秒".
        if (day > 0) {
            str = f.format(day) + "天" + f.format(hour) + "时"
        } else if (hour > 0) {
            str = f.format(hour) + "时" + f.format(min) + "分" + f.format(sec) + "秒"
        } else {
            str = f.format(min) + "分" + f.format(sec) + "秒"
        }
        return str
    }
}
