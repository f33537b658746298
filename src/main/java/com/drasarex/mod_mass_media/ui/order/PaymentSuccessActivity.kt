/*
 * Registers a screen at the router path that the order list rows open. It inflates its layout and
 * only changes the status bar color in initData, leaving the view and listener hooks empty.
 */
package com.drasarex.mod_mass_media.ui.order

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.drasarex.mod_mass_media.R
import com.zenvotro.lib_app.BaseDrasaRexActivity

@Route(path = "/mass/order/PaymentSuccessActivity")
class PaymentSuccessActivity : BaseDrasaRexActivity() {
    override fun getLayout(): Any? {
        return R.layout.mass_activity_payment_success

    }

    override fun initView() {

    }

    override fun initListener() {

    }

    override fun initData(savedInstanceState: Bundle?) {
        changeStatusBarColor(0, false)
    }
}
