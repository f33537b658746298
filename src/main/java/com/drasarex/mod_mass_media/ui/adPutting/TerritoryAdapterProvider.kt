/*
 * Builds the territory adapter with an empty starting list. On each bind, the row root gets a
 * TerritoryClickListener holding the fragment, binding, position and item, so a tap reaches
 * AdPutFragment.selectTerritoryItem for that row.
 */
package com.drasarex.mod_mass_media.ui.adPutting

import com.drasarex.mod_mass_media.R
import com.drasarex.mod_mass_media.databinding.MassItemTerritoryLayoutBinding
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.Territor

class TerritoryAdapterProvider(private val fragment: AdPutFragment): () -> BaseAdapter<Territor, MassItemTerritoryLayoutBinding> {

    override fun invoke(): BaseAdapter<Territor, MassItemTerritoryLayoutBinding> {
        return BaseAdapter<Territor, MassItemTerritoryLayoutBinding >(
            R.layout.mass_item_territory_layout, mutableListOf()
        ).apply {
            setOnBindFunction { binding, position, item ->
                binding.root.setOnClickListener(TerritoryClickListener(fragment, binding, position, item))
            }
        }
    }
}
