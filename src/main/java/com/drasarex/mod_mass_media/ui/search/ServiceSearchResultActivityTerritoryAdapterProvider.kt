/*
 * Builds the territory adapter when invoked. It starts with an empty list on
 * mass_item_territory_layout and attaches a bind function. That bind function routes each item's
 * click back to this provider's activity.
 */
package com.drasarex.mod_mass_media.ui.search

import com.drasarex.mod_mass_media.R
import com.drasarex.mod_mass_media.databinding.MassItemTerritoryLayoutBinding
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.Territor

class ServiceSearchResultActivityTerritoryAdapterProvider(val activity: ServiceSearchResultActivity) : Function0<BaseAdapter<Territor, MassItemTerritoryLayoutBinding>> {
    override fun invoke(): BaseAdapter<Territor, MassItemTerritoryLayoutBinding> = BaseAdapter<Territor, MassItemTerritoryLayoutBinding>(R.layout.mass_item_territory_layout, ArrayList()).apply {
        // The bind function holds this provider, so click handlers can reach the activity through
        // provider.activity.
        setOnBindFunction(
            ServiceSearchResultActivityTerritoryBindFunction(
                this@ServiceSearchResultActivityTerritoryAdapterProvider
            )
        )
    }
}
