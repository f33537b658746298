package com.example.mod_divide_accounts.ui.changeinfo

import android.os.Bundle
import cn.dalrelia.DalreLiaEdit
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.mod_divide_accounts.CommonHand
import com.example.mod_divide_accounts.R
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.SafetyParamsBean
import com.zenvotro.lib_app.event.LianlianPasswordFindSucceedEvent
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import kotlinx.android.synthetic.main.accounts_activity_change_possword.*
import org.greenrobot.eventbus.Subscribe

@Route(path = "/divideAccounts/ChangePasswordActivity", name = "修改密码")
class ChangePasswordActivity : BaseDrasaRexActivity() {

    private var safetyParams: SafetyParamsBean? = null

    /**
     * The phone number is not masked and is passed as is to the find-password screen.
     */
    @Autowired(required = true, desc = "手机号码，请注意这个是没有脱敏的")
    @JvmField var phone = ""

    override fun getLayout(): Int = R.layout.accounts_activity_change_possword

    override fun initData(savedInstanceState: Bundle?) {
        CommonHand.initDalreLiaEdit(ed_input_password)
        CommonHand.initDalreLiaEdit(tv_change_password_now)
        CommonHand.initDalreLiaEdit(tv_change_password_again)
    }

    override fun initView() {
        // All three fields share one cipher key and public key from the same callback; the server
        // needs random_key from that same response to decrypt both passwords.
        CommonHand.getSafetyParams(lifecycle) { safetyParamsBean ->
            safetyParams = safetyParamsBean
            DalreLiaEdit.setLicense(safetyParamsBean?.license)
            ed_input_password.setCipherKey(safetyParamsBean?.random_value)
            ed_input_password.setPublicKey(safetyParamsBean?.rsa_public_content)
            tv_change_password_now.setCipherKey(safetyParamsBean?.random_value)
            tv_change_password_now.setPublicKey(safetyParamsBean?.rsa_public_content)
            tv_change_password_again.setCipherKey(safetyParamsBean?.random_value)
            tv_change_password_again.setPublicKey(safetyParamsBean?.rsa_public_content)
        }
    }

    override fun initListener() {
        tv_forget.setOnClickListener {
            route("/divideAccounts/FindPassword1Activity", "phone" to phone)
        }

        tv_change_password_commit.setOnClickListener {
            // A blank ciphertext is treated as an empty field, and the fields are checked in the
            // order shown so only the first missing one is reported.
            val currentPassword = ed_input_password.rsaaesCiphertext
            if (currentPassword.isNullOrBlank()) {
                "请输入原密码".toast()
                return@setOnClickListener
            }
            val newPassword = tv_change_password_now.rsaaesCiphertext
            if (newPassword.isNullOrBlank()) {
                "请输入新密码".toast()
                return@setOnClickListener
            }
            val secondPassword = tv_change_password_again.rsaaesCiphertext
            if (secondPassword.isNullOrBlank()) {
                "请再次输入新密码".toast()
                return@setOnClickListener
            }
            // Compare the SM3 digests of the two new-password fields
            val newPasswordSm3 = tv_change_password_again.sM3Ciphertext
            val secondPasswordSm3 = tv_change_password_now.sM3Ciphertext
            // Only the SM3 digests are compared, because each field's RSA/AES ciphertext is
            // encrypted per read and two equal passwords need not give equal ciphertext.
            if (newPasswordSm3 != secondPasswordSm3) {
                "两次输入的密码不一致！".toast()
                return@setOnClickListener
            }

            // The ciphertext is read again here rather than reusing the checked values; only the
            // current password and the first new-password field are sent.
            submit(
                password = ed_input_password.rsaaesCiphertext,
                newPassword = tv_change_password_now.rsaaesCiphertext
            )
        }
    }

    private fun submit(password: String?, newPassword: String?) {
        // The keys arrive asynchronously from getSafetyParams, and random_key is sent with the
        // ciphertext, so a submit before that callback runs is refused.
        if (safetyParams == null) {
            "请等待密码控件初始化完成".toast()
            return
        }
        val client = EasyClient<Request<Any>>()
        client.typeToken = object : TypeToken<Request<Any>>() {}
        NetConfig.configure(client)
        client.url = "/api/v1/lianLian_change_password"
        client.params = {
            add("password", password)
            add("random_key", safetyParams!!.random_key)
            add("password_new", newPassword)
        }
        client.loadingType = LoadingType.GENERAL
        client.resultCallback = { _, result, _, _ ->
            when (result.isSuccess) {
                true -> {
                    "修改成功！".toast()
                    finish()
                }
                false -> {
                    // A failure leaves the screen open so the user can retry; a null message shows
                    // no toast.
                    result.message?.toast()
                }
            }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.execute()
    }

    /**
     * A successful password reset on the find-password screens also closes this screen, since the
     * old password no longer applies.
     */
    @Subscribe
    fun lianlianPasswordFindSucceed(event: LianlianPasswordFindSucceedEvent) {
        finish()
    }
}
