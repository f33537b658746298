/*
 * Hosts the asset module's main screen: a ViewPager of four fragments driven by a five-tab bottom
 * navigation whose fifth tab opens a popup menu instead of a page. initData builds the pager and
 * tabs, links them, and only then applies the routed index and serviceIndex. Both fields are read
 * only in autowireARouter, so they take effect only if filled before initData runs. Tab positions
 * 0-3 equal pager positions, and the listener keeps position 4 from reaching the pager.
 */
package com.zenvotro.mod_asset

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvotro.baseui.widget.NavigationView
import com.zenvotro.baseutils.printLog
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.event.AssetSelectServicePage
import com.zenvotro.lib_app.popup.MorePopup
import com.zenvotro.lib_app.router.route
import com.zenvotro.baseutils.getColorCompat
import com.zenvotro.mod_asset.deal.DealFragment
import com.zenvotro.mod_asset.service.ServiceFragment
import com.zenvotro.mod_order.ui.OrderListFragment
import kotlinx.android.synthetic.main.asset_activity_main.*
import org.greenrobot.eventbus.EventBus

/**
 * 知产主页
 */
@Route(name = "知产模块主页", path = "/asset/MainActivity")
class MainActivity : BaseDrasaRexActivity() {
    /**
     * All four fragments are built once with the activity, and list order is the page order; there
     * is no page for the fifth tab.
     */
    private val fragments = listOf<Fragment>(
        HomeFragment(),
        ServiceFragment(),
        DealFragment(),
        OrderListFragment.newInstance(4)
    )

    override fun getLayout() = R.layout.asset_activity_main

    override fun initView() {

    }

    override fun initListener() {
        nav_main.setOnItemChangeListener(object : NavigationView.OnItemChangeListener {
            override fun onItemChange(position: Int): Boolean {
                // The "更多" tab has no page, so it returns false and never sets currentItem to 4,
                // which lies past the last pager index.
                if (position == 4) {
                    //更多页面的提示框
                    val navMain: HorizontalScrollView = nav_main
                    printLog(navMain.top)
                    val location = IntArray(2)
                    nav_main.getLocationOnScreen(location)

                    windowManager.defaultDisplay
                    MorePopup(
                        this@MainActivity,
                        arrayListOf("我要出售", "我的发布", "我的合同")
                    ) { title, popup ->
                        when (title) {
                            "我要出售" ->
                                route("/sell/MySellActivity")
                            "我的合同" ->
                                route("/contract/main")
                            "优惠券" ->
                                route("/discount/DiscountActivity")
                            "我的发布" -> {
                                // My-release page opens with the extra style = "4".
                                route("/aboutMe/MyReleaseActivity", "style" to "4")
                            }
                            "我的发票" -> {
                                route("/aboutMe/invoice/invoiceList")
                            }
                            "我的收藏" -> {
                                route("/collect/CollectActivity")
                            }
                        }
                        // The popup closes after any tap, including titles that match no branch.
                        popup.dismiss()
                    }.showPopupWindow(view_flag)

                    return false
                }
                // A tab position is used directly as the pager index, which holds because tabs 0-3
                // and fragments share one order.
                vp_asset_main.currentItem = position
                return true
            }
        })
    }

    /**
     * Default 0 opens the home tab.
     */
    @Autowired(desc = "默认打开页面")
    @JvmField
    var index = 0

    /**
     * Passed on to ServiceFragment only through the sticky event posted in autowireARouter.
     */
    @Autowired(desc = "用来控制服务fragment内部先加载哪个fragment")
    @JvmField
    var serviceIndex = 0


    override fun initData(savedInstanceState: Bundle?) {
        changeStatusBarColor(Color.TRANSPARENT, false)
        // Behavior 0 is FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT.
        vp_asset_main.adapter = object : FragmentPagerAdapter(supportFragmentManager, 0) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }

            // An empty body means pages leaving the cached range are never detached, so each
            // fragment keeps its view.
            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {

            }

        }
        // With four pages, a limit of 4 covers every neighbour, so all fragments stay loaded from
        // the start.
        vp_asset_main.offscreenPageLimit = 4
        // Five titles and icon pairs are set, one more than the fragments, the last being the
        // menu-only "更多" tab.
        nav_main
            .setTitles(
                arrayOf(
                    "首页",
                    "服务",
                    "交易",
                    "订单",
                    "更多"
                )
            )
            .setSelectedIcons(
                intArrayOf(
                    R.drawable.asset_icon_home_select,
                    R.drawable.asset_icon_service_select,
                    R.drawable.asset_icon_deal_select,
                    R.drawable.asset_icon_order_select,
                    R.drawable.asset_icon_more_select
                )
            )
            .setUnselectedIcons(
                intArrayOf(
                    R.drawable.asset_icon_home_unselect,
                    R.drawable.asset_icon_service_unselect,
                    R.drawable.asset_icon_deal_unselect,
                    R.drawable.asset_icon_order_unselect,
                    R.drawable.asset_icon_more_unselect
                )
            )
            .setTitleSize(13f, 1)
            .setTitleMargin(0f)
            .setSelectedColor(getColorCompat(R.color.app_font_ff333333))
            .setUnselectedColor(getColorCompat(R.color.app_font_666666))
            .setSmoothScroll(false)
            .build()
        nav_main.setupWithViewPager(vp_asset_main)

        // Runs last so the tab chosen from index acts on a pager and navigation that are already
        // built and linked.
        autowireARouter()

    }

    private fun autowireARouter() {
        nav_main.selectTab(index)
        // Posted sticky so ServiceFragment still receives serviceIndex if it registers with
        // EventBus after this call.
        EventBus.getDefault().postSticky(AssetSelectServicePage(serviceIndex))
    }

}
