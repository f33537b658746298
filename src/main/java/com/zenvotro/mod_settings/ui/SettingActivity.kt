/*
 * Settings screen: each row click either routes to a sub-screen or, for rows that need an account,
 * starts login when UserConfig reports no login. initData fills the cache label from the combined
 * size of the internal and external app cache directories, and the cache row clears both and
 * recomputes that label. The logout button is shown only while logged in; its visibility is set in
 * initListener and checked again whenever a LoginSuccessEvent reaches onLoginSuccessEvent.
 */
package com.zenvotro.mod_settings.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.event.LoginSuccessEvent
import com.zenvotro.lib_app.login.LoginServiceWrap
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.signOut
import com.zenvotro.mod_settings.R
import kotlinx.android.synthetic.main.settings_yz_activity_settings.*
import org.greenrobot.eventbus.Subscribe
import java.util.Locale

@Route(path = "/aboutme/settings", name = "设置界面")
class SettingActivity : BaseDrasaRexActivity() {

    /**
     * Rechecks login state on each login event so the logout button can appear without reopening
     * the screen; EventBus delivers it only while this instance is registered.
     */
    @Subscribe
    fun onLoginSuccessEvent(event: LoginSuccessEvent) {
        logout_btn.visibility = if (UserConfig.isLogin()) View.VISIBLE else View.GONE
    }

    private fun getCacheSize(): Long {
        var cacheSize = 0L
        cacheSize += FileUtils.getLength(PathUtils.getInternalAppCachePath())
        cacheSize += FileUtils.getLength(PathUtils.getExternalAppCachePath())
        return cacheSize
    }

    /**
     * Picks the largest unit the size reaches, with 1024 as the base: mb = 1024 shl 10 = 1048576
     * and gb = 1073741824, which still fits in an Int. For example, 1536 bytes is not below kb but
     * is below mb, giving 1536 / 1024 = "1.50KB"; the default locale may print a comma instead of
     * a dot.
     */
    private fun getFormatSize(): String {
        val size = getCacheSize()
        val sizeStr: String
        if (size > 0) {
            val kb = 1024
            val mb = kb.shl(10)
            val gb = mb.shl(10)
            if (size < kb) {
                sizeStr = java.lang.String.format(Locale.getDefault(), "%.2fB", size.toDouble())
            } else if (size < mb) {
                sizeStr = java.lang.String.format(Locale.getDefault(), "%.2fKB", size.toDouble() / kb)
            } else if (size < gb) {
                sizeStr = java.lang.String.format(Locale.getDefault(), "%.2fMB", size.toDouble() / mb)
            } else {
                sizeStr = java.lang.String.format(Locale.getDefault(), "%.2fGB", size.toDouble() / gb)
            }
        } else {
            // Zero or less gives the exact text "0B", which the cache row's click handler compares
            // against to skip clearing.
            sizeStr = "0B"
        }
        return sizeStr
    }

    private fun runClearCache() {
        CleanUtils.cleanInternalCache()
        CleanUtils.cleanExternalCache()
    }

    override fun initListener() {
        loginpassword_linear.setOnClickListener {
            if (UserConfig.isLogin()) {
                //忘记登录密码
                route("/login/forgetPassword")
            } else {
                LoginServiceWrap.login()
            }
        }

        paypassword_linear.setOnClickListener {
            if (UserConfig.isLogin()) {
                //编辑支付密码
                route("/aboutme/settings/editpaypassword", "type" to 1)
            } else {
                LoginServiceWrap.login()
            }
        }

        myaddress_linear.setOnClickListener {
            if (UserConfig.isLogin()) {
                //我的收货地址
                route("/aboutme/settings/myaddress")
            } else {
                LoginServiceWrap.login()
            }
        }

        // Clears both caches in place, then rereads the size so the label shows whatever remains
        // after cleaning.
        cache_linear.setOnClickListener {
            if (clearcache_tv.text == "0B") {
                return@setOnClickListener
            }
            toast("正在清理缓存")
            runClearCache()
            clearcache_tv.text = getFormatSize()
        }

        aboutme_linear.setOnClickListener {
            //关于我们
            route("/aboutme/settings/aboutus")
        }

        service_linear.setOnClickListener {
            if (UserConfig.isLogin()) {
                //注销
                route("/aboutme/settings/cancellation")
            } else {
                LoginServiceWrap.login()
            }
        }

        permission_linear.setOnClickListener {
            //特权说明
            route("/aboutme/settings/privilege")
        }


        // Sets the initial visibility from the current login state; onLoginSuccessEvent repeats
        // the same check later.
        logout_btn.visibility = if (UserConfig.isLogin()) View.VISIBLE else View.GONE
        logout_btn.setOnClickListener {
            // When logged in, it signs out and closes the screen rather than refreshing its rows.
            // The else branch runs only if the button was visible while logged out.
            if (UserConfig.isLogin()) {
                signOut()
                finish()
            } else {
                LoginServiceWrap.login()
            }


        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        changeStatusBarColor(Color.WHITE)
        clearcache_tv.text = getFormatSize()
    }

    override fun getLayout(): Any? {
        return R.layout.settings_yz_activity_settings
    }

    override fun initView() {

    }


}
