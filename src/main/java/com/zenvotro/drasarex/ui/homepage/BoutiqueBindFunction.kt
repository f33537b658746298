/*
 * Binds one boutique title row. The row whose position matches the fragment's current boutique
 * index is drawn red and raised, and every other row is gray and flat. Each row also gets a click
 * listener carrying its position. The highlight changes only when rows are rebound, which
 * BoutiqueItemClickListener triggers with notifyDataSetChanged.
 */
package com.zenvotro.drasarex.ui.homepage

import com.zenvotro.baseutils.getFragmentColor
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.drasarex.R
import com.zenvotro.drasarex.databinding.YzItemBoutiqueForhomeBinding

class BoutiqueBindFunction(
    val adapter: BaseAdapter<String, YzItemBoutiqueForhomeBinding>,
    val initializer: BoutiqueAdapterInitializer
) : Function3<YzItemBoutiqueForhomeBinding, Int, String, Unit> {

    override fun invoke(binding: YzItemBoutiqueForhomeBinding, position: Int, content: String) {
        binding.title = content
        if (YzHomeFragment.boutiqueIndexOf(initializer.fragment) == position) {
            binding.titleView.setTextColor(initializer.fragment.getFragmentColor(R.color.app_red))
            binding.titleView.elevation = 3f
            binding.titleView.translationZ = 3f
        } else {
            binding.titleView.setTextColor(initializer.fragment.getFragmentColor(R.color.app_gray_importance))
            // Both values are reset explicitly so a binding last drawn as the selected row does
            // not stay raised.
            binding.titleView.elevation = 0f
            binding.titleView.translationZ = 0f
        }
        binding.titleView.setOnClickListener(BoutiqueItemClickListener(this, position))
    }

}
