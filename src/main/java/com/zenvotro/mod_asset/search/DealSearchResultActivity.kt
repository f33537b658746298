/*
 * Shows paged search results for the business type in searchType, with a row of slide-in filter
 * panels. initData loads the filter options (and, for type 4, the areas), merges filterData into
 * params and runs the first search. searchData posts the keyword, the page and the params map, and
 * mateSearchData parses the reply into the result fragment picked by mapFragmentIndex, replacing
 * it on page 1 and appending after that. Panels live in fragmentList, whose slot 0 is an empty
 * fragment meaning no panel is open; showFiltrate decides whether a tap opens, switches or closes
 * a panel. The more-options confirm callback merges its selections into params, then calls
 * resetPage before searchData so results restart at page 1.
 */
package com.zenvotro.mod_asset.search

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.GsonUtils
import com.drasarex.asset.ui.filtrate.FiltrateAreaFrag
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zenvotro.baseui.widget.SimpleTitleView
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.setOnFastClickListener
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.bean.CopyrightBean
import com.zenvotro.lib_app.bean.Datas
import com.zenvotro.lib_app.bean.FiltrateAreaBean
import com.zenvotro.lib_app.bean.MarksBean
import com.zenvotro.lib_app.bean.OptionGroupBean
import com.zenvotro.lib_app.bean.PatentBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.ServiceListBean
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageType
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.lib_app.utils.SimpleAnimationUtils
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.mod_asset.ProductFragment
import com.zenvotro.mod_asset.R
import com.zenvotro.mod_asset.databinding.AssetActivitySearchResultBinding
import com.zenvotro.mod_asset.filtrate.FiltrateMoreFrag
import com.zenvotro.mod_asset.filtrate.FiltrateOrderFrag
import com.zenvotro.mod_asset.filtrate.FiltratePriceFrag
import com.zenvotro.mod_asset.filtrate.FiltrateTypeFrag
import com.zenvotro.mod_asset.filtrate.NullFragment
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import com.zenvotro.net.ParamsMap
import org.json.JSONObject

@Route(path = "/asset/DealSearchActivity", name = "知产的交易搜索页面")
class DealSearchResultActivity : BaseDrasaRexActivity() {
    /**
     * Next page to request. It starts at 1, mateSearchData increments it after each non-empty
     * page, and resetPage sets it back to 1. Page 1 results replace the list; later pages are
     * appended.
     */
    var page = 1


    @Autowired(required = false, desc = "业务分类,0 服务；1 商标转让；2 专利转让，4 国际商标转让 默认为0")
    @JvmField
    var searchType: Int = 0

    /**
     * Null is shown and sent as an empty keyword.
     */
    @Autowired(required = false, desc = "搜索的key")
    @JvmField
    var keyword: String? = ""

    /**
     * A JSON object of string pairs. initData merges it into params before the first search, so
     * the first request already carries these filters.
     */
    @Autowired(required = false, desc = "这是热门服务的筛选数据，第一次请求数据要用这里面的参数，筛选条件上面，这些条件要自动选中")
    @JvmField
    var filterData: String = ""

    /**
     * Status page over the refresh layout. Its LoadErrorReload action retries searchData with the
     * current page and params.
     */
    private val sm: StatusManager by lazy {
        DefPageUtils.getDefPage(this, findViewById(R.id.sfl_deal_search), DefPageType.SEARCH) {
            when (it) {
                "LoadErrorReload" -> {
                    searchData()
                }
            }
        }
    }
    /**
     * Result fragments, indexed through mapFragmentIndex(searchType). Only the selected one is
     * added to the layout, in initView.
     */
    private val fragment: List<ProductFragment> by lazy(DealSearchResultActivityFragment2.INSTANCE)

    /**
     * Filter values merged into every search request. Entries put here persist across page loads.
     */
    var params: MutableMap<String, String> = mutableMapOf()

    /**
     * Filter panels built by FragmentList2, in a fixed slot order that showFiltrate,
     * showFiltrateFragment, bindOptions and getAreaData rely on: 0 empty, 1 area, 2 type, 3 price,
     * 4 more, 5 order.
     */
    private val fragmentList: List<BaseFragment> by lazy(FragmentList2(this))

    /**
     * Fetches the area list; initData calls it only for searchType 4. A non-empty result goes to
     * the area panel in slot 1, while a null or empty list leaves the panel unchanged.
     */
    private fun getAreaData() {
        EasyClient<Request<ArrayList<FiltrateAreaBean>>>().run {
            typeToken = object : TypeToken<Request<ArrayList<FiltrateAreaBean>>>() {}
            NetConfig.configure(this)
            url = "/api/ipr/v1/getAreaInfo"
            resultCallback = { data, request: Request<ArrayList<FiltrateAreaBean>>, success, code ->
                request.dispose {
                    if (it.isNullOrEmpty()) {
                        return@dispose
                    }
                    (fragmentList[1] as FiltrateAreaFrag).setAreas(it)
                }
            }
            method = Method.POST
            lifecycle = this@DealSearchResultActivity.lifecycle
            execute()
        }
    }

    internal val binding: AssetActivitySearchResultBinding by lazy {
        inflateBinding<AssetActivitySearchResultBinding>(R.layout.asset_activity_search_result)
    }
    override fun getLayout(): View = binding.root

    /**
     * Restarts paging before a new filtered search. resetNoMoreData re-enables load-more after an
     * earlier page ended with finishLoadMoreWithNoMoreData.
     */
    internal fun resetPage() {
        page = 1
        findViewById<SmartRefreshLayout>(R.id.sfl_deal_search).resetNoMoreData()
    }

    override fun initView(bundle: Bundle?) {
        changeStatusBarColor(Color.TRANSPARENT, false)
        StatusBarUtil.setDarkMode(this, true)
        findViewById<TextView>(R.id.searchResultKeyWord).text = keyword ?: ""
        binding.orderActive = false
        binding.dealActive = false
        binding.typeActive = false
        binding.priceActive = false
        binding.moreActive = false
        // The secondary row is shown only for type 4.
        binding.secondaryVisible = (searchType == 4)
        binding.primaryVisible = true

        findViewById<SmartRefreshLayout>(R.id.sfl_deal_search).run {
            // Pull-to-refresh is off, so load-more is the only gesture that fetches; it requests
            // the current value of page.
            setEnableRefresh(false)
            setOnLoadMoreListener {
                searchData()
            }
        }

        // Adds only the result fragment for this type.
        supportFragmentManager.beginTransaction()
            .add(R.id.searchResultFrameLayout, fragment[mapFragmentIndex(searchType)])
            .commit()
        // Adds all six panels into one container and shows slot 0, the empty fragment, so no panel
        // is open at start.
        FragmentUtils.add(supportFragmentManager, fragmentList, R.id.filtrateFramelayout, 0)
        // Tapping the dimmed background closes any open panel.
        findViewById<View>(R.id.backgroundFramelayout).setOnClickListener {
            showFiltrate(-1)
        }
    }

    /**
     * Order matters: params must be filled from filterData before searchData sends the first
     * request. The options and area requests fill the panels from their own callbacks.
     */
    override fun initData() {
        if (searchType == 4) getAreaData()
        getoptions(searchType)
        // A null or empty parsed map leaves params unchanged.
        val map: Map<String, String>? = GsonUtils.getGson()
            .fromJson(filterData, object : TypeToken<Map<String, String>>() {}.type)
        if (!map.isNullOrEmpty()) {
            params.putAll(map)
        }
        searchData()
    }

    override fun initListener() {
        // Tapping the keyword reopens the search entry page with the current keyword and type, and
        // finishes this screen.
        findViewById<TextView>(R.id.searchResultKeyWord).setOnClickListener {
            route(
                "/asset/AssetSearchActivity", "keyWord" to keyword, "type" to searchType
            )
            finish()
        }
        findViewById<SimpleTitleView>(R.id.searchResultTitle).setOnLeftClick {
            finish()
        }

        // Each filter bar passes its panel index, and showFiltrate adds 1 to reach the
        // fragmentList slot; for example, area 0 goes to slot 1 and order 4 goes to slot 5.
        findViewById<LinearLayout>(R.id.ll_filtrate_area).setOnFastClickListener {
            showFiltrate(0)
        }
        findViewById<LinearLayout>(R.id.ll_filtrate_type).setOnFastClickListener {
            showFiltrate(1)
        }
        findViewById<LinearLayout>(R.id.ll_filtrate_price).setOnFastClickListener {
            showFiltrate(2)
        }
        findViewById<LinearLayout>(R.id.ll_filtrate_more).setOnFastClickListener {
            showFiltrate(3)
        }
        findViewById<LinearLayout>(R.id.ll_filtrate_order).setOnFastClickListener {
            showFiltrate(4)
        }
    }

    /**
     * Posts one page of results for the current keyword, page and params. Types 1 and 4 share the
     * trademark endpoint and differ only by area "1" or "2".
     */
    internal fun searchData() {
        val url = when (searchType) {
            1 -> "/api/ipr/v1/mark/search"
            2 -> "/api/ipr/v1/patent/search"
            3 -> "/api/ipr/v1/copyright/search"
            4 -> "/api/ipr/v1/mark/search"
            else -> {
                ""
            }
        }
        EasyClient<Request<Any>>().run {
            typeToken = object : TypeToken<Request<Any>>() {}
            NetConfig.configure(this)
            this.url = url
            // The accumulated filter map is added first, then paging, keyword and area.
            params = {
                addAll(this@DealSearchResultActivity.params)
                add("page_size", "10")
                add("page", page.toString())
                add("keyword", keyword ?: "")
                when (searchType) {
                    1 -> add("area", "1")
                    4 -> add("area", "2")
                }
            }
            loadingType = LoadingType.GENERAL
            // Transport failures show the error page, whose reload action calls this method again.
            errorCallback = {
                sm.showError()
            }
            // On a business error the server message is toasted and the error page shown. On
            // success the raw "data" field of the reply is re-parsed by mateSearchData with the
            // bean type for searchType.
            resultCallback = { data, request: Request<Any>, success, code ->
                request.dispose(
                    err = {
                        it?.toast()
                        sm.showError()
                    }
                ) {
                    UmengEvent.searchEvent(this@DealSearchResultActivity, "知产业务线", keyword.toString())
                    val ds = JSONObject(data).getString("data")
                    mateSearchData(Json = ds ?: "")
                }
            }
            method = Method.POST
            lifecycle = this@DealSearchResultActivity.lifecycle
            execute()
        }
    }

    /**
     * Loads the filter option groups for the type, using the same area rule as searchData and no
     * loading indicator. It hands them to bindOptions and ignores a null payload.
     */
    private fun getoptions(type: Int) {
        val url = when (type) {
            1 -> "/api/ipr/v1/public/mark/options"
            2 -> "/api/ipr/v1/public/patent/options"
            3 -> "/api/ipr/v1/public/copyright/options"
            4 -> "/api/ipr/v1/public/mark/options"
            else -> ""
        }
        EasyClient<Request<List<OptionGroupBean>>>().run {
            typeToken = object : TypeToken<Request<List<OptionGroupBean>>>() {}
            NetConfig.configure(this)
            params = {
                when (type) {
                    1 -> add("area", "1")
                    4 -> add("area", "2")
                }
            }
            this.url = url
            loadingType = LoadingType.NONE
            resultCallback = { data, request: Request<List<OptionGroupBean>>, success, code ->
                request.dispose {
                    it?.let { bindOptions(it) }
                }
            }
            method = Method.POST
            lifecycle = this@DealSearchResultActivity.lifecycle
            execute()
        }
    }

    private fun mateSearchData(Json: String?) {
        // An empty payload shows the empty page only on page 1; on later pages the current list
        // stays as it is.
        if (Json.isNullOrEmpty()) {
            if (page == 1) {
                sm.showEmpty()
            }
            return
        }
        val mate: Datas<Any>? = when (searchType) {
            1 -> {
                GsonUtils.getGson()
                    .fromJson(Json, object : TypeToken<Datas<MarksBean>>() {}.type)
            }

            2 -> {
                GsonUtils.getGson().fromJson(Json, object : TypeToken<Datas<PatentBean>>() {}.type)
            }

            3 -> {
                GsonUtils.getGson()
                    .fromJson(Json, object : TypeToken<Datas<CopyrightBean>>() {}.type)
            }

            4 -> {

                GsonUtils.getGson()
                    .fromJson(Json, object : TypeToken<Datas<MarksBean>>() {}.type)
            }

            else -> {
                GsonUtils.getGson()
                    .fromJson(Json, object : TypeToken<Datas<ServiceListBean>>() {}.type)
            }
        }
        // An empty list ends paging: load-more is marked as having no more data, and on page 1 the
        // empty page is shown.
        if (mate?.lists.isNullOrEmpty()) {
            if (page == 1) {
                sm.showEmpty()
            }
            findViewById<SmartRefreshLayout>(R.id.sfl_deal_search).finishLoadMoreWithNoMoreData()
            return
        }
        // Example: page 1 with 10 items replaces the list and page becomes 2. The next load-more
        // sends page 2, appends the items, and page becomes 3. An empty reply then stops load-more
        // and leaves page at 3.
        findViewById<SmartRefreshLayout>(R.id.sfl_deal_search).finishLoadMore()
        // Brings the content view back if an empty or error state was shown before.
        if (!sm.isContent) sm.showContent()
        if (page == 1) {
            fragment[mapFragmentIndex(searchType)].replaceItems(mate?.lists ?: arrayListOf())
        } else {
            fragment[mapFragmentIndex(searchType)].appendItems(mate?.lists ?: arrayListOf())
        }
        page++
    }

    /**
     * Fade-out for the dim background. The view is set GONE only when the 200 ms fade ends, so the
     * fade stays visible.
     */
    private val outAlphaAnimation by lazy {
        AlphaAnimation(1f, 0f).apply {
            duration = 200
            setAnimationListener(object : SimpleAnimationUtils.AnimationListenerAdapter() {
                override fun onAnimationEnd(animation: Animation?) {
                    findViewById<View?>(R.id.backgroundFramelayout)?.visibility = View.GONE
                }
            })
        }
    }
    /**
     * Fade-in counterpart. The view is made VISIBLE at the start so the fade from 0 to 1 can be
     * seen.
     */
    private val inAlphaAnimation by lazy {
        AlphaAnimation(0f, 1f).apply {
            duration = 200
            setAnimationListener(object : SimpleAnimationUtils.AnimationListenerAdapter() {
                override fun onAnimationStart(animation: Animation?) {
                    findViewById<View?>(R.id.backgroundFramelayout)?.visibility = View.VISIBLE
                }
            })
        }
    }

    /**
     * Decides by which fragment is on top. Index -1, or the bar of the panel already shown, closes
     * it and fades the background out only if it is visible. If slot 0 is on top, no panel is
     * open, so the chosen panel slides in and the background fades in. Otherwise another panel is
     * open, and the switch happens without slide or background animation. Example: with area open,
     * tapping area (index 0) matches slot 1 and closes it; tapping type instead switches directly.
     */
    fun showFiltrate(index: Int) {
        if (index == -1 || FragmentUtils.getTopShow(supportFragmentManager) == fragmentList[index + 1]) {
            val background = findViewById<View?>(R.id.backgroundFramelayout)
            if (background != null && background.visibility == View.VISIBLE) {
                background.startAnimation(outAlphaAnimation)
            }
            showFiltrateFragment(-1)
        } else if (FragmentUtils.getTopShow(supportFragmentManager) == fragmentList[0]) {

            showFiltrateFragment(index)
            findViewById<View?>(R.id.backgroundFramelayout)?.startAnimation(inAlphaAnimation)
        } else {
            FragmentUtils.getTopShow(supportFragmentManager) == fragmentList[2]
            showFiltrateFragment(index, animator = false)
        }

    }


    /**
     * Shows slot index + 1 and hides the rest, so -1 shows the empty fragment. With animator set,
     * the panels use the translate_filtrate show and dismiss animations.
     */
    fun showFiltrateFragment(index: Int, animator: Boolean = true) {
        if (animator) {
            FragmentUtils.showHide(
                index + 1,
                fragmentList,
                R.anim.translate_filtrate_show,
                R.anim.translate_filtrate_dismiss,
                R.anim.translate_filtrate_show,
                R.anim.translate_filtrate_dismiss
            )
        } else {
            FragmentUtils.showHide(index + 1, fragmentList)
        }
    }


    /**
     * Maps searchType to a result fragment index: 0 and 1 map to 0, 2 maps to 1, 3 maps to 2, and
     * 4 maps to 4 − 2 = 2.
     */
    fun mapFragmentIndex(type: Int): Int {
        return when (type) {
            0 -> 0
            4 -> type - 2
            else -> type - 1
        }
    }


    /**
     * Splits the option groups by key among the four panels. Types 2 and 3 use "goods_industry" as
     * the type key; all others use "trems". More receives every group except price, the type key
     * and sort_type. Example for type 1 with keys trems, price, status and sort_type: type gets
     * trems, price gets price, more gets status, and order gets sort_type.
     */
    fun bindOptions(options: List<OptionGroupBean>) {
        val optionType = when (searchType) {
            2, 3 -> {
                options.filter { it.key == "goods_industry" } as ArrayList<OptionGroupBean>
            }
            else -> {
                options.filter { it.key == "trems" } as ArrayList<OptionGroupBean>
            }
        }
        val optionPrice = options.filter { it.key == "price" } as ArrayList<OptionGroupBean>
        val optionMore: ArrayList<out OptionGroupBean> = when (searchType) {
            2, 3 -> {
                options.filter { it.key != "price" && it.key != "goods_industry" && it.key != "sort_type" } as ArrayList<OptionGroupBean>
            }
            else -> {
                options.filter { it.key != "price" && it.key != "trems" && it.key != "sort_type" } as ArrayList<OptionGroupBean>
            }
        }
        val optionSort = options.filter { it.key == "sort_type" } as ArrayList<OptionGroupBean>

        (fragmentList[2] as FiltrateTypeFrag).setGroupList(optionType)
        (fragmentList[3] as FiltratePriceFrag).bindGroup(optionPrice)
        (fragmentList[4] as FiltrateMoreFrag).updateGroups(optionMore)
        (fragmentList[5] as FiltrateOrderFrag).bindSortGroups(optionSort)
    }

    /**
     * Rotates to an absolute -180°, so repeated calls leave the arrow where it is. rotateArrowUp
     * returns it to 0° the same way; both take 300 ms.
     */
    internal fun rotateArrowDown(textView: View?) {
        textView?.animate()?.rotation(-180f)?.apply {
            duration = 300
            interpolator = AccelerateDecelerateInterpolator()
        }?.start()
    }

    internal fun rotateArrowUp(textView: View?) {
        textView?.animate()?.rotation(0f)?.apply {
            duration = 300
            interpolator = AccelerateDecelerateInterpolator()
        }?.start()
    }

    /**
     * Lazy initializer for fragmentList. The order of the six entries defines the slots used
     * everywhere, and each panel receives listeners that hold this activity.
     */
    internal class FragmentList2(private val searchActivity: DealSearchResultActivity) :
        Function0<List<BaseFragment>> {
        override fun invoke(): List<BaseFragment> {
            return listOf<BaseFragment>(
                NullFragment(),
                /**
                 * 地区
                 */
                FiltrateAreaFrag().apply {
                    onReset = AreaResetListener(searchActivity)
                    onFiltered = AreaFilterListener(this, searchActivity)
                },
                FiltrateTypeFrag().apply {
                    onShow = TypeShowListener(searchActivity)
                    onResult = TypeResultListener(this, searchActivity)
                },
                /**
                 * 交易金额
                 */
                FiltratePriceFrag().apply {
                    setOnShow(PriceShowListener(searchActivity))
                    setOnHide(PriceHideListener(this, searchActivity))
                },
                /**
                 * 更多选项
                 */
                FiltrateMoreFrag().apply {
                    onResetListener = MoreResetListener(searchActivity)
                    // Confirming first clears the price highlight and turns priceIcon back up. A
                    // selected state then rebuilds the label from the option names and triggers a
                    // fresh search.
                    onConfirmListener = { isSelected: Boolean, optionList: List<OptionGroupBean> ->
                        searchActivity.binding.setPriceActive(false)
                        searchActivity.rotateArrowUp(searchActivity.binding.priceIcon)
                        if (isSelected) {
                            if (optionList.isNotEmpty()) {
                                // Names within a group are joined with commas, the last one
                                // without; for example, a group with A and B gives "A,B". A blank
                                // result falls back to "更多".
                                val buffer = StringBuffer()
                                optionList.forEach {
                                    if (it.data.isNotEmpty()) {
                                        it.data.forEachIndexed { index, optionBean ->
                                            if (index == it.data.size - 1) {
                                                buffer.append(optionBean.name)
                                            } else
                                                buffer.append("${optionBean.name},")
                                        }
                                    }
                                }
                                if (buffer.isNotBlank()) {
                                    searchActivity.binding.setPriceActive(true)
                                    searchActivity.binding.priceText.text = buffer
                                } else {
                                    searchActivity.binding.priceText.text = "更多"
                                }
                            } else {
                                searchActivity.binding.priceText.text = "更多"
                            }
                            // selectedValues comes from this FiltrateMoreFrag. Merging it into
                            // params and resetting the page makes the new search start at page 1.
                            searchActivity.params
                                .putAll(selectedValues)
                            searchActivity.resetPage()
                            searchActivity.searchData()
                        } else {
                            // Without a confirmed selection, the highlight comes back only if
                            // selections remain and the label shows chosen names.
                            if (selectedValues.keys.isNotEmpty()) {
                                if (searchActivity.binding.priceText.text != "更多") {
                                    searchActivity.binding.setPriceActive(true)
                                }
                            }
                        }

                    }
                },
                /**
                 * 综合排序
                 */
                FiltrateOrderFrag().apply {
                    // Opening the sort panel highlights its bar and turns its arrow down.
                    setOnShow {
                        searchActivity.binding.setDealActive(true)
                        searchActivity.rotateArrowDown(searchActivity.binding.dealIcon)
                    }
                    setOnHide(OrderHideListener(this, searchActivity))
                }
            )
        }

    }
}
