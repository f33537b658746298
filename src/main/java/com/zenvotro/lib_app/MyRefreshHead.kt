/*
 * Pull-to-refresh header for SmartRefreshLayout that shows a GIF, which plays while the header
 * moves and stops when the refresh finishes. SmartRefreshLayout calls onInitialized to size the
 * header, onMoving on each drag step and onFinish at the end. The view being shown is the header
 * itself.
 */
package com.zenvotro.lib_app

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshInternal
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.zenvotro.baseutils.dpToPx
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

open class MyRefreshHead(context: Context) : LinearLayout(context), RefreshInternal, RefreshHeader {
    /**
     * Created lazily on its first access, which happens in the init block.
     */
    val showViw: GifImageView by lazy { GifImageView(context) }

    var viewCache: HashMap<Int, View?>? = null

    var drawable: GifDrawable? = null

    init {
        showViw.setImageResource(R.drawable.app_good_ref)
        // The resource must load as a GifDrawable, or this cast throws while the header is being
        // constructed.
        drawable = showViw.drawable as GifDrawable
        drawable?.stop()
        // The GIF is fixed at 33 by 23 dp whatever the header's height.
        showViw.layoutParams = LinearLayout.LayoutParams(33.dpToPx().toInt(), 23.dpToPx().toInt())
        addView(showViw)
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
        // Full width (-1) and 80 dp high, with the GIF centred.
        layoutParams = LinearLayout.LayoutParams(-1, 80.dpToPx().toInt())
        gravity = Gravity.CENTER
    }

    override fun onStartAnimator(layout: RefreshLayout, headerHeight: Int, maxDragHeight: Int) {

    }

    override fun onReleased(layout: RefreshLayout, refreshingHeight: Int, finalDragHeight: Int) {}

    override fun onHorizontalDrag(
        percent: Float,
        offset: Int,
        headerHeight: Int,
    ) {
    }

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        headHeight: Int,
        extendHeight: Int,
    ) {
        // Called on every move, so start runs repeatedly while dragging.
        drawable?.start()
    }

    override fun onFinish(
        layout: RefreshLayout,
        refreshed: Boolean,
    ): Int {
        drawable?.stop()
        // SmartRefreshLayout waits this many milliseconds, here 500, before closing the header.
        return 500
    }

    override fun onStateChanged(layout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // The header slides in together with the content.
        return SpinnerStyle.Translate
    }

    override fun getView(): MyRefreshHead {
        return this
    }

    override fun setPrimaryColors(vararg colors: Int) {}

    open fun clearViewCache() {
        viewCache?.clear()
    }

    /**
     * Same caching as the other view caches: the map is built on first use, and null results are
     * stored but retried on each call.
     */
    open fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var v = viewCache?.get(id)
        if (v == null) {
            v = findViewById(id)
            viewCache!![id] = v
        }
        return v
    }
}
