/*
 * Shows a help Q&A screen with four fragment pages in a ViewPager and a matching tab strip built
 * with MagicIndicator's CommonNavigator. initData attaches the pager adapter first, then builds
 * the tab strip, binds it to the pager and selects the starting page. Tabs and pages are paired by
 * position, so the titles and fragments lists must keep the same length and order.
 */
package com.drasarex.mod_online_store.ui.goods.qAnda

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.drasarex.mod_online_store.R
import com.zenvotro.baseutils.createPagerAdapter
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.utils.dpToPx
import com.zenvotro.lib_app.widget.InformationPagerTitleView
import kotlinx.android.synthetic.main.store_activity_q_and_a.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

@Route(path = "/homePage/QAndAActivity", name = "问答列表页")
class QAndAActivity : BaseDrasaRexActivity(){
    /**
     * Built lazily on first access in initData, with one fragment per tab: page i gets argument
     * i+1, from "1" to "4".
     */
    private val fragments: List<QAndAFragment> by lazy {
        val data = mutableListOf<QAndAFragment>()
        data.add(QAndAFragment.newInstance("1"))
        data.add(QAndAFragment.newInstance("2"))
        data.add(QAndAFragment.newInstance("3"))
        data.add(QAndAFragment.newInstance("4"))
        return@lazy data
    }

    /**
     * getCount uses titles.size, so a title added without a matching fragment would give a tab
     * with no page.
     */
    private val titles: MutableList<String> = mutableListOf("买家帮助", "卖家帮助","安全保障","账号帮助")

    // 初始选中的页面，从1开始
    var currentIndex = 1
    override fun getLayout(): Any? = R.layout.store_activity_q_and_a

    override fun initView() {
    }

    override fun initListener() {
        saqaq_title.setOnLeftClick { finish() }

        saqaq_search.setOnClickListener { toast("搜索点击") }
    }


    override fun initData(savedInstanceState: Bundle?) {
        // ViewPager处理
        saqa_viewPager.adapter = createPagerAdapter(this.supportFragmentManager, fragments)
        // initIndicator sets the pager's current item, which only takes effect once the adapter is
        // attached, so this order matters.
        initIndicator()
    }

    private fun initIndicator(){

        // commonNavigator
        val navigator = CommonNavigator(this)
        // Adjust mode spreads the four titles evenly across the strip width instead of letting it
        // scroll.
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() { // 创建INDICATOR
            // 数量
            override fun getCount(): Int = titles.size

            // 指示器
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at lineWidth (16dp) whatever the title width is.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.yOffset = context.dpToPx(3).toFloat()
                indicator.lineHeight = context.dpToPx(4).toFloat()
                indicator.lineWidth = 16.dpToPx()
                indicator.setColors(Color.parseColor("#FF5A34"))
                indicator.roundRadius = context.dpToPx(5).toFloat()
                return indicator
            }

            // 标题
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = InformationPagerTitleView(context)
                // These values are raw pixels, not dp.
                titleView.setPadding(20, 0, 20, 0)

                titleView.normalColor =
                    Color.parseColor("#656565")
                titleView.selectedColor =
                    Color.parseColor("#FF5A34")
                titleView.text = titles[index]
                // Tapping a title scrolls the pager with animation, and the binding below then
                // moves the indicator to match.
                titleView.setOnClickListener {
                    // 选中指定页面
                    saqa_viewPager.setCurrentItem(index, true)
                }
                return titleView
            }
        }
        // The pager is then bound so its scrolling drives the indicator, and page currentIndex − 1
        // is selected; with the default of 1, page 0 opens under the first title.
        saqa_indicator.navigator = navigator

        // 指示器和viewPager绑定
        ViewPagerHelper.bind(saqa_indicator, saqa_viewPager)

        // 选中初始页面
        saqa_viewPager.currentItem = currentIndex - 1

    }
}
