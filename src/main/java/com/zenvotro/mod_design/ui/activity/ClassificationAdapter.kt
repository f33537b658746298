/*
 * Binds each classification Tags row. It picks a fixed cover image by position, sets the name as
 * the title, and shows the row's child tags in a nested four-column grid through a new
 * ClassificationChildAdapter.
 */
package com.zenvotro.mod_design.ui.activity

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvotro.lib_crash.adapter.RecyclerAdapter
import com.zenvotro.mod_design.R
import com.zenvotro.mod_design.bean.Tags

class ClassificationAdapter(
    layoutId: Int,
    list: MutableList<Tags>
) : RecyclerAdapter<Tags>(layoutId, list) {

    override fun convert(viewHoder: ViewHoder, item: Tags, position: Int) {

        val cover = viewHoder.getView<ImageView>(R.id.ds_ivClassificationCover)
        // Only positions 0 to 3 set a cover. A row at position 4 or later keeps whatever drawable
        // its ImageView already holds.
        when (position) {
            0 -> cover.setImageResource(R.drawable.design_clasification_1)
            1 -> cover.setImageResource(R.drawable.design_clasification_2)
            2 -> cover.setImageResource(R.drawable.design_clasification_3)
            3 -> cover.setImageResource(R.drawable.design_clasification_4)
        }
        val title = viewHoder.getView<TextView>(R.id.ds_tvClassificationTitle)
        val rvClassification = viewHoder.getView<RecyclerView>(R.id.ds_rvClassificationChild)
        title.text = item.name
        // The layout manager and child adapter are replaced on every bind. A recycled row
        // therefore starts from a new, empty child adapter rather than the previous row's.
        rvClassification.layoutManager = GridLayoutManager(rvClassification.context, 4)
        val classificationApt = ClassificationChildAdapter(R.layout.design_item_classification_child, mutableListOf())
        rvClassification.adapter = classificationApt
        classificationApt.setData(item.tag)
    }
}
