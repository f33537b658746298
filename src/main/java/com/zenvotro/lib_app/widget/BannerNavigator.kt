/*
 * Draws a centred row of dots and follows the pager only through onPageSelected; the scroll and
 * attach callbacks do nothing. Every setter ends with invalidate, so the next onDraw uses the new
 * value.
 */
package com.zenvotro.lib_app.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import net.lucode.hackware.magicindicator.abs.IPagerNavigator

/**
 * Banner dots for a MagicIndicator: circleCount dots in color, the current one in currentColor.
 */
class BannerNavigator(context: Context?) : View(context), IPagerNavigator {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * 3 dp in pixels; for example, density 2 gives 6 px.
     */
    private val radius = 3 * resources.displayMetrics.density
    private var circleCount = 0
    private var color = 0
    private var currentColor = 0
    private var current = 0

    fun setCircleCount(count: Int) {
        circleCount = count
        invalidate()
    }

    fun setColor(color: Int) {
        this.color = color
        invalidate()
    }

    fun setCurrentColor(color: Int) {
        currentColor = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val step = radius * 3
        // Dot centres are step apart, so the row spans step × (count − 1); for example, width 300,
        // step 18 and three dots give centres 132, 150 and 168.
        var x = (width - step * (circleCount - 1)) / 2
        for (i in 0 until circleCount) {
            paint.color = if (i == current) currentColor else color
            canvas.drawCircle(x, height / 2f, radius, paint)
            x += step
        }
    }

    override fun onPageSelected(position: Int) {
        // The modulo folds positions of a looping pager into the dot range, so 7 with three dots
        // is 1; the zero-dot check avoids dividing by zero.
        current = if (circleCount > 0) position % circleCount else 0
        invalidate()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onAttachToMagicIndicator() {}

    override fun onDetachFromMagicIndicator() {}

    override fun notifyDataSetChanged() = invalidate()
}
