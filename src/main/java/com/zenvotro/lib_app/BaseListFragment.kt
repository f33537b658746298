/*
 * Base fragment for a paged list: it binds a refresh layout and recycler view, builds a status
 * page over them, and drives requests through LoadType. A subclass does the fetch in the abstract
 * requestData and reports back through onSuccess or onError, which update the page counter, the
 * refresh indicators and the empty, error or content state. The subclass's setData and appendData
 * then fill the adapter. A shared view cache feeds the bindings and is cleared when the view is
 * destroyed.
 */
package com.zenvotro.lib_app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageType
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils

abstract class BaseListFragment<T> : BaseFragment() {
  lateinit var mRecyclerView: RecyclerView
  lateinit var mSmartRefresh: SmartRefreshLayout
  var statusCode = 0
  lateinit var mStatusManager: StatusManager
  /**
   * Only this class changes page: load-more raises it, a failed load-more lowers it and a
   * successful init or refresh sets it to 1.
   */
  var page = 1
    private set
  private var pageSize = 10
  fun setRootView(code: Int = 0) {
    statusCode = code
  }


  /**
   * Lets callers check before touching the lateinit refresh layout, which would otherwise throw if
   * initData has not run.
   */
  fun isSRInitialised(): Boolean {
    return ::mSmartRefresh.isInitialized
  }

  /**
   * The status page wraps mSmartRefresh, so mSmartRefresh must already be bound; the reload action
   * only handles "LoadErrorReload", restarting with an initial load.
   */
  open fun initStatusManager() {
    mStatusManager =
        DefPageUtils.getDefPage(
            context!!, mSmartRefresh, type = DefPageType.COMMON, function = {
              if ("LoadErrorReload" == it) {
                requestData(LoadType.LOAD_INIT)
              }
            }
        )
  }

  fun setLoadMoreEnabled(enabled: Boolean) {
    mSmartRefresh.setEnableLoadMore(enabled)
  }

  fun setRefreshEnabled(enabled: Boolean) {
    mSmartRefresh.setEnableRefresh(enabled)
  }
  override fun getLayout(
      inflater: LayoutInflater,
      group: ViewGroup?,
      bundle: Bundle?
  ): Int {
    return R.layout.fragment_base_list
  }

  override fun initData(bundle: Bundle?) {
    mSmartRefresh = findViewCached(R.id.smartRefresh) as SmartRefreshLayout
    mRecyclerView = findViewCached(R.id.recyclerView) as RecyclerView
    // Refresh and load-more start off; subclasses turn them on with setRefreshEnabled and
    // setLoadMoreEnabled.
    mSmartRefresh.setEnableRefresh(false)
    mSmartRefresh.setEnableLoadMore(false)
    mSmartRefresh.setOnRefreshListener(OnRefreshListener {
      // A refresh asks for the first page; onSuccess resets page, so a failed refresh keeps it.
      requestData(LoadType.LOAD_REFRESH)
    })
    mSmartRefresh.setOnLoadMoreListener(OnLoadMoreListener {
      requestData(type = LoadType.LOAD_MORE)
    })
    mRecyclerView.layoutManager = LinearLayoutManager(context)
    setupRecyclerView(mRecyclerView)
    // The status manager is built before the first request, because showLoading, onSuccess and
    // onError all use it.
    initStatusManager()
    requestData(LoadType.LOAD_INIT)
  }

  abstract fun setupRecyclerView(recyclerView: RecyclerView)

  abstract fun requestData(
      type: LoadType,
      map: MutableMap<String, String>,
      loadingType: LoadingType
  )

  /**
   * Example: with page 1, LOAD_MORE raises page to 2 and sends page "2"; INIT and REFRESH always
   * send "1" and leave page unchanged until onSuccess.
   */
  fun requestData(type: LoadType, loadingType: LoadingType = LoadingType.NONE) {
    if (type == LoadType.LOAD_MORE) {
      page++
    }
    requestData(
        type, mutableMapOf(
        "page" to if (type == LoadType.LOAD_MORE) page.toString() else "1"
        , "page_size" to pageSize.toString()
    ), loadingType
    )
  }

  /**
   * Only the initial load shows the full-page loading state; refresh and load-more rely on the
   * refresh layout's own indicators.
   */
  fun showLoading(type: LoadType) {
    when (type) {
      LoadType.LOAD_INIT -> {
        mStatusManager.showLoading()
      }
      else -> {
      }
    }
  }

  fun onSuccess(type: LoadType, list: List<T>?, message: String? = null) {
    when (type) {
      LoadType.LOAD_INIT -> {
        page = 1
        // finishRefresh receives a 200 ms delay before the header closes.
        mSmartRefresh.finishRefresh(200)
        // A null or empty first page shows the empty state and blocks further load-more.
        if (list.isNullOrEmpty()) {
          mStatusManager.showEmpty(message)
          mSmartRefresh.setNoMoreData(true)
        } else {
          mStatusManager.showContent()
          mSmartRefresh.setNoMoreData(false)
        }
        setData(list)
      }
      LoadType.LOAD_REFRESH -> {
        page = 1
        mSmartRefresh.finishRefresh(200)
        if (list.isNullOrEmpty()) {
          mStatusManager.showEmpty(message)
          mSmartRefresh.setNoMoreData(true)
        } else {
          mStatusManager.showContent()
          mSmartRefresh.setNoMoreData(false)
        }
        setData(list)
      }
      LoadType.LOAD_MORE -> {
        if (list.isNullOrEmpty()) {
          // An empty page ends paging; page keeps its raised value.
          mSmartRefresh.finishLoadMoreWithNoMoreData()
        } else {
          appendData(list)
          mSmartRefresh.finishLoadMore()
          mSmartRefresh.setNoMoreData(false)
        }
      }
      else -> {
      }
    }
  }

  fun onError(type: LoadType, message: String?= null) {
    when (type) {
      LoadType.LOAD_INIT -> {
        mStatusManager.showError(message)
      }
      LoadType.LOAD_REFRESH -> {
        mSmartRefresh.finishRefresh(false)
      }
      LoadType.LOAD_MORE -> {
        mSmartRefresh.finishLoadMore(false)
        // Undoes the increment made before the request, so the next load-more asks for the same
        // page again.
        page--
      }
      else -> {
      }
    }
  }

  abstract fun setData(list: List<T>?)
  abstract fun appendData(list: List<T>?)

  override fun clearViewCache() {
    viewCache23?.clear()
  }

  var viewCache23: HashMap<Int, View?>? = null
  override fun findViewCached(id: Int): View? {
    if (viewCache23 == null) {
      viewCache23 = HashMap()
    }
    var view = viewCache23?.get(id)
    if (view == null) {
      // With no fragment view yet, null is returned and nothing is cached.
      val rootView = this.view ?: return null
      view = rootView.findViewById<View?>(id)
      viewCache23?.let {
        it[id] = view
      }
    }
    return view
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Cleared here so cached views from the destroyed hierarchy are not returned once a new view
    // is created.
    clearViewCache()
  }
}
