/*
 * Bind callback for territory items. Each time an item is bound, it puts a new click listener on
 * the item's root view. That listener carries the binding, position and territory.
 */
package com.drasarex.mod_mass_media.ui.search

import com.drasarex.mod_mass_media.databinding.MassItemTerritoryLayoutBinding
import com.zenvotro.lib_app.bean.Territor

class ServiceSearchResultActivityTerritoryBindFunction(val provider: ServiceSearchResultActivityTerritoryAdapterProvider) : Function3<MassItemTerritoryLayoutBinding, Int, Territor, Unit> {
    override fun invoke(p1: MassItemTerritoryLayoutBinding, p2: Int, p3: Territor) {
        bindTerritoryItem(p1,  p2, p3)
    }

    fun bindTerritoryItem(binding: MassItemTerritoryLayoutBinding, position: Int, territor: Territor) {
        // Binding a recycled view replaces its earlier listener, so the captured position and
        // territory always match the most recent bind.
        binding.root.setOnClickListener(
            ServiceSearchResultActivityTerritoryClick(
                this,
                binding,
                position,
                territor
            )
        )
    }
}
