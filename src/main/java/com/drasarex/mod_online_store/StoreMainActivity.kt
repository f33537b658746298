/*
 * Hosts the online store's tabbed screen, where a ViewPager with four fragments is driven by a
 * five-item NavigationView. initData posts a request, and a successful result is stored in the
 * StoreGoodsConfig singleton as shared state. initView sets up the pager adapter and the
 * navigation bar. It makes the fifth tab open a popup instead of a page. It applies the routed
 * position last, once the adapter exists.
 */
package com.drasarex.mod_online_store

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentStatePagerAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.drasarex.mod_online_store.ui.buy.BuyFragment
import com.drasarex.mod_online_store.ui.homePage.HomePageFragment
import com.drasarex.mod_online_store.ui.sell.SellFragment
import com.zenvotro.baseutils.toast
import com.zenvotro.baseui.widget.NavigationView
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.bean.GoodsConfig
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.popup.MorePopup
import com.zenvotro.lib_app.router.route
import com.zenvotro.baseutils.getColorCompat
import com.zenvotro.mod_order.ui.OrderListFragment
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import kotlinx.android.synthetic.main.store_activity_store_main.*

/**
 * 网店首页
 */
@Route(path = "/store/main", name = "网店业务线主页")
class StoreMainActivity : BaseDrasaRexActivity() {
    // ARouter fills this from the intent extra "position". initView acts only on the value 2, so a
    // value of 1 or 3 still opens on page 0.
    @JvmField
    @Autowired(desc = "0首页 1购买 2出售 3订单", required = false)
    var position = 0
    // There are five titles but only four fragments. Index 4 has no page and is handled as a popup
    // in the item listener.
    var tabTitles = arrayOf("首页", "购买", "出售", "订单", "更多")
    // The list order sets pager indices 0 to 3, which toBuyTab and the position check depend on.
    // getItem returns these same instances every time.
    val fragments = listOf<BaseFragment>(
        HomePageFragment(),
        BuyFragment(),
        SellFragment(),
        OrderListFragment.newInstance(1))


    override fun getLayout() = R.layout.store_activity_store_main

    // 切换到购买页，不带滑动动画
    fun toBuyTab() {
        main_content.setCurrentItem(1, false)
    }

    override fun initData() {
        //获取配置信息
        val call = EasyClient<Request<GoodsConfig>>().apply {
            // The TypeToken keeps the generic Request<GoodsConfig> type so the response can be
            // parsed into it.
            typeToken = object : TypeToken<Request<GoodsConfig>>() {}
            //加入网络配置
            NetConfig.configure(this)

            url = "/api/wd/v1/getPublicInfo"
            resultCallback = { code, data, isCache, totalCount ->
                if (data.isSuccess) {
                    // Only a successful response replaces the shared config. On failure the
                    // previous value, possibly null, stays in place, and getThirdParty keeps
                    // returning empty strings.
                    StoreGoodsConfig.goodsConfig = data.data
                } else {
                    toast("获取配置信息失败")
                }
            }
            method = Method.POST

            // The activity's lifecycle is named explicitly because inside apply a bare this refers
            // to the client.
            lifecycle = this@StoreMainActivity.lifecycle
        }
        call.execute()
    }

    override fun initView(savedInstanceState: Bundle?) {
        changeStatusBarColor(0, false)
        //初始化
        main_content.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, 0) {
            override fun getItem(position: Int) = fragments[position]
            override fun getCount() = fragments.size
        }
        // Setting the limit to the page count keeps all four fragments alive, so switching tabs
        // does not recreate them.
        main_content.offscreenPageLimit = fragments.size
        main_bottom_navigation
                .setupWithViewPager(main_content)
                .setTitles(tabTitles)//文字
                .setSelectedIcons(intArrayOf(R.drawable.store_icon_shouyeh1, R.drawable.store_icon_buy1, R.drawable.store_icon_sell1, R.drawable.store_icon_oder1, R.drawable.store_icon_moer1))//选中图标
                .setUnselectedIcons(intArrayOf(R.drawable.store_icon_shouyeh, R.drawable.store_icon_buy, R.drawable.store_icon_sell, R.drawable.store_icon_oder, R.drawable.store_icon_moer))//未选中图标
                .setTitleSize(13F.toFloat(), 1)//tab字体大小
                .setTitleMargin(0F.toFloat())//一项文字与图标间的距离
                .setSelectedColor(getColorCompat(R.color.app_font_store_buy_select))//选中颜色
                .setUnselectedColor(getColorCompat(R.color.app_font_store_buy_unselect))//未选中颜色
                .build()
        main_bottom_navigation.setOnItemChangeListener(object : NavigationView.OnItemChangeListener {
            override fun onItemChange(position: Int): Boolean {
                // tabTitles[position] is valid for all five indices, including the popup tab.
                UmengEvent.onEvent(this@StoreMainActivity, UmengEvent.onlineTag + "-tab", tabTitles[position])
                when (position) {
                    4 -> {
                        //更多
                        MorePopup(this@StoreMainActivity, arrayListOf("我的发布"), { item, basePopupWindow ->
                            UmengEvent.onEvent(this@StoreMainActivity, UmengEvent.onlineTag + "morePop", item)
                            when (item) {
                                "我的发布" -> {
                                    route("/aboutMe/MyReleaseActivity", "style" to "1")
                                }
                                "我的收藏" -> {
                                    //跳转收藏
                                    route("/collect/CollectActivity", "checkIndex" to 1)
                                }
                                "优惠券" -> {
                                    route("/discount/DiscountActivity", "checkIndex" to 1)
                                }
                            }
                            // The popup is dismissed after any item, even one that matches no
                            // branch.
                            basePopupWindow.dismiss()
                        }).showPopupWindow(findViewById<View>(R.id.view))
                        // Only the more tab returns false to NavigationView, and every other index
                        // returns true below.
                        return false
                    }
                }
                return true
            }
        })

        //跳转出售
        if (position == 2) {
            // This runs after the adapter is set, so the pager has pages to move to. Unlike
            // toBuyTab, this call uses the default smooth scroll.
            main_content.currentItem = 2
        }
    }

    override fun initListener() {
    }
}
