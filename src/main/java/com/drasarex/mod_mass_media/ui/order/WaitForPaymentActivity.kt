/*
 * Builds the waiting-for-payment screen at its router path. initData changes the status bar color,
 * resizes a placeholder view to the device's actual status bar height, and appends two TagView
 * chips with fixed text to a FlexboxLayout.
 */
package com.drasarex.mod_mass_media.ui.order

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.flexbox.FlexboxLayout
import com.drasarex.mod_mass_media.R
import com.drasarex.mod_mass_media.widget.TagView
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.utils.StatusBarUtil

@Route(path = "/mass/order/WaitForPaymentActivity")
class WaitForPaymentActivity : BaseDrasaRexActivity() {
    override fun getLayout(): Any? {
        return R.layout.mass_activity_wait_for_payment

    }

    override fun initView() {

    }

    override fun initListener() {

    }

    override fun initData(savedInstanceState: Bundle?) {
        changeStatusBarColor(0, false)
        val status_bar = findViewById<View>(R.id.status_bar)
        // The params are assigned back rather than only mutated, so the view re-lays out with the
        // new height.
        status_bar.layoutParams = status_bar.layoutParams.apply {
            height = StatusBarUtil.getStatusBarHeight(this@WaitForPaymentActivity)
        }


        val item_flexbox_tag = findViewById<FlexboxLayout>(R.id.item_flexbox_tag)
        // The chips appear in the order they are added.
        item_flexbox_tag.addView(TagView(this@WaitForPaymentActivity).apply {
            setHomeItemText("\u7f8e\u5986\u62a4\u80a4")
        })

        item_flexbox_tag.addView(TagView(this@WaitForPaymentActivity).apply {
            setHomeItemText("\u7c89\u4e1d:38W+")
        })
    }
}
