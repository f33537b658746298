/*
 * Serves a fixed list of fragments to a pager, and each position indexes straight into list. A
 * fragment's position is its index in list, or -1 if it is absent, per List.indexOf. equals
 * decides whether a page's data is unchanged.
 */
package com.zenvotro.drasarex.ui.homepage

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zenvotro.lib_app.adapter.OpenPagerAdapter

class HomeFragmentPagerAdapter(
    val list: List<Fragment>,
    val fragmentManager: FragmentManager,
    fm: FragmentManager,
    behavior: Int
) : OpenPagerAdapter<Fragment>(fm, behavior) {

    override fun getItemData(position: Int): Fragment {
        // A position outside 0 until list.size throws here, and also in getItem.
        return list[position]
    }

    override fun getDataPosition(data: Fragment): Int {
        return list.indexOf(data)
    }

    override fun isSameData(oldData: Fragment, newData: Fragment): Boolean {
        return oldData == newData
    }

    override fun getItem(position: Int): Fragment {
        return list[position]
    }

    override fun getCount(): Int {
        return list.size
    }
}
