/*
 * Assigns the count straight to the TextView's maxLines and changes nothing else on the view.
 */
package com.example.mod_staff_service.ui

import android.widget.TextView

object TextViewUtils {
    /**
     * Folds or unfolds the text to the given number of lines.
     */
    fun setMaxLines(textView: TextView, maxLines: Int) {
        textView.maxLines = maxLines
    }
}
