/*
 * Hosts a five-tab pager of OrderTypeFragment pages under a MagicIndicator title bar. initData
 * attaches the pager adapter first and then builds the navigator, binds it to the pager and
 * selects the starting tab. The tab titles come from the titles list while the pages come from
 * fragments, so both lists must stay the same length and in the same order.
 */
package com.drasarex.mod_mass_media.ui.order

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.drasarex.mod_mass_media.R
import com.drasarex.mod_mass_media.widget.HomeLinePagerIndicator
import com.zenvotro.baseutils.createPagerAdapter
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.lib_app.widget.InformationPagerTitleView
import kotlinx.android.synthetic.main.mass_fragment_order.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class OrderFragment : BaseFragment() {
    /**
     * Built on first access in initData, with five pages that each get an empty string argument,
     * one per title.
     */
    private val fragments by lazy {
        mutableListOf<OrderTypeFragment>(
            OrderTypeFragment.newInstance(""),
            OrderTypeFragment.newInstance(""),
            OrderTypeFragment.newInstance(""),
            OrderTypeFragment.newInstance(""),
            OrderTypeFragment.newInstance(""),
        )
    }

    /**
     * titles[i] labels page i of fragments.
     */
    private val titles = mutableListOf("全部", "待付款", "已预订", "交接中", "已完成")

    // 1-based index of the tab shown first
    var currentPage = 1

    override fun onVisible() {
        super.onVisible()
        // Runs on every visibility change, so returning to this fragment sets dark mode again.
        StatusBarUtil.setDarkMode(activity, true)
    }

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Any =
        R.layout.mass_fragment_order

    override fun initData(savedInstanceState: Bundle?) {
        // The adapter is built on childFragmentManager, so the pages are owned by this fragment.
        mfo_ViewPager.adapter = createPagerAdapter(childFragmentManager, fragments)
        // Runs after the adapter is set, so the page selected below already exists.
        initIndicator()
    }

    private fun initIndicator() {
        // Throws if the fragment has no context at this point.
        val commonNavigator = CommonNavigator(context!!)
        // Adjust mode shares the bar's width among the five titles.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = InformationPagerTitleView(context)
                colorTransitionPagerTitleView.setPadding(20, 0, 20, 0)
                colorTransitionPagerTitleView.normalColor = Color.parseColor("#656565")
                colorTransitionPagerTitleView.selectedColor = Color.parseColor("#3F3F3F")
                colorTransitionPagerTitleView.text = titles[index]
                // Tapping a title smooth-scrolls the pager to the same index.
                colorTransitionPagerTitleView.setOnClickListener { mfo_ViewPager.setCurrentItem(index, true) }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val homeLinePagerIndicator = HomeLinePagerIndicator(context)
                // MODE_EXACTLY draws the line at lineWidth, so it is 16dp whatever the title
                // width.
                homeLinePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                homeLinePagerIndicator.yOffset = 1.dpToPx()
                homeLinePagerIndicator.lineWidth = 16.dpToPx()
                homeLinePagerIndicator.lineHeight = 3.dpToPx()
                homeLinePagerIndicator.roundRadius = 2.dpToPx()
                homeLinePagerIndicator.startColor = Color.parseColor("#6284FF")
                homeLinePagerIndicator.endColor = Color.parseColor("#5E43FF")
                return homeLinePagerIndicator
            }
        }

        mfo_indicator.navigator = commonNavigator
        // Forwards the pager's scroll and selection events, so the highlighted title and line
        // follow swipes.
        ViewPagerHelper.bind(mfo_indicator, mfo_ViewPager)
        // currentPage is 1-based and is read only here: the default 1 selects item 0, and 5
        // selects the last tab. Any change must be made before initData runs.
        mfo_ViewPager.currentItem = currentPage - 1
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
