/*
 * Shows a paged list of companies from a search request and passes filter options to a host
 * listener. initData sends two lookups, one for industries and firm tags and one for cities, and
 * their results reach only the listener set by setListener; it then sets up the refresh layout and
 * the recycler. Each update setter stores one filter and, when the value changed, restarts from
 * page 1 through loadData. getData posts all four filters plus the page, then either replaces the
 * adapter rows for page 1 or appends them. The StatusManager sm switches between the empty, error
 * and content views around zfcl_srl.
 */
package com.zenvotro.mod_company.ui.company

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.net.post
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.lib_app.utils.BindingUtils
import com.zenvotro.mod_company.R
import com.zenvotro.mod_company.bean.Accounting
import com.zenvotro.mod_company.bean.Company
import com.zenvotro.mod_company.bean.CompanyListBean
import com.zenvotro.mod_company.bean.ContentSearchBean
import com.zenvotro.mod_company.bean.ZqCityBean
import com.zenvotro.mod_company.databinding.ZqItemCompanyListBinding
import kotlinx.android.synthetic.main.zq_fragment_company_list.*

class CompanyListFragment : BaseFragment() {

    // Read in initView: only 0 fetches the first page at once, while 1 and 2 show nothing until a
    // filter update calls loadData.
    var type: Int = 0
    //页面状态管理
    private val sm: StatusManager by lazy {
        // Created lazily on first use, so it must first be touched after the view exists, because
        // it wraps zfcl_srl and calls context!!. The "LoadErrorReload" event reruns getData with
        // the current page and filters.
        DefPageUtils.getDefPage(
            context!!,
            zfcl_srl,
            function = { event ->
                when (event) {
                    "LoadErrorReload" -> {
                        // 重试
                        getData()
                    }
                }
            }, errorView = CompanyNoDataStatusView()
        )
    }

    //页面
    private var page: Int = 1

    //列表适配器
    private val apt: BaseAdapter<Company, ZqItemCompanyListBinding> by lazy {
        // Starts with an empty list, and only getData fills it, through replaceAll or addDatas.
        BaseAdapter<Company, ZqItemCompanyListBinding>(R.layout.zq_item_company_list, ArrayList()).apply {
            setOnBindFunction { binding, position, model ->
                with(binding) {

                    with(BindingUtils) { itemOriginalPrice.setPriceFormat(
                        model.original_price,
                        true,
                        false,
                        false,
                        false,
                        false,
                        false
                    ) }

                    // The detail area and the whole row log the same event and open the same
                    // details route. A null solesn is sent as an empty string, so the route always
                    // gets the key.
                    lookDetailLayout.setOnClickListener {
                        UmengEvent.onEvent(this@CompanyListFragment.context, UmengEvent.companyTag +"-公司", "点击找公司列表")
                        route("/company/companylist/details", "solesn" to (model.solesn ?: ""))
                    }
                    rootLayout.setOnClickListener {
                        UmengEvent.onEvent(this@CompanyListFragment.context, UmengEvent.companyTag +"-公司", "点击找公司列表")
                        route("/company/companylist/details", "solesn" to (model.solesn ?: ""))
                    }
                }
            }
        }
    }


    //更新城市筛选
    fun updateCity(city: String?) {
        // An equal value returns early, so the list is not fetched again. A null city keeps the
        // stored value but still reloads, because null never equals the stored non-null string.
        if (this.city == city) {
            return
        }
        if (city != null) {
            this.city = city
        }
        loadData()
    }

    //更新企业标签筛选
    fun updateFirmIntangible(firmIntangible: String) {
        // Same rule as updateCity, except that null cannot reach this method.
        if (this.firmIntangible == firmIntangible) {
            return
        }
        this.firmIntangible = firmIntangible
        loadData()
    }

    //更新行业筛选
    fun updateGoodsIndustry(goodsIndustry: String) {
        if (this.goodsIndustry == goodsIndustry) {
            return
        }
        this.goodsIndustry = goodsIndustry
        loadData()
    }

    //更新排序筛选
    fun updateOrder(order: String) {
        if (this.order == order) {
            return
        }
        this.order = order
        loadData()
    }
    //----------------------------------------------------------------------------------------
    //城市
    private var city = ""

    // Firm tag filter. Like the other filters it starts empty, and all four are sent on every
    // request even when empty.
    private var firmIntangible = ""

    //行业
    private var goodsIndustry = ""

    //排序
    private var order = ""

    //公司
    private var list: MutableList<Company> = mutableListOf()


    /**
     * 从第一页重新加载数据
     */
    private fun loadData() {
        // Setting page to 1 before getData makes the response take the replace branch.
        // resetNoMoreData turns load-more back on after an earlier page had hit the end.
        page = 1
        zfcl_srl.resetNoMoreData()
        getData()
    }

    private fun getData() {

        post<Request<CompanyListBean>> {

            url = "/api/qy/v1/goods/search"

            // The keyword is always sent empty, and page is sent as a string.
            params = {
                put("keyword", "")
                put("goods_industry", goodsIndustry)
                put("firm_intangible", firmIntangible)
                put("order", order)
                put("city", city)
                put("page", page.toString())
            }


            resultCallback = { _, response, _, _ ->

                response.dispose(err = {
                    sm.showError()
                }) { data ->

                    if (data == null || data.lists.isEmpty()) {
                        // An empty first page means nothing matches, so the empty view shows. On a
                        // later page an empty result only marks the end: if page 3 comes back
                        // empty, pages 1 and 2 stay on screen and load-more stops.
                        if (page == 1) {
                            sm.showEmpty()
                        } else {
                            zfcl_srl.finishLoadMoreWithNoMoreData()
                        }
                        return@dispose
                    }
                    //展示数据布局
                    if (!sm.isContent) {
                        // Once rows arrive, any empty or error view shown earlier is replaced by
                        // the list.
                        sm.showContent()
                    }
                    if (page == 1) {
                        apt.replaceAll(data.lists) // 第一页刷新
                    } else {
                        apt.addDatas(data.lists) // 加载更多用追加
                    }
                }
            }

            loadingType = LoadingType.NONE

            errorCallback = {
                sm.showError()
            }

            // Closes the indicator that matches the request: the refresh indicator for page 1, the
            // load-more indicator for any later page.
            finishCallback = {
                if (page == 1) {
                    zfcl_srl.finishRefresh()
                } else {
                    zfcl_srl.finishLoadMore()
                }
            }

            // Besides showing the error view, this closes the pending refresh or load-more
            // indicator, so the layout does not stay stuck in its loading state.
            errorCallback = {
                sm.showError()
                if (page == 1) {
                    zfcl_srl.finishRefresh()
                } else {
                    zfcl_srl.finishLoadMore()
                    page--
                }
            }
        }

    }

    /**
     * 初始化页面信息
     */
    private fun initView() {
        zfcl_srl.apply {
            when (type) {
                1, 2 -> {
                    setEnableRefresh(false)
                    setEnableLoadMore(false)
                }
            }
            // Pull-to-refresh is off, so a new first page comes only from loadData or the reload
            // event.
            setEnableRefresh(false)
            // Load-more bumps page before the request, so getData appends the next page. If that
            // request fails, page steps back, and the next load-more asks for the same page again.
            setOnLoadMoreListener(OnLoadMoreListener {
                page++
                getData()
            })
        }
        zfcl_recycler.apply {
            // The adapter is attached here, after the layout manager, and the lazy apt is created
            // on this first access.
            layoutManager = LinearLayoutManager(context)
            adapter = apt
        }

        when (type) {
            // Only type 0 loads at start, with the default empty filters.
            0 -> {//综合页面加载数据
                getData()
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    //-----------------------------------以下是筛选----------------------------------------------------
    interface GoodsFiltrateListener {
        fun onTagsSelected(tags: List<String>)
        fun onFirmIntangibleLoaded(firmIntangibles: List<Accounting>)
        fun onCitiesLoaded(cities: List<ZqCityBean>)
        fun onGoodsIndustryLoaded(goodsIndustries: List<Accounting>)
        fun onOrderSelected(order: String?, position: Int)
    }

    // Null until setListener is called. The lookup callbacks use ?. on it, so results that arrive
    // before a listener is set are dropped.
    private var listener: GoodsFiltrateListener? = null

    fun setListener(listener: GoodsFiltrateListener) {
        this.listener = listener
    }


    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = R.layout.zq_fragment_company_list

    // Both lookups only notify the listener, so setListener has to be called before their
    // responses arrive, or the filter options are lost.
    override fun initData(savedInstanceState: Bundle?) {
        getContentData()
        getScreenData()
        initView()
    }

    //获取行业与企业标签筛选数据
    fun getContentData() {
        // Uses the GENERAL loading indicator. A null body sends nothing, and each list reaches the
        // listener only when it is non-empty.
        post<Request<ContentSearchBean>> {
            url = "/api/qy/v1/goods/content-search"
            loadingType = LoadingType.GENERAL
            startCallback = {
            }
            resultCallback = { _, response, _, _ ->
                response.dispose(
                    data = {
                        if (it == null) {
                            return@dispose
                        }

                        if (!it.goods_industry.isNullOrEmpty()) {
                            listener?.onGoodsIndustryLoaded(it.goods_industry)
                        }

                        if (!it.firm_intangible.isNullOrEmpty()) {
                            listener?.onFirmIntangibleLoaded(it.firm_intangible)
                        }
                    }
                )
            }
            finishCallback = {

            }
            errorCallback = {
            }
        }
    }

    //获取城市筛选数据
    fun getScreenData() {

        // The city list is passed on only when it is non-null and non-empty. Failures have no
        // callback here, so nothing tells the listener.
        post<Request<List<ZqCityBean>>> {
            url = "/api/qy/v1/goods/city-list"
            loadingType = LoadingType.GENERAL
            resultCallback = { _, response, _, _ ->
                response.dispose(
                    data = { list ->
                        if (list == null || list.isEmpty()) {
                            return@dispose
                        }
                        if (list.isNotEmpty()) {
                            listener?.onCitiesLoaded(list)

                        }
                    }
                )
            }
        }
    }

    companion object {
        /**
         * The type goes only into the arguments, under "url" as "t=<type>", so the type field
         * keeps its default 0 unless it is set directly.
         */
        fun newInstance(type: Int) = CompanyListFragment().apply {
            arguments = bundleOf("url" to "t=$type")
        }
    }
}
