/*
 * Centered popup asking the user to set a payment password first. Its layout comes from
 * onCreateContentView. In init, one button only dismisses the popup, and the other runs
 * onGoSetting and then dismisses.
 */
package com.zenvotro.mod_pay

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.example.mod_pay.R
import razerdp.basepopup.BasePopupWindow

/**
 * 提示先设置支付密码的弹窗
 * @param onGoSetting Function0<Unit>
 */
class CheckPassPopup(context: Context, onGoSetting: () -> Unit) : BasePopupWindow(context) {
    init {

        setPopupGravity(Gravity.CENTER)

        val tvCheckHint = findViewById<TextView>(R.id.tv_check_hint)
        tvCheckHint.text = "请先设置支付密码"
        val tvNoSetting = findViewById<TextView>(R.id.tv_no_setting)
        val tvGoSetting = findViewById<TextView>(R.id.tv_go_setting)

        tvNoSetting.setOnClickListener {
            dismiss()
        }
        tvGoSetting.setOnClickListener {
            // The callback runs before the popup closes. The other button never calls it.
            onGoSetting()
            dismiss()
        }


    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.pay_pop_check_popup)
    }
}
