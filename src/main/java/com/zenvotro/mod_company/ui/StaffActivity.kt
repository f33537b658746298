/*
 * Shows a consultation screen with six pages in a ViewPager and a scrollable MagicIndicator title
 * strip above it. initData builds the pager adapter, then the navigator and its titles, binds the
 * navigator to the pager, and finally jumps to the page given by the index route extra. The titles
 * array and the fragment list are matched by position, and the title count sets how many tabs are
 * drawn.
 */
package com.zenvotro.mod_company.ui

import android.content.Context
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvotro.baseutils.createPagerAdapter
import com.zenvotro.baseutils.getColorCompat
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.lib_app.utils.dpToPx
import com.zenvotro.mod_company.R
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * ARouter opens this screen by this path.
 */
@Route(path = "/company/customer_service", name = "专业咨询")
class StaffActivity : BaseDrasaRexActivity() {

    /**
     * The order must match the fragments list, because tab i switches the pager to page i.
     */
    private val titles = arrayOf("财税咨询", "开票咨询", "税务核定", "税务筹划", "定制代记方案", "旧账梳理")


    /**
     * A zero-based page position; ARouter injects it from the route extras and leaves 0 when it is
     * missing.
     */
    @Autowired(desc = "显示的数据类型，财税咨询, 开票咨询, 税务核定, 税务筹划, 定制代记方案, 旧账梳理", required = false)
    @JvmField
    var index: Int = 0

    /**
     * Each fragment gets a type one higher than its page position. For example, page 2 under
     * titles[2] is built with newInstance(3).
     */
    private val fragments by lazy {
        arrayListOf(
            StaffListFragmet.newInstance(1), StaffListFragmet.newInstance(2), StaffListFragmet.newInstance(3),
            StaffListFragmet.newInstance(4), StaffListFragmet.newInstance(5), StaffListFragmet.newInstance(6)
        )
    }


    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtil.setDarkMode(this, true)
        initMagicIndicator()
    }


    override fun getLayout(): Int {
        return R.layout.zq_activity_customer_service
    }

    override fun initView() {
    }

    override fun initListener() {
    }

    private fun initMagicIndicator() {
        // Sets the adapter before the navigator is bound. The page is selected last, after
        // binding, so the indicator receives the page change.
        findViewById<ViewPager>(R.id.zacs_viewpager).run {

            adapter = createPagerAdapter(supportFragmentManager, fragments)

            val commonNavigator = provideNavigator()
            provideMagicIndicator(commonNavigator)
            setCurrentItem(index)
        }
    }

    /**
     * 初始化指示器与标题
     */
    private fun provideNavigator(): CommonNavigator {
        val commonNavigator = CommonNavigator(this)
        // Tells the navigator to keep the selected title near a quarter of the strip's width when
        // it scrolls.
        commonNavigator.scrollPivotX = 0.25f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // The tab count comes from titles, so it must equal the number of fragments.
                return titles.size
            }

            // This index parameter shadows the activity's index field, so each title holds its own
            // position rather than the route extra.
            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = titles[index]
                simplePagerTitleView.normalColor = getColorCompat(R.color.app_gray_ordinary)
                simplePagerTitleView.selectedColor = getColorCompat(R.color.app_bg_1961ED)
                simplePagerTitleView.textSize = 14f
                // A click selects the pager page at this title's position, and the bound indicator
                // then follows the pager.
                simplePagerTitleView.setOnClickListener {
                    findViewById<ViewPager>(R.id.zacs_viewpager).setCurrentItem(index)
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // With MODE_EXACTLY the underline is a fixed 16 dp wide, whatever the title's
                // width, and 3 dp high with a 3 dp radius.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = (this@StaffActivity).dpToPx(3).toFloat()
                indicator.lineWidth = (this@StaffActivity).dpToPx(16).toFloat()
                // Uses the library's own dp conversion, while the other sizes use dpToPx.
                indicator.yOffset = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.roundRadius = (this@StaffActivity).dpToPx(3).toFloat()
                indicator.setColors(getColorCompat(R.color.app_bg_1961ED))
                return indicator
            }
        }
        return commonNavigator
    }

    /**
     * 初始化viewpager指示器
     */
    private fun provideMagicIndicator(commonNavigator: CommonNavigator) {
        //关联中间容器与viewpager
        findViewById<MagicIndicator>(R.id.zacs_indicator).run {
            navigator = commonNavigator
            // Forwards the pager's scroll and selection events to the indicator, so swipes move
            // the highlight and underline.
            ViewPagerHelper.bind(this, this@StaffActivity.findViewById<ViewPager>(R.id.zacs_viewpager))
        }
    }

}
