package com.zenvotro.mod_login.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.RegexUtils
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.autoDisposeWithOwner
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.showToast
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.CommonRequest
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.RxJavaUtil
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.lib_app.utils.signOut
import com.zenvotro.mod_login.R
import com.zenvotro.mod_login.databinding.LoginActivityForgetPasswordBinding
import com.zenvotro.mod_login.ui.base.BaseLoginActivity
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import com.zenvotro.net.ParamsMap
import kotlinx.android.synthetic.main.login_activity_forget_password.*

@Route(path = "/login/forgetPassword")
class ForgetPasswordActivity : BaseLoginActivity() {

    //忘记密码
    //是否是修改密码
    @Autowired(desc = "是否修改登录密码", required = false)
    @JvmField
    var isUpdatePassWord: Boolean = false

    //修改登录密码 或忘记密码
    private fun resetPassword() {
        EasyClient<Any?>().apply {
            //设置接口参数的解析类型
            typeToken = object : TypeToken<Request<Any?>>() {}
            //应用 NetConfig 的配置
            NetConfig.configure(this)
            //设置请求路径
            url = "/api/v1/reset-password"
            //设置请求参数
            params = {
                if (UserConfig.isLogin()) {
                    // When logged in, the number comes from UserConfig.mobile_show rather than the
                    // disabled phone field, matching the number the code was sent to.
                    this["mobile"] = UserConfig.mobile_show
                } else {
                    this["mobile"] = binding.phone!!
                }

                // These non-null assertions rely on the submit button's checks passing before
                // resetPassword is called; calling it from anywhere else could throw.
                this["code"] = binding.code!!
                this["user_pass"] = binding.password!!
                this["user_pass_confirmation"] = binding.password1!!
            }
            //设置加载样式
            loadingType = LoadingType.GENERAL
            //设置请求的成功失败回调
            resultCallback = { _, response: Request<Any?>, _, _ ->
                //请求成功 response.isSuccess 为 true
                if (response.isSuccess) {
                    // A logged-in user's password change signs them out before closing, so they
                    // must log in again with the new password.
                    if (UserConfig.isLogin()) {
                        showToast("修改成功")
                        signOut()

                        finish()
                    } else {
                        showToast("修改成功")
                        finish()
                    }

                } else {
                    // A failed response with a null message shows nothing.
                    response.message?.let { showToast(it) }
                }
            }
            //设置请求方式
            method = Method.POST
            //绑定生命周期
            bindLifecycle(lifecycle)
            //发送请求
            execute()
        }
    }

    // Built lazily so getLayout and the synthetic view lookups share one inflated binding.
    val binding: LoginActivityForgetPasswordBinding by lazy {
        inflateBinding<LoginActivityForgetPasswordBinding>(R.layout.login_activity_forget_password)
    }

    override fun getLayout(): Any? {
        return binding.root
    }

    override fun initView() {
    }

    override fun initData(savedInstanceState: Bundle?) {
        // isOpen must be non-null before either eye icon is tapped, because their handlers assert
        // it with !!.
        binding.isOpen = false
        when {
            UserConfig.isLogin() -> {
                // A logged-in user cannot edit the phone; the field only shows the stored number.
                lafp_ed_phone.isEnabled = false
                binding.phone = UserConfig.mobile
                binding.isLogin = true
            }
            else -> {
                binding.isLogin = false

            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        lafp_title.setOnLeftClick {
            finish()
        }
        lafp_tv_send_code.setOnClickListener {
            // The button text doubles as the send state: only these two labels allow a request,
            // and while counting down the text is "Ns", so taps are refused.
            if (lafp_tv_send_code.text.toString() == "获取验证码" || lafp_tv_send_code.text.toString() == "重新获取") {
                if (!UserConfig.isLogin() && binding.phone.isNullOrBlank()) {
                    showToast("请输入手机号")
                    return@setOnClickListener
                }
                // Only the typed number is validated; a logged-in user's stored number is sent
                // unchecked.
                if (!UserConfig.isLogin() && !RegexUtils.h(binding.phone ?: "")) {
                    showToast("请输正确的入手机号")
                    return@setOnClickListener
                }
                //通过手机号获取验证码。
                CommonRequest.getCode(
                    lifecycle,
                    if (UserConfig.isLogin()) UserConfig.mobile_show else binding.phone!!,
                    "1010"
                ) {
                    if (it) {
                        showToast("验证码发送成功")
                        // Counts down from 60 and is disposed with the activity; when it reaches 0
                        // the label becomes "重新获取", which reopens sending.
                        RxJavaUtil.countDown(60).autoDisposeWithOwner(this)
                            .subscribe { number ->
                                if (number.toInt() != 0) {
                                    // For example, a tick of 45 shows "45s".
                                    lafp_tv_send_code.text = "${number}s"
                                } else {
                                    lafp_tv_send_code.text = "重新获取"
                                }
                            }
                    }
                }
            } else {
                showToast("发送验证码太频繁，请稍后再试！")
            }
        }
        lafp_tv_phone_clear.setOnClickListener {
            binding.phone = ""
        }

        lafp_tv_code_clear.setOnClickListener {
            binding.code = ""
        }

        lafp_lv_eye1.setOnClickListener {
            // Both eye icons flip the same isOpen flag and update both password fields, so the two
            // fields always stay shown or hidden together.
            binding.isOpen = binding.isOpen!!.not()
            if (binding.isOpen!!) {
                lafp_password1.transformationMethod = HideReturnsTransformationMethod.getInstance()
                lafp_password2.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                lafp_password1.transformationMethod = PasswordTransformationMethod.getInstance()
                lafp_password2.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
        lafp_lv_eye2.setOnClickListener {
            binding.isOpen = binding.isOpen!!.not()
            if (binding.isOpen!!) {
                lafp_password1.transformationMethod = HideReturnsTransformationMethod.getInstance()
                lafp_password2.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                lafp_password1.transformationMethod = PasswordTransformationMethod.getInstance()
                lafp_password2.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }

        lafp_button.setOnClickListener {
            // The phone check is skipped when logged in, since the stored number is used.
            if (!UserConfig.isLogin() && !RegexUtils.h(binding.phone ?: "")) {
                showToast("请输正确的入手机号")
                return@setOnClickListener
            }
            if (binding.code.isNullOrBlank()) {
                showToast("请输6位数字验证码")
                return@setOnClickListener

            }
            if (binding.password.isNullOrBlank()) {
                showToast("请输新密码")
                return@setOnClickListener
            }
            if (binding.password1.isNullOrBlank()) {
                showToast("请再次输密码")
                return@setOnClickListener

            }
            // Runs after the blank check, so code is non-null here; a 6-character code passes even
            // if it has non-digits.
            if (binding.code!!.length != 6) {
                showToast("请输6位数字验证码")
                return@setOnClickListener

            }
            // The password must be at least 6 characters and equal to the confirmation; either
            // failure shows the same toast.
            if (binding.password!!.length < 6 || binding.password != binding.password1) {
                showToast("两次密码不一致")
                return@setOnClickListener

            }
            if (isUpdatePassWord) {
                resetPassword()
            } else {
                resetPassword()
            }
        }

    }
}
