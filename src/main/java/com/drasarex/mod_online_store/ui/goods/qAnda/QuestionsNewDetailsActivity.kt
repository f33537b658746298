/*
 * Shows one question-and-answer entry: it posts the question id to the server, loads the returned
 * HTML body into the aqd_wv WebView and puts the title into saqnd_title. initView configures that
 * WebView and installs a client whose page-finished hook resizes pre blocks and re-measures the
 * view. initData's request fills the same WebView. Both the detail request and the "resolved"
 * request read the routed id field. The two feedback buttons reset the same pair of icons.
 */
package com.drasarex.mod_online_store.ui.goods.qAnda

import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.AgentWebUtils
import com.drasarex.mod_online_store.R
import com.drasarex.mod_online_store.databinding.StoreActivityQuestionsNewDetailsBinding
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.bean.ProblemDetails
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.CommonRequest
import com.zenvotro.lib_app.net.post
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.lib_app.utils.openQQChat
import kotlin.jvm.JvmField

/*
* 新问答详情
* */

@Route(
    path = "/goods/qAnda/QuestionsNewDetailsActivity",
    name = "问答详情"
)
class QuestionsNewDetailsActivity : BaseDrasaRexActivity() {

    /**
     * Inflated on first access; getLayout hands its root to the base class, and
     * onGetWebContentHeight posts through binding.webView.
     */
    val binding by lazy {
        inflateBinding<StoreActivityQuestionsNewDetailsBinding>(R.layout.store_activity_questions_new_details)
    }

    /**
     * Required router argument; it can still end up null when the extra is missing, so every
     * request sends an empty string instead.
     */
    @Autowired(desc = "问答id", required = true)
    @JvmField
    var id: String? = ""

    override fun getLayout(): Any? = binding.root

    override fun initData() {
        // The result type is Request<ProblemDetails>, so the callback receives post_content and
        // post_title.
        post<Request<ProblemDetails>> {
            url = "/api/wd/v1/getQuestionInfo"
            params = {
                add("id", id ?: "")
            }
            loadingType = LoadingType.GENERAL
            // resultData may be null, and then both the HTML and the title become null. The
            // replace adds a style to every img tag, so "<img src=a>" becomes "<img
            // style='max-width:100%;height:auto' src=a>". Images then shrink to the view width and
            // keep their aspect ratio. The base URL and history URL are null.
            resultCallback = { _, result, _, _ ->
                result.dispose { resultData ->
                    findViewById<WebView>(R.id.aqd_wv).loadDataWithBaseURL(
                        null,
                        resultData?.post_content?.replace(
                            "<img",
                            "<img style='max-width:100%;height:auto'"
                        ), "text/html",
                        "utf-8", null
                    )
                    findViewById<TextView>(R.id.saqnd_title).text = resultData?.post_title
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        configWebSettings(findViewById<WebView>(R.id.aqd_wv))
        // This client replaces any earlier one on aqd_wv, so the pre fix-up below runs after every
        // page load, including the HTML loaded in initData.
        findViewById<WebView>(R.id.aqd_wv).webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // The script sets width and height to auto on every pre element, so preformatted
                // blocks do not keep fixed sizes. No result is needed, so the callback is null.
                view?.evaluateJavascript(
                    "var pre = document.getElementsByTagName('pre')\n" +
                            "for(p = 0;p<pre.length;p++){\n" +
                            "   pre[p].style.width = 'auto';\n" +
                            "   pre[p].style.height = 'auto';\n" +
                            "}\n" +
                            "\n" +
                            "//var table = document.getElementsByTagName('img')\n" +
                            "//for(t = 0;t<table.length;t++){\n" +
                            "//   table[t].style.width = '100%';\n" +
                            "//   table[t].style.height = 'auto';\n" +
                            "//}"

                    , null
                )
                // Called directly once the script is queued, so the view is re-measured after each
                // finished load.
                onGetWebContentHeight()
            }

        }

    }

    override fun initListener() {
        // On success this opens a QQ chat with the staff member's qq number, then sets both
        // feedback icons. A failed staff lookup leaves the icons unchanged.
        findViewById<RelativeLayout>(R.id.unsolved).setOnClickListener { // 未解决
            CommonRequest.getStaff(lifecycle) { success, staffInfo ->
                if (success) {
                    openQQChat(staffInfo.qq)
                    findViewById<ImageView>(R.id.resolved_lv).setImageResource(R.drawable.store_ic_star_unselected)
                    findViewById<ImageView>(R.id.unsolved_lv).setImageResource(R.drawable.store_ic_unstar_unselected)
                }
            }
        }

        findViewById<RelativeLayout>(R.id.resolved).setOnClickListener {// 已解决

            // Sends the routed id to the like endpoint. The response body is ignored, and only the
            // icons are updated inside dispose.
            post<Request<Any>> {
                url = "/api/wd/v1/clickLike"
                loadingType = LoadingType.GENERAL
                params = {
                    add("id", id ?: "")
                }
                resultCallback = { _, result, _, _ ->
                    result.dispose {
                        findViewById<ImageView>(R.id.resolved_lv).setImageResource(R.drawable.store_ic_star_unselected)
                        findViewById<ImageView>(R.id.unsolved_lv).setImageResource(R.drawable.store_ic_unstar_unselected)
                    }
                }
            }
        }

    }


    private fun configWebSettings(mWebview: WebView) {
        mWebview.settings.apply {
            // JavaScript must stay enabled, or the script run in onPageFinished has no effect.
            javaScriptEnabled = true
            //  原生的缩放
            setSupportZoom(false)
            builtInZoomControls = false
            setSavePassword(false)
            // With a network connection, the usual cache rules apply. Offline, cached copies are
            // preferred over the network.
            if (AgentWebUtils.checkNetwork(mWebview.context)) { //根据有无网络设置缓存策略
                cacheMode = WebSettings.LOAD_DEFAULT
            } else {
                cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            }
            // The mixed-content setting only exists from Lollipop on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }
            mWebview.setLayerType(View.LAYER_TYPE_NONE, null)
            setTextZoom(100)
            databaseEnabled = true
            setAppCacheEnabled(true)
            loadsImagesAutomatically = true //支持自动加载图片
            setSupportMultipleWindows(false)
            blockNetworkImage = false
            allowFileAccess = true //支持文件读取
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                allowFileAccessFromFileURLs = false
                allowUniversalAccessFromFileURLs = false
            }
            javaScriptCanOpenWindowsAutomatically = true
            // SINGLE_COLUMN is only chosen from KitKat up; older versions fall back to NORMAL.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            } else {
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            }


            useWideViewPort = false
            loadWithOverviewMode = false
            domStorageEnabled = true
            setNeedInitialFocus(true)
            defaultTextEncodingName = "utf-8" //设置编码格式
            defaultFontSize = 16
            minimumFontSize = 12
            setGeolocationEnabled(true)
            // One cache directory serves as the geolocation, database and app-cache path.
            val dir: String = AgentWebConfig.getCachePath(mWebview.context)
            setGeolocationDatabasePath(dir)
            databasePath = dir
            setAppCachePath(dir)
            setAppCacheMaxSize(java.lang.Long.MAX_VALUE)
        }
    }


    @JavascriptInterface
    fun onGetWebContentHeight() {
        // Posting defers the measure until after the current message. measure(0, 0) passes
        // MeasureSpec.UNSPECIFIED for both axes, so aqd_wv reports its full content size.
        binding.webView.post {
            findViewById<WebView>(R.id.aqd_wv).measure(0, 0)
        }

    }
}
