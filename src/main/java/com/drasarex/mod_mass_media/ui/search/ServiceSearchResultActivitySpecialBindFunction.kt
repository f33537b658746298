/*
 * Bind callback for special-condition items. Each time an item is bound, it puts a new click
 * listener on the item's root view. That listener carries the binding, position and condition.
 */
package com.drasarex.mod_mass_media.ui.search

import com.drasarex.mod_mass_media.databinding.MassItemSpecialLayoutBinding
import com.zenvotro.lib_app.bean.SpecificCondition

class ServiceSearchResultActivitySpecialBindFunction(val provider: ServiceSearchResultActivitySpecialAdapterProvider) : Function3<MassItemSpecialLayoutBinding, Int, SpecificCondition, Unit> {
    override fun invoke(p1: MassItemSpecialLayoutBinding, p2: Int, p3: SpecificCondition) {
        bindSpecialItem(p1, p2, p3)
    }

    fun bindSpecialItem(binding: MassItemSpecialLayoutBinding, position: Int, condition: SpecificCondition) {
        // Binding a recycled view replaces its earlier listener, so the captured position and
        // condition always match the most recent bind.
        binding.root.setOnClickListener(
            ServiceSearchResultActivitySpecialClick(
                this,
                binding,
                position,
                condition
            )
        )
    }
}
