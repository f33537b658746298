package com.zenvotro.mod_bank.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.example.mod_bank.R
import com.zenvotro.lib_app.router.route
import razerdp.basepopup.BasePopupWindow

class CheckPassPopup(mContext:Context) : BasePopupWindow(mContext) {
    init {
        t(Gravity.CENTER)
        val tvHint = b<TextView>(R.id.tv_check_hint)
        tvHint.text = "请先设置支付密码"
        val tv_no_setting = b<TextView>(R.id.tv_no_setting)
        val tv_go_setting = b<TextView>(R.id.tv_go_setting)
        tv_no_setting.setOnClickListener {
            a()
        }
        tv_go_setting.setOnClickListener {
            // Type 0 is passed to the pay-password screen; the popup closes only after the route
            // call returns.
            route("/aboutme/settings/editpaypassword", arrayOf("type" to 0))
            a()
        }
    }

    override fun I(): View =
        a(R.layout.bank_pop_check_popup)
}
