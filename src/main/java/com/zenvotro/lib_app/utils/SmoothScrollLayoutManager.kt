/*
 * Linear list layout whose smooth scrolls run at a fixed speed per pixel, whatever the screen
 * density.
 */
package com.zenvotro.lib_app.utils

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * A LinearLayoutManager whose smoothScrollToPosition moves at half a millisecond a pixel.
 */
class SmoothScrollLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            // The value is milliseconds per pixel, so 1000 pixels take about 500 ms; the stock
            // scroller scales its speed with density instead.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float = 0.5f
        }
        // The target position alone drives the scroll; state is not needed.
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}
