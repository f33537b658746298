/*
 * Radio button whose left compound icon follows the text to the middle when gravity is exactly
 * CENTER; with any other gravity the icon stays at the left edge.
 */
package com.zenvotro.mod_asset

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatRadioButton

class CustomRadioButton(context: Context, attrs: AttributeSet) : androidx.appcompat.widget.AppCompatRadioButton(context, attrs) {
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // 居中时让左侧图标跟随文字一起居中
        val drawable = compoundDrawables[0]
        // Free space is split evenly on both sides, e.g. width 300, icon 24, text 100 gives
        // (300-24-100)/2 = 88.
        val offset = if(gravity == Gravity.CENTER){
            ((width - drawable.intrinsicWidth - paint.measureText(text.toString())).toInt()) / 2
        }else{
            0
        }
        drawable.setBounds(
            offset,
            0,
            offset + drawable.intrinsicWidth,
            drawable.intrinsicHeight
        )
    }

}
