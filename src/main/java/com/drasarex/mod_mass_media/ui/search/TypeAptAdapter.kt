/*
 * Marks as selected the cell whose position equals the stored platform index, which stays 0 until
 * setPlatform is called. Cell clicks go to one listener with the position captured at bind time.
 */
package com.drasarex.mod_mass_media.ui.search

import android.view.View
import com.drasarex.mod_mass_media.R
import com.drasarex.mod_mass_media.databinding.MassItemSearchTitleBinding
import com.zenvotro.lib_app.adapter.BaseAdapter

/**
 * The platform grid under the result page's title; the chosen platform's cell shows selected.
 */
class TypeAptAdapter(list: ArrayList<String>) : BaseAdapter<String, MassItemSearchTitleBinding>(R.layout.mass_item_search_title, list) {
    private var platform = 0
    private var listener: ((TypeAptAdapter, View, Int) -> Unit)? = null

    fun setPlatform(index: Int) {
        // Only stores the index; cells already on screen show the old choice until they are bound
        // again.
        platform = index
    }

    fun setOnItemChildClickListener(listener: (TypeAptAdapter, View, Int) -> Unit) {
        this.listener = listener
    }

    override fun onBindDefViewHolder(holder: Holder, position: Int, item: String) {
        super.onBindDefViewHolder(holder, position, item)
        holder.itemView.isSelected = position == platform
        holder.itemView.setOnClickListener { listener?.invoke(this, it, position) }
    }
}
