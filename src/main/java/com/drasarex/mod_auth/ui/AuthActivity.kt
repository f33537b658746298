/*
 * Loads the account's company and user auth statuses with a POST request and binds them into the
 * layout. The user can then open enterprise or personal certification, and the chosen status is
 * passed to that screen as an integer. The lazy binding is both the content view and the holder of
 * the loaded item that both click listeners read. The lazy StatusManager wraps ll_aaa_out_parent
 * and reruns the request when its reload tag fires. initView starts the first request, and a
 * CommitAuthSucceedEvent handler closes the screen.
 */
package com.drasarex.mod_auth.ui

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.drasarex.mod_auth.R
import com.drasarex.mod_auth.base.BaseAuthActivity
import com.drasarex.mod_auth.databinding.AuthActivityAuthBinding
import com.zenvotro.baseui.widget.SimpleTitleView
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.bean.AuthCondition
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.event.CommitAuthSucceedEvent
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

import org.greenrobot.eventbus.Subscribe

/**
 * Registers the screen under /auth/auth so route calls can open it.
 */
@Route(
    path = "/auth/auth",
    name = "认证页面",
    extras = 1073741824
)
class AuthActivity : BaseAuthActivity() {
    /**
     * One lazily inflated binding serves as the content view and as the bindingItem holder, which
     * stays null until a request succeeds.
     */
    val binding by lazy { inflateBinding<AuthActivityAuthBinding>(R.layout.auth_activity_auth) }
    /**
     * Built on first use, which happens only inside the request callbacks, after the content view
     * exists.
     */
    private val sm: StatusManager by lazy {
        DefPageUtils.getDefPage(this, findViewById<LinearLayout>(R.id.ll_aaa_out_parent)) { tag ->
            when (tag) {
                "LoadErrorReload" -> {
                    // A reload from the error page repeats the whole request.
                    getAuthCondition()
                }
            }
        }
    }

    override fun initView() {
        getAuthCondition()
    }

    /**
     * 设置各种监听
     */
    override fun initListener() {
        // The ?. skips the back handler if no title view is found.
        findViewById<SimpleTitleView>(R.id.aaa_title)?.setOnLeftClick {
            finish()
        }
        // 企业认证
        findViewById<ConstraintLayout>(R.id.aaa_enterprise_certification)
            .setOnClickListener(EnterpriseCertificationListener(this))

        // 个人认证
        findViewById<ConstraintLayout>(R.id.aaa_personal_certificate)
            .setOnClickListener(PersonalCertificateListener(this))
    }

    /**
     * 提交认证成功
     */
    @Subscribe
    fun commitAuthSucceed(@Suppress("UNUSED_PARAMETER") event: CommitAuthSucceedEvent) {
        // Closes this screen once a submission reports success; the event's contents are not used.
        finish()
    }

    /**
     * 获取布局文件
     */
    override fun getLayout(): Any? {
        // Returning the binding's root makes the lazy binding the activity's content view.
        return binding.root
    }

    /**
     * 请求数据
     */
    fun getAuthCondition() {
        val url = "/api/v1/get-auth-list" //请求的url
        // The anonymous subclass keeps the full generic Request<AuthCondition> type available at
        // runtime for parsing.
        val classTypeToken = object : TypeToken<Request<AuthCondition>>() {}
        EasyClient<Request<AuthCondition>>().apply {
            typeToken = classTypeToken        //data的类型对象，解析用
            // This runs before the assignments below, so they take precedence over any of the same
            // fields it sets.
            NetConfig.configure(this)           //配置公共信息
            this.url = url                         //请求的地址
            loadingType = LoadingType.GENERAL    //显示加载的方式
            // The error page shown here offers the reload tag that calls this method again.
            errorCallback = {                      //错误回调
                sm.showError()
            }
            resultCallback = { _, request, _, _ ->       //请求结果。
                request.dispose {
                    sm.showContent()
                    binding.bindingItem = request.data                                //填充数据
                    // At most one card is hidden. For example, company "1" with user "0" hides the
                    // personal card, and company "0" with user "2" hides the enterprise card. If
                    // both are non-"0", the first branch wins and only the personal card goes. A
                    // null it also hides the personal card, because both comparisons are then
                    // true.
                    if (it?.company_auth_status != "0" || it?.user_auth_status != "0") {
                        when {
                            it?.company_auth_status != "0" ->
                                findViewById<ConstraintLayout>(R.id.aaa_personal_certificate)
                                    .visibility = View.GONE
                            it?.user_auth_status != "0" ->
                                findViewById<ConstraintLayout>(R.id.aaa_enterprise_certification)
                                    .visibility = View.GONE
                        }
                    }
                }
            }
            method = Method.POST             //请求的method
            // This is qualified with this@AuthActivity because a plain this inside apply means the
            // client.
            lifecycle = this@AuthActivity.lifecycle
        }.execute()
    }

    /**
     * Left empty because loading starts from initView.
     */
    override fun initData(savedInstanceState: Bundle?) {

    }

    /**
     * Passes the company status as indexItem; taps before data loads are ignored, and non-numeric
     * statuses throw.
     */
    private class EnterpriseCertificationListener(private val activity: AuthActivity) :
        View.OnClickListener {
        override fun onClick(v: View) {
            val item = activity.binding.bindingItem ?: return
            // For example, a company status of "2" reaches /auth/EnterpriseAuth as indexItem 2.
            route(
                "/auth/EnterpriseAuth",
                "indexItem" to Integer.parseInt(item.company_auth_status)
            )
        }
    }

    /**
     * Passes the user status as indexItem, with the same null handling and parse failures.
     */
    private class PersonalCertificateListener(private val activity: AuthActivity) :
        View.OnClickListener {
        override fun onClick(v: View) {
            val item = activity.binding.bindingItem ?: return
            // For example, a user status of "0" reaches /auth/PersonalCertificate as indexItem 0.
            route(
                "/auth/PersonalCertificate",
                "indexItem" to Integer.parseInt(item.user_auth_status)
            )
        }
    }
}
