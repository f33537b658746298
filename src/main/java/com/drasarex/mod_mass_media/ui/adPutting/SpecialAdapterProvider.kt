/*
 * Builds the specific-condition adapter with an empty starting list. On each bind, the row root
 * gets a SpecialClickListener holding the fragment, binding, position and item, so a tap reaches
 * AdPutFragment.selectSpecialItem for that row.
 */
package com.drasarex.mod_mass_media.ui.adPutting

import com.drasarex.mod_mass_media.R
import com.drasarex.mod_mass_media.databinding.MassItemSpecialLayoutBinding
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.SpecificCondition

class SpecialAdapterProvider(private val fragment: AdPutFragment): () -> BaseAdapter<SpecificCondition, MassItemSpecialLayoutBinding> {
    override fun invoke(): BaseAdapter<SpecificCondition, MassItemSpecialLayoutBinding> {
        return BaseAdapter<SpecificCondition, MassItemSpecialLayoutBinding>(R.layout.mass_item_special_layout, mutableListOf()).apply {
            setOnBindFunction { binding, position, item ->
                binding.root.setOnClickListener(SpecialClickListener(fragment, binding, position, item))
            }
        }
    }
}
