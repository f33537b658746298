/*
 * Decorates a RecyclerView's items, set up through chained setters that each return the same
 * instance. During layout, getItemOffsets sets item backgrounds from the edge and middle drawables
 * and adds spaceSize to the offsets of the selected items. During drawing, onDrawOver paints a
 * divider at the leading edge of every visible child except index 0. Both steps pick items with
 * the companion codes, compared against the adapter position and the state's item count. Settings
 * are plain fields that are read again on each pass.
 */
package com.zenvotro.lib_app.adapter

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpaceLineDecoration : RecyclerView.ItemDecoration() {

    /**
     * Divider thickness in pixels; the default of zero turns divider drawing off.
     */
    private var lineSize = 0f

    /**
     * Companion code that picks which items get edgeDrawable; it is read only while edgeDrawable
     * is non-null.
     */
    private var backgroundMode = 0

    private var edgeDrawable: Drawable? = null

    private var middleDrawable: Drawable? = null

    /**
     * Fills the divider rectangles; lineColor sets its colour.
     */
    private val paint = Paint()

    /**
     * In VERTICAL mode this shortens the divider at both top and bottom; in HORIZONTAL mode it
     * moves the divider's left end to the right.
     */
    private var inset = 0f

    // Direction of the divider lines: VERTICAL lines separate items laid out side by side
    private var orientation = RecyclerView.VERTICAL

    /**
     * Companion code that picks which items get extra space; NONE, or any code not listed, adds
     * nothing.
     */
    private var spaceMode = 0

    private var spaceSize = 0

    fun lineColor(
        color: Int,
        size: Float
    ): SpaceLineDecoration {
        paint.color = color
        lineSize = size
        return this
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // For a view that has no adapter position this is RecyclerView.NO_POSITION, which matches
        // neither the first nor the last item.
        val position = parent.getChildAdapterPosition(view)
        // With no edge drawable set, backgrounds are left untouched whatever backgroundMode is.
        edgeDrawable?.let {
            when (backgroundMode) {
                FIRST ->
                    view.background = if (position == 0) it else middleDrawable
                LAST ->
                    view.background =
                        if (position == state.itemCount - 1) it else middleDrawable
                // The first and the last items get the edge drawable; every other item gets
                // middleDrawable.
                FIRST_AND_LAST -> {
                    if (position == 0) {
                        view.background = it
                    } else {
                        view.background = middleDrawable
                    }
                    // This check only switches the last item to the edge drawable; the else-if
                    // stops position 0 from being reset, so with three items: 0 edge, 1 middle, 2
                    // edge.
                    if (position == state.itemCount - 1) {
                        view.background = it
                    } else if (position != 0) {
                        view.background = middleDrawable
                    }
                }
                ALL -> view.background = it
            }
        }
        // Space is added to the zero rect left by super, so it adds to nothing else.
        if (spaceSize != 0 && spaceMode != NONE) {
            // VERTICAL here means lines between items laid side by side, so space goes left and
            // right; with ALL and a size of 16, neighbours end up 32 apart.
            if (orientation == RecyclerView.VERTICAL) {
                when (spaceMode) {
                    FIRST -> if (position == 0) {
                        outRect.left += spaceSize
                    }
                    LAST ->
                        if (position == state.itemCount - 1) outRect.right += spaceSize
                    FIRST_AND_LAST -> {
                        if (position == 0) {
                            outRect.left += spaceSize
                        }
                        if (position == state.itemCount - 1) {
                            outRect.right += spaceSize
                        }
                    }
                    ALL -> {
                        outRect.left += spaceSize
                        outRect.right += spaceSize
                    }
                }
            } else {
                // Every other orientation value puts the space at top and bottom.
                when (spaceMode) {
                    FIRST -> {
                        if (position == 0) {
                            outRect.top += spaceSize
                        }
                    }
                    LAST ->
                        if (position == state.itemCount - 1) outRect.bottom += spaceSize
                    FIRST_AND_LAST -> {
                        if (position == 0) {
                            outRect.top += spaceSize
                        }
                        if (position == state.itemCount - 1) {
                            outRect.bottom += spaceSize
                        }
                    }
                    ALL -> {
                        outRect.top += spaceSize
                        outRect.bottom += spaceSize
                    }
                }
            }
        }
    }

    override fun onDrawOver(
        canvas: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Drawn after the children, so the lines lie on top of item content.
        super.onDrawOver(canvas, parent, state)
        if (lineSize == 0f) return
        // Walks the child indices down to 1 in layout order, so each line lies between two
        // adjacent visible children.
        var position = parent.childCount - 1
        while (position >= 1) {
            val child = parent.getChildAt(position)
            when (orientation) {
                // Horizontal bar along the child's top edge, lineSize thick, spanning x from inset
                // to the child's width.
                RecyclerView.HORIZONTAL -> canvas.drawRect(
                    inset,
                    child.top.toFloat(),
                    child.width.toFloat(),
                    child.top + lineSize,
                    paint
                )
                // Vertical bar along the child's left edge; for a child spanning 0 to 100 with
                // inset 8, it covers y 8 to 92.
                RecyclerView.VERTICAL -> canvas.drawRect(
                    child.left.toFloat(),
                    child.top + inset,
                    child.left + lineSize,
                    child.bottom - inset,
                    paint
                )
            }
            position--
        }
    }

    /**
     * Setting a non-null edge drawable here is what turns on the background pass in
     * getItemOffsets.
     */
    fun setBackgrounds(
        @corners position: Int,
        edge: Drawable,
        middle: Drawable
    ): SpaceLineDecoration {
        backgroundMode = position
        edgeDrawable = edge
        middleDrawable = middle
        return this
    }

    /**
     * Takes RecyclerView.HORIZONTAL or VERTICAL; onDrawOver draws nothing for any other value.
     */
    fun setOrientation(orientation: Int): SpaceLineDecoration {
        this@SpaceLineDecoration.orientation = orientation
        return this
    }

    fun setInset(inset: Float): SpaceLineDecoration {
        this.inset = inset
        return this
    }

    fun setSpace(@corners direction: Int, size: Int): SpaceLineDecoration {
        spaceMode = direction
        spaceSize = size
        return this
    }

    /**
     * Codes shared by backgroundMode and spaceMode.
     */
    companion object {
        const val NONE = 0
        const val FIRST = 1
        const val LAST = 2
        const val FIRST_AND_LAST = 3
        const val ALL = 4
    }

    /**
     * Marks Int parameters that take the companion codes; nothing here checks the value.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class corners
}
