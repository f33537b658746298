/*
 * Assigning adapter rebuilds all children at once: the old views are removed and one view per item
 * is added in position order. Setting null just empties the layout.
 */
package com.zenvotro.baseui.widget.flowlayout

import android.content.Context
import android.util.AttributeSet

/**
 * 由 [TagAdapter] 填充标签的流式布局
 */
class TagFlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlowLayout(context, attrs, defStyleAttr) {

    var adapter: TagAdapter<*>? = null
        set(value) {
            field = value
            removeAllViews()
            value?.let { adapter -> (0 until adapter.getCount()).forEach { addView(adapter.viewAt(it)) } }
        }

    /**
     * This generic helper ties the item's type to getView's parameter, which a star-projected
     * adapter cannot do directly.
     */
    private fun <T> TagAdapter<T>.viewAt(position: Int) = getView(this@TagFlowLayout, position, getItem(position))
}
