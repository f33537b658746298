/*
 * Binds one child tag: its name, a click listener that routes by that tag, and a divider hidden
 * only on the last row.
 */
package com.zenvotro.mod_design.ui.activity

import android.view.View
import android.widget.TextView
import com.zenvotro.lib_crash.adapter.RecyclerAdapter
import com.zenvotro.mod_design.R
import com.zenvotro.mod_design.bean.Tag

class ClassificationChildAdapter(
    layoutId: Int,
    list: MutableList<Tag>
) : RecyclerAdapter<Tag>(layoutId, list) {
    override fun convert(viewHoder: ViewHoder, item: Tag, position: Int) {
        viewHoder.getView<View>(R.id.rootView).setOnClickListener(ClassificationTagClickListener(item))
        val tvTag = viewHoder.getView<TextView>(R.id.ds_tvTagName)
        tvTag.text = item.name
        viewHoder.getView<View>(R.id.ds_vSplitView).run {
            // With three tags, itemCount - 1 is 2, so positions 0 and 1 show the divider and
            // position 2 hides it.
            visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
        }
    }
}
