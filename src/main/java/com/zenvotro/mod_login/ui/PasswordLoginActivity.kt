package com.zenvotro.mod_login.ui

import android.os.Bundle
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.zenvotro.baseutils.toast
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.bean.LoginResult
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.event.LoginPasswordSucceedEvent
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.mod_login.R
import com.zenvotro.mod_login.databinding.LoginActivityPasswordLoginBinding
import com.zenvotro.mod_login.ui.base.BaseLoginActivity
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

import org.greenrobot.eventbus.EventBus

/**
 * Router path used to open this screen; the name is only a label.
 */
@Route(name = "密码登录", path = "/login/passwordLogin")
class PasswordLoginActivity : BaseLoginActivity() {

    /**
     * Inflated once on first use; getLayout returns its root, so every findViewById below looks up
     * views inside this binding.
     */
    val binding by lazy { this.inflateBinding<LoginActivityPasswordLoginBinding>(R.layout.login_activity_password_login) }

    private var pendingFlag = false

    /**
     * Only AgreeClickListener flips this, and LoginClickListener refuses to log in while it is
     * false.
     */
    var agreed = false //是否已勾选协议

    override fun getLayout(): Any? = binding.root

    override fun initListener() {
        //返回到上面界面（这里这直接关闭了）
        findViewById<TextView>(R.id.lapl_password_login)?.setOnClickListener(
            BackClickListener(
                this
            )
        )

        //关闭界面
        findViewById<ImageView>(R.id.lapl_close).setOnClickListener(CloseClickListener(this))

        //有一个×，点击可清楚输入的密码
        findViewById<ImageView>(R.id.lapl_xx_lv).setOnClickListener(
            ClearPasswordClickListener(
                this
            )
        )

        //点击登录，没勾选服务协议，登录的时候会有动画提示用户，类似抖动
        findViewById<TextView>(R.id.lapl_login).setOnClickListener(LoginClickListener(this))

        //点击眼睛小图标，切换密码明文/密文显示
        findViewById<ImageView>(R.id.lapl_eye).setOnClickListener(
            TogglePasswordClickListener(
                this
            )
        )

        //点击 忘记密码 跳转到找回密码页面
        findViewById<TextView>(R.id.lapl_forget_password).setOnClickListener(
            ForgetPasswordClickListener
        )

        // Tapping the checkbox icon toggles agreement and swaps its image.
        findViewById<ImageView>(R.id.login_password_check_iv).setOnClickListener(
            AgreeClickListener(
                this
            )
        )
    }

    override fun initView() {

    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // Must be set before any eye tap, because TogglePasswordClickListener negates it with !!
        // and a null value would throw. False matches the masked password the field starts with.
        binding.isOpen = false//(false:隐藏)(true:显示)
        findViewById<TextView>(R.id.login_password_tv).apply {
            // Each setClickSpan applies to the text appended just before it, so the append and
            // span calls must stay paired in this order.
            text = SpanUtils.with(findViewById<TextView>(R.id.login_password_tv))
                .append("登录即代表并同意")
                .append("《青禾用户协议》")
                .setClickSpan(UserAgreementSpan())
                .append("、《隐私条款》")
                .setClickSpan(PrivacyClauseSpan())
                .create()
        }
    }

    //抖动提示勾选协议
    fun shakeAgreeLayout() {
        findViewById<LinearLayout>(R.id.login_password_checl_layout).startAnimation(
            AnimationUtils.loadAnimation(
                this,
                R.anim.login_translate_checkbox_shake
            )
        )
    }

    companion object {
        /**
         * Entry point for LoginClickListener once its checks pass, since loginByPassword is
         * private.
         */
        fun startLogin(activity: PasswordLoginActivity) {
            activity.loginByPassword()
        }
    }

    private fun loginByPassword() {
        EasyClient<Request<LoginResult>>().apply {
            // Tells the client to parse the response body as Request<LoginResult>.
            typeToken = LoginRequestType()
            NetConfig.configure(this)
            url = "/api/v1/login"
            params = {
                add("mobile", binding.phone!!)
                add("password", binding.password)
                // Type "1" selects password login; the same "1" is passed to trackLogin.
                add("type", "1")
            } //账号密码登录登录有关参数
            loadingType = LoadingType.GENERAL
            // User info is saved even when data is null; the token is only replaced when data is
            // present.
            resultCallback = { _, it, _, _ ->
                if (it.isSuccess) {
                    //保存用户数据
                    UserConfig.saveUserData(it.data?.user_info)
                    //保存token
                    if (it.data != null) UserConfig.token = it.data!!.token

                    // Posted before finish so subscribers learn of the login while this screen is
                    // still open.
                    EventBus.getDefault().post(LoginPasswordSucceedEvent())
                    //密码登录成功直接关闭界面
                    //登录统计打点
                    UmengEvent.trackLogin(this@PasswordLoginActivity, "1")
                    finish()
                } else {
                    it.message?.toast()
                }
            }
            method = Method.POST
            // Binds the request to this activity's lifecycle.
            lifecycle = this@PasswordLoginActivity.lifecycle
        }.execute()
    }

}
