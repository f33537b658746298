/*
 * Supplies a MagicIndicator CommonNavigator with one tab title per entry in the activity's titles
 * list, plus an underline indicator. Each title shows its text in a gray normal colour and a blue
 * selected colour. Tapping a title moves the activity's zas_viewpager to that tab's index. Titles
 * and pages are linked only by index, so the titles list and the pager's pages must stay in the
 * same order.
 */
package com.zenvotro.mod_company.ui.search

import android.content.Context
import androidx.viewpager.widget.ViewPager
import com.zenvotro.baseutils.getColorCompat
import com.zenvotro.lib_app.utils.dpToPx
import com.zenvotro.mod_company.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class MagicIndicatorAdapter(private val activity: ZqSearchActivity) : CommonNavigatorAdapter() {
    override fun getCount(): Int {
        // The count is read from activity.titles on each call, so the titles must be filled before
        // the navigator asks for them.
        return activity.titles.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val colorTransitionPagerTitleView = SimplePagerTitleView(context)
        colorTransitionPagerTitleView.text = activity.titles[index]
        colorTransitionPagerTitleView.normalColor = activity.getColorCompat(R.color.app_gray_ordinary)
        colorTransitionPagerTitleView.selectedColor = activity.getColorCompat(R.color.app_bg_1961ED)
        colorTransitionPagerTitleView.textSize = 14f
        colorTransitionPagerTitleView.setOnClickListener {
            // The pager is looked up by id when the click happens. The index is captured per
            // title, so tapping the second title selects page 1.
            val viewPager: ViewPager = activity.findViewById(R.id.zas_viewpager)
            viewPager.currentItem = index
        }
        return colorTransitionPagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // MODE_EXACTLY draws the line at the fixed lineWidth of 16dp rather than at the width of
        // the title text.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.lineHeight = activity.dpToPx(3).toFloat()
        indicator.lineWidth = activity.dpToPx(16).toFloat()
        indicator.roundRadius = activity.dpToPx(3).toFloat()
        indicator.setColors(activity.getColorCompat(R.color.app_bg_1961ED))
        return indicator
    }
}
