/*
 * Supplies the home page's tab strip with one indicator drawable and one title view per entry in
 * titles. Each title view gets an IndicatorTitleClickListener holding this adapter and its own
 * index. The listener reaches the fragment and the FragmentContainerHelper through this adapter.
 * getCount sets how many tabs exist, so it also bounds the index a click can carry.
 */
package com.zenvotro.mod_company.ui.homepage

import android.content.Context
import com.zenvotro.baseutils.getFragmentColor
import com.zenvotro.lib_app.utils.dpToPx
import com.zenvotro.mod_company.R
import com.zenvotro.mod_company.indicator.CommonPagerIndicator
import com.zenvotro.mod_company.indicator.ZoomPagerBoldTitleView
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**Indicator Fragment 页面导航 */
class HomeIndicatorAdapter(
    val fragment: HomeFragment,
    val titles: ArrayList<*>,
    val helper: FragmentContainerHelper
) : CommonNavigatorAdapter() {

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = CommonPagerIndicator(context)
        indicator.setMode(2)
        // Both sizes are given in dp and converted by dpToPx before being passed as floats.
        indicator.setDrawableHeight(context.dpToPx(12).toFloat())
        indicator.setDrawableWidth(context.dpToPx(28).toFloat())
        indicator.setIndicatorDrawable(fragment.resources.getDrawable(R.drawable.zq_icon_indicator_divider))
        return indicator
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        var titleView: ZoomPagerBoldTitleView? = null
        titleView = ZoomPagerBoldTitleView(context)
        titleView.selectedColor = fragment.getFragmentColor(R.color.app_gray_importance)
        titleView.normalColor = fragment.getFragmentColor(R.color.app_gray_ordinary)
        // titles is ArrayList<*>, so an element that is not a CharSequence throws
        // ClassCastException here.
        titleView.text = titles[index] as CharSequence
        /**点击实际切换到指定页面, 再根据偏移量scrollView.scrollTo(0, y)移动到指定位置*/
        titleView.setOnClickListener(
            IndicatorTitleClickListener(
                this,
                index
            )
        )
        return titleView
    }

    override fun getCount(): Int {
        // Indexes run from 0 to size − 1. IndicatorScrollRunnable scrolls to a separate section
        // only for indexes 0 to 3, so a fifth title reuses the first section's position.
        return titles.size
    }
}
