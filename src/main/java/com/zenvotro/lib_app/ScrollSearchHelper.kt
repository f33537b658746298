/*
 * Follows an AppBarLayout's collapse offset. As the bar collapses, the search view widens linearly
 * from its starting width to searchViewMaxWidth, while the zoom view shrinks and slides left. When
 * moveUpHight is nonzero, the search view's bottom margin also rises with the offset. The starting
 * sizes are captured in posted runnables during init, so they stay -1 until those runnables run.
 * onOffsetChanged is the single entry point, and updateForOffset feeds it offsets by hand.
 */
package com.zenvotro.lib_app

import android.view.View
import android.view.ViewGroup
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * 依赖[com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener]
 *
 * @param moveUpHight item需要移动的像素
 */
class ScrollSearchHelper(
    private val searchView: View,
    private val zoomView: View,
    private val scrollHeight: Int,
    private val searchViewMaxWidth: Int, //该item的最大宽度(px)
    private val moveUpHight: Int = 0
) : AppBarLayout.OnOffsetChangedListener {

    private var isPinned = false

    private var isAnimating = false
    private var searchViewMinWidth: Int = -1
    private var zoomViewWidth: Int = -1
    private var zoomViewHeight: Int = -1
    private var zoomViewOriginX = Float.MIN_VALUE

    private val density by lazy {
        searchView.resources.displayMetrics.density
    }

    // 记录各View的初始尺寸
    init {
        searchView.post {
            searchViewMinWidth = searchView.layoutParams.width
        }
        zoomView.post {
            zoomViewWidth = zoomView.layoutParams.width
            zoomViewHeight = zoomView.layoutParams.height
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val offset = abs(verticalOffset)
        // The fraction is clamped to at most 1; for example, an offset of 150 with a scrollHeight
        // of 300 gives 0.5.
        var fraction = offset * 1.0f / scrollHeight
        if (fraction >= 1) {
            fraction = 1.0f
        }
        val layoutParams = searchView.layoutParams as ViewGroup.MarginLayoutParams
        var width = layoutParams.width
        var bottomMargin = layoutParams.bottomMargin
        // Interpolation only runs if the previous call set isAnimating, so the first call that
        // leaves offset 0 changes no sizes. Example: a min width of 100, a max of 300 and a
        // fraction of 0.5 give a width of 200.
        if (isAnimating) {
            // 线性插值
            width = ((searchViewMaxWidth - searchViewMinWidth) * fraction + searchViewMinWidth)
                .toInt()
            // Float.MIN_VALUE marks the zoom view's x as not yet captured, so x is recorded once,
            // on the first animated call.
            if (zoomViewOriginX == Float.MIN_VALUE) {
                zoomViewOriginX = zoomView.x
            }
            // The zoom view moves left by half its width times the fraction as it scales down, and
            // it reaches scale 0 at a fraction of 1.
            zoomView.x = zoomViewOriginX - zoomViewWidth * fraction * 0.5f
            zoomView.scaleX = (1 - fraction)
            zoomView.scaleY = (1 - fraction)
        }
        //左开右闭区间
        isAnimating = (fraction > 0 && fraction <= 1)

        if (moveUpHight != 0) {
            // Inside the band 1..moveUpHight the margin follows the offset. At offset 0 it resets
            // to 0, and beyond the band it holds at moveUpHight.
            bottomMargin = when {
                (isPinned && offset <= moveUpHight) -> offset
                (offset == 0 && layoutParams.bottomMargin != 0) -> 0
                (offset > moveUpHight && layoutParams.bottomMargin != moveUpHight) -> moveUpHight
                else -> bottomMargin
            }

            // isPinned is true only while 1 <= offset <= moveUpHight, and it takes effect on the
            // next callback.
            isPinned = !(1 > offset || moveUpHight < offset)
        }
        // Layout params are reassigned only on a real change, which avoids a relayout on every
        // callback.
        if (bottomMargin != layoutParams.bottomMargin || width != layoutParams.width) {
            layoutParams.width = width
            layoutParams.bottomMargin = bottomMargin
            searchView.layoutParams = layoutParams
        }
    }

    /**
     * Converts dp to px and truncates; for example, 10 at a density of 2.75 gives 27.
     */
    fun scaleByDensity(value: Int): Int {
        return (value * density).toInt()
    }

    /**
     * The bar argument is null, and the sign of the offset does not matter because onOffsetChanged
     * takes its absolute value.
     */
    fun updateForOffset(offset : Int) {
        onOffsetChanged(null, offset)
    }
}
