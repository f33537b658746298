/*
 * Horizontal linear layout manager whose smooth scrolls run at a fixed, slow speed that stays the
 * same across screen densities. The scroll direction toward the target comes from the manager
 * itself.
 */
package com.zenvotro.lib_app.widget.topBarWidget

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class TopWidgetLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
        // recyclerView is force-unwrapped here, so a null view throws.
        val linearSmoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(recyclerView!!.context) {
            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                return this@TopWidgetLinearLayoutManager.computeScrollVectorForPosition(
                    targetPosition
                )
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // This is milliseconds per pixel, which works out to 45 ms per dp; at density 2 a
                // pixel takes 22.5 ms.
                return 45f / displayMetrics.density
            }
        }
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }

    init {
        this.orientation = LinearLayoutManager.HORIZONTAL
    }
}
