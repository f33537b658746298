/*
 * Shows one article, picked by articleId. On start it POSTs for the detail, fills the header
 * fields, renders the HTML body in a WebView, shows or hides one ad image, and refills a
 * recommendation list. Each recommendation row routes back into this same screen with that row's
 * id. A StatusManager wraps the scroll view and switches between loading, error and content;
 * content appears only once the WebView reports full progress. The like button sends its own POST
 * and raises the shown count locally instead of reloading. recommendList is the adapter's backing
 * list, so it is changed in place and then followed by notifyDataSetChanged.
 */
package com.zenvotro.drasarex.ui.discover

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseActivity
import com.zenvotro.lib_app.bean.DiscoverDetailData
import com.zenvotro.lib_app.bean.Recommend
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.lib_picture.ImageBuild
import com.zenvotro.lib_picture.ImageScaleType
import com.zenvotro.lib_picture.display
import com.zenvotro.mod_new_media.utils.HtmlUtils
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import com.zenvotro.drasarex.R
import com.zenvotro.drasarex.databinding.YzActivityDiscoverDetailBinding
import com.zenvotro.drasarex.ui.discover.adapter.DiscoverDetailNoneImgItemBinder
import com.zenvotro.drasarex.ui.discover.adapter.DiscoverDetailOneImgItemBinder
import com.zenvotro.drasarex.ui.discover.adapter.DiscoverDetailThreeImgsItemBinder
import com.zenvotro.drasarex.ui.discover.adapter.DiscoverDetailTwoImgsItemBinder
import me.drakeet.multitype.MultiTypeAdapter

@Route(path = "/discover/article_detail", name = "发现模块文章详情")
class DiscoverDetailActivity : BaseActivity() {

    /**
     * Filled from the route extra "articleId", the same key the recommendation rows pass. It stays
     * 0 until set, and both request URLs embed it.
     */
    @Autowired(desc = "文章id", required = true)
    @JvmField
    var articleId: Int = 0

    /**
     * One timestamp is shared by all four row binders, so the debounce covers the whole list and
     * not just each row.
     */
    private var lastClickTime = 0L
    private val clickInterval = 1000

    /**
     * The retry lambda reruns getData, which reloads the article and the list together.
     */
    private val sm: StatusManager by lazy {
        DefPageUtils.getDefPage(this, binding.articleDetailScrollView) { getData() }
    }

    /**
     * The adapter holds this same instance (items = recommendList), so refreshes must clear and
     * refill it rather than assign a new list.
     */
    private val recommendList: ArrayList<Recommend> = ArrayList()

    private val apt: MultiTypeAdapter by lazy {
        MultiTypeAdapter().apply {
            // One-to-many registration: every Recommend is shown by one of four binders, and the
            // linker below returns an index into the order they are listed in .to(...).
            register(Recommend::class.java)
                .to(
                    DiscoverDetailNoneImgItemBinder {
                        // A tap is ignored if it comes within 1000 ms of the last navigation.
                        // Example: route at t=5000, a tap at 5600 gives 600<1000 and is dropped,
                        // while a tap at 6100 gives 1100 and routes. lastClickTime changes only
                        // after a route, so dropped taps do not extend the window.
                        if (System.currentTimeMillis() - lastClickTime < clickInterval) return@DiscoverDetailNoneImgItemBinder
                        route(
                            "/discover/article_detail", "articleId" to it.id
                        )
                        lastClickTime = System.currentTimeMillis()
                    },
                    DiscoverDetailOneImgItemBinder {
                        if (System.currentTimeMillis() - lastClickTime < clickInterval) return@DiscoverDetailOneImgItemBinder
                        route(
                            "/discover/article_detail", "articleId" to it.id
                        )
                        lastClickTime = System.currentTimeMillis()
                    },
                    DiscoverDetailTwoImgsItemBinder {
                        if (System.currentTimeMillis() - lastClickTime < clickInterval) return@DiscoverDetailTwoImgsItemBinder
                        route(
                            "/discover/article_detail", "articleId" to it.id
                        )
                        lastClickTime = System.currentTimeMillis()
                    },
                    DiscoverDetailThreeImgsItemBinder {
                        if (System.currentTimeMillis() - lastClickTime < clickInterval) return@DiscoverDetailThreeImgsItemBinder
                        route(
                            "/discover/article_detail", "articleId" to it.id
                        )
                        lastClickTime = System.currentTimeMillis()
                    }
                )
                // Pick the item binder by the number of images
                .withLinker { _, t ->
                    return@withLinker when (t.image_list.size) {
                        // The indexes match the binder order: 0, 1 and 2 images map to themselves,
                        // and any larger count, for example 5, uses the three-image binder.
                        0 -> {
                            0
                        }

                        1 -> {
                            1
                        }

                        2 -> {
                            2
                        }

                        else -> 3
                    }
                }
            items = recommendList
        }
    }

    /**
     * Inflated on first access; getLayout hands its root to the base class.
     */
    private val binding: YzActivityDiscoverDetailBinding by lazy {
        inflateBinding(R.layout.yz_activity_discover_detail)
    }

    private fun getData() {
        // Scrolls back to the top so a retry or reload does not keep the old scroll position.
        binding.articleDetailScrollView.scrollTo(0, 0)
        val client = EasyClient<Request<DiscoverDetailData>>()
        client.typeToken = object :
            TypeToken<Request<DiscoverDetailData>>() {} //设置请求返回参数
        NetConfig.configure(client) // 设置公共请求配置
        client.url = "/api/v1/get-posts-detail/${articleId}/1" //设置请求地址
        // Every call, retries included, puts the page back into the loading state first.
        client.startCallback = { sm.showLoading() }
        client.resultCallback = { _, request, _, _ ->
                request.dispose({
                    sm.showError(it)
                }) {
                    if (request.isSuccess) {
                        UmengEvent.onEvent(
                            this,
                            UmengEvent.discoverTag,
                            "发现-文章详情"
                        )
                        binding.discoverPosts = it?.posts
                        // If posts or the field is null, Kotlin's nullable toString makes the text
                        // read "null".
                        binding.lookCount.text = it?.posts?.click.toString()
                        binding.time.text = it?.posts?.created_at.toString()
                        // These settings are applied again on each successful load; the page loads
                        // with no base URL.
                        binding.webView.apply {
                            settings.useWideViewPort = true
                            settings.loadWithOverviewMode = true
                            settings.setSupportZoom(false)
                            settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
                            // The loading state stays up until the page reports 100, so the
                            // article, ad and list appear together.
                            webChromeClient = object : WebChromeClient() { // 进度的监听
                                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                                    if (newProgress == 100) {
                                        sm.showContent()
                                    }
                                }
                            }
                            loadDataWithBaseURL(
                                null,
                                HtmlUtils.getHtmlData(it?.posts?.content),
                                "text/html",
                                "utf-8",
                                null
                            )
                        }
                        binding.likeCount.text = it?.posts?.click_like.toString()
                        // Only the first ad entry is shown; if it has no picture, an empty URL is
                        // passed to display.
                        if (it?.adv.isNullOrEmpty()) {
                            binding.adIv.visibility = View.GONE
                        } else {
                            binding.adIv.visibility = View.VISIBLE
                            val url = it?.adv?.get(0)?.picture ?: ""
                            binding.adIv.display(
                                url,
                                build = ImageBuild.create().setCornerRadius(4.toFloat())
                                    .setScaleType(ImageScaleType.CenterCrop)
                            )
                        }
                        // Clearing and then adding keeps the adapter's reference valid; a null
                        // recommend field leaves the list empty.
                        if (recommendList.isNotEmpty()) {
                            recommendList.clear()
                        }
                        recommendList.addAll(it?.recommend ?: ArrayList<Recommend>())
                        // Needed because the list was changed without the adapter knowing.
                        apt.notifyDataSetChanged()
                    } else {
                        // A response that arrives but is not a success shows its server message on
                        // the error page.
                        sm.showError(request?.message)
                    }
                }
            }
        // Request-level failures show the error page without a message.
        client.errorCallback = {
                sm.showError()
            }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.execute()
    }

    /**
     * Only sets a white status bar; loading starts in initView.
     */
    override fun initData(savedInstanceState: Bundle?) {
        changeStatusBarColor(Color.WHITE, true)
    }

    override fun initView() {
        getData()
    }

    override fun initListener() {
        binding.discoverBack.setOnClickListener { finish() }
        // Touching apt here creates the lazy adapter and attaches it to the list.
        with(binding.relatedRecommendationList) {
            adapter = apt
            layoutManager = LinearLayoutManager(context)
        }
        // Likes have no debounce, so each tap sends a request. On success, the count text is
        // parsed and increased by one.
        binding.likeButton.setOnClickListener {
            val client = EasyClient<Request<Any>>()
            client.typeToken = object : TypeToken<Request<Any>>() {} //设置请求返回参数
            NetConfig.configure(client) // 设置公共请求配置
            client.url = "/api/v1/post_like/${articleId}" //设置请求地址
            // Uses the client's own loading indicator instead of the page StatusManager, so the
            // article stays visible.
            client.loadingType = LoadingType.GENERAL
            client.resultCallback = { _, request, _, _ ->
                    request.dispose {
                        if (request.isSuccess) {
                            UmengEvent.onEvent(
                                this,
                                UmengEvent.discoverTag,
                                "发现-文章点赞"
                            )
                            // The count comes from the displayed text, not from the server.
                            // Example: "12" becomes "13", while unparseable text such as "null"
                            // counts as 0 and becomes "1".
                            val currentLikeCount =
                                binding.likeCount.text.toString().toIntOrNull() ?: 0
                            binding.likeCount.text = (currentLikeCount + 1).toString()
                        } else {
                            // Failures are reported by toast only, and the count stays unchanged.
                            ToastUtils.showShort(request?.message)
                        }
                    }
                }
            client.errorCallback = {
                    ToastUtils.showShort(it.message)
                }
            client.method = Method.POST
            client.lifecycle = lifecycle
            client.execute()
        }
    }

    override fun getLayout(): View {
        // Returning binding.root inflates the binding on first use, the same instance that every
        // other method writes to.
        return binding.root
    }
}
