/*
 * Screen for setting or changing a six-digit payment password. It sends a verification code to the
 * number in UserConfig.mobile_show, then takes the code and the password entered twice, with a
 * show/hide toggle on each password field. Data binding variables hold the phone, code, passwords,
 * countdown and visibility flags. initListener seeds the flags and wires the buttons. commit
 * validates the input and submits it.
 */
package com.zenvotro.mod_settings.ui

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.RegexUtils
import com.zenvotro.baseui.widget.SimpleTitleView
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.net.CommonRequest
import com.zenvotro.lib_app.utils.OnNextListener
import com.zenvotro.lib_app.utils.RxJavaUtil
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.mod_settings.R
import com.zenvotro.mod_settings.databinding.SettingsYzEditPwdForpayBinding
import kotlin.jvm.JvmField

@Route(path = "/aboutme/settings/editpaypassword", name = "修改支付密码界面",extras = 1073741824)
class EditPayPwdActivity: BaseDrasaRexActivity() {

    /**
     * Filled by ARouter injection and used only for the title: any nonzero value selects the
     * change-password title.
     */
    @JvmField
    @Autowired(desc = "意图判断字段 0:设置密码 1:修改密码", required = false)
    var type: Int = 0

    /**
     * Inflated on first access, which is getLayout handing the root to the base activity.
     */
    private val binding: SettingsYzEditPwdForpayBinding by lazy {
        inflateBinding(R.layout.settings_yz_edit_pwd_forpay)
    }

    override fun getLayout(): View {
        return binding.root
    }

    override fun initView() {
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a phone cleared with clearContentButton is refilled when the
        // screen comes back; a null mobile shows as empty.
        binding.phone = UserConfig.mobile ?: ""
    }

    override fun initListener() {
        binding.titleView.setOnLeftClick { finish() }
        // codeSent starts true and becomes false only when the countdown in sendCode reaches 0.
        binding.codeSent = true
        binding.passwordVisible = false
        binding.confirmPasswordVisible = false
        binding.sendCodeButton.setOnClickListener { sendCode() }
        binding.clearContentButton.setOnClickListener { binding.phone = "" }
        binding.clearCodeButton.setOnClickListener { binding.code = "" }
        binding.submitButton.setOnClickListener { commit() }
        // Flips the flag, then swaps the transformation: HideReturnsTransformationMethod shows the
        // digits and PasswordTransformationMethod masks them.
        binding.passwordToggle.setOnClickListener {
            binding.passwordVisible = !binding.passwordVisible
            if (binding.passwordVisible) {
                binding.passwordEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding.passwordEdit.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
        findViewById<SimpleTitleView>(R.id.szae_title).configure {
            setTitle(if (type == 0) "设置支付密码" else "修改支付密码")
        }
        binding.confirmPasswordToggle.setOnClickListener {
            binding.confirmPasswordVisible = !binding.confirmPasswordVisible
            if (binding.confirmPasswordVisible) {
                binding.confirmPasswordEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding.confirmPasswordEdit.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
    }

    fun sendCode() {
        // The callback receives a success flag; on failure nothing is shown and no countdown
        // starts.
        CommonRequest.getCode(lifecycle,UserConfig.mobile_show,"1002") {
            if (it) {
                toast("发送成功")
                // Counts down from 60; at 0 the code-sent state is reset
                RxJavaUtil.countDown(60, OnNextListener {
                    binding.countdown = it
                    if (it == 0) {
                        binding.codeSent = false
                    }
                })
            }
        }
    }

    private fun commit() {
        // Checked before the format, so entries "123" and "124" report a mismatch rather than a
        // bad format.
        if (binding.password != binding.confirmPassword) {
            toast("两次密码不一致")
            return
        }
        // Needs exactly six digits: "12345" and "1234567" both fail.
        if (!RegexUtils.isMatch("^[0-9]{6}$", binding.password)) {
            toast("密码格式不正确(六位数字)")
            return
        }

        // A null code is sent as an empty string.
        CommonRequest.updateUserInfo(lifecycle,null,null,null,binding.password as String,binding.code ?: ""){
            if (it){
                // User info is refreshed before returning RESULT_OK. If the update fails, the
                // screen stays open with no message.
                CommonRequest.getUserInfo(lifecycle)
                setResult(RESULT_OK)
                finish()
            }
        }
    }

}
