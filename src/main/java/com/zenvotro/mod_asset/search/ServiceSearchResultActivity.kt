/*
 * Shows paged search results for searchKey in a two-column grid, fetching ten items per page by
 * POST from the search endpoint. initData shows the key, starts the first load and wires load-more
 * to the same getSearchData. page starts at 1 and advances only after a non-empty page is appended
 * to the adapter. The status manager shows the error and empty pages only for page 1, and its
 * reload action calls getSearchData again with the unchanged page. Tapping an item opens the
 * detail screen for that item's id.
 */
package com.zenvotro.mod_asset.search

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.adapter.DividerItemDecoration
import com.zenvotro.lib_app.bean.Datas
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.ServiceListBean
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageType
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.mod_asset.R
import com.zenvotro.mod_asset.databinding.AssetItemServiceDetailBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

@Route(path = "/asset/ServiceSearchResultActivity", name = "知产服务模块分类查看页面")
class ServiceSearchResultActivity : BaseDrasaRexActivity() {

    /**
     * Filled from the intent extra of the same name by the injector; stays empty if that extra is
     * absent.
     */
    @JvmField
    @Autowired(required = true, desc = "搜索的key")
    var searchKey: String = ""

    /**
     * Next page to request; it stays at 1 until the first non-empty response, so the page == 1
     * checks below mean nothing has been shown yet.
     */
    private var page: Int = 1

    /**
     * Built on first access around the refresh layout; its reload action retries the current page.
     */
    private val sm: StatusManager by lazy {
        DefPageUtils.getDefPage(this, findViewById(R.id.sfl_service_search), DefPageType.SEARCH) {
            if (it == "LoadErrorReload") getSearchData()
        }
    }

    private val apt by lazy {
        BaseAdapter<ServiceListBean, AssetItemServiceDetailBinding>(R.layout.asset_item_service_detail, ArrayList()).apply {
            setOnBindFunction { binding, _, bean ->
                binding.root.setOnClickListener {
                    // Uses the bean from this bind, so each item opens the detail for its own id.
                    route("/asset/ServiceDetailActivity", "id" to bean.id)
                }
            }
        }
    }

    override fun getLayout(): Int = R.layout.asset_activity_service_search_result

    override fun initView() {
        findViewById<RecyclerView>(R.id.rv_search_result).apply {
            adapter = apt
            layoutManager = GridLayoutManager(context, 2)
            addItemDecoration(DividerItemDecoration(16f))
        }
    }

    override fun initListener() {
        findViewById<LinearLayout>(R.id.ll_search_top).setOnClickListener {
            // Hands the current key back to the search input screen, then finishes this one.
            route("/asset/AssetSearchActivity", "keyWord" to searchKey, "type" to 0)
            finish()
        }

        findViewById<ImageView>(R.id.img_search_result).setOnClickListener { finish() }
    }

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_search_info).text = searchKey
        findViewById<SmartRefreshLayout>(R.id.sfl_service_search).run {
            // Pull-to-refresh is off, so only load-more asks for further pages.
            setEnableRefresh(false)
            //加载更多
            setOnLoadMoreListener {
                getSearchData()
            }
        }
        getSearchData()
    }

    private fun getSearchData() {
        EasyClient<Request<Datas<ServiceListBean>>>().apply {
            typeToken = object : TypeToken<Request<Datas<ServiceListBean>>>() {}
            NetConfig.configure(this)
            url = "/api/ipr/v1/case/search"
            params = {
                add("keyword", searchKey)
                add("page", "$page")
                add("page_size", "10")
            }
            loadingType = LoadingType.GENERAL
            // A failure on a later page keeps the items already shown; only a failed first page
            // switches to the error page.
            errorCallback = {
                //加载异常
                if (page == 1) sm.showError()
            }
            resultCallback = { _, response, _, _ ->
                response.dispose({
                    if (page == 1) sm.showError()

                    sm.isContent
                }, {
                    // A null or empty list ends paging: load-more is marked as having no more
                    // data, and on page 1 the empty page is shown.
                    if (it?.lists.isNullOrEmpty()) {
                        findViewById<SmartRefreshLayout>(R.id.sfl_service_search).finishLoadMoreWithNoMoreData()

                        if (page == 1) {
                            sm.showEmpty()
                        }
                    } else {
                        UmengEvent.searchEvent(this@ServiceSearchResultActivity, "知产业务线", searchKey.toString())

                        // Switches to content only once, on the first non-empty page.
                        if (page == 1 && !sm.isContent) {
                            sm.showContent()
                        }

                        // For example, after a first page of 10 items, page becomes 2, so the next
                        // load-more asks for page 2.
                        ++page

                        apt.addDatas(it?.lists)
                    }
                })
            }
            // Runs after success or failure, so the load-more spinner always stops.
            finishCallback = {
                findViewById<SmartRefreshLayout>(R.id.sfl_service_search).finishLoadMore()
            }

            method = Method.POST
            // Ties the request to this activity's lifecycle.
            lifecycle = this@ServiceSearchResultActivity.lifecycle
            execute()
        }
    }
}
