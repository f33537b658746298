/*
 * Shows a paged browsing-history list for one product category inside a SmartRefreshLayout.
 * newInstance stores a category label in the arguments, and onInitView turns it into the type and
 * staffStyle strings. Those strings pick the row layout of the lazily built adapter and are sent
 * with every request. getData posts them with page and limit, appends each non-empty page and
 * advances page, while the status manager switches between the empty, error and content views.
 * Pull-to-refresh resets paging and clears the list; tapping a row routes to a detail screen
 * chosen from the bean's own fields.
 */
package com.zenvotro.drasarex.ui.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.drasarex.mod_online_store.StoreGoodsConfig
import com.drasarex.mod_online_store.widget.TagView
import com.zenvotro.baseutils.toast
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.adapter.DividerItemDecoration
import com.zenvotro.lib_app.bean.CollectListBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import com.zenvotro.drasarex.BR
import com.zenvotro.drasarex.R
import com.zenvotro.drasarex.databinding.YzCollectOnlinStoreBinding

class HistoryProductFragment : BaseFragment() {

    /**
     * 交易商品类型：
     * 1.网店；
     * 4.资产，用 staffStyle 区分商标、专利、版权；
     * 7.智企；
     * 8.传媒；
     * 11.设计。
     */
    private var type = ""
    private var staffStyle = "1"    //3是专利，4是版权, 1是商标
    private var page = 1            //页数
    private val limit = "10"

    /**
     * Built per view because requireView() only works once the view exists. onInitView creates it
     * after the view is created, so each new view gets its own status manager.
     */
    private lateinit var sm: StatusManager
    /**
     * Wraps the refresh layout so the empty, error and content states replace it. Only the reload
     * event from the error page is handled: it retries getData with the current page, which is
     * still 1 after a failed first load because page only grows on success.
     */
    private fun newStatusManager(): StatusManager {
        return DefPageUtils.getDefPage(
            requireContext(),
            requireView().findViewById<SmartRefreshLayout>(R.id.srf_history)
        ) {
            when (it) {
                "LoadErrorReload" -> {
                    getData()
                }
            }
        }
    }

    //Adapter
    private val apt: BaseAdapter<CollectListBean, out ViewDataBinding> by lazy {
        // The layout is fixed on first access, so type and staffStyle must already be mapped;
        // onInitView does that before setting the bind function. For example, type "4" with
        // staffStyle "3" gives the patent layout, and any unknown combination falls back to the
        // brand layout.
        when (type) {
            "1" -> BaseAdapter<CollectListBean, ViewDataBinding>(R.layout.yz_collect_onlin_store, arrayListOf())
            "4" -> when (staffStyle) {
                "1" -> BaseAdapter<CollectListBean, ViewDataBinding>(R.layout.yz_collect_asset_brand, arrayListOf())
                "3" -> BaseAdapter<CollectListBean, ViewDataBinding>(R.layout.yz_collect_asset_patent, arrayListOf())
                "4" -> BaseAdapter<CollectListBean, ViewDataBinding>(R.layout.yz_collect_asset_copyright, arrayListOf())
                else -> BaseAdapter<CollectListBean, ViewDataBinding>(R.layout.yz_collect_asset_brand, arrayListOf())
            }
            "11" -> BaseAdapter<CollectListBean, ViewDataBinding>(R.layout.yz_collect_design, arrayListOf())
            "7" -> BaseAdapter<CollectListBean, ViewDataBinding>(R.layout.yz_collect_company_company, arrayListOf())
            "8" -> BaseAdapter<CollectListBean, ViewDataBinding>(R.layout.yz_collect_mass, arrayListOf())
            else -> BaseAdapter<CollectListBean, ViewDataBinding>(R.layout.yz_collect_asset_brand, arrayListOf())
        }
    }


    override fun getLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.yz_history_product_fragment

    override fun onInitView(savedInstanceState: Bundle?) {
        // A missing argument or any label other than the six below leaves type empty, which picks
        // the brand layout and is sent as an empty type. The three asset labels share type "4" and
        // differ only in staffStyle; other labels leave staffStyle at "1".
        type = arguments?.getString("type") ?: ""
        type = when (type) {
            "版权" -> {
                staffStyle = "4"
                "4"
            }
            "专利" -> {
                staffStyle = "3"
                "4"
            }
            "商标" -> {
                staffStyle = "1"
                "4"
            }
            "网店" -> "1"
            "传媒" -> "8"
            "智企" -> "7"
            else -> ""
        }
        // Has to run here, after the view exists, because newStatusManager calls requireView().
        sm = newStatusManager()
        sm.apply {
            showEmpty("鱼爪商品多又好，赶紧去逛逛吧~")
        }

        apt.setOnBindFunction { binding, position, collectBean ->
            binding.setVariable(BR.V1, collectBean)
            collectBean.isHistoryOrCollect = false

            //禁用收藏功能
            binding.root.findViewById<CheckBox>(R.id.cb_collect_item).visibility = View.GONE
            // The status frame is hidden too, so both ids must exist in every row layout used by
            // the adapter.
            binding.root.findViewById<FrameLayout>(R.id.fl_status).visibility = View.GONE

            // 点击
            binding.root.setOnClickListener {
                collectBean.openDetail()
            }

            // The cast holds only in this branch, because type "1" is the one case where the
            // adapter inflates yz_collect_onlin_store.
            if (type == "1") {
                // Rows are recycled, so old tags are cleared first, also for an item without tags.
                // Without this, tags from a previous item would pile up or stay.
                (binding as YzCollectOnlinStoreBinding).flexboxLayout.removeAllViews()
                if (collectBean.shopTag != null) {
                    val b =
                        binding as YzCollectOnlinStoreBinding
                    for (i in collectBean.shopTag) {
                        b.flexboxLayout.addView(
                            TagView(context!!).apply {
                                setGoodsItemText(i.name)
                            }
                        )
                    }
                }
                (binding as YzCollectOnlinStoreBinding).thirdPartyIcon.setImageResource(
                    StoreGoodsConfig.getPlatformIcon(
                        collectBean.third_party
                    )
                )
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rv_history_product).apply {
            adapter = apt
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                DividerItemDecoration(
                    12f
                )
            )
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.srf_history).apply {
            // Resets paging: page goes back to 1, the no-more-data flag is cleared so load-more
            // works again, and the list is emptied before the first page is fetched again.
            setOnRefreshListener(OnRefreshListener {
                page = 1
                requireView().findViewById<SmartRefreshLayout>(R.id.srf_history)
                    .setNoMoreData(false)
                apt.replaceAll(arrayListOf())
                getData()

            })
            // Asks for whatever page comes next; page was already advanced by the last successful
            // load.
            setOnLoadMoreListener(OnLoadMoreListener {
                getData()
            })
        }

        // The empty view stays until the first response replaces it.
        sm.showEmpty()
        getData()
    }

    /**
     * Inside this extension, type and staff_style resolve to the bean's own numeric fields rather
     * than the fragment's string fields, because the extension receiver is searched first. An
     * entry with is_effective 0 only shows a toast, and a type with no branch does nothing.
     */
    private fun CollectListBean.openDetail() {
        if (is_effective == 0) {
            toast("商品已失效")
            return
        }
        when (type) {
            1 -> {
                route(
                    "/goods/GoodsDetails",
                    "sole_sn" to solesn
                )
            }
            4 -> when (staff_style) {
                1 -> {
                    route(
                        "/asset/BrandDetailActivity",
                        "solesn" to solesn,
                        "area" to area
                    )
                }
                3 -> {
                    route(
                        "/asset/PatentTransferActivity",
                        "solesn" to solesn
                    )
                }
                4 -> {
                    route(
                        "/asset/CopyrightDetailActivity",
                        "solesn" to solesn
                    )
                }
                else -> route(
                    "/asset/BrandDetailActivity",
                    "solesn" to solesn,
                    "area" to area
                )
            }
            8 -> {
                route(
                    "/mass/goods/GoodsDetailsActivity",
                    "solesn" to solesn
                )
            }
            // When second_url is null, a fixed default string is passed instead.
            11 -> {
                route(
                    "/design/desginDetail",
                    "str" to (second_url ?: "logovisj")
                )
            }
            7 -> {
                route(
                    "/company/companylist/details",
                    "solesn" to (solesn ?: "")
                )
            }
        }
    }

    /**
     * Fetches the current page and appends it. Page advances only after a non-empty success, so a
     * failed or empty reply leaves the same page to be requested again.
     */
    private fun getData() {
        EasyClient<Request<List<CollectListBean>>>().apply {
            typeToken = object : TypeToken<Request<List<CollectListBean>>>() {
            }
            NetConfig.configure(this)
            url = "/api/v1/get_history"
            params = {
                add("type", type)
                add("staff_style", staffStyle)
                add("page", page.toString())
                add("limit", limit)
            }
            loadingType = LoadingType.GENERAL
            // Stops the refresh spinner whatever the outcome; load-more is finished separately in
            // each result branch.
            finishCallback = {
                requireView().findViewById<SmartRefreshLayout>(R.id.srf_history).finishRefresh()
            }
            resultCallback = { loading, result, e, resource ->
                result.dispose({
                    if (page == 1) {
                        sm.showError()
                    }
                    requireView().findViewById<SmartRefreshLayout>(R.id.srf_history).finishLoadMore()
                }) {
                    // A null or empty page ends paging: on page 1 the empty view shows, and in
                    // every case the footer reports no more data. A short page, such as 7 of 10
                    // rows, does not stop paging; only a later empty reply does.
                    if (it.isNullOrEmpty()) {
                        if (page == 1) sm.showEmpty()
                        requireView().findViewById<SmartRefreshLayout>(R.id.srf_history)
                            .finishLoadMoreWithNoMoreData()
                        return@dispose
                    } else {
                        if (!sm.isContent) {
                            sm.showContent()
                        }
                    }
                    // Example: page 1 returns 10 rows, page becomes 2 and the rows are appended,
                    // so the next load-more asks for page 2.
                    page++
                    apt.addDatas(it)
                    requireView().findViewById<SmartRefreshLayout>(R.id.srf_history).finishLoadMore()
                }
            }
            method = Method.POST
            // The request is given this fragment's lifecycle.
            lifecycle = this@HistoryProductFragment.lifecycle
            execute()
        }
    }


    /**
     * Adds nothing beyond the base class; sm is built again in onInitView for each new view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The label stored here is read back by onInitView under the same "type" key.
         */
        fun newInstance(type: String): HistoryProductFragment {
            return HistoryProductFragment().apply {
                arguments = bundleOf(
                    "type" to type
                )
            }

        }
    }
}
