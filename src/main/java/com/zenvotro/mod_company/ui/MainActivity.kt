/*
 * Hosts the company module's bottom-tab home screen: three fragments share one container and a
 * NavigationView switches which one is visible. The route extra index picks the first visible
 * fragment and the highlighted tab, and both initData and initListener read the same lazily built
 * fragment array. Tapping the fourth tab opens a popup menu of routes instead of switching
 * fragments. switchTab lets other code change the tab from outside.
 */
package com.zenvotro.mod_company.ui

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FragmentUtils
import com.zenvotro.baseui.widget.NavigationView
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.popup.MorePopup
import com.zenvotro.lib_app.router.route
import com.zenvotro.baseutils.getColorCompat
import com.zenvotro.mod_company.R
import com.zenvotro.mod_company.ui.company.CompanyFragment
import com.zenvotro.mod_company.ui.homepage.HomeFragment
import com.zenvotro.mod_order.ui.OrderListFragment
import razerdp.basepopup.BasePopupWindow

/**
 * ARouter registers this activity under this path, so route calls elsewhere open it by string.
 */
@Route(path = "/company/main", name = "智企主页")
class MainActivity : BaseDrasaRexActivity() {

    /**
     * Filled from the route extras by ARouter injection; because it is not required, a missing
     * extra leaves the default 0. It sets both the first shown fragment and the bar's default tab,
     * and the tab listener later overwrites it.
     */
    @Autowired(desc = "0：首页，1：找公司，2：订单，3：更多", required = false)
    @JvmField
    var index: Int = 0

    /**
     * Built once, on first use in initData, so the listener and switchTab show and hide these same
     * instances. Positions 0 to 2 line up with the first three navigation titles.
     */
    private val mFragments by lazy {
        arrayOf<Fragment>(HomeFragment(), CompanyFragment(), OrderListFragment.newInstance(7))
    }


    /**
     * 更多
     */
    private var moreMenuItems = arrayListOf("资金明细", "实名认证", "银行卡", "我的合同")

    override fun getLayout(): Int {
        return R.layout.zq_main_activity
    }

    /**
     * Adds all three fragments to zma_fl with only the one at index visible, then configures the
     * bar. The title and icon arrays are read in parallel by position.
     */
    override fun initData(savedInstanceState: Bundle?) {
        changeStatusBarColor(Color.TRANSPARENT, false)

        //加载主页fragment
        FragmentUtils.add(supportFragmentManager, mFragments, R.id.zma_fl, index)

        (findViewById<NavigationView>(R.id.zma_nav)) .run {
            setTitles(arrayOf("首页", "找公司", "订单", "更多"))
            setSelectedIcons(intArrayOf(R.drawable.zq_icon_home_st, R.drawable.zq_icon_company_st, R.drawable.zq_icon_order_st, R.drawable.zq_icon_more_st))
            setUnselectedIcons(
                intArrayOf(
                    R.drawable.zq_icon_home_unst, R.drawable.zq_icon_company_unst, R.drawable.zq_icon_order_unst, R.drawable.zq_icon_more_unst
                )
            )
            setTitleSize(10f, TypedValue.COMPLEX_UNIT_DIP)
            setTitleMargin(0f)
            setSelectedColor(this@MainActivity.getColorCompat(R.color.app_bg_1961ED))
            setUnselectedColor(this@MainActivity.getColorCompat(R.color.app_font_title))
            setSmoothScroll(true)
            setDefaultIndex(this@MainActivity.index)
            // Called after every setter so the bar is built from the values set above.
            build()
        }
    }

    override fun initView() {
    }


    override fun initListener() {
        // Tabs 0 to 2 swap the visible fragment; tab 3 is handled separately below.
        findViewById<NavigationView>(R.id.zma_nav).setOnItemChangeListener(object : NavigationView.OnItemChangeListener {
            override fun onItemChange(position: Int): Boolean {
                //更多做特殊处理
                if (position == 3) {
                    // Each menu item maps to a route path. An item with no matching branch opens
                    // nothing, but the popup is still dismissed.
                    MorePopup(this@MainActivity, moreMenuItems) { item: String, popup: BasePopupWindow ->
                        when (item) {
                            "资金明细" -> {
                                route("/bank/priceCondition")
                            }

                            "实名认证" -> {
                                route("/auth/auth")
                            }
                            "银行卡" -> {        //银行卡列表
                                route("/bankManager/bankCardList")
                            }
                            "我的合同" -> {        //我的合同
                                route("/contract/main")
                            }
                            "我的发票" -> {
                                route("/aboutMe/invoice/invoiceList", "checkIndex" to 2)
                            }
                        }
                        popup.dismiss()
                    }.showPopupWindow(findViewById(R.id.view))
                    // Returns false here, unlike the other tabs, and leaves both index and the
                    // visible fragment unchanged.
                    return false
                } else {
                    // Keeps index in step with the visible fragment.
                    index = position
                    FragmentUtils.showHide(position, *mFragments)
                    return true
                }
            }
        })

    }

    /**
     * 切换到指定的底部标签页，未知的位置显示首页
     */
    fun switchTab(position: Int) {
        // Selects the tab in the bar first, then shows the fragment. Any position outside 0 to 2
        // shows fragment 0; for example, switchTab(3) passes 3 to selectTab but shows the first
        // fragment.
        findViewById<NavigationView>(R.id.zma_nav).selectTab(position)
        when (position) {
            0 -> FragmentUtils.showHide(0, *mFragments)
            1 -> FragmentUtils.showHide(1, *mFragments)
            2 -> FragmentUtils.showHide(2, *mFragments)
            else -> FragmentUtils.showHide(0, *mFragments)
        }
    }


}
