/*
 * Shows one article. The routed articleId is posted to the articles endpoint, and a lazily built
 * status page moves through loading, error and content states. The returned HTML is rendered in a
 * web view. The status page shows content only once the web view reports full progress, not when
 * the response arrives.
 */
package com.zenvotro.mod_new_media.ui.home

import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.RelativeLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.zenvotro.lib_app.bean.ArticleDetailBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.mod_new_media.R
import com.zenvotro.mod_new_media.base.BaseNewMediaActivity
import com.zenvotro.mod_new_media.databinding.NewMediaActivityArticleDetailBinding
import com.zenvotro.mod_new_media.utils.HtmlUtils
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

@Route(path = "/new_media/article_detail", name = "文章详情页")
class ArticleDetailActivity : BaseNewMediaActivity<NewMediaActivityArticleDetailBinding>() {

    /**
     * getData sends an empty string in place of this id when it is still null.
     */
    @Autowired(required = true, desc = "文章id")
    @JvmField
    var articleId: String? = null



    override fun setupContentView(): Int {
        return R.layout.new_media_activity_article_detail
    }

    // Status page over the scroll view; a click on it reloads the article
    private val sm: StatusManager by lazy {
        DefPageUtils.getDefPage(this@ArticleDetailActivity,
            binding.articleDetailScrollView,
            function = {
                getData()
            })
    }


    override fun initView() {

        getData()
    }

    // Loads the article and renders its HTML content in the web view
    private fun getData() {
        // The request is configured property by property, and execute comes last so every setting
        // is in place before it starts.
        EasyClient<Request<ArticleDetailBean>>().apply {

            typeToken = object : TypeToken<Request<ArticleDetailBean>>() {}
            // Shared network configuration runs before the URL, params, headers and callbacks
            // below are assigned, so those assignments come after whatever it sets.
            NetConfig.configure(this)

            url = "/api/xm/v1/articles"
            // The id goes in the form body, matching the form-urlencoded content type and POST
            // method set below.
            params = {
                this["article_id"] = articleId ?: ""
            }

            headers = {
                this["Content-Type"] = "application/x-www-form-urlencoded"
            }

            // Reading sm here is its first use, so the status page is created on the first
            // request.
            startCallback = {
                sm.showLoading()
            }

            // dispose takes an error branch first and a success branch second. A null payload on
            // success still binds an empty ArticleDetailBean.
            resultCallback = { _, routeBean, _, _ ->
                routeBean.dispose({
                    sm.showError()
                }, {
                    binding.article = it ?: ArticleDetailBean()
                    binding.articleContentWv.settings.useWideViewPort = true
                    binding.articleContentWv.settings.loadWithOverviewMode = true

                    binding.articleContentWv.settings.setSupportZoom(false)
                    binding.articleContentWv.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                    binding.articleContentWv.settings.layoutAlgorithm =
                        WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
                    // Content replaces the loading view only when progress hits 100. If that never
                    // happens, the loading view stays.
                    binding.articleContentWv.webChromeClient = object : WebChromeClient() {

                        override fun onProgressChanged(view: WebView?, newProgress: Int) {
                            if (newProgress == 100) {
                                sm.showContent()
                            }
                        }
                    }
                    // With no base or history URL, relative links in the wrapped HTML have no base
                    // to resolve against. The content may be null going into HtmlUtils.
                    binding.articleContentWv.loadDataWithBaseURL(
                        null,
                        HtmlUtils.getHtmlData(it?.content),
                        "text/html",
                        "utf-8",
                        null
                    )
                })
            }
            finishCallback = {
            }

            // Transport failures and error results both end on the same error page, whose click
            // reloads the article.
            errorCallback = {
                sm.showError()
            }

            method = Method.POST
            // Passing the activity lifecycle ties the request to this screen.
            lifecycle = this@ArticleDetailActivity.lifecycle
            execute()
        }

    }

    override fun initListener() {
        // The status bar is set to color 0 and then to dark mode. A zero-width view of status-bar
        // height is placed on orderViewLine.
        changeStatusBarColor(0, isDarkFont = false)
        StatusBarUtil.setDarkMode(this, true)
        val layoutParams = RelativeLayout.LayoutParams(0, StatusBarUtil.getStatusBarHeight(this))
        binding.orderViewLine.layoutParams = layoutParams
    }

}
