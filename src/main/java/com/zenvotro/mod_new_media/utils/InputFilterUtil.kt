/*
 * Replaces an EditText's filters with two: one that discards input equal to a lone space, then a
 * length cap that defaults to Int.MAX_VALUE.
 */
package com.zenvotro.mod_new_media.utils

import android.text.InputFilter
import android.text.Spanned
import android.widget.EditText

fun setEditTextInhibitInputWhiteSpace(text: EditText, maxLength: Int = Int.MAX_VALUE) {
    text.filters = arrayOf(object: InputFilter {
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            if (source == " ") { //禁止空格
                return ""
            }
            // Null accepts the text as typed.
            return null
        }},
        InputFilter.LengthFilter(maxLength)
    )
}
