/*
 * Fills one category page of the history screen with a nested pager of HistoryProductFragment
 * pages, taking its category from the fragment arguments. The 知产 category gets two sub tabs, 商标
 * and 专利, each with its own list. Every other category gets one page and its sub tab indicator is
 * hidden. The indicator is then bound to the nested pager in the same way the hosting activity
 * binds its own tabs.
 */
package com.zenvotro.drasarex.ui.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.getFragmentColor
import com.zenvotro.baseutils.setupViewPager
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.widget.NavigatorHelper
import com.zenvotro.drasarex.R
import kotlinx.android.synthetic.main.yz_history_type_fragment.*
import net.lucode.hackware.magicindicator.ViewPagerHelper

class HistoryTypeFragment : BaseFragment() {
    private val titles = arrayListOf<String>()
    private val fragments = arrayListOf<HistoryProductFragment>()
    private var type = ""

    companion object {
        /**
         * Keeping the category in arguments rather than only in a field means it is restored when
         * the system recreates the fragment.
         */
        fun newInstance(type: String): HistoryTypeFragment = HistoryTypeFragment().apply {
            arguments = bundleOf("type" to type)
        }
    }

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = R.layout.yz_history_type_fragment

    override fun initData(savedInstanceState: Bundle?) {
        // A missing argument leaves type empty, which takes the else branch and builds a single
        // page for an empty category.
        type = arguments?.getString("type") ?: ""
        if (type == "知产") {
            titles.add("商标")
            titles.add("专利")
            fragments.add(HistoryProductFragment.newInstance("商标"))
            fragments.add(HistoryProductFragment.newInstance("专利"))
        } else {
            // Other types have a single list and no sub tabs
            mi_history_type.visibility = View.GONE
            // On this path titles stays empty, and the one page still goes to the pager so the
            // list is shown without tabs.
            fragments.add(HistoryProductFragment.newInstance(type))
        }
        // childFragmentManager is used because these pages live inside this fragment, not directly
        // in the activity.
        vp_history_type_fragment.setupViewPager(childFragmentManager, fragments)
        initIndicator()
    }

    private fun initIndicator() {
        // Same colors, sizes and line shape as the activity's top tabs, so both tab rows look
        // alike.
        val navigator = NavigatorHelper.create(requireContext())
            .setTextColors(this.getFragmentColor(R.color.app_bg_fff12229), this.getFragmentColor(R.color.app_bg_656565))
            .setTextSize(14, 14)
            .setOnItemClickListener { index ->
                // Move the indicator and the pager to the tapped tab
                mi_history_type.onPageScrolled(index, 0f, 0)
                mi_history_type.onPageSelected(index)
                vp_history_type_fragment.currentItem = index
            }
            .setLineWidth(18.dpToPx())
            .setLineHeight(3.dpToPx())
            .setColors(this.getFragmentColor(R.color.app_bg_fff12229))
            .setRoundRadius(2.dpToPx())
        navigator.bind(titles, mi_history_type)
        ViewPagerHelper.bind(mi_history_type, vp_history_type_fragment)
    }
}
