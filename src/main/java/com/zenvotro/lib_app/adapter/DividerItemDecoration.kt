/*
 * getItemOffsets reserves the gap on the side that horizontal picks. onDraw paints heightPx beyond
 * each visible child's edge, but only when the colour constructor created paint.
 */
package com.zenvotro.lib_app.adapter

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Space after every item but the last: spaceDp dp, or a line heightPx high in the given colour.
 * Horizontal linear lists get it on the right, all others below.
 */
class DividerItemDecoration(private val spaceDp: Float) : RecyclerView.ItemDecoration() {
    /**
     * -1 means no pixel height was given, so size converts spaceDp; the colour constructor sets
     * heightPx and passes 0f.
     */
    private var heightPx = -1
    private var paint: Paint? = null

    constructor(heightPx: Int, color: Int) : this(0f) {
        this.heightPx = heightPx
        paint = Paint().apply { this.color = color }
    }

    /**
     * Rounds half up: 1.5 dp at density 3.0 is 4.5 + 0.5 = 5 px, and 3 dp at 2.75 is 8.25 + 0.5,
     * truncated to 8.
     */
    private fun size(view: View) =
        if (heightPx >= 0) heightPx else (spaceDp * view.resources.displayMetrics.density + 0.5f).toInt()

    /**
     * GridLayoutManager extends LinearLayoutManager, so a horizontal grid counts too; any other
     * manager gets the gap below.
     */
    private fun horizontal(parent: RecyclerView) =
        (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // With 5 items, positions 0 to 3 get the gap and 4 does not; NO_POSITION (-1) gets none,
        // and so does every item when there is no adapter, since that counts as 0 items.
        if (position < 0 || position >= (parent.adapter?.itemCount ?: 0) - 1) return
        if (horizontal(parent)) outRect.right = size(view) else outRect.bottom = size(view)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val paint = paint ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (horizontal(parent)) {
                c.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + heightPx).toFloat(), child.bottom.toFloat(), paint)
            } else {
                c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + heightPx).toFloat(), paint)
            }
        }
    }
}
