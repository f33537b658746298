/*
 * Shows the history screen as four swipeable pages with a tab indicator above them, one
 * HistoryTypeFragment per category. initData builds the pager from the lazily created fragment
 * list and then binds the indicator. Tab i is meant to show page i, so titles and fragments are
 * kept in the same order and length.
 */
package com.zenvotro.drasarex.ui.history

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.getColorCompat
import com.zenvotro.baseutils.setupViewPager
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.widget.NavigatorHelper
import com.zenvotro.drasarex.R
import kotlinx.android.synthetic.main.yz_activity_history.*
import net.lucode.hackware.magicindicator.ViewPagerHelper

@Route(path = "/history/HistoryActivity", extras = 1073741824)
class HistoryActivity : BaseDrasaRexActivity() {
    override fun getLayout(): Int = R.layout.yz_activity_history
    override fun initData(savedInstanceState: Bundle?) {
        // Reading fragments here is its first access, so the lazy block creates the four pages at
        // this point.
        vp_history.setupViewPager(supportFragmentManager, fragments)
        initIndicator()
    }

    override fun initView() {
    }

    override fun initListener() {
    }

    /**
     * Tab labels, where index i labels fragments[i], so a new category has to go at the same
     * position in both lists.
     */
    private val titles = arrayListOf("知产", "网店", "传媒", "智企")
    private val fragments by lazy {
        arrayListOf(
            HistoryTypeFragment.newInstance("知产"),
            HistoryTypeFragment.newInstance("网店"),
            HistoryTypeFragment.newInstance("传媒"),
            HistoryTypeFragment.newInstance("智企")
        )
    }

    private fun initIndicator() {
        // Tab clicks move the pager directly, while ViewPagerHelper.bind below forwards swipes
        // back to the indicator, so the two stay in step whichever way the page changes.
        val navigator = NavigatorHelper.create(this)
            .setTextColors(getColorCompat(R.color.app_bg_fff12229), getColorCompat(R.color.app_bg_656565))
            .setTextSize(14, 14)
            .setOnItemClickListener { index ->
                // Move the indicator and the pager to the tapped tab
                mi_history.onPageScrolled(index, 0f, 0)
                mi_history.onPageSelected(index)
                vp_history.currentItem = index
            }
            .setLineWidth(18.dpToPx())
            .setLineHeight(3.dpToPx())
            .setColors(getColorCompat(R.color.app_bg_fff12229))
            .setRoundRadius(2.dpToPx())
        navigator.bind(titles, mi_history)
        ViewPagerHelper.bind(mi_history, vp_history)
    }
}
