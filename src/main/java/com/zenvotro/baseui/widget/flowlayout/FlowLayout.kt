/*
 * Places visible children left to right and starts a new row when the next child, margins
 * included, would pass the available width. onMeasure and onLayout walk the children with the same
 * wrapping rule, so the rows used to compute the size match the rows laid out. Children marked
 * GONE take no space in either pass. Every child must carry MarginLayoutParams, which the
 * generateLayoutParams overrides supply.
 */
package com.zenvotro.baseui.widget.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import kotlin.math.max

/**
 * 流式布局：子view从左到右排列，一行放不下时换行
 */
open class FlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With no width limit everything stays on one row. Otherwise the width left for children
        // is the given width minus the horizontal padding.
        val maxWidth = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var lineWidth = 0
        var lineHeight = 0
        var width = 0
        var height = 0
        visibleChildren().forEach { child ->
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            // The lineWidth > 0 test lets a child wider than the limit take a row of its own, with
            // no empty row before it. Example: with a limit of 300 and spans 120, 120 and 100, the
            // third child gives 340 > 300, so it starts row two.
            if (lineWidth > 0 && lineWidth + child.spanWidth() > maxWidth) {
                width = max(width, lineWidth)
                height += lineHeight
                lineWidth = 0
                lineHeight = 0
            }
            lineWidth += child.spanWidth()
            lineHeight = max(lineHeight, child.spanHeight())
        }
        // The widest row plus padding, and the sum of the row heights plus padding, are then
        // fitted to the parent's spec by resolveSize.
        width = max(width, lineWidth) + paddingLeft + paddingRight
        height += lineHeight + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The right limit is in this view's own coordinates, so the test matches the available
        // width used in onMeasure.
        val maxRight = r - l - paddingRight
        var left = paddingLeft
        var top = paddingTop
        var lineHeight = 0
        visibleChildren().forEach { child ->
            if (left > paddingLeft && left + child.spanWidth() > maxRight) {
                left = paddingLeft
                top += lineHeight
                lineHeight = 0
            }
            val lp = child.layoutParams as MarginLayoutParams
            val childLeft = left + lp.leftMargin
            val childTop = top + lp.topMargin
            // Margins shift the child within its span; the measured size is used unchanged.
            child.layout(childLeft, childTop, childLeft + child.measuredWidth, childTop + child.measuredHeight)
            left += child.spanWidth()
            lineHeight = max(lineHeight, child.spanHeight())
        }
    }

    private fun visibleChildren() = children.filter { it.visibility != View.GONE }

    private fun View.spanWidth() = measuredWidth + (layoutParams as MarginLayoutParams).run { leftMargin + rightMargin }

    private fun View.spanHeight() = measuredHeight + (layoutParams as MarginLayoutParams).run { topMargin + bottomMargin }

    override fun generateLayoutParams(attrs: AttributeSet?) = MarginLayoutParams(context, attrs)

    override fun generateDefaultLayoutParams() = MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(p: LayoutParams?) = MarginLayoutParams(p)

    /**
     * Rejecting other types lets ViewGroup convert them through generateLayoutParams(p), so the
     * MarginLayoutParams casts above hold for every child.
     */
    override fun checkLayoutParams(p: LayoutParams?) = p is MarginLayoutParams
}
