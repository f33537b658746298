/*
 * Input filter that removes every character outside U+4E00 to U+9FA5.
 */
package com.zenvotro.lib_app.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets only Chinese characters through.
 */
class JustInputChinese : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = source.subSequence(start, end).filter { it in '\u4e00'..'\u9fa5' }
        // null keeps the input unchanged; otherwise the kept part replaces it, so "a中1" becomes
        // "中".
        return if (kept.length == end - start) null else kept
    }
}
