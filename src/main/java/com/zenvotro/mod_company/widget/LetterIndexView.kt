/*
 * A vertical strip of the letters A to Z that reports the letter under the finger while it is
 * pressed or dragged. onTouchEvent maps the touch height to one of 26 equal rows and stores that
 * row as current. It calls the listener only when the row changes. onDraw uses the same row height
 * to place the letters and highlight current. Lifting or cancelling the touch clears the highlight
 * without calling the listener.
 */
package com.zenvotro.mod_company.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * 城市首字母索引：按住或滑动时把经过的字母交给监听
 */
class LetterIndexView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val letters = ('A'..'Z').map { it.toString() }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    /**
     * Index of the highlighted letter, or -1 when no touch is in progress.
     */
    private var current = -1
    /**
     * Only one listener is kept; setting another replaces it.
     */
    private var listener: ((String) -> Unit)? = null

    fun setOnIndexChangeListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        // Row height shared with onTouchEvent; for example, a 520 px view gives 20 px rows and 14
        // px text.
        val cell = height / letters.size.toFloat()
        paint.textSize = cell * 0.7f
        letters.forEachIndexed { i, letter ->
            paint.color = if (i == current) Color.parseColor("#1961ED") else Color.GRAY
            // The baseline sits at 0.8 of the row so the text stays inside it; with 20 px rows,
            // that is y = 16 for A and y = 36 for B.
            canvas.drawText(letter, width / 2f, cell * (i + 0.8f), paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Touch y is scaled to a row and clamped, so dragging above or below the view reports A or
        // Z. For example, y = 130 in a 520 px view gives 6.5, truncated to 6, which is G.
        val index = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            current = -1
        } else if (index != current) {
            // Moves within one row do not call the listener again; only entering a new row does.
            current = index
            listener?.invoke(letters[index])
        }
        invalidate()
        // Claims every touch, including the down event, so move and up events keep arriving here.
        return true
    }
}
