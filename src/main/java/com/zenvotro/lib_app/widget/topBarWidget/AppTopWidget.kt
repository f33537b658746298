package com.zenvotro.lib_app.widget.topBarWidget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.google.android.material.appbar.AppBarLayout
import com.zenvotro.lib_app.utils.dpToPx

/**
 * Top bar of a business line's home page: a search box showing the hot words; white on the
 * banner, grey on white once the attached app bar is collapsed.
 */
class AppTopWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val wordsAdapter = TopWidgetAdapter()
    private var searchListener: (() -> Unit)? = null

    init {
        gravity = Gravity.CENTER_VERTICAL
        setPadding(context.dpToPx(12), context.dpToPx(8), context.dpToPx(12), context.dpToPx(8))
        addView(AutoScrollView(context).apply {
            layoutManager = TopWidgetLinearLayoutManager(context)
            adapter = wordsAdapter
        }, LayoutParams(0, context.dpToPx(24), 1f))
        setCollapsed(false)
        setOnClickListener { searchListener?.invoke() }
    }

    fun setSearchOnclicListener(listener: () -> Unit) {
        searchListener = listener
    }

    fun setScrollFlags(words: List<String>) {
        wordsAdapter.items = words
    }

    fun attachToAppBar(appBar: AppBarLayout) {
        appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { bar, offset ->
            setCollapsed(bar.totalScrollRange > 0 && -offset >= bar.totalScrollRange)
        })
    }

    private fun setCollapsed(collapsed: Boolean) {
        setBackgroundColor(if (collapsed) Color.WHITE else Color.TRANSPARENT)
        wordsAdapter.setColors(if (collapsed) Color.GRAY else Color.WHITE, if (collapsed) 0xFFF2F2F2.toInt() else 0x33FFFFFF)
    }
}
