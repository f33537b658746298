/*
 * A search screen that loads keyword chips for the user's history and for hot posts, and returns a
 * search term by posting a sticky SearchEvent on EventBus just before finishing. initView starts
 * both loads; each success callback clears its own FlexboxLayout and rebuilds it through
 * addChildView. The delete button sends a separate request and, if it succeeds, reloads history,
 * so the chips always come from the server. History chips send their text as the search term,
 * while hot-post chips open an article detail page with their id.
 */
package com.zenvotro.drasarex.ui.discover.search

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.google.android.flexbox.FlexboxLayout
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseActivity
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.SearchEvent
import com.zenvotro.lib_app.bean.SearchPostData
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.lib_app.utils.setMaxLength
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import com.zenvotro.drasarex.R
import com.zenvotro.drasarex.databinding.YzActivityDiscoverSearchBinding
import org.greenrobot.eventbus.EventBus

@Route(path = "/discover/search", name = "发现模块搜索")
class SearchActivity : BaseActivity() {

    /**
     * Keeping the Lazy object separate from the delegate lets the binding inflate on first access,
     * whether that comes from getLayout or from a listener.
     */
    private val bindingLazy = lazy { inflateBinding<YzActivityDiscoverSearchBinding>(R.layout.yz_activity_discover_search) }
    private val binding by bindingLazy

    override fun initListener() {
        binding.searchBack.setOnClickListener {
            // Back and cancel both post an empty-text event as sticky. EventBus keeps it, so a
            // sticky subscriber that registers after this activity closes still receives it.
            EventBus.getDefault().postSticky(SearchEvent(""))
            finish()
        }
        binding.searchCancel.setOnClickListener {
            EventBus.getDefault().postSticky(SearchEvent(""))
            finish()
        }
        binding.searchEt.setMaxLength(100)
        binding.searchEt.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        // Whitespace-only input is consumed by returning true, so nothing is
                        // posted and the screen stays open. Other input is posted untrimmed, so "
                        // cat " is sent as " cat ".
                        if (binding.searchEt.text.trim().toString().isEmpty()) return true
                        EventBus.getDefault().postSticky(SearchEvent(binding.searchEt.text.toString()))
                        finish()
                        return true
                    }
                }
                // Any other IME action is left to the default handling.
                return false
            }
        })

        binding.deleteBtn.setOnClickListener {
            // 删除搜索历史记录
            EasyClient<Request<Any>>().apply {
                typeToken = object : TypeToken<Request<Any>>() {}
                NetConfig.configure(this)
                url = "/api/v1/del_search_posts"
                loadingType = LoadingType.GENERAL
                // On success, history is fetched again rather than cleared locally. That refresh
                // hides the header and delete button when the server returns an empty list.
                resultCallback = { client, request, typeToken, requestContext ->
                    request.dispose {
                        if (request.isSuccess) {
                            getSearchHistoryData()
                        } else {
                            ToastUtils.showShort(request.message)
                        }
                    }
                }
                errorCallback = {
                    ToastUtils.showShort(it.message)
                }
                method = Method.POST
                lifecycle = this@SearchActivity.lifecycle
            }.execute()
        }
    }

    override fun getLayout(): View {
        return binding.root
    }

    override fun initData(bundle: Bundle?) {
        changeStatusBarColor(Color.WHITE, true)
    }

    /**
     * The two requests run on their own, so either one may finish first. Each writes only to its
     * own flex box.
     */
    override fun initView() {
        // 初始获取用户历史搜索关键字,
        getSearchHistoryData()
        // 请求所有的常用关键字
        getSearchHotData()
    }

    /**
     * Rebuilds the history chips and toggles the history header and delete button, based on the
     * keyword list from the server.
     */
    private fun getSearchHistoryData() {
        EasyClient<Request<List<String>>>().apply {
            typeToken = object : TypeToken<Request<List<String>>>() {}
            NetConfig.configure(this)
            url = "/api/v1/get-user-search-posts-keywords"
            loadingType = LoadingType.GENERAL
            resultCallback = { client, request, typeToken, requestContext ->
                request.dispose { data ->
                    if (request.isSuccess) {
                        // A null list counts as empty: the header and delete button are hidden and
                        // the existing chips are removed.
                        if ((data ?: arrayListOf()).isEmpty()) {
                            binding.historyTv.visibility = View.GONE
                            binding.deleteBtn.visibility = View.GONE
                            binding.searchHistoryFlexBox.removeAllViews()
                        } else {
                            binding.historyTv.visibility = View.VISIBLE
                            binding.deleteBtn.visibility = View.VISIBLE
                            // Clearing old chips first stops a repeat call, such as the reload
                            // after a delete, from adding the same keywords twice.
                            if (binding.searchHistoryFlexBox.childCount != 0) {
                                binding.searchHistoryFlexBox.removeAllViews()
                            }
                            data?.forEach {
                                addChildView(it, binding.searchHistoryFlexBox)
                            }
                        }
                    } else {
                        ToastUtils.showShort(request.message)
                    }
                }
            }
            errorCallback = {
                ToastUtils.showShort(it.message)
            }
            method = Method.POST
            lifecycle = this@SearchActivity.lifecycle
        }.execute()
    }

    private fun getSearchHotData() {
        EasyClient<Request<ArrayList<SearchPostData>>>().apply {
            typeToken = object : TypeToken<Request<ArrayList<SearchPostData>>>() {}
            NetConfig.configure(this)
            url = "/api/v1/get_search_posts"
            loadingType = LoadingType.GENERAL
            resultCallback = { client, request, typeToken, requestContext ->
                request.dispose { data ->
                    if (request.isSuccess) {
                        // Clearing here stops a repeated load from adding the hot chips a second
                        // time.
                        if (binding.searchDiscoverFlexBox.childCount != 0) {
                            binding.searchDiscoverFlexBox.removeAllViews()
                        }
                        data?.forEach {
                            // Passing the item's id changes the chip's click action from posting a
                            // search to opening that article.
                            addChildView(it.keywords, binding.searchDiscoverFlexBox, it.id)
                        }
                    } else {
                        ToastUtils.showShort(request.message)
                    }
                }
            }
            errorCallback = {
                ToastUtils.showShort(it.message)
            }
            method = Method.POST
            lifecycle = this@SearchActivity.lifecycle
        }.execute()
    }

    /**
     * An articleId of -1, the default, marks a search-term chip. Any other value makes the chip
     * open that article's detail route.
     */
    private fun addChildView(content: String, linearLayout: FlexboxLayout, articleId: Int = -1) {
        val textView = TextView(this)

        // Left 16, top 7, right 16 and bottom 6 dp, each converted to pixels and truncated to an
        // Int.
        textView.setPadding(16.dpToPx().toInt(), 7.dpToPx().toInt(), 16.dpToPx().toInt(), 6.dpToPx().toInt())
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12F)
        textView.setTextColor(getColor(R.color.app_gray_importance))
        textView.background = getDrawable(R.drawable.yz_bg_4dp_radius_gray)
        textView.setOnClickListener {
            if (articleId == -1) {
                // The term is read back from the clicked view's text, which is the content set
                // below.
                EventBus.getDefault().postSticky(SearchEvent((it as TextView).text.toString()))
                finish()
            } else {
                // This branch does not call finish, so the search screen stays on the back stack
                // under the article.
                route("/discover/article_detail", Pair("articleId", articleId))
            }
        }
        textView.text = content

        // The view must be added before its layoutParams is read. FlexboxLayout creates
        // FlexboxLayout.LayoutParams during addView, and before that the field is null, so the
        // cast would fail.
        linearLayout.addView(textView)
        // 设置 TextView 右边距和下边距 8 dp
        val params = textView.layoutParams as FlexboxLayout.LayoutParams
        params.setMargins(0, 0, 8.dpToPx().toInt(), 8.dpToPx().toInt())
        textView.layoutParams = params
    }
}
