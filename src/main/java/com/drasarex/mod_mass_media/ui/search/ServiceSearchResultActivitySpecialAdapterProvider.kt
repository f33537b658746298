/*
 * Builds the special-condition adapter when invoked. It starts with an empty list on
 * mass_item_special_layout and attaches a bind function. That bind function routes each item's
 * click back to this provider's activity.
 */
package com.drasarex.mod_mass_media.ui.search

import com.drasarex.mod_mass_media.R
import com.drasarex.mod_mass_media.databinding.MassItemSpecialLayoutBinding
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.SpecificCondition

class ServiceSearchResultActivitySpecialAdapterProvider(val activity: ServiceSearchResultActivity) : Function0<BaseAdapter<SpecificCondition, MassItemSpecialLayoutBinding>> {
    override fun invoke(): BaseAdapter<SpecificCondition, MassItemSpecialLayoutBinding> =
        BaseAdapter<SpecificCondition, MassItemSpecialLayoutBinding>(
            R.layout.mass_item_special_layout, ArrayList()
        ).apply {
            // The bind function holds this provider, not the adapter. Click handlers therefore
            // reach the activity through provider.activity.
            setOnBindFunction(
                ServiceSearchResultActivitySpecialBindFunction(
                    this@ServiceSearchResultActivitySpecialAdapterProvider
                )
            )
        }
}
