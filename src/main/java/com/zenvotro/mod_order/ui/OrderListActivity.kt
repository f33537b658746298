/*
 * Hosts the order list screen. It sets the title, places one OrderListFragment built with
 * selectStatus into flOrderList, and makes the title's left button go back.
 */
package com.zenvotro.mod_order.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvotro.baseui.widget.SimpleTitleView
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.mod_order.R
import com.zenvotro.mod_order.constant.RoutePath

/**
 * 我的订单：全部业务的订单列表，selectStatus 选中对应状态的标签页
 */
@Route(path = RoutePath.orderListPath, name = "我的订单", extras = 1073741824)
class OrderListActivity : BaseDrasaRexActivity() {

    /**
     * Must be filled before initData runs, because its value is read only when the fragment is
     * first created.
     */
    @JvmField
    @Autowired(desc = "选中的订单状态")
    var selectStatus: Int = 0

    override fun getLayout(): Any = R.layout.activity_order_list

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<SimpleTitleView>(R.id.titleView).setTitleText("我的订单")
        // After recreation the fragment manager restores the existing fragment, so adding another
        // one here would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.flOrderList, OrderListFragment.newInstance(0, true, selectStatus))
                .commit()
        }
    }

    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.titleView).setOnLeftClick { onBackPressed() }
    }
}
