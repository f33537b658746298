/*
 * pageData ties each live page object to the data it was built for. instantiateItem records it,
 * destroyItem forgets it, and getItemPosition consults it when the pager asks where each page
 * belongs.
 */
package com.zenvotro.lib_app.adapter

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * A pager adapter whose pages follow its data after notifyDataSetChanged: a page moves to where
 * getDataPosition finds its data, and is rebuilt when that data is gone or isSameData says it
 * changed. Pages without data (getItemData null) stay where they are.
 */
abstract class OpenPagerAdapter<T>(fm: FragmentManager, behavior: Int) : FragmentStatePagerAdapter(fm, behavior) {
    /**
     * Keyed by page object; Fragment's equals is identity, so each fragment has its own entry.
     */
    private val pageData = HashMap<Any, T>()

    open fun getItemData(position: Int): T? = null

    open fun getDataPosition(data: T): Int = -1

    open fun isSameData(oldData: T, newData: T): Boolean = oldData == newData

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = super.instantiateItem(container, position)
        getItemData(position)?.let { pageData[item] = it }
        return item
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removed before super, so no entry outlives its page.
        pageData.remove(`object`)
        super.destroyItem(container, position, `object`)
    }

    override fun getItemPosition(`object`: Any): Int {
        val data = pageData[`object`] ?: return POSITION_UNCHANGED
        val position = getDataPosition(data)
        // Example: pages hold A, B and C, and A is removed. A's page gets -1 and POSITION_NONE,
        // while B's page finds position 0 with equal data and moves there.
        if (position < 0) return POSITION_NONE
        val newData = getItemData(position) ?: return POSITION_NONE
        return if (isSameData(data, newData)) position else POSITION_NONE
    }
}
