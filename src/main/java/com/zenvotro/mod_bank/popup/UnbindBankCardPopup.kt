/*
 * Asks for a pay password in a centered dialog and, once the input is complete, posts it with the
 * card id to an unbind endpoint. The outcome goes to callback as a success flag and a message. A
 * network error reports false and dismisses. A server-side rejection reports false but keeps the
 * dialog open and clears the input so the user can retry. The close button reports false with an
 * empty message. The forget link dismisses and routes to a reset screen without invoking callback.
 */
package com.zenvotro.mod_bank.popup

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.example.mod_bank.R
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseui.widget.PswText
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import razerdp.basepopup.BasePopupWindow

class UnbindBankCardPopup(
    activity: AppCompatActivity,
    bankId: String,
    private val callback: (result: Boolean, msg: String) -> Unit
) :
    BasePopupWindow(activity) {
    init {
        setPopupGravity(Gravity.CENTER)
        findViewById<ImageView>(R.id.img_close_unbind_bank_1)!!.setOnClickListener(this::onCloseClicked)
        findViewById<TextView>(R.id.forgetPayPassword)!!.setOnClickListener(this::onForgetClicked)
        findViewById<PswText>(R.id.psw_input_pay_password)!!.setTextWatcher(object :
            PswText.TextWatcher {
            override fun onTextChanged(text: String, isInputComplete: Boolean) {
                if (isInputComplete) {
                    // A fresh request is built for each completed input, so re-entering the
                    // password after a rejection sends a new request.
                    EasyClient<Request<Any>>().apply {
                        typeToken = object : TypeToken<Request<Any>>() {}
                        NetConfig.configure(this)
                        url = "/api/v1/del-bank"
                        params = {
                            put("bank_id", bankId)
                            put("pay_pass", text)
                        }
                        loadingType = LoadingType.GENERAL
                        errorCallback = {
                            callback.invoke(false, "解绑失败")
                            this@UnbindBankCardPopup.dismiss()
                        }
                        // dispose splits the parsed response into an err branch and a data branch,
                        // and only the data branch dismisses the popup.
                        resultCallback = { result, request, fromCache, code ->
                            request.dispose(
                                err = {
                                    callback.invoke(false, request.message ?: "解绑失败")
                                    findViewById<PswText>(R.id.psw_input_pay_password).clearText()
                                },
                                data = {
                                    callback.invoke(true, request.message ?: "解绑失败")
                                    dismiss()
                                }
                            )
                        }
                        method = Method.POST
                        // Ties the request to the hosting activity's lifecycle rather than to the
                        // popup.
                        lifecycle = activity.lifecycle
                        execute()
                    }
                }
            }
        })

    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.bank_layout_popup_unbindbank)
    }

    private fun onCloseClicked(view: View) {
        dismiss()
        callback(false, "")
    }

    private fun onForgetClicked(view: View) {
        dismiss()
        route("/aboutme/settings/editpaypassword", "type" to 1)
    }
}
