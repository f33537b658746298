/*
 * Pages a ViewPager through a fixed list of fragments, indexed by position, with the page count
 * equal to the list size.
 */
package com.zenvotro.mod_design.ui.activity

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class MainFragmentStatePagerAdapter(
    private val list: MutableList<Fragment>,
    private val fm: FragmentManager,
    fragmentManager: FragmentManager,
    behavior: Int
) :
    FragmentStatePagerAdapter(fragmentManager, behavior) {
    override fun getItem(position: Int): Fragment {
        return list[position]
    }

    /**
     * Leaving out the call to super skips the base class's removal and state saving. Fragments
     * that leave the offscreen range therefore stay in the FragmentManager.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        //不销毁 Fragment
    }

    override fun getCount(): Int {
        return list.size
    }
}
