package com.example.mod_divide_accounts.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.example.mod_divide_accounts.R
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.toast
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.CommonRequest
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.OnNextListener
import com.zenvotro.lib_app.utils.RxJavaUtil
import com.zenvotro.lib_app.utils.Utils
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import razerdp.basepopup.BasePopupWindow

class IdentityCheck(context: Context) : BasePopupWindow(context) {
    init {
        setPopupGravity(Gravity.CENTER)
        findViewById<ImageView>(R.id.img_close_pop).setOnClickListener { dismiss() }
    }


    override fun onCreateContentView(): View = createPopupById(R.layout.accounts_company_check_pop)

    fun show(
        title: String,
        hint: String,
        phone: String,
        activity: AppCompatActivity,
        function: (Boolean) -> Unit
    ) {
        findViewById<TextView>(R.id.tv_check_identity_title).text = title
        findViewById<TextView>(R.id.tv_check_identity_show_phone_num).text = "绑定手机号：${
            Utils.maskText(phone, 3, 4)
        }"
        findViewById<TextView>(R.id.tv_check_identity_code_hint).text = hint

        val getCodeView = findViewById<TextView>(R.id.tv_check_identity_get_code)
        // Each call to show replaces the earlier listeners, so the activity, phone and callback
        // from the latest call are the ones used.
        getCodeView.setOnClickListener {
            // A new code may only be requested when no countdown is running
            if (getCodeView.text == "重新获取" || getCodeView.text == "获取验证码") {
                CommonRequest.getCode(activity.lifecycle, phone, "1022") {
                    // The countdown starts only after a successful send, so after a failed send
                    // the label is unchanged and the user can retry at once.
                    if (it) {
                        "发送成功！".toast()
                        // The label counts down as "N s" from 60, which blocks new requests
                        // through the check above until it reads "重新获取" once the number drops
                        // below 1.
                        RxJavaUtil.countDown(60, object : OnNextListener {
                            override fun onNext(number: Int) {
                                if (number < 1) {
                                    getCodeView.text = "重新获取"
                                } else {
                                    getCodeView.text = "$number s"
                                }
                            }
                        })
                    }
                }
            } else {
                "获取验证码太频繁".toast()
            }
        }

        findViewById<TextView>(R.id.tv_take_money_pop_commit).setOnClickListener {
            val code = findViewById<EditText>(R.id.ed_check_identity_input_code).text.toString()
            // A blank or whitespace-only code is rejected here and no request is sent.
            if (code.isBlank()) {
                "请输入验证码".toast()
                return@setOnClickListener
            }
            sendVerification(activity, code, function)
        }
        showPopupWindow()
    }

    private fun sendVerification(
        activity: AppCompatActivity,
        code: String,
        function: ((Boolean) -> Unit)?
    ) {
        EasyClient<Any>()
            .apply {
                typeToken = object : TypeToken<Request<Any>>() {}
                NetConfig.configure(this)
                url = "/api/v1/get_lianLian_info"
                params = {
                    add("code", code)
                }
                loadingType = LoadingType.GENERAL
                resultCallback = { _, t, _, _ ->
                    if (t.isSuccess) {
                        "验证成功".toast()
                        // The callback is only invoked with true; on failure it is not called and
                        // the popup stays as it is.
                        function?.invoke(true)
                        this@IdentityCheck.dismiss()
                    } else {
                        // A null message gives no toast, so a failure can pass without feedback.
                        t.message?.toast()
                    }
                }
                method = Method.POST
                lifecycle = activity.lifecycle
            }
            .execute()

    }


    /**
     * Marked deprecated so callers go through show(), which binds the texts and click listeners
     * before calling P.
     */
    @Deprecated(message = "禁止外部调用")
    override fun showPopupWindow() {
        super.showPopupWindow()
    }
}
