/*
 * Shows a routed web page in a vertical layout, with a title bar on top and an AgentWeb view
 * filling the rest. onInitView relies on getLayout having already run, because it reaches the
 * container through titleView's parent. It then checks the url, records its host, loads the url
 * with common query parameters and registers AndroidInterface under the name android. Links on the
 * same host stay inside the view, other links go to outside apps, and lifecycle and back-key
 * events are forwarded to AgentWeb.
 */
package com.zenvotro.lib_app.web

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.zenvotro.baseui.widget.SimpleTitleView
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.printLog
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.R
import com.zenvotro.lib_app.event.LoginSuccessEvent
import com.zenvotro.baseutils.getColorCompat
import org.greenrobot.eventbus.Subscribe
import java.lang.ref.WeakReference
import java.net.URL

@Route(path = "/app/web", name = "网页界面")
class WebActivity : BaseDrasaRexActivity() {

    /**
     * Expected from the route's extras; onInitView closes the page unless it starts with http and
     * parses as a URL.
     */
    @JvmField @Autowired(desc = "网页地址", required = true) //必须设置，否则报错
    var url = ""
    /**
     * Host of url, set in onInitView; links are compared against it, and it stays empty when
     * parsing fails.
     */
    var host = ""
    lateinit var mAgentWeb: AgentWeb
    lateinit var titleView: SimpleTitleView

    /**
     * WebViewClient主要帮助WebView处理各种通知、请求事件的
     */
    private val mWebViewClient = object : WebViewClient() {

        /**
         *页面开始加载
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            Log.i("Info", "BaseWebActivity onPageStarted")
            super.onPageStarted(view, url, favicon)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            try {
                val uri = request!!.url
                val schemes = arrayOf("http", "https")
                // Only http or https links whose host exactly equals the starting host reload in
                // this view, so even a subdomain of the starting host counts as foreign and goes
                // to an outside app.
                if (schemes.contains(uri.scheme) && uri.host == host) {
                    /*WebView加载网页*/
                    view?.loadUrl(uri.toString(), mapOf("Access-Control-Allow-Origin" to "*"))
                } else {
                    /*其他站点及自定义Uri scheme的处理*/
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // The intent is started only when some activity can handle it; otherwise the
                    // link is dropped, because true is still returned.
                    if ((packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)).size > 0) {
                        startActivity(intent)
                    }
                }
                return true
            } catch (e: Exception) {
                e.printStackTrace()
                // Any failure, such as a null request, returns false so the WebView loads the link
                // itself.
                return false
            }
        }

    }
    /**
     * WebChromeClient主要辅助WebView浏览器处理时间、弹出框的
     */
    private val mWebChromeClient = object : WebChromeClient() {

        /**
         * 获取H5标题
         */
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            title?.let {
                // Every title the page reports replaces the title bar text.
                titleView.setTitleText(it)
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the web view after the activity's own teardown.
        mAgentWeb.webLifeCycle.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // AgentWeb sees the key first, for example to go back through page history; the activity
        // only gets keys that AgentWeb did not consume.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    @SuppressLint("MissingSuperCall")
    override fun onPause() {
        // Pauses the web view before the activity itself pauses.
        mAgentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    @SuppressLint("MissingSuperCall")
    override fun onResume() {
        mAgentWeb.webLifeCycle.onResume()
        super.onResume()
    }

    /**
     * Builds only the title bar; the web view is added to this same LinearLayout later, in
     * onInitView.
     */
    override fun getLayout(): LinearLayout {
        return LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            SimpleTitleView(context).also {
                it.configure {
                    setBackgroundColor2(context.getColorCompat(R.color.white))
                    setTitle("")
                    setTitleColor(context.getColorCompat(R.color.font_title))
                    setTitleSize(16.dpToPx().toInt())
                    setLeftImageRes2(R.drawable.app_ic_back)
                    it.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    // By default the right button closes the page.
                    setRightOnClick {
                        finish()
                    }
                }
                // Stored so that onInitView can find the container and the chrome client can set
                // page titles.
                titleView = it
                addView(it)
            }
        }
    }

    override fun initView() {

    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val contentView = titleView.parent as LinearLayout
        val agentWebSettings = object : AbsAgentWebSettings() {
            override fun bindAgentWebSupport(agentWeb: AgentWeb?) {

            }
        }

        // Only a url starting with http that parses as a URL yields a host for the link checks.
        if (url.startsWith("http")) {
            try {
                val uri = URL(url)
                host = uri.host
            } catch (e: Exception) {
                toast("URL地址错误")
                finish()
            }
        } else {
            toast("URL地址错误")
            finish()
        }
        // Places the web view under the title bar at full width and height (-1 is MATCH_PARENT),
        // then loads the formatted url.
        mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(contentView, LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()// 使用默认进度条
                .setAgentWebWebSettings(agentWebSettings)
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)// 设置主框架网页错误页面
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)// 严格模式
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)// 打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() // 拦截找不到相关页面的Url
                .createAgentWeb()
                .ready()
                .go(formatUrl(url))

        // 设置接口
        mAgentWeb.jsInterfaceHolder.addJavaObject("android", AndroidInterface(agentWebRef = WeakReference(mAgentWeb),
                titleViewRef = WeakReference(titleView),
                activityRef = WeakReference(this)))
    }

    override fun initListener() {

    }

    //接收登录成功事件
    @Subscribe
    fun getLoginSuccessEvent(event: LoginSuccessEvent) {
    }

    /**
     * Appends the common parameters, using & when url already has a query and ? otherwise; for
     * example, page?id=1 becomes page?id=1&os= followed by the value.
     */
    private fun formatUrl(url: String): String {
        val commonParams = mapOf("os" to "390cdb64db6db2c9")
        var temp = ""
        commonParams.entries.forEach { entry ->
            temp += "${entry.key}=${entry.value}"
        }
        val webUrl = if (url.indexOf("?") >= 0) {
            "$url&$temp"
        } else {
            "$url?$temp"
        }
        printLog(webUrl)
        // A url ending in .pdf, in any letter case, is passed whole and without the common
        // parameters as the query of the bundled pdf.html page.
        return if (url.endsWith(".pdf", true)) {
            return "file:///android_asset/pdf.html?$url"
        } else {
            webUrl
        }
    }
}
