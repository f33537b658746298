/*
 * A centered popup says a payment password must be set first and offers two buttons: one just
 * closes it, the other opens the payment-password edit screen.
 */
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
        setPopupGravity(Gravity.CENTER)
        val tvHint = findViewById<TextView>(R.id.tv_check_hint)
        tvHint.text = "请先设置支付密码"
        val tv_no_setting = findViewById<TextView>(R.id.tv_no_setting)
        val tv_go_setting = findViewById<TextView>(R.id.tv_go_setting)
        tv_no_setting.setOnClickListener {
            dismiss()
        }
        tv_go_setting.setOnClickListener {
            // The route is opened with "type" set to 0, and the popup is dismissed afterwards.
            route("/aboutme/settings/editpaypassword", "type" to 0)
            dismiss()
        }
    }

    override fun onCreateContentView(): View =
        createPopupById(R.layout.bank_pop_check_popup)
}
