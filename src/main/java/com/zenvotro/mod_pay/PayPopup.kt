/*
 * Centered password popup that submits a balance payment through pay once the PswText reports a
 * finished password. A wrong-password error clears the input for another try. Success sets
 * RESULT_OK with a payType extra on the owning activity and finishes it. The forget-password link
 * closes the popup and routes to the password editor with type 1.
 */
package com.zenvotro.mod_pay

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.example.mod_pay.R
import com.zenvotro.baseui.widget.PswText
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.router.route
import com.zenvotro.mod_pay.bean.PaySuccess
import razerdp.basepopup.BasePopupWindow

/**
 * 支付界面
 * @property orderInfo String
 * @property discount String?
 * @property activity Activity
 * @property lifecycle Lifecycle
 * @constructor
 */
class PayPopup(val orderInfo: String, val discount: String?, val activity: Activity, val lifecycle: Lifecycle) :
    BasePopupWindow(activity) {

    private var pswText: PswText? = null

    init {
        setPopupGravity(Gravity.CENTER)
        pswText = findViewById(R.id.payPwdPsw)
        pswText?.apply {
            setTextWatcher(object : PswText.TextWatcher {
                override fun onTextChanged(password: String?, isFinish: Boolean) {
                    // Payment starts only when entry completes, not on each typed digit.
                    if (isFinish) {
                        verification(password)
                    }
                }
            })
        }

        findViewById<TextView>(R.id.forgetPayPassword).setOnClickListener {
            dismiss()
            route("/aboutme/settings/editpaypassword", "type" to 1)
        }

    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.pay_pop_pay_password)
    }

    /**
     * 发起支付
     * @param pwd String?
     */
    private fun verification(pwd: String?) {
        // Sends payment type "1", which is the balance branch in PayTypeSelect. This is the only
        // caller that passes a password, and pay adds it only when it is non-empty.
        pay(orderInfo, discount, "1", lifecycle, pwd) { _, request ->
            request.dispose(err = {
                val message = request.message ?: "支付失败"
                toast(message)
                if (message.contains("密码错误")) {
                    pswText?.clearText()
                }
            }, data = {
                val intent = Intent()
                intent.putExtra("payType", "账户余额")
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            })
        }
    }

    /**
     * 清除密码
     */
    fun clearPassword() {
        // PayTypeSelect reuses one instance and calls this after each show, so old digits never
        // carry over.
        pswText?.clearText()
    }

}
