package com.zenvotro.lib_app.adapter

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A gap of [size] pixels after each row (and between the columns of a grid), drawn in [color]
 * when one is given.
 */
class DividerItemDecoration(size: Number, private val color: Int = 0) : RecyclerView.ItemDecoration() {
    private val size = size.toFloat()
    private val paint = Paint().apply { this.color = this@DividerItemDecoration.color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val gap = size.toInt().coerceAtLeast(if (size > 0) 1 else 0)
        val spans = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = parent.getChildAdapterPosition(view) % spans
        outRect.set(gap * column / spans, 0, gap - gap * (column + 1) / spans, gap)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (color == 0) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), child.bottom + size, paint)
        }
    }
}
