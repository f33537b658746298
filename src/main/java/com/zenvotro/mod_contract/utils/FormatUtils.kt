/*
 * Writes a timestamp into a TextView as leftText followed by the formatted date, where the value's
 * string form holds either seconds (10 digits) or milliseconds (13 digits).
 */
package com.zenvotro.mod_contract.utils

import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.Locale

object FormatUtils {
    fun setTimeText(
        textView: TextView,
        leftText: String?,
        value: Any?,
        pattern: String?
    ) {
        val string = value.toString()
        // The length picks the unit: "1234567890" (10 characters) becomes 1234567890000 ms, while
        // any other length or non-numeric text falls back to 0L.
        val longTime = when (string.length) {
            10 -> {
                string.toLongOrNull()?.times(1000)
                    ?: 0L
            }

            13 -> {
                string.toLongOrNull() ?: 0L
            }

            else -> {
                0L
            }
        }
        // A null pattern uses TimeUtils' default format; otherwise a SimpleDateFormat is built
        // from the pattern with the default locale.
        textView.text =
            when (pattern) {
                null -> {
                    leftText + TimeUtils.millis2String(longTime)
                }

                else -> {
                    leftText + TimeUtils.millis2String(longTime, SimpleDateFormat(pattern, Locale.getDefault()))
                }
            }
    }
}
