/*
 * RecyclerView that ignores the user's touch: it takes every event away from its items, then
 * declines it, so only code can scroll it.
 */
package com.zenvotro.lib_app.widget.topBarWidget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class AutoScrollView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attributeSet, defStyle) {
    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        return true
    }

    override fun onTouchEvent(e: MotionEvent?): Boolean {
        // Returning false leaves the event unconsumed, so dragging never scrolls this list.
        return false
    }
}
