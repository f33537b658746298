/*
 * Shows a tabbed list of invoices: five InvoiceFragment pages sit in a ViewPager, and a
 * CommonNavigator above it draws one clickable title per tab plus a sliding line. initView must
 * install the pager adapter before initIndicator binds the indicator to the pager. It then moves
 * both to checkIndex, which the router injects.
 */
package com.zenvotro.drasarex.ui.aboutMe.invoice

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvotro.baseutils.createPagerAdapter
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.router.route
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.lib_app.utils.dpToPx
import com.zenvotro.drasarex.R
import com.zenvotro.lib_app.widget.InformationPagerTitleView
import kotlinx.android.synthetic.main.yz_activity_invoice.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

@Route(
    path = "/aboutMe/invoice/invoiceList",
    extras = 1073741824
)
class InvoiceActivity : BaseDrasaRexActivity() {
    /**
     * Used as a zero-based index into both the pager and the indicator, so it should fall in 0
     * until 5.
     */
    @Autowired(desc = "表示需要查看哪种类型的发票", required = false)
    @JvmField
    var checkIndex: Int = 0

    /**
     * One-based: initIndicator subtracts one, so the default 1 selects page 0 until initView
     * replaces it with checkIndex.
     */
    var selectedTab: Int = 1
    /**
     * Titles pair with fragments by position, so this list and fragments must keep the same length
     * and order.
     */
    private val tabTitles = mutableListOf("知产", "网店", "企业", "新媒", "传媒")
    /**
     * Built on first access in initView; each fragment gets its own type code.
     */
    private val fragments: List<InvoiceFragment> by lazy {
        mutableListOf<InvoiceFragment>(
            InvoiceFragment.newInstance("4"),
            InvoiceFragment.newInstance("1"),
            InvoiceFragment.newInstance("7"),
            InvoiceFragment.newInstance("2"),
            InvoiceFragment.newInstance("8")
        )
    }

    override fun getLayout(): Any? = R.layout.yz_activity_invoice

    override fun initView() {
        //添加ViewPager页面
        ai_ViewPager.adapter = createPagerAdapter(supportFragmentManager, fragments)

        //添加列表头部
        initIndicator()

        // With checkIndex 0 the pager is already on page 0, so setCurrentItem fires no change and
        // the indicator must be updated directly.
        ai_indicator.onPageSelected(checkIndex)
        ai_ViewPager.setCurrentItem(checkIndex, true)
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    /**
     * 顶部viewPager导航栏
     */
    private fun initIndicator() {
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles across the full width instead of scrolling.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = tabTitles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = InformationPagerTitleView(context)
                // This padding is in raw pixels, unlike the dp-converted indicator sizes below.
                simplePagerTitleView.setPadding(20, 0, 20, 0)
                simplePagerTitleView.setNormalColor(Color.parseColor("#656565"))
                simplePagerTitleView.setSelectedColor(Color.parseColor("#F12229"))
                simplePagerTitleView.text = tabTitles[index]
                // A click only moves the pager; the binding below carries the new page back to the
                // indicator.
                simplePagerTitleView.setOnClickListener {
                    ai_ViewPager.setCurrentItem(index, true)
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // The line spans the title text width rather than the whole tab.
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.yOffset = 0.dpToPx()
                indicator.lineHeight = 4.dpToPx()
                indicator.setColors(Color.parseColor("#F12229"))
                indicator.roundRadius = 5.dpToPx()
                return indicator
            }
        }
        ai_indicator.navigator = commonNavigator
        // Forwards the pager's scroll and selection events to the indicator so both stay in step.
        ViewPagerHelper.bind(ai_indicator, ai_ViewPager)
        ai_ViewPager.currentItem = selectedTab - 1
    }

    override fun initListener() {
        ai_title.setOnLeftClick {
            finish()
        }
        // Opens the invoice application list.
        bottom_view.setOnClickListener {
            route("/aboutMe/invoice/invoiceApplyForList")
        }
    }
}
