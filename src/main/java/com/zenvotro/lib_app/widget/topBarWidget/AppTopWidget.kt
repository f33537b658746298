/*
 * Stacks a search entry above a one-line word ticker and switches its colours with the collapse
 * state of an AppBarLayout. A self-reposting Runnable moves the ticker one position further every
 * 3000 ms. setScrollFlags restarts that Runnable and onDetachedFromWindow stops it. attachToAppBar
 * sends only collapse changes to setCollapsed.
 */
package com.zenvotro.lib_app.widget.topBarWidget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.appbar.AppBarLayout
import com.zenvotro.lib_app.utils.dpToPx
import com.zenvotro.lib_app.widget.BaseAppBarStateChangeListener

/**
 * Top bar of a home page: a search entry and a ticker of hot words that moves on every 3 s. It
 * turns white with dark words once the app bar it is attached to collapses.
 */
class AppTopWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    private val searchView = TextView(context).apply {
        text = "搜索"
        gravity = Gravity.CENTER_VERTICAL
        setPadding(context.dpToPx(12), 0, context.dpToPx(12), 0)
    }
    private val adapter = TopWidgetAdapter()
    private val ticker = AutoScrollView(context).apply {
        layoutManager = TopWidgetLinearLayoutManager(context)
        adapter = this@AppTopWidget.adapter
    }
    private var tickerPosition = 0
    private val tick = object : Runnable {
        override fun run() {
            // The index grows before the scroll, so the first tick goes to position 1. The
            // Runnable keeps re-posting itself until it is removed.
            ticker.smoothScrollToPosition(++tickerPosition)
            postDelayed(this, 3000)
        }
    }

    init {
        orientation = VERTICAL
        addView(searchView, LayoutParams(LayoutParams.MATCH_PARENT, context.dpToPx(36)))
        addView(ticker, LayoutParams(LayoutParams.MATCH_PARENT, context.dpToPx(24)))
        // The widget starts in the expanded look, so until it is attached it is transparent with
        // white words.
        setCollapsed(false)
    }

    fun setSearchOnclicListener(listener: View.OnClickListener) {
        searchView.setOnClickListener(listener)
    }

    /**
     * The hot words the ticker shows.
     */
    fun setScrollFlags(flags: List<String>) {
        adapter.items = flags
        // Removing the Runnable first stops a second call from starting a second chain of ticks.
        // An empty list leaves the ticker stopped.
        removeCallbacks(tick)
        if (flags.isNotEmpty()) postDelayed(tick, 3000)
    }

    fun attachToAppBar(appBarLayout: AppBarLayout) {
        // Only changes of state arrive here, so the colours switch once per change. IDLE and
        // EXPANDED both count as not collapsed.
        appBarLayout.addOnOffsetChangedListener(object : BaseAppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
                setCollapsed(state == State.COLLAPSED)
            }
        })
    }

    private fun setCollapsed(collapsed: Boolean) {
        setBackgroundColor(if (collapsed) Color.WHITE else Color.TRANSPARENT)
        searchView.setTextColor(if (collapsed) Color.GRAY else Color.WHITE)
        adapter.setColors(if (collapsed) Color.DKGRAY else Color.WHITE, if (collapsed) 0x11000000 else 0x33FFFFFF)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(tick)
        super.onDetachedFromWindow()
    }
}
