package com.zenvotro.mod_settings.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.prirevik.lib_update.ApkUtil
import com.prirevik.lib_update.AppUpDateManage
import com.zenvotro.lib_app.AppConfig
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.mod_settings.R
import com.zenvotro.mod_settings.databinding.SettingsYzAboutusBinding

/**
 * 关于我们界面
 */
@Route(name = "关于我们界面", path = "/aboutme/settings/aboutus")
class AboutUsActivity : BaseDrasaRexActivity() {
    /**
     * Lazy, so the layout is inflated once, on first access, and every member shares the same
     * binding.
     */
    private val binding: SettingsYzAboutusBinding by lazy {
        inflateBinding(R.layout.settings_yz_aboutus)
    }

    override fun getLayout(): View = binding.root

    override fun initView() = Unit

    override fun initListener() {
        binding.versionName = AppUtils.getAppVersionName()

        // The badge stays hidden until an update check finds a newer server version.
        binding.hideBadge = true

        binding.titleView.setOnLeftClick { finish() }
        //用户协议
        binding.userLayout.setOnClickListener {
            // Each web row passes its URL from AppConfig to the /app/web route under the key
            // "url".
            route("/app/web",
                    "url" to AppConfig.instance.userAgreementUrl)
        }
        //隐私条款
        binding.privacyLayout.setOnClickListener {
            route("/app/web",
                    "url" to AppConfig.instance.privacyClauseUrl)
        }
        //检查升级
        binding.updateLayout.setOnClickListener {
            onUpdateClick()
        }

        binding.companyLayout.setOnClickListener {
            route("/app/web",
                    "url" to AppConfig.instance.companyProfileUrl)
        }
        //版权信息
        binding.copyrightText.text = AppConfig.instance.copyright

    }


    override fun initData(savedInstanceState: Bundle?) {
        changeStatusBarColor(Color.WHITE)
    }

    /**
     * 检查升级
     */
    private fun onUpdateClick() {
        AppUpDateManage.getInstance().apply {

            // Uses the environment name as the channel, and only onApkInfo reacts to the result.
            // internal_version goes through Integer.parseInt, so it must be a plain decimal
            // integer.
            this.checkApk(
                lifecycle,
                channel = AppConfig.instance.environmentName,
                checkUpdate = true,
                onApkInfo = {
                    val apkUtil = ApkUtil
                    val intVersionCode = apkUtil.getVersionCode(this@AboutUsActivity)
                    val serverVersionName = Integer.parseInt(it.internal_version)
                    if (intVersionCode < serverVersionName) {
                        // Reached when the installed code is lower. For example, installed 12
                        // against server 13 gives 12 < 13, so the status text is cleared and the
                        // badge is shown.
                        binding.updateText.text = ""
                        binding.hideBadge = false
                    } else {
                        // Reached when the installed code is equal or higher, for example 13
                        // against 13. The text reports that the app is up to date and the badge is
                        // hidden.
                        binding.updateText.text = "当前已是最新版本"
                        binding.hideBadge = true
                    }
                },
                onDownloaded = { _, _ ->
                },
                onUpdateAvailable = { _, _ ->
                })
        }
    }




    /**
     * 检查是否有新版本
     */
    private fun setupContentView(): Boolean {

        var isForcedUpdate: Boolean = true

        AppUpDateManage.getInstance().apply {

            this.checkApk(
                lifecycle, channel = AppConfig.instance.environmentName, checkUpdate = false,
                onApkInfo = {
                    val apkUtil = ApkUtil
                    val intVersionCode = apkUtil.getVersionCode(this@AboutUsActivity)
                    val serverVersionName = Integer.parseInt(it.internal_version)
                    isForcedUpdate = intVersionCode < serverVersionName
                }
            )
        }
        return isForcedUpdate
    }
}
