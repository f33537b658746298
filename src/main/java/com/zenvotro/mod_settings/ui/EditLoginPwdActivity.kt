/*
 * Lets a user change the login password after confirming a code sent to their phone. Each resume
 * refills the phone field from UserConfig. The send button requests a code and feeds a 60-step
 * countdown into the binding. Submit checks the password against a pattern, then calls
 * updateUserInfo with the password and code. On success the user is signed out and the screen
 * closes. The eye toggle switches the password field between masked and plain display.
 */
package com.zenvotro.mod_settings.ui

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.RegexUtils
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.net.CommonRequest
import com.zenvotro.lib_app.utils.RxJavaUtil
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.lib_app.utils.signOut
import com.zenvotro.mod_settings.R
import com.zenvotro.mod_settings.databinding.SettingsYzEditPwdForloginBinding

@Route(
    path = "/aboutme/settings/editloginpassword",
    name = "修改登录密码界面",
    extras = 1073741824
)
class EditLoginPwdActivity : BaseDrasaRexActivity() {
    private val binding: SettingsYzEditPwdForloginBinding by lazy {
        inflateBinding<SettingsYzEditPwdForloginBinding>(
            R.layout.settings_yz_edit_pwd_forlogin
        )
    }

    override fun getLayout(): View {
        return binding.root
    }

    override fun initListener() {
        binding.titleView.setOnLeftClick {
            finish()
        }

        // Initial binding state is set here, before any listener can fire: the code-sent flag is
        // on and the password is hidden.
        binding.setCodeSent(true)
        binding.setPasswordVisible(false)

        // 发送验证码
        binding.sendCodeButton.setOnClickListener {
            sendCode()
        }

        // 清除输入内容
        binding.clearContentIcon.setOnClickListener {
            binding.setPhone("")
        }

        // 清除验证码
        binding.clearCodeButton.setOnClickListener {
            binding.setCode("")
        }
        //提交
        binding.loginButton.setOnClickListener {
            commit()
        }
        binding.eyeToggle.setOnClickListener {
            // The flag is flipped first, so the branch below reads the new visibility.
            binding.setPasswordVisible(!binding.isPasswordVisible)
            if (binding.isPasswordVisible) {
                // 显示密码
                binding.passwordInput.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                // 隐藏密码
                binding.passwordInput.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // Swapping the transformation method can reset the cursor, so the selection is
            // restored after every toggle.
            binding.passwordInput.setSelection(binding.passwordInput.text.toString().length) // 将光标移到末尾
        }
    }

    private fun commit() {
        // Rejects all-digit and all-letter values and needs 6 to 16 ASCII letters or digits. For
        // example, abc123 passes, 123456 fails, and abc12! fails.
        if (!RegexUtils.isMatch("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$", binding.password)) {
            toast("密码格式不正确(最少8位，数字+字母)")
            return
        }
        // The password cast relies on the regex check above, which only passes a non-null
        // password; a code never typed is sent empty.
        CommonRequest.updateUserInfo(lifecycle, pwd = binding.password as String, code = binding.code ?: "") { success ->
            if (success) {
                // On failure the callback does nothing and the form keeps its input.
                signOut()
                finish()
            }
        }
    }
    private fun sendCode() {
        // The !! throws only on a null phone. onResume and the clear button always store a string,
        // at worst an empty one.
        CommonRequest.getCode(lifecycle, binding.phone!!, "1010") {
            if (it) {
                toast("发送成功")
                // Each value the countdown emits is pushed into the binding, which the layout
                // observes.
                RxJavaUtil.countDown(60) {
                    binding.setCountdown(it)
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initView() {
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the field follows the stored mobile value; null becomes an
        // empty string.
        binding.setPhone(UserConfig.mobile_show ?: "")
    }
}
