package com.zenvotro.mod_contract

import com.zenvotro.baseutils.dpToPx
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvotro.baseutils.FragmentPagerAdapter
import com.zenvotro.baseutils.getColorCompat
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.lib_app.utils.dpToPx
import com.zenvotro.mod_contract.databinding.ContractActivityMainBinding
import com.zenvotro.mod_contract.fragment.ContractInfoListFragment
import com.zenvotro.mod_contract.indicator.ZoomPagerTitleView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 个人合同列表
 */
@Route(
    path = "/contract/main",
    extras = 1073741824,
    name = "我的合同"
)
class MainActivity : BaseDrasaRexActivity() {
    // Injected by ARouter from the "index" intent extra
    @Autowired
    @JvmField
    var index: Int = 0
    /**
     * Titles, indicator tabs and fragments match by position, so this list and the fragments list
     * must keep the same length and order.
     */
    private val titles = arrayListOf("全部", "身份验证", "待签署", "已完成")
    private val fragments by lazy {
        // The argument passed to each newInstance is the status filter for that tab, so it does
        // not follow the tab position: "全部" gets -1 and "身份验证" gets 2.
        arrayListOf<Fragment>(
            ContractInfoListFragment.newInstance(-1),
            ContractInfoListFragment.newInstance(2),
            ContractInfoListFragment.newInstance(0),
            ContractInfoListFragment.newInstance(1)
        )
    }
    private val binding by lazy {
        inflateBinding<ContractActivityMainBinding>(R.layout.contract_activity_main)
    }

    override fun initView() {

    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = titles.size
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed 14 dp width, not the width of the title
                // text.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = 3.dpToPx()
                indicator.lineWidth = 14.dpToPx()
                indicator.setColors(getColorCompat(R.color.contract_yd_red))
                indicator.roundRadius = 3.dpToPx()
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val view = ZoomPagerTitleView(context)
                view.setNormalColor(getColorCompat(R.color.contract_font_gray8))
                view.setSelectedColor(getColorCompat(R.color.contract_black))
                view.text = titles[index]
                view.setOnClickListener {
                    // The lambda captures the tab position, so a tap always jumps to the fragment
                    // at that same position.
                    findViewById<ViewPager>(R.id.vp).setCurrentItem(index, true)
                }
                return view
            }
        }
        // Adjust mode spreads the four titles evenly across the indicator width instead of letting
        // it scroll.
        commonNavigator.isAdjustMode = true
        findViewById<MagicIndicator>(R.id.homePageIndicator).navigator = commonNavigator
        // Links page scrolling to the indicator; page taps change the ViewPager and this keeps the
        // tab highlight in step.
        ViewPagerHelper.bind(
            findViewById<MagicIndicator>(R.id.homePageIndicator),
            findViewById<ViewPager>(R.id.vp)
        )
        findViewById<ViewPager>(R.id.vp).adapter =
            FragmentPagerAdapter(supportFragmentManager, fragments)
        // Runs after the adapter is set, so the injected index picks its page; a value outside
        // 0..3 is not checked here.
        findViewById<ViewPager>(R.id.vp).currentItem = index
    }

    override fun initListener() {

    }

    override fun getLayout(): View {
        // Reading binding here is the first access, which inflates the layout through contentView.
        return binding.root
    }
}
