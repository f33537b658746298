package com.zenvotro.mod_login.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.zenvotro.baseutils.autoDisposeWithOwner
import com.zenvotro.baseutils.loading.LoadingDialogUtil
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.showToast
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.bean.LoginResult
import com.zenvotro.lib_app.event.LoginFailEvent
import com.zenvotro.lib_app.event.LoginPasswordSucceedEvent
import com.zenvotro.lib_app.event.LoginSuccessEvent
import com.zenvotro.lib_app.event.OneKeyLoginErrorEvent
import com.zenvotro.lib_app.event.OneKeyLoginSucceedEvent
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.RxJavaUtil
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.mod_login.MobileLoginHelper
import com.zenvotro.mod_login.R
import com.zenvotro.mod_login.databinding.LoginActivityLoginBinding
import com.zenvotro.mod_login.ui.base.BaseLoginActivity
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@Route(
    path = "/login/login",
    name = "登陆界面")
class LoginActivity : BaseLoginActivity() {

    var codeButton: TextView? = null
    private var loadingDialog: Dialog? = null
    private var codeSent = false
    var loginSucceed = false

    var agreementChecked = false

    /**
     * 登录类型,不传的时候，默认启用一键登录，传 “1” 的时候 不启用一键登录
     */
    @JvmField
    @Autowired(desc = "登录类型,不传的时候，默认启用一键登录，传 “1” 的时候 不启用一键登录", required = false)
    var loginType: String = ""

    private val binding: LoginActivityLoginBinding by lazy {
        inflateBinding<LoginActivityLoginBinding>(R.layout.login_activity_login)
    }


    /**
     * Requests an SMS code for binding.account. Callers check that the number is non-blank and
     * well-formed first, so the `!!` below relies on that.
     */
    private fun getCode() {
        val client = EasyClient<Any>()
        client.typeToken(LoginActivityGetCodeTypeToken())
        NetConfig.configure(client)
        client.url("/api/send-sms")
        client.params = {
            this["mobile"] = binding.account!!
            this["type"] = "1011"
        }
        client.loadingType = LoadingType.GENERAL
        client.onResponse { _, request, _, _ ->
            if (request.isSuccess) {
                "验证码发送成功".showToast()
                // Only a successful send sets this, so the login button refuses to submit until a
                // code has actually gone out.
                codeSent = true
                // Ticks down from 60 into the code button's label and is disposed with the
                // activity. While the label reads "Ns", the click handler rejects further sends.
                RxJavaUtil.countDown(60).autoDisposeWithOwner(this@LoginActivity).subscribe { integer ->
                    if (integer == null || integer != 0) {
                        val view = findViewById<TextView>(R.id.lal_tv1)
                        view.text = "" + integer + "s"
                    } else {
                        // Zero ends the countdown. This label is one of the two texts the click
                        // handler accepts, so it also re-enables sending.
                        val view = findViewById<TextView>(R.id.lal_tv1)
                        view.text = "重新获取"
                    }
                }
            } else {
                request.message?.showToast()
            }
        }
        client.method(Method.POST)
        client.lifecycle(lifecycle)
        client.execute()
    }

    /**
     * One-key login reports back only through OneKeyLoginSucceedEvent or OneKeyLoginErrorEvent,
     * handled below.
     */
    private fun startOneKeyLogin() {
        val helper = MobileLoginHelper.getInstance(this)
        helper.init()
        helper.startLogin()
    }

    /**
     * Logs in with the number and SMS code. The click handler has already checked an 11-character
     * number, a 6-character code, that a code was sent and that the agreement is ticked.
     */
    private fun login() {
        val client = EasyClient<LoginResult>()
        client.typeToken(LoginActivityLoginTypeToken())
        NetConfig.configure(client)
        client.url("/api/v1/login")
        client.params = {
            this["mobile"] = binding.account!!
            this["type"] = "2"
            this["code"] = binding.password!!
        }
        client.loadingType = LoadingType.GENERAL
        client.onResponse { result, request, payload, cause ->
            if (request.isSuccess) {
                // Set before finish() so the overridden finish posts the success event rather than
                // the failure one.
                loginSucceed = true
                val data = request.data
                UserConfig.saveUserData(data?.user_info)
                // The token is stored only when the response carries data; user info is saved even
                // if it is null.
                data?.let {
                    UserConfig.setToken(it.token)
                }
                UmengEvent.trackLogin(this@LoginActivity, "2")
                finish()
            } else {
                request.message?.showToast()
            }
        }
        client.method(Method.POST)
        client.lifecycle(lifecycle)
        client.execute()
    }

    /**
     * Every exit path (close button, back, any login route) ends here. Exactly one of the success
     * or fail events is posted. With loginType "1" the main screen is opened as well, since this
     * page was entered without one-key login.
     */
    override fun finish() {
        super.finish()
        if (loginSucceed) {
            if ("1" == loginType) {
                route("/drasarex/main")
            }
            EventBus.getDefault().c(LoginSuccessEvent())
        } else {
            EventBus.getDefault().c(LoginFailEvent())
        }
    }

    fun checkHintSoftInput() {
        // Shakes the agreement checkbox row as a hint; the safe call means nothing happens if the
        // layout has no such row.
        val checkboxLayout = findViewById<LinearLayout>(R.id.checl_layout)
        checkboxLayout?.startAnimation(AnimationUtils.loadAnimation(this, R.anim.login_translate_checkbox_shake))
    }

    /**
     * Password login runs on another page and reports its result through this event.
     */
    @Subscribe
    fun loginPasswordSucceed(event: LoginPasswordSucceedEvent) {
        loginSucceed = true
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    override fun onPause() {
        super.onPause()
        // The waiting dialog is dropped when the page leaves the foreground, for example while the
        // one-key login page covers it.
        loadingDialog?.dismiss()
    }

    @Subscribe
    fun oneKeyLoginError(event: OneKeyLoginErrorEvent) {
        loadingDialog?.dismiss()
    }

    @Subscribe
    fun oneKeyLoginSucceed(event: OneKeyLoginSucceedEvent) {
        loginSucceed = true
        finish()
    }

    override fun initView() {

    }

    override fun initListener() {
        //清除手机号编辑框
        findViewById<ImageView>(R.id.lal_xx_lv).setOnClickListener {
            binding.account=""
        }
        //清除验证码编辑框
        findViewById<ImageView>(R.id.lal_xx_lv_code).setOnClickListener {
            binding.password=""
        }
        //获取验证码
        findViewById<TextView>(R.id.lal_tv1).setOnClickListener {
            // The label text serves as the send gate: only the initial text or "重新获取" allows a
            // request, and countdown text such as "42s" does not.
            if ("获取验证码" == findViewById<TextView>(R.id.lal_tv1).text.toString() || "重新获取"== findViewById<TextView>(R.id.lal_tv1).text.toString()){
                if (binding.account.isNullOrBlank()) {
                    "请输入手机号".showToast()
                } else if (!RegexUtils.h(binding.account ?: "")) {
                    "请输正确的入手机号".showToast()
                } else {
                    getCode()
                }
            } else {
                "发送验证码太频繁，请稍后再试！".showToast()
            }
        }
        //密码登录
        findViewById<TextView>(R.id.lal_password_login).setOnClickListener { route("/login/passwordLogin") }
        //关闭页面
        findViewById<ImageView>(R.id.lal_close).setOnClickListener { finish() }
        //登录
        findViewById<TextView>(R.id.login_login).setOnClickListener {
            // Checks run in a fixed order so that only the first problem is toasted. Length checks
            // count characters only.
            if (binding.account.isNullOrBlank()) {
                "请输入手机号或验证码".showToast()
            } else if (binding.password.isNullOrBlank()) {
                "请输入验证码".showToast()
            } else if (binding.account!!.length !=11){
                "请输入正确的手机号".showToast()
            }else if (binding.password!!.length !=6){
                "验证码必须是6位数字".showToast()
            } else if (!codeSent) {
                "请先获取验证码".showToast()
            } else if (agreementChecked) {
                login()
            } else {
                "您需要勾选同意用户协议和隐私政策".showToast()
                checkHintSoftInput()
            }
        }
        //协议多选框
        findViewById<ImageView>(R.id.check_iv).setOnClickListener {
            // The icon mirrors agreementChecked; login() is reachable only while it is true.
            agreementChecked = !agreementChecked
            if (agreementChecked) {
                findViewById<ImageView>(R.id.check_iv).setImageResource(R.drawable.login_ic_service_selector1)
            } else {
                findViewById<ImageView>(R.id.check_iv).setImageResource(R.drawable.login_ic_service_selector2)
            }
        }
    }

    override fun getLayout(): View {
        return binding.root
    }

    override fun onInitView(bd: Bundle?) {
        //如果一键登录开启。 获取一键登录
        if (loginType.isNullOrBlank()) {
            loadingDialog = LoadingDialogUtil.createWaitingDialog(this)
            loadingDialog?.show()
            startOneKeyLogin()
        }

        //调整状态栏高度
        val statusBar = findViewById<View>(R.id.lal_status_bar)
        // Pads the placeholder view to the real status bar height so content is not drawn under
        // it.
        val layoutParams = statusBar.layoutParams
        layoutParams.height = StatusBarUtil.getStatusBarHeight(statusBar.context)
        statusBar.layoutParams = layoutParams

        //协议设置
        val userAgreement = findViewById<TextView>(R.id.login_tv)
        val agreementSpannableStr = SpanUtils.with(findViewById<TextView>(R.id.login_tv))
                .a("登录即代表并同意")
                .a("《云帆用户协议》")
                .setClickSpan(LoginActivityUserAgreementSpan())
                .a("、《隐私条款》")
                .setClickSpan(LoginActivityPrivacySpan())
                .b()
        userAgreement.text=agreementSpannableStr
    }
}
