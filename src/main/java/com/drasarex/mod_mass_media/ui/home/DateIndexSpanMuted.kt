/*
 * Styles a span in a fixed color at 12dp with no underline; the clickable span's tap handler does
 * nothing.
 */
package com.drasarex.mod_mass_media.ui.home

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.zenvotro.baseutils.dpToPx

class DateIndexSpanMuted : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
        ds.color = Color.parseColor("#979797")
        ds.textSize = 12.dpToPx().toFloat()
    }

    override fun onClick(widget: View) {

    }
}
