package com.zenvotro.drasarex.ui.aboutMe.invoice

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvotro.baseutils.createPagerAdapter
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.lib_app.utils.dpToPx
import com.zenvotro.drasarex.R
import com.zenvotro.lib_app.widget.InformationPagerTitleView
import kotlinx.android.synthetic.main.yz_activity_invoice_applyfor.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

@Route(path = "/aboutMe/invoice/invoiceApplyForList")
class InvoiceApplyForActivity : BaseDrasaRexActivity() {
    /**
     * Tab labels, matched by index to the fragments list below, so both lists must keep the same
     * order and length.
     */
    private val titles = mutableListOf<String>("知产", "网店", "企业", "新媒", "传媒")

    // One fragment per title, in the same order, each created with its category code
    private val fragments by lazy {
        // The pager takes its page count from this list while the indicator uses titles.size, so
        // adding a tab means adding to both.
        mutableListOf<InvoiceApplyForFragment>(
            InvoiceApplyForFragment.newInstance("4"),
            InvoiceApplyForFragment.newInstance("1"),
            InvoiceApplyForFragment.newInstance("7"),
            InvoiceApplyForFragment.newInstance("2"),
            InvoiceApplyForFragment.newInstance("8")
        )
    }

    /**
     * One-based page number; it is read only at the end of initIndicator, where 1 selects pager
     * item 0 ("知产", category "4").
     */
    public var currentPage = 1

    override fun getLayout(): Any? {
        return R.layout.yz_activity_invoice_applyfor
    }

    /**
     * The adapter is set before initIndicator runs, because binding the indicator and setting
     * currentItem both work on the pager's pages.
     */
    override fun initView() {
        val vp = ai_ViewPager
        vp.adapter = createPagerAdapter(supportFragmentManager, fragments)

        initIndicator()
    }

    override fun initListener() {
        // The title bar's left button closes the screen.
        ai_title.setOnLeftClick { finish() }
    }

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the five titles evenly across the indicator's width instead of
        // letting them scroll.
        commonNavigator.setAdjustMode(true)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    // Wrap-content mode makes the underline as wide as the selected title's text
                    // rather than the whole tab.
                    mode = LinePagerIndicator.MODE_WRAP_CONTENT
                    yOffset = 0.dpToPx()
                    lineHeight = 4.dpToPx()
                    setColors(Color.parseColor("#F12229"))
                    roundRadius = 5.dpToPx()
                }
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return InformationPagerTitleView(context).apply {
                    // These padding values are raw pixels, not converted from dp like the
                    // indicator sizes.
                    setPadding(20, 0, 20, 0)
                    normalColor = Color.parseColor("#656565")
                    selectedColor = Color.parseColor("#F12229")
                    text = titles[index]
                    setOnClickListener {
                        // Tapping a title smooth-scrolls the pager, and the binding below then
                        // moves the underline.
                        ai_ViewPager.setCurrentItem(index, true)
                    }
                }
            }
        }
        ai_indicator.navigator = commonNavigator
        // Forwards pager scroll and selection events to the indicator so the underline tracks
        // swipes.
        ViewPagerHelper.bind(ai_indicator, ai_ViewPager)

        // Converts the one-based currentPage to the pager's zero-based index, for example 3
        // becomes item 2 ("企业").
        ai_ViewPager.currentItem = currentPage - 1
    }

    override fun initData(savedInstanceState: Bundle?) {

    }
}
