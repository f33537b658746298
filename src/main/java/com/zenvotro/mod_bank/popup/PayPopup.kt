/*
 * Shows a centered pay-password dialog and hands the entered password to the caller once the input
 * reports completion, leaving dismissal to the caller. The constructor looks up views that
 * onCreateContentView inflates. clearPassword resets the input for another attempt, and the forget
 * link leaves for a reset screen.
 */
package com.zenvotro.mod_bank.popup

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.example.mod_bank.R
import com.zenvotro.baseui.widget.PswText
import com.zenvotro.lib_app.router.route
import razerdp.basepopup.BasePopupWindow

class PayPopup(
    val activity: Activity,
    onPasswordComplete: (password: String) -> Unit
) : BasePopupWindow(activity) {

    /**
     * Holds the password view only when the layout provides it; otherwise it stays null and
     * clearPassword does nothing.
     */
    private var pswText: PswText? = null

    init {
        setPopupGravity(Gravity.CENTER)
        findViewById<PswText>(R.id.payPwdPsw)?.run {
            pswText = this
            setTextWatcher(object : PswText.TextWatcher {
                override fun onTextChanged(text: String, isInputComplete: Boolean) {
                    if (isInputComplete) {
                        // Fires on every change that reports completion, and the popup stays open,
                        // so the caller must dismiss it or clear it.
                        onPasswordComplete(text)
                    }
                }
            })
        }
        findViewById<TextView>(R.id.forgetPayPassword)!!.setOnClickListener(this::onForgetClicked)
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.bank_pop_pay_password)
    }

    fun clearPassword() {
        pswText?.clearText()
    }

    private fun onForgetClicked(view: View) {
        // Closes the popup first, then opens the reset route with type set to 1.
        dismiss()
        route("/aboutme/settings/editpaypassword", "type" to 1)
    }

}
