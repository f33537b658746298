/*
 * Hosts a web page inside an AgentWeb container: the address comes from the launching intent's
 * "url" extra, loading starts in onInitView, and AndroidInterface objects are exposed to page
 * scripts as "app" and "android". Navigation passes through mWebViewClient, which reloads
 * http/https links in the same view and hands other schemes to an external activity.
 * mWebChromeClient copies page titles into the title bar and offers file-chooser requests to
 * WBH5FaceVerifySDK first, falling back to the default chooser. Activity results also go to that
 * SDK. Pause, resume, destroy and key events are forwarded to mAgentWeb, so onInitView must have
 * run before any of them.
 */
package com.zenvotro.mod_contract.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.IAgentWebSettings
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.zenvotro.baseui.widget.SimpleTitleView
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.web.AndroidInterface
import com.zenvotro.mod_contract.R
import com.zenvotro.mod_contract.utils.WBH5FaceVerifySDK
import java.lang.ref.WeakReference

@Route(path = "/sign/signWeb", name = "签章专用网页界面")
class SignWebActivity : BaseDrasaRexActivity() {
    /**
     * Read once, on first access. A missing intent or extra gives an empty string, and that empty
     * string is still passed to go().
     */
    private val url: String by lazy {
        intent?.getStringExtra("url") ?: ""
    }
    /**
     * Assigned only in onInitView. The lifecycle and key overrides read it, so reaching them
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mAgentWeb: AgentWeb
    override fun initView() {
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        changeStatusBarColor(Color.WHITE)
        findViewById<SimpleTitleView>(R.id.aw_title).setOnLeftClick {
            finish()
        }
        // Places the container in aw_layout at full width and height (-1 is MATCH_PARENT). It adds
        // the custom settings object, the two clients below, an error layout and strict security
        // checks, and asks before switching to another app. It then starts loading url.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                findViewById<LinearLayout>(R.id.aw_layout),
                LinearLayout.LayoutParams(-1, -1)
            )
            .useDefaultIndicator()
            .setAgentWebWebSettings(object : AbsAgentWebSettings() {
                override fun bindAgentWebSupport(agentWeb: AgentWeb?) {

                }

                // Lets the SDK configure the raw WebView with the application context, then
                // returns this settings object unchanged.
                override fun toSetting(webView: WebView?): IAgentWebSettings<*>? {
                    WBH5FaceVerifySDK.getInstance().setWebViewSettings(webView,applicationContext)
                    return this
                }

            })

            .setWebChromeClient(mWebChromeClient)
            .setWebViewClient(mWebViewClient)
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
            .interceptUnkownUrl()
            .createAgentWeb()
            .ready()
            .go(url)
        // Each name gets its own AndroidInterface built from weak references to the container, the
        // title bar and this activity, so scripts can call either window.app or window.android.
        mAgentWeb.jsInterfaceHolder.addJavaObject(
            "app",
            AndroidInterface(
                WeakReference(mAgentWeb),
                WeakReference(findViewById<SimpleTitleView>(R.id.aw_title)),
                WeakReference(this)
            )
        )
        mAgentWeb.jsInterfaceHolder.addJavaObject(
            "android",
            AndroidInterface(
                WeakReference(mAgentWeb),
                WeakReference(findViewById<SimpleTitleView>(R.id.aw_title)),
                WeakReference(this)
            )
        )

    }

    override fun initListener() {

    }

    private val mWebViewClient = object : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {

            Log.i("Info", "BaseWebActivity onPageStarted")

        }

        // Returns true whenever it takes over the load itself. It returns false only after a
        // caught exception, for example a null request hitting !!, and then the WebView loads the
        // URL normally.
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

            try {

                val url = request!!.url

                // An http or https link is loaded again in the same view with an extra header map
                // and marked handled.
                if (arrayOf<String>("http", "https").contains(url.scheme)) {

                    // 加载的url是http/https协议地址
                    view?.loadUrl(
                        url.toString(),
                        mapOf<String, String>("Access-Control-Allow-Origin" to "*")
                    )
                    return true
                }

                // 加载的url是自定义协议地址
                val intent = Intent(Intent.ACTION_VIEW, url)

                val packageManager = packageManager

                // 查找一下系统中有没有匹配上这个intent的应用
                val info = packageManager.queryIntentActivities(
                    intent,

                    PackageManager.MATCH_DEFAULT_ONLY
                )

                if (info.size > 0) {
                    // 有上述intent的应用

                    startActivity(intent)
                }

                return true
            } catch (e: Exception) {

                e.printStackTrace()
            }

            return false
        }
    }

    private val mWebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // A null title is skipped, so the bar keeps its previous text.
            title?:return
            findViewById<SimpleTitleView>(R.id.aw_title)?.setTitleText(title)

        }

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            // When the SDK handles the request its true result is returned. Otherwise AgentWeb's
            // default chooser handles it.
            return WBH5FaceVerifySDK.getInstance().recordVideoForApi21(
                webView,
                filePathCallback,
                this@SignWebActivity,
                fileChooserParams
            )
                .let {
                    if (it) {
                        true
                    } else {
                        super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
                    }
                }
        }

        // This is the two-argument chooser callback. The unchecked cast lets the SDK receive the
        // callback as ValueCallback<Uri>, and super runs only when the SDK returns false.
        override fun openFileChooser(valueCallback: ValueCallback<*>, acceptType: String?) {

            @Suppress("UNCHECKED_CAST")
            WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(valueCallback as ValueCallback<Uri>, acceptType, this@SignWebActivity).let {
                if (it) {

                } else {
                    super.openFileChooser(valueCallback, acceptType)
                }
            }
        }

        override fun openFileChooser(
            uploadFile: ValueCallback<Uri>?,
            acceptType: String?,
            capture: String?
        ) {

            // Same rule as above: the SDK goes first and the default chooser runs only on false.
            // capture is only passed on to super.
            WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(uploadFile, acceptType, this@SignWebActivity).let {
                if (it) {

                } else {
                    super.openFileChooser(uploadFile, acceptType, capture)
                }
            }
        }
    }

    override fun getLayout(): Int = R.layout.contract_activity_web

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every result is offered to the SDK after the base handling. Its Boolean outcome does not
        // change anything here.
        WBH5FaceVerifySDK.getInstance().receiveH5FaceVerifyResult(requestCode, resultCode, data).let {
            if (it) {

            } else {

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the WebView through AgentWeb's lifecycle after the base teardown.
        mAgentWeb.webLifeCycle.onDestroy()

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // AgentWeb gets each key first, for example Back while the page has history. Only keys it
        // does not consume reach the default handling.
        return if (mAgentWeb.handleKeyEvent(keyCode, event)) true else super.onKeyDown(keyCode, event)
    }

    @SuppressLint("MissingSuperCall")
    override fun onPause() {
        // The WebView is paused before the base onPause. onResume below mirrors this, resuming the
        // WebView before the base onResume.
        mAgentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    @SuppressLint("MissingSuperCall")
    override fun onResume() {
        mAgentWeb.webLifeCycle.onResume()
        super.onResume()
    }
}
