package com.zenvotro.mod_contract.popup

import android.content.Context
import android.text.Spanned
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import com.zenvotro.mod_contract.R
import razerdp.basepopup.BasePopupWindow

class GeneralProtocolPoup(context: Context, data: GeneralProtocolBean) : BasePopupWindow(context) {
    init {
        setPopupGravity(Gravity.CENTER)
        setAdjustInputMethod(true)
        findViewById<TextView>(R.id.generalTitle).apply {
            text = data.title
        }
        findViewById<TextView>(R.id.generalSubTitle).apply {
            val subTitle = data.subTitle
            if (subTitle.isBlank()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                text = data.subTitle
            }
        }
        findViewById<TextView>(R.id.generalContext).apply {
            text = data.content
            movementMethod = ScrollingMovementMethod.getInstance()
        }
        findViewById<ImageView>(R.id.generalClose).apply {
            visibility = View.GONE
            this.setOnClickListener(GeneralProtocolPoupCloseListener(this@GeneralProtocolPoup))
        }
    }

    /**
     * 重写父类
     */
    override fun onCreateContentView(): View {
        // The layout is inflated here, before the init block looks up its views.
        return createPopupById(R.layout.contract_pop_general_protocol)
    }

    /**
     * 加载网络页面
     */
    fun loadProtocol(url: String) {
        // The popup is shown before the page load starts, so the web view exists when the url is
        // loaded.
        super.showPopupWindow()
        this.url = url
        webView.loadUrl(url)
        // The flag is set before the load finishes, so onPageFinished can read it; a load error
        // clears it again.
        commitEnabled = true
        // The agree button stays hidden until the page finishes without an error.
        commitButton.visibility = View.INVISIBLE
    }

    /**
     * 加载webView
     */
    private val webView: WebView by lazy {
        with(findViewById<WebView>(R.id.wv_show_agreement)) {
            this.settings.apply {
                javaScriptEnabled = true
                /**
                 * 加载完成后才允许点击确认
                 */
            }
            this.webViewClient = (object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Also runs after a failed load; commitEnabled is then false, so the button
                    // stays hidden.
                    commitButton.visibility = if (commitEnabled) {
                        View.VISIBLE
                    } else {
                        View.INVISIBLE
                    }
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?, error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    commitEnabled = false
                }
            })
            this
        }

    }

    /**
     * url是否是合法的
     */
    private var commitEnabled: Boolean = false

    /**
     * 网页链接的url
     */
    private var url: String = ""

    /**
     * Lazy, so the label and click listener are bound on first use. An empty agree label keeps the
     * layout's default text.
     */
    private val commitButton: TextView by lazy {
        with(findViewById<TextView>(R.id.generalAgree)) {
            val commitText = data.agreeLable
            if (commitText.isNotBlank()) {
                text = data.agreeLable
            }
            this.setOnClickListener(GeneralProtocolPoupCommitListener(this@GeneralProtocolPoup))
            this
        }
    }

    data class GeneralProtocolBean(
        val title: String,
        val subTitle: String,
        val content: Spanned,
        val agreeLable: String
    )

    public var onCommitListener: (() -> Unit)? = null

}
