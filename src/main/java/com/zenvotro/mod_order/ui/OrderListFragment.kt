/*
 * Shows the user's orders as a five-tab pager, with each page an OrderInnerFragment for one order
 * status and the business type taken from the fragment arguments. initData reads the arguments,
 * builds one child page per title and fills the pager, sets up the title bar, the status-bar
 * spacer and the login button, and calls initIndicator last. initIndicator needs the filled pager
 * to bind the tab strip and open the first tab. Hosting inside OrderListActivity hides the title
 * bar, forces the default accent colour and makes the tab strip transparent.
 */
package com.zenvotro.mod_order.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.zenvotro.baseutils.getFragmentColor
import com.zenvotro.baseutils.setupViewPager
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.lib_app.utils.dpToPx
import com.zenvotro.mod_order.R
import kotlinx.android.synthetic.main.fragment_order_list.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 我的订单界面
 */
class OrderListFragment : BaseFragment() {
    /**
     * Picks the accent colour and is passed to every child page.
     */
    private var businessType: Int = 0
    /**
     * Initial tab. Values 1 to 4 open the tab with the same index, and any other value opens tab
     * 0.
     */
    private var selectStatus: Int = 0
    private var clipStatusBar: Boolean = false
    /**
     * The order of these titles sets both the tab order and the page order. initData maps each
     * title text to a status, so a title the mapping does not know gets status 0.
     */
    val titles = arrayListOf(
        "全部",
        "待付款",
        "已预订",
        "交接中",
        "已完成"
    )
    /**
     * Filled once per title in initData, in the same order as titles.
     */
    val fragments = ArrayList<OrderInnerFragment>()

    private fun initIndicator() {
        // Null when the fragment is detached. The indicator then falls back to 16 and 3.
        val width = activity?.dpToPx(16)?.toFloat()
        val height = activity?.dpToPx(3)?.toFloat()
        // Business types without their own branch, for example 3, 5 or 6, use the default colour.
        // For example, businessType 4 gives the asset colour.
        var color  = when (businessType) {
            0 -> getFragmentColor(R.color.color_main_drasarex)
            1 -> getFragmentColor(R.color.color_main_online_store)
            2 -> getFragmentColor(R.color.color_main_new_media)
            4 -> getFragmentColor(R.color.color_main_asset)
            7 -> getFragmentColor(R.color.color_main_company)
            8 -> getFragmentColor(R.color.color_main_pass_media)
            else -> getFragmentColor(R.color.color_main_drasarex)
        }
        val mActivity = activity
        // Inside OrderListActivity the default colour wins over any business type.
        if (mActivity is OrderListActivity) {
            color = getFragmentColor(R.color.color_main_drasarex)
        }

        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // toggles bold text with the tab state
                val titleView = BoldPagerTitleView(context).apply {
                    text = titles[index]
                    normalColor = getFragmentColor(R.color.color_grey_65)
                    selectedColor = color
                    textSize = 14f
                    setOnClickListener {
                        // Clicking a title moves the pager, and ViewPagerHelper.bind keeps the
                        // strip in step when the user swipes.
                        this@OrderListFragment.vp_order.currentItem = index
                    }
                }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    // fixed line width given by lineWidth
                    mode = 2
                    lineWidth = width ?: 16f
                    lineHeight = height ?: 3f
                    // A radius of half the line height gives the line round ends.
                    roundRadius = height!! / 2
                    setColors(color)
                }
            }
        }

        // Adjust mode lets the five titles share the strip width evenly.
        commonNavigator.isAdjustMode = true
        this.vp_order_indicator.navigator = commonNavigator
        this.vp_order_indicator.setBackgroundColor(resources.getColor( if (mActivity is OrderListActivity) R.color.app_transparent else R.color.white ))
        ViewPagerHelper.bind(vp_order_indicator, vp_order)
        val index = when (selectStatus) {
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            else -> 0
        }
        // false skips the scroll animation, so the page opens directly on the chosen tab.
        vp_order.setCurrentItem(index, false)
    }

    override fun onVisible() {
        super.onVisible()
        // Sets a dark status bar again each time the fragment becomes visible.
        StatusBarUtil.setDarkMode(activity,true)
    }

    override fun onResume() {
        super.onResume()
        // Checked in onResume, so coming back from the login screen hides the prompt.
        rlLogin.visibility = if (UserConfig.isLogin()) View.GONE else View.VISIBLE

    }



    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)=R.layout.fragment_order_list

    override fun initData(savedInstanceState: Bundle?) {
        // Requires arguments, such as those set by newInstance. Without them this line throws.
        businessType = arguments!!.getInt("businessType",0)
        selectStatus = arguments!!.getInt("selectStatus",0)
        clipStatusBar = arguments!!.getBoolean("isClipStatusBar")
        titles.forEach { one ->
            val status = when {
                "全部" == one -> 0
                "待付款" == one -> 1
                "已预订" == one -> 2
                "交接中" == one -> 3
                "已完成" == one ->
                    4
                else -> 0
            }

            // The third argument tells the page whether it is hosted in OrderListActivity.
            val mFragment = OrderInnerFragment.newInstance(status, businessType, activity is OrderListActivity)
            fragments.add(mFragment)
        }
        // Uses childFragmentManager, so the pages belong to this fragment's lifecycle.
        vp_order.setupViewPager(childFragmentManager, fragments)

        titleView.visibility = if (activity is OrderListActivity) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // The spacer takes the status-bar height unless clipping is asked for, in which case it is
        // 0.
        statusView.layoutParams.height = if (!clipStatusBar) StatusBarUtil.getStatusBarHeight(statusView.context) else 0
        titleView.setOnLeftClick {
            activity?.onBackPressed()
        }

        btnLogin.setOnClickListener{
            route("/login/login")
        }
        // Must run after setupViewPager, because binding and setCurrentItem need the filled pager.
        initIndicator()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object {

        /**
         * @param businessType 业务类型
         * @param isClipStatusBar 是否裁剪statusBar
         */
        fun newInstance(businessType: Int,isClipStatusBar: Boolean = false,selectStatus:Int = 0): OrderListFragment {
            val fragment = OrderListFragment()
            // These keys must match those read in initData. With the default selectStatus 0, the
            // page opens on the first tab, 全部.
            fragment.arguments = bundleOf(
                "businessType" to businessType,
                "isClipStatusBar" to isClipStatusBar,
                "selectStatus" to selectStatus
            )
            return fragment
        }
    }
}

/**
 * Shows the selected title in fake bold and the others in regular weight, alongside the colour
 * change from SimplePagerTitleView.
 */
private class BoldPagerTitleView(context: Context) : SimplePagerTitleView(context) {
    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        paint.isFakeBoldText = false
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        paint.isFakeBoldText = true
    }
}
