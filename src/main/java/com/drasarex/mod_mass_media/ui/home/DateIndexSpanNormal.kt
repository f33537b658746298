/*
 * Styles a span in a fixed color at 16dp with no underline; the clickable span's tap handler does
 * nothing.
 */
package com.drasarex.mod_mass_media.ui.home

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.zenvotro.baseutils.dpToPx

class DateIndexSpanNormal : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
        ds.color = Color.parseColor("#3F3F3F")
        ds.textSize = 16.dpToPx().toFloat()
    }

    override fun onClick(widget: View) {

    }
}
