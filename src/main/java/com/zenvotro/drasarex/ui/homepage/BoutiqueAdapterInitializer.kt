/*
 * Creates the boutique title adapter over an empty String list and installs BoutiqueBindFunction,
 * so every row can reach both this adapter and the owning YzHomeFragment.
 */
package com.zenvotro.drasarex.ui.homepage

import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.drasarex.R
import com.zenvotro.drasarex.databinding.YzItemBoutiqueForhomeBinding

class BoutiqueAdapterInitializer(val fragment: YzHomeFragment) :
    () -> BaseAdapter<String, YzItemBoutiqueForhomeBinding> {

    override fun invoke(): BaseAdapter<String, YzItemBoutiqueForhomeBinding> {
        return BaseAdapter<String, YzItemBoutiqueForhomeBinding>(R.layout.yz_item_boutique_forhome, ArrayList()).apply {
            // Passing this initializer gives the bind function and its click listeners the
            // fragment through initializer.fragment.
            setOnBindFunction(BoutiqueBindFunction(this, this@BoutiqueAdapterInitializer))
        }
    }

}
