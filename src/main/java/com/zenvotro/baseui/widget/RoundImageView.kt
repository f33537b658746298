/*
 * An ImageView whose content is clipped to the largest circle centred in the view before the
 * normal image drawing runs.
 */
package com.zenvotro.baseui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.min

/**
 * 裁剪为圆形显示的ImageView
 */
class RoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val clipPath = Path()

    override fun onDraw(canvas: Canvas) {
        clipPath.reset()
        // The radius is half the shorter side, so a 200 by 100 view gets a circle of radius 50 in
        // its middle.
        clipPath.addCircle(width / 2f, height / 2f, min(width, height) / 2f, Path.Direction.CW)
        // save and restore keep the clip inside this onDraw, so later drawing on the same canvas
        // is not clipped.
        canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restore()
    }
}
