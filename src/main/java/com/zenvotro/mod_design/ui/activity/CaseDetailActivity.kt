/*
 * Shows one design case's detail: the case id is read from the "id" intent extra, and initData
 * POSTs it to the show-case-detail endpoint. The response fills in the title, the description and
 * an HTML body shown in a JavaScript-enabled WebView set up by onInitView. It also sets the staff
 * avatar and the QQ and phone strings that the click listeners read. Until a response sets those
 * strings, the contact buttons pass empty strings.
 */
package com.zenvotro.mod_design.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.callPhone
import com.zenvotro.lib_app.utils.openQQChat
import com.zenvotro.lib_picture.display
import com.zenvotro.mod_design.R
import com.zenvotro.mod_design.bean.CastDetailViewBean
import com.zenvotro.mod_design.utils.HtmlUtils
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

class CaseDetailActivity : BaseDrasaRexActivity() {

    /**
     * Holds 0 until the router injector copies in the "id" extra; a missing extra leaves it at 0,
     * which still goes into the request URL.
     */
    @JvmField
    @Autowired(name = "id")
    var caseId: Int = 0

    private val TEST_TEXT = "<img src=\"https://assets.example/data/upload/ueditor/20190927/5d8dbfc153853.jpg\" style=\"\" title=\"电商设计详情页_01.jpg\"/><img src=\"https://assets.example/data/upload/ueditor/20190927/5d8dbfc16f3d5.png\" style=\"\" title=\"电商设计详情页_02.png\"/><img src=\"https://assets.example/data/upload/ueditor/20190927/5d8dbfc2bbfbb.png\" style=\"\" title=\"电商设计详情页_03.png\"/><img src=\"https://assets.example/data/upload/ueditor/20190927/5d8dbfc2a72eb.png\" style=\"\" title=\"电商设计详情页_04.png\"/><img src=\"https://assets.example/data/upload/ueditor/20190927/5d8dbfc280695.png\" style=\"\" title=\"电商设计详情页_05.png\"/><img src=\"https://assets.example/data/upload/ueditor/20190927/5d8dbfc473b06.png\" style=\"\" title=\"电商设计详情页_06.png\"/><img src=\"https://assets.example/data/upload/ueditor/20190927/5d8dbfc475037.png\" style=\"\" title=\"电商设计详情页_07.png\"/><img src=\"https://assets.example/data/upload/ueditor/20190927/5d8dbfc531792.png\" style=\"\" title=\"电商设计详情页_08.png\"/><img src=\"https://assets.example/data/upload/ueditor/20190927/5d8dbfc5693f6.jpg\" style=\"\" title=\"电商设计详情页_09.jpg\"/><img src=\"https://assets.example/data/upload/ueditor/20190927/5d8dbfc5e535d.png\" style=\"\" title=\"电商设计详情页_10.png\"/><br/>"

    override fun getLayout(): Int? {
        return R.layout.design_cast_detail
    }

    private var mWebView: WebView? = null
    override fun onInitView(savedInstanceState: Bundle?) {
        mWebView = findViewById(R.id.webview)
        // The !! throws if the layout has no view with this id.
        val webSettings = mWebView!!.settings
        webSettings.javaScriptEnabled = true
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        mWebView?.webChromeClient = object : WebChromeClient() {
            // Confirming the result and returning true handles the alert here, so no dialog is
            // shown and the page's script resumes.
            override fun onJsAlert(webView: WebView, url: String?, message: String?, result: JsResult): Boolean {
                result.confirm()
                return true
            }
        }
    }

    /**
     * The QQ row and the pay button both open a QQ chat. Each listener reads the number when
     * tapped, so it uses whatever the latest response stored.
     */
    override fun initListener() {
        findViewById<LinearLayout>(R.id.asd_kefu_qq).setOnClickListener {
            openQQChat(strQQNumber)
        }

        findViewById<LinearLayout>(R.id.asd_kefu_phone).setOnClickListener {
            callPhone(strPhoneNumber)
        }

        findViewById<TextView>(R.id.asd_pay).setOnClickListener {
            openQQChat(strQQNumber)
        }
    }

    /**
     * Stays empty when the response's staff record has no QQ or phone.
     */
    var strQQNumber = ""
    var strPhoneNumber = ""

    @SuppressLint("SetJavaScriptEnabled")
    override fun initData() {
        val easyClient = EasyClient<Request<CastDetailViewBean?>>()
        easyClient.typeToken = object : TypeToken<Request<CastDetailViewBean?>>() {}
        NetConfig.configure(easyClient)
        // The Int is formatted into the path, e.g. caseId 42 gives
        // "/api/sj/v1/show-case-detail/42".
        easyClient.url = String.format("/api/sj/v1/show-case-detail/%s", caseId)
        easyClient.loadingType = LoadingType.GENERAL
        easyClient.errorCallback = {

        }
        easyClient.finishCallback = {

        }
        easyClient.resultCallback = { source, data, fromCache, code ->
            data.dispose {
                // The safe call skips every view update when the decoded payload is null, leaving
                // the views and contact strings unchanged.
                it?.apply {
                    // 更新详情显示内容
                    findViewById<TextView>(R.id.ds_castTitle).text = case_detail.name
                    findViewById<TextView>(R.id.ds_castDesc).text = case_detail.title

                    loadRichText(case_detail.content)

                    // A partial staff record leaves the missing contact fields empty.
                    staff.qq?.let { strQQNumber = it }
                    staff.phone?.let { strPhoneNumber = it }
                    // A null avatar is passed on as an empty string rather than null.
                    findViewById<ImageView>(R.id.asd_kefu_img).display(staff.avatar ?: "")
                }
            }
        }
        // Every setting, including the callbacks, is assigned before execute() starts the request.
        easyClient.method = Method.POST
        easyClient.lifecycle = lifecycle
        easyClient.execute()
    }

    fun loadRichText(content: String) {
        // No base URL is given; the HTML comes from HtmlUtils.getHtmlData. If mWebView is still
        // null, the safe call loads nothing.
        mWebView?.loadDataWithBaseURL(null, HtmlUtils.getHtmlData(content), "text/html", "utf-8", null)
    }
}
