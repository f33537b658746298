/*
 * Shows keyword search results as either a service list or a company list, chosen once from the
 * "staff_style" argument. A caller invokes search, which resets paging and calls getData. The POST
 * response is stored in searchResult: page 1 replaces the visible list through updateEmptyState,
 * and later pages from the load-more listener are appended through update. The fields page,
 * keywords and searchResult are shared between getData and its callback. The callback calls
 * zfs_srl without a null check, so the view must exist when a response arrives.
 */
package com.zenvotro.mod_company.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.mod_company.R
import com.zenvotro.mod_company.bean.Company
import com.zenvotro.mod_company.bean.SearchResultBean
import com.zenvotro.mod_company.bean.ServiceForSearch
import com.zenvotro.mod_company.databinding.ZqFragmentSearchBinding
import com.zenvotro.mod_company.databinding.ZqItemCompanyListBinding
import com.zenvotro.mod_company.databinding.ZqItemSearchServiceBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import kotlinx.android.synthetic.main.zq_fragment_search.*

class SearchFragment : BaseFragment() {

    private val binding by lazy { inflateBinding<ZqFragmentSearchBinding>(R.layout.zq_fragment_search) }

    // Kept after search so that load-more requests send the same term again.
    var keywords: String = ""

    /**
     * 页码
     */
    var page = 1
    /**
     * 搜索类型："1" 搜索服务，其他搜索公司
     */
    private val staff_style by lazy { arguments?.getString("staff_style", "1") ?: "2" }

    companion object {

        /**
         * The int is stored as a string, for example 2 becomes "2", because every check of
         * staff_style compares strings.
         */
        fun newInstance(staff_style: Int) = SearchFragment().apply {
            arguments = bundleOf("staff_style" to "$staff_style")
        }
    }

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    var searchResult = SearchResultBean()
        set(value) {
            field = value
        }
        get() = field


    /**
     * 服务列表适配器
     */
    private val serviceApt: BaseAdapter<ServiceForSearch, ZqItemSearchServiceBinding> by lazy {
        BaseAdapter<ServiceForSearch, ZqItemSearchServiceBinding>(R.layout.zq_item_search_service, arrayListOf())
            .apply {
                // Clicking a service row opens the goods detail route and sends "gszc" when
                // second_url is null.
                setOnBindFunction { v, count, item ->
                    v.rootLayout.setOnClickListener { route("/company/gooddetails", "second_url" to (item.second_url ?: "gszc")) }
                }
            }
    }

    /**
     * 公司列表适配器
     */
    private val companyApt: BaseAdapter<Company, ZqItemCompanyListBinding> by lazy {
        BaseAdapter<Company, ZqItemCompanyListBinding>(R.layout.zq_item_company_list, arrayListOf())
            .apply {
                // The detail button and the whole row open the same details route keyed by solesn,
                // with an empty string when solesn is null.
                setOnBindFunction { v, index, item ->
                    v.lookDetailLayout.setOnClickListener { route("/company/companylist/details", "solesn" to (item.solesn ?: "")) }
                    v.rootLayout.setOnClickListener {
                        route("/company/companylist/details", "solesn" to (item.solesn ?: ""))
                    }
                }
            }
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.showList = (staff_style == "1")
        val servicesRecyclerView = zfs_service_recycler
        servicesRecyclerView.layoutManager = LinearLayoutManager(servicesRecyclerView.context)
        servicesRecyclerView.adapter = serviceApt

        val companyResyclerView = zfs_company_recycler
        companyResyclerView.layoutManager = LinearLayoutManager(companyResyclerView.context)
        companyResyclerView.adapter = companyApt

        val srl = zfs_srl

        // Pull-to-refresh is off, so only load-more pages exist. The listener increments page
        // before fetching, so the callback sees page above 1 and appends.
        srl.setEnableRefresh(false)
        srl.setOnLoadMoreListener {
            page += 1
            getData()
        }
    }

    fun search(keyword: String) {
        // Setting page to 1 and clearing the no-more-data state lets load-more work again after an
        // earlier search reached its end.
        page = 1
        zfs_srl?.resetNoMoreData()
        keywords = keyword
        getData()
    }

    fun update(result: SearchResultBean) {
        if (staff_style == "1") {
            // addDatas appends to the current rows and is skipped when the returned page is null
            // or empty.
            if (result.service_lists.isNullOrEmpty().not()) {
                serviceApt.addDatas(result.service_lists)
            }
        } else {
            if (result.lists.isNullOrEmpty().not()) {
                companyApt.addDatas(result.lists)
            }
        }
    }

    fun updateEmptyState() {
        // Scrolls back to the top because this path shows a fresh first page.
        zfs_nsl?.scrollTo(0, 0)
        if (staff_style == "1") {
            // showFilter turns on only when the total is 0, and the keyword and hint texts then
            // present the returned list as recommendations.
            binding.showFilter = (searchResult.service_total == 0)
            binding.keyword = "“热门服务”"
            binding.hint = "暂时未找到相关服务，为您推荐其他"
            // replaceAll runs only with a non-empty list, so an empty first page leaves the
            // adapter's current rows in place.
            if (searchResult.service_lists.isNullOrEmpty().not()) {
                serviceApt.replaceAll(searchResult.service_lists)
            }
        } else {
            binding.showFilter = (searchResult.total == 0)
            binding.keyword = "“公司转让”"
            binding.hint = "暂时未找到相关公司，为您推荐其他"

            if (searchResult.lists.isNullOrEmpty().not()) {
                companyApt.replaceAll(searchResult.lists)
            }
        }
    }


    /**
     *  网络请求数据
     */
    fun getData() {
        val typeToken = object : TypeToken<Request<SearchResultBean>>() {}
        val compayEasyClient = EasyClient<Request<SearchResultBean>>()
        compayEasyClient.typeToken = typeToken
        NetConfig.configure(compayEasyClient)
        compayEasyClient.url = "/api/qy/v1/service/search"

        compayEasyClient.params = {
            add("keywords", keywords)
            add("page", page.toString())
            add("staff_style", staff_style)
        }
        compayEasyClient.loadingType = LoadingType.GENERAL

        // The other callback arguments are ignored, and nothing runs when the unwrapped result is
        // null.
        compayEasyClient.resultCallback = { _: String, r: Request<SearchResultBean>, _: Boolean, _: Int ->
            r.dispose { t ->
                t?.let { result ->


                    UmengEvent.searchEvent(context, "智企业务线", keywords)
                    // Stored before the branches below because they read its totals.
                    searchResult = result
                    // Services always get a single page. Companies turn load-more off when total
                    // is 0, and any other case turns it on.
                    if (staff_style == "1") {
                        zfs_srl.setEnableLoadMore(false)
                    } else if (staff_style == "2" && searchResult.total == 0) {
                        zfs_srl.setEnableLoadMore(false)
                    } else {
                        zfs_srl.setEnableLoadMore(true)
                    }
                    // An empty company page marks the end, so later load-more pulls report no more
                    // data.
                    if (staff_style == "2" && result.lists.isEmpty()) {
                        zfs_srl.finishLoadMoreWithNoMoreData()
                    }

                    // 第一页替换列表，之后的页追加
                    if (page == 1) {
                        updateEmptyState()
                    } else {
                        update(result)
                        // Ends the loading indicator that the load-more pull started.
                        zfs_srl.finishLoadMore()
                    }


                }
            }
        }
        compayEasyClient.method = Method.POST
        compayEasyClient.lifecycle = lifecycle
        compayEasyClient.execute()
    }
}
