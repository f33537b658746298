/*
 * Caps the RecyclerView's height by measuring it against AT_MOST maxHeight whenever maxHeight is
 * positive.
 */
package com.zenvotro.lib_app.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView no taller than android:maxHeight (or maxHeight set in code); 0 means no limit.
 */
class MaxHeightRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RecyclerView(context, attrs, defStyleAttr) {

    var maxHeight = 0

    init {
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.maxHeight)).apply {
            maxHeight = getDimensionPixelSize(0, 0)
            recycle()
        }
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // The parent's height spec is replaced, not combined: with a maxHeight of 300 px the list
        // is measured against AT_MOST 300, whatever the parent offered.
        super.onMeasure(
            widthSpec,
            if (maxHeight > 0) MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) else heightSpec
        )
    }
}
