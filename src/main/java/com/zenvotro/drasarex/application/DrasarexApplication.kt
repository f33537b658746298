/*
 * Sets up process-wide defaults when the app starts. init installs the debug toolkit, then
 * registers global SmartRefreshLayout header and footer factories. It then registers the app with
 * the WeChat SDK using the configured app id. Finally it tells AutoSize to skip SplashActivity and
 * switches adaptation on.
 */
package com.zenvotro.drasarex.application

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zenvotro.application.Application
import com.zenvotro.application.ApplicationInterface
import com.zenvotro.lib_app.AppConfig
import com.zenvotro.drasarex.ui.SplashActivity
import com.zenvotro.drasarex.utils.dokit.DokitUtils
import me.jessyan.autosize.AutoSizeConfig

@Application
class DrasarexApplication : ApplicationInterface {
    private fun initRefresh() {
        // Both factories run for every SmartRefreshLayout created afterwards and adjust that
        // layout's flags before returning the indicator; the header one disables bounce and auto
        // load-more, while the footer one enables auto load-more.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.setEnableOverScrollBounce(false);
            layout.setEnableAutoLoadMore(false);
            // This is a static field, so the date pattern applies to every ClassicsHeader.
            ClassicsHeader.REFRESH_HEADER_UPDATE = "上次更新时间：yyyy-MM-dd HH:mm:ss"
            ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate).setFinishDuration(100)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            layout.setEnableLoadMoreWhenContentNotFull(false);
            layout.setEnableAutoLoadMore(true);
            ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate).setFinishDuration(100)
        }
    }

    private fun initWX(application: android.app.Application) {
        WXAPIFactory.createWXAPI(application, null, false)
            .registerApp(AppConfig.instance.wechatAppId)
    }

    override fun init(application: android.app.Application) {
        DokitUtils.installDoraemonKit(application)
        initRefresh()
        initWX(application)
        // The splash exclusion is registered before setRun(true), so SplashActivity is skipped
        // once adaptation is active.
        AutoSizeConfig.getInstance().externalAdaptManager.addCancelAdaptOfActivity(SplashActivity::class.java)
        AutoSizeConfig.getInstance().externalAdaptManager.setRun(true)
    }
}
