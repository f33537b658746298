/*
 * Base screen for a paged list with pull-to-refresh and load-more, built on a SmartRefreshLayout,
 * a RecyclerView and a StatusManager page overlay. initData binds the views, wires both gestures
 * to requestData and starts the first load. requestData builds the page parameters and hands them
 * to the subclass's requestPage. The subclass then reports back through handleResult on success or
 * finishLoad on failure. The shared page counter is moved by requestData and finishLoad and reset
 * by handleResult, so every request must end in exactly one of those two calls.
 */
package com.zenvotro.lib_app

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.zenvotro.baseui.widget.SimpleTitleView
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageType
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils

/**
 * T is the item type passed to replaceData and appendData.
 */
abstract class BaseListActivity<T> : BaseDrasaRexActivity() {
    lateinit var mRecyclerView: RecyclerView
    lateinit var mStatusManager: StatusManager
    lateinit var mSmartRefresh: SmartRefreshLayout
    private var titleView: SimpleTitleView? = null

    /**
     * Holds the last page asked for by load-more. requestData raises it before a load-more request
     * and finishLoad lowers it again on failure.
     */
    private var page = 1
    private val pageSize = 10

    fun setRefreshEnabled(enabled: Boolean) {
        mSmartRefresh.setEnableRefresh(enabled)
    }

    fun setLoadMoreEnabled(enabled: Boolean) {
        mSmartRefresh.setEnableLoadMore(enabled)
    }


    abstract fun setupRecyclerView(recyclerView: RecyclerView)
    /**
     * Implementations must finish with handleResult or finishLoad using the same type, otherwise
     * the refresh or footer spinner stays open and the counter is not restored.
     */
    abstract fun requestPage(type: LoadType, params: MutableMap<String, String>, loadingType: LoadingType)
    abstract fun replaceData(list: List<T>?)
    abstract fun appendData(list: List<T>?)



    /**
     * An override must still assign mStatusManager, because handleResult, showStatus and
     * finishLoad read this lateinit field without a check.
     */
    open fun setStatusManager() {
        mStatusManager = DefPageUtils.getDefPage(
            this, mSmartRefresh, DefPageType.COMMON,
            function = {
                // the error page's reload action restarts the initial load
                if (it == "LoadErrorReload") {
                    requestData(LoadType.LOAD_INIT)
                }
            }
        )
    }



    override fun getLayout(): Int = R.layout.activity_base_list

    override fun initView() {
    }

    override fun initData(bundle: Bundle?) {
        mSmartRefresh = findViewById(R.id.smartRefresh)
        mRecyclerView = findViewById(R.id.recyclerView)
        titleView = findViewById(R.id.titleView)

        initTitle(titleView)
        // Both gestures start disabled. Subclasses turn them on through setRefreshEnabled or
        // setLoadMoreEnabled, which only work after mSmartRefresh is bound here.
        mSmartRefresh.setEnableRefresh(false)
        mSmartRefresh.setEnableLoadMore(false)

        mSmartRefresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // handleResult resets the counter on success, so a failed refresh keeps the pages loaded.
                requestData(LoadType.LOAD_REFRESH)
            }
        })

        mSmartRefresh.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                requestData(LoadType.LOAD_MORE)
            }
        })

        mRecyclerView.layoutManager = LinearLayoutManager(this)
        setupRecyclerView(mRecyclerView)
        // Order matters: the status manager wraps mSmartRefresh, so it must come after the view
        // lookup. It must also exist before the first request in case requestPage answers
        // synchronously.
        setStatusManager()
        requestData(LoadType.LOAD_INIT)
    }

    open fun initTitle(view: SimpleTitleView?) {
        view?.setOnLeftClick {
            onBackPressed()
        }
    }

    /**
     * Init and refresh always send page "1" and leave the counter alone. For example, with page at
     * 1, a LOAD_MORE raises it to 2 and sends page "2" and page_size "10".
     */
    fun requestData(type: LoadType, loadingType: LoadingType = LoadingType.NONE) {
        if (type == LoadType.LOAD_MORE) {
            page++
        }
        val params = mutableMapOf<String, String>()
        params["page"] = if (type == LoadType.LOAD_MORE) page.toString() else "1"
        params["page_size"] = pageSize.toString()

        requestPage(type, params, loadingType)
    }

    open fun handleResult(type: LoadType, list: List<T>?) {
        when (type) {
            LoadType.LOAD_MORE -> {
                if (list.isNullOrEmpty()) {
                    // An empty page leaves the counter raised and locks the footer in its
                    // no-more-data state. Only a later refresh or initial load clears that state.
                    mSmartRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    appendData(list)
                    mSmartRefresh.finishLoadMore()
                    mSmartRefresh.setNoMoreData(false)
                }
            }

            LoadType.LOAD_REFRESH -> {
                // Later load-more requests continue from page 2.
                page = 1
                // The refresh header closes after a 200 ms delay.
                mSmartRefresh.finishRefresh(200)
                if (list.isNullOrEmpty()) {
                    mStatusManager.showEmpty()
                    // No items means nothing further to page through, so load-more is marked
                    // finished.
                    mSmartRefresh.setNoMoreData(true)
                } else {
                    mStatusManager.showContent()
                    mSmartRefresh.setNoMoreData(false)
                }
                replaceData(list)
            }

            LoadType.LOAD_INIT -> {
                mSmartRefresh.finishRefresh(200)
                if (list.isNullOrEmpty()) {
                    mStatusManager.showEmpty()
                    mSmartRefresh.setNoMoreData(true)
                } else {
                    mStatusManager.showContent()
                    mSmartRefresh.setNoMoreData(false)
                }
                replaceData(list)
            }
        }
    }

    /**
     * Only the initial load covers the page with a loading view. Refresh and load-more rely on the
     * layout's own header and footer indicators.
     */
    fun showStatus(type: LoadType) {
        when (type) {
            LoadType.LOAD_INIT -> mStatusManager.showLoading()
            LoadType.LOAD_REFRESH -> {}
            LoadType.LOAD_MORE -> {}
        }
    }

    fun finishLoad(type: LoadType) {
        when (type) {
            LoadType.LOAD_INIT -> {
                // No gesture is open during the initial load, so the failure is shown as the full
                // error page instead.
                mStatusManager.showError()
            }
            LoadType.LOAD_REFRESH -> {
                mSmartRefresh.finishRefresh(false)
            }
            LoadType.LOAD_MORE -> {
                mSmartRefresh.finishLoadMore(false)
                // Undoes the increment from requestData, so a retry asks for the same page. For
                // example, a failed request for page 3 puts the counter back to 2.
                page--
            }
        }
    }
}
