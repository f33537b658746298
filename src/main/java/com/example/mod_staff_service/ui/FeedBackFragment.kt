/*
 * Shows the user's tickets for one status filter as a refreshable, pageable list. newInstance
 * stores the status in the arguments and initData copies it into status. requestData sends it with
 * the paging map to /api/v1/ticket/lists and routes the parsed list to onSuccess or onError for
 * that load type. Tapping an item opens the detail route with the keys FeedBackDetailActivity's
 * injector reads.
 */
package com.example.mod_staff_service.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.example.mod_staff_service.R
import com.example.mod_staff_service.databinding.StaffItemFeedbackBinding
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseListFragment
import com.zenvotro.lib_app.LoadType
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.TicketBean
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

/**
 * 我的工单列表，status 0 全部 1 待受理 2 受理中 3 已完结
 */
class FeedBackFragment : BaseListFragment<TicketBean>() {

    companion object {
        /**
         * The status string is passed as is and becomes the filter sent with every request.
         */
        fun newInstance(status: String): FeedBackFragment {
            return FeedBackFragment().apply {
                arguments = bundleOf("status" to status)
            }
        }
    }

    private var status = ""

    val isSmartRefreshInitialised: Boolean
        get() = isSRInitialised()

    private val apt by lazy {
        BaseAdapter<TicketBean, StaffItemFeedbackBinding>(R.layout.staff_item_feedback, arrayListOf(), false).apply {
            setOnBindFunction { binding, _, item ->
                binding.ticket = item
                binding.root.setOnClickListener {
                    route("/feedback/FeedBackDetailActivity", "feedId" to item.id, "typeName" to item.type_name)
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Read before super.initData so status is already set if the base starts a request there.
        // A missing argument leaves it empty.
        status = arguments?.getString("status") ?: ""
        super.initData(savedInstanceState)
    }

    override fun initStatusManager() {
        // context!! throws when the fragment is not attached. "LoadErrorReload" repeats the
        // initial load, and the empty view's status opens the path that AddFeedBackActivity's
        // @Route declares.
        mStatusManager = DefPageUtils.getDefPage(context!!, mSmartRefresh, emptyView = FeedBackNoDataView()) {
            when (it) {
                "LoadErrorReload" -> requestData(LoadType.LOAD_INIT)
                FeedBackNoDataView.statusName -> route("/feedback/AddFeedBackActivity")
            }
        }
    }

    override fun setupRecyclerView(recyclerView: RecyclerView) {
        setRefreshEnabled(true)
        setLoadMoreEnabled(true)
        recyclerView.adapter = apt
    }

    override fun requestData(type: LoadType, map: MutableMap<String, String>, loadingType: LoadingType) {
        EasyClient<Request<List<TicketBean>>>().apply {
            // The anonymous TypeToken keeps the List<TicketBean> element type, which erasure would
            // otherwise lose when the response is parsed.
            typeToken = object : TypeToken<Request<List<TicketBean>>>() {}
            // Runs before url and params are assigned, so the per-request values below are the
            // last ones written.
            NetConfig.configure(this)
            url = "/api/v1/ticket/lists"
            // The paging entries from map go in first and status is added on every request, so
            // each page stays within the same filter.
            params = {
                addAll(map)
                add("status", status)
            }
            this.loadingType = loadingType
            startCallback = { showLoading(type) }
            errorCallback = { onError(type) }
            resultCallback = { _, r, _, _ ->
                r.dispose({ onError(type, it) }, { onSuccess(type, it) })
            }
            method = Method.POST
            lifecycle = this@FeedBackFragment.lifecycle
        }.execute()
    }

    override fun setData(list: List<TicketBean>?) {
        apt.setDatas(list)
    }

    override fun appendData(list: List<TicketBean>?) {
        apt.addDatas(list)
    }
}
