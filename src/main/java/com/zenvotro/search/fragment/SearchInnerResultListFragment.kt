/*
 * Shows one tab of search results for a keyword, picking the item layout, list arrangement and tap
 * destination from the type and staff_style strings passed as arguments. onInitView reads those
 * arguments, attaches the lazily built adapter and a layout manager, installs bind and click
 * handlers, and then asks for the first page. Pull-to-refresh and load-more both go through
 * getSearchResultList, which posts keyword, type, staff_style and page to the search endpoint and
 * then either replaces or appends the adapter's items. A status manager wrapped around the refresh
 * layout switches between loading, error, empty and content views, and its reload action asks for
 * page one again.
 */
package com.zenvotro.search.fragment

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.noober.background.drawable.DrawableCreator
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.adapter.DividerItemDecoration
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageType
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.lib_app.utils.dpToPx
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import com.zenvotro.search.BR
import com.zenvotro.search.R
import com.zenvotro.search.bean.OuterLayerSearchResultList
import com.zenvotro.search.bean.SearchResultList
import com.zenvotro.search.databinding.SearchFragmentSearchInnertResultListBinding
import com.zenvotro.search.databinding.SearchItemCollectAssetBrandBinding
import com.zenvotro.search.databinding.SearchItemCollectAssetCopyrightBinding
import com.zenvotro.search.databinding.SearchItemCollectAssetPatentBinding
import com.zenvotro.search.databinding.SearchItemCollectCompanyCompanyBinding
import com.zenvotro.search.databinding.SearchItemCollectDesignBinding
import com.zenvotro.search.databinding.SearchItemCollectMassBinding
import com.zenvotro.search.databinding.SearchItemCollectOnlinStoreBinding
import com.zenvotro.search.databinding.SearchItemSearchServiceBinding
import com.zenvotro.search.databinding.SearchItemServiceDetailBinding
import com.zenvotro.search.widget.TagView
import kotlinx.android.synthetic.main.search_fragment_search_innert_result_list.*

class SearchInnerResultListFragment : BaseFragment() {
    // Sent unchanged as the "keyword" request parameter and also passed to the search tracking
    // event.
    private var keyword = ""
    // Only "1" and "2" have their own branches for layout, adapter and click handling; any other
    // value falls into the adapter's brand-layout default.
    private var type = ""
    // Picks the concrete item kind within a type, so each type/staffStyle pair decides the row
    // layout and the route opened on tap.
    private var staffStyle = ""
    // Next page to request: set back to 1 on every refresh and incremented only after a successful
    // response, so each load-more asks for the page after the last one that loaded.
    private var page = 1

    companion object {
        /**
         * Stores the values under the same keys that onInitView reads back; "staff_style" is also
         * the name of the request parameter.
         */
        fun newInstance(keyword: String, type: String, staffStyle: String): SearchInnerResultListFragment {
            return SearchInnerResultListFragment().apply {
                arguments = bundleOf(
                    "keyword" to keyword,
                    "type" to type,
                    "staff_style" to staffStyle
                )
            }
        }
    }

    // Returns the root of the lazy binding, so the layout is inflated on first call and the same
    // view is handed back on any later call.
    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    private val binding: SearchFragmentSearchInnertResultListBinding by lazy {
        inflateBinding(
            R.layout.search_fragment_search_innert_result_list
        )
    }

    // The arguments must be read before mApt is first touched on the adapter line below, because
    // mApt's lazy initializer reads type and staffStyle only once; changing them later won't
    // change the adapter's row layout.
    override fun onInitView(savedInstanceState: Bundle?) {

        // arguments!! throws if the fragment was created without a bundle, which newInstance
        // always supplies.
        keyword = arguments!!.getString("keyword", "")
        type = arguments!!.getString("type", "")
        staffStyle = arguments!!.getString("staff_style", "")



        recyclerView.apply {
            adapter = mApt
            itemAnimator = null
            // Service details get a rounded white card with 13/16/13/13 dp padding and a
            // two-column grid with 16f spacing; goods get a single column with 2f spacing, and
            // designs a two-column grid with 5f spacing.
            if (type == "2") {
                if (staffStyle == "1") {//服务详情
                    val background: Drawable = DrawableCreator.Builder()
                        .setCornersRadius(
                            context?.dpToPx(6)!!.toFloat()
                        )
                        .setSolidColor(Color.parseColor("#FFFFFF"))
                        .build()
                    recyclerView.setBackground(background)
                    recyclerView.setPadding(
                        context!!.dpToPx(13),
                        context!!.dpToPx(16),
                        context!!.dpToPx(13),
                        context!!.dpToPx(13)
                    )
                    layoutManager = GridLayoutManager(context, 2)
                    addItemDecoration(DividerItemDecoration(16f))
                } else if (staffStyle == "2") {//商品
                    layoutManager = LinearLayoutManager(context)
                    addItemDecoration(DividerItemDecoration(2f))
                } else if (staffStyle == "3") {//设计
                    layoutManager = GridLayoutManager(context, 2)
                    addItemDecoration(DividerItemDecoration(5f))
                }
            } else if (type == "1") {
                if (staffStyle == "1" || staffStyle == "2" || staffStyle == "3") {
                    val background: Drawable = DrawableCreator.Builder()
                        .setCornersRadius(
                            context?.dpToPx(6)!!.toFloat()
                        )
                        .setSolidColor(Color.parseColor("#FFFFFF"))
                        .build()
                    recyclerView.setBackground(background)
                }
                layoutManager = LinearLayoutManager(context)
            }

        }

        // Refresh restarts from page 1; load-more continues from the current value of page.
        smartRefresh.apply {
            setOnRefreshListener { getSearchResultList(false) }
            setOnLoadMoreListener { getSearchResultList(true) }

        }

        // ViewDataBinding.setVariable ignores a variable the layout doesn't declare, so setting
        // the item under both names lets one callback serve every row layout.
        mApt.setOnBindFunction { binding, position, item ->
            binding.setVariable(BR.resultList, item)
            binding.setVariable(BR.searchResult, item)
            //店铺平台图标
            if (type == "1" && staffStyle == "5") {
                // The cast matches the binding class mApt chooses for the same type and staffStyle
                // pair; if one mapping changes without the other, the cast throws
                // ClassCastException.
                binding as SearchItemCollectOnlinStoreBinding
                binding.avatar.setImageResource(getPlatformIcon(item.third_party))
            }
            //商标
            if (type == "1" && staffStyle == "1" && item.tag != null) {
                binding as SearchItemCollectAssetBrandBinding
                // Rows are recycled, so old tags are removed before the current item's tags are
                // added; without this the tags of earlier items would pile up.
                binding.tagLayout.removeAllViews()
                item.tag.forEach {
                    binding.tagLayout.addView(TagView(requireContext()).apply { setTagText(it) })

                }

            }

            //专利
            if (type == "1" && staffStyle == "2" && item.tag != null) {
                binding as SearchItemCollectAssetPatentBinding
                binding.flexboxLayout.removeAllViews()
                item.tag.forEach {
                    binding.flexboxLayout.addView(TagView(requireContext()).apply { setTagText(it) })
                }

            }

            //版权
            if (type == "1" && staffStyle == "3" && item.tag != null) {
                binding as SearchItemCollectAssetCopyrightBinding
                binding.tagLayout.removeAllViews()
                item.tag.forEach {
                    binding.tagLayout.addView(TagView(requireContext()).apply { setTagText(it) })
                }
            }

            //整体跳转
            binding.root.setOnClickListener {
                // For type "2" an unknown staffStyle falls back to the service detail page,
                // matching the adapter's fallback layout; for type "1" an unmatched staffStyle
                // makes the tap do nothing.
                if (type == "2") {
                    when (staffStyle) {
                        "1" -> {
                            //服务
                            route("/asset/ServiceDetailActivity", "id" to item.solesn)
                        }
                        "2" -> {
                            //商品
                            route("/company/gooddetails", "second_url" to item.second_url)
                        }
                        "3" -> {
                            //设计
                            route("/design/desginDetail", "str" to item.solesn)
                        }
                        else -> {
                            //服务
                            route("/asset/ServiceDetailActivity", "id" to item.solesn)
                        }
                    }
                } else if (type == "1") {
                    when (staffStyle) {
                        "1" -> {
                            //商标
                            route("/asset/BrandDetailActivity", "solesn" to item.solesn, "area" to item.area)
                        }
                        "2" -> {
                            //专利
                            route("/asset/PatentTransferActivity", "solesn" to item.solesn)
                        }
                        "3" -> {
                            //版权
                            route("/asset/CopyrightDetailActivity", "solesn" to item.solesn)
                        }
                        "4" -> {
                            //企业
                            route("/company/companylist/details", "solesn" to item.solesn)
                        }
                        "5" -> {
                            //店铺
                            route("/goods/GoodsDetails", "sole_sn" to item.solesn)

                        }
                        "6" -> {
                            //大宗
                            route("/mass/goods/GoodsDetailsActivity", "solesn" to item.solesn)
                        }
                    }
                }
            }

        }

        // Starts the first load only after the adapter, layout manager and handlers are in place.
        autowireARouter()
    }


    // Only issues a fresh first-page request.
    private fun autowireARouter() {
        getSearchResultList(false)

    }

    //查询结果列表
    private val mApt: BaseAdapter<SearchResultList, out ViewDataBinding> by lazy {
        // Built on first access in onInitView from type and staffStyle; type "1" with an unknown
        // staffStyle, and any type other than "1" or "2", use the brand row layout. For those
        // pairs the bind callback performs no cast, so no casting mismatch can occur.
        if (type == "2") {
            if (staffStyle == "1") {//服务详情
                BaseAdapter<SearchResultList, SearchItemServiceDetailBinding>(
                    R.layout.search_item_service_detail,
                    arrayListOf()
                )
            } else if (staffStyle == "2") {//商品
                BaseAdapter<SearchResultList, SearchItemSearchServiceBinding>(R.layout.search_item_search_service, arrayListOf())
            } else if (staffStyle == "3") {//设计
                BaseAdapter<SearchResultList, SearchItemCollectDesignBinding>(R.layout.search_item_collect_design, arrayListOf())
            } else {
                BaseAdapter<SearchResultList, SearchItemServiceDetailBinding>(
                    R.layout.search_item_service_detail,
                    arrayListOf()
                )
            }
        } else if (type == "1") {
            when (staffStyle) {
                "1" -> { //商标
                    BaseAdapter<SearchResultList, SearchItemCollectAssetBrandBinding>(R.layout.search_item_collect_asset_brand, arrayListOf())
                }
                "2" -> { //专利
                    BaseAdapter<SearchResultList, SearchItemCollectAssetPatentBinding>(R.layout.search_item_collect_asset_patent, arrayListOf())
                }
                "3" -> {// 版权
                    BaseAdapter<SearchResultList, SearchItemCollectAssetCopyrightBinding>(R.layout.search_item_collect_asset_copyright, arrayListOf())

                }
                "4" -> {//企业
                    BaseAdapter<SearchResultList, SearchItemCollectCompanyCompanyBinding>(R.layout.search_item_collect_company_company, arrayListOf())
                }
                "5" -> {//店铺
                    BaseAdapter<SearchResultList, SearchItemCollectOnlinStoreBinding>(R.layout.search_item_collect_onlin_store, arrayListOf())
                }
                "6" -> { // 大宗
                    BaseAdapter<SearchResultList, SearchItemCollectMassBinding>(R.layout.search_item_collect_mass, arrayListOf())
                }
                else -> {
                    BaseAdapter<SearchResultList, SearchItemCollectAssetBrandBinding>(R.layout.search_item_collect_asset_brand, arrayListOf())
                }
            }
        } else {
            BaseAdapter<SearchResultList, SearchItemCollectAssetBrandBinding>(R.layout.search_item_collect_asset_brand, arrayListOf())
        }

    }

    // Created lazily on the first showLoading call and wraps smartRefresh. The callback receives
    // an action string, and only "LoadErrorReload" is handled, which reloads from page 1.
    private val sm: StatusManager by lazy {
        DefPageUtils.getDefPage(
            requireContext(),
            smartRefresh,
            DefPageType.SEARCH
        ) {
            when (it) {
                "LoadErrorReload" -> getSearchResultList(false)
            }
        }
    }

    // isLoadMore decides everything that follows: whether page resets, whether the loading page is
    // shown, and whether results replace or extend the list.
    private fun getSearchResultList(isLoadMore: Boolean) {
        if (!isLoadMore) {
            // Resetting here and clearing the no-more-data flag lets load-more work again after an
            // earlier response had ended the list.
            page = 1
            smartRefresh.resetNoMoreData()
        }

        EasyClient<Request<OuterLayerSearchResultList>>().apply {
            // The anonymous TypeToken subclass keeps the generic type
            // Request<OuterLayerSearchResultList> for Gson at runtime, which a plain class
            // reference would lose.
            typeToken = object : TypeToken<Request<OuterLayerSearchResultList>>() {}
            NetConfig.configure(this)
            url = "/api/v1/search"
            params = {
                add("keyword", keyword) //搜索的关键字
                add("type", type) //搜索条目类型
                add("staff_style", staffStyle) //結果
                add("page", page.toString()) //页码
            }

            // The full-page loading view is shown only for refresh; load-more relies on the
            // refresh layout's footer.
            startCallback = {
                if (!isLoadMore) {
                    sm.showLoading()
                }
            }

            // A failed refresh shows the error page, whose reload action requests page 1; a failed
            // load-more only stops the footer, and because page wasn't advanced the next attempt
            // asks for the same page.
            errorCallback = {
                if (!isLoadMore) {
                    sm.showError()
                    smartRefresh.finishRefresh()
                } else {
                    smartRefresh.finishLoadMore()
                }
            }

            // it inside dispose is the OuterLayerSearchResultList payload; when it is null, a
            // refresh shows the empty page.
            resultCallback = { _, req, _, _ ->
                req.dispose {
                    // Only a page that loaded advances the page: after the first refresh page
                    // becomes 2, and a failed load-more asks for the same page on the next try.
                    page++
                    //统计类型 关键字--类型--结果名称
                    UmengEvent.trackMainSearch(context!!, "3", keyword, "$type-$staffStyle")

                    //请求成功之后，更新界面
                    if (!sm.isContent) {
                        // Content is shown before the list is filled, so the empty checks below
                        // can still override it with showEmpty.
                        sm.showContent()
                    }


                    if (it != null) {
                        if (!isLoadMore) {
                            // A null lists is treated as empty, so a refresh always clears the
                            // previous results; for example, a refresh returning no lists empties
                            // the adapter and then shows the empty page.
                            mApt.replaceAll(it.lists ?: arrayListOf())
                            smartRefresh.finishRefresh()
                            //是否显示空布局
                            if (it.lists.isNullOrEmpty()) {
                                sm.showEmpty()
                            }
                        } else {
                            mApt.addDatas(it.lists ?: arrayListOf())
                            // For example, if page 3 returns an empty list, the adapter is
                            // unchanged and the footer switches to no-more-data until the next
                            // refresh calls resetNoMoreData.
                            if (!it.lists.isNullOrEmpty()) {
                                smartRefresh.finishLoadMore()
                            } else {
                                smartRefresh.finishLoadMoreWithNoMoreData()
                            }

                        }

                    } else {
                        if (!isLoadMore) {
                            sm.showEmpty()
                        }
                    }

                }
            }

            method = Method.POST
            // The request is tied to the fragment's own lifecycle rather than the view's
            // lifecycle.
            lifecycle = this@SearchInnerResultListFragment.lifecycle

            // Runs only after url, params, callbacks, method and lifecycle are all set on the
            // client.
            execute()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    //根据第三方平台编号返回店铺图标
    fun getPlatformIcon(thirdParty: String): Int {

        // Maps the store's third_party code to a drawable; for example "20" gives
        // search_store_ic_pingduoduo. Codes "6", "12", "13" and "29", the missing codes such as
        // "14" and "21" to "24", and any other string all get search_store_ic_wangdian_qita, while
        // "4" and "18" share the same icon.
        return when (thirdParty) {
            "1" -> R.drawable.search_store_ic_tm
            "2" -> R.drawable.search_store_ic_taobao
            "3" -> R.drawable.search_store_ic_jd
            "4" -> R.drawable.search_store_ic_mogujie
            "5" -> R.drawable.search_store_ic_alibba
            "6" -> R.drawable.search_store_ic_wangdian_qita
            "7" -> R.drawable.search_store_ic_jumeiyouping
            "8" -> R.drawable.search_store_ic_guomei
            "9" -> R.drawable.search_store_ic_shuning
            "10" -> R.drawable.search_store_ic_yamaxun
            "11" -> R.drawable.search_store_ic_dangdangwang
            "12" -> R.drawable.search_store_ic_wangdian_qita
            "13" -> R.drawable.search_store_ic_wangdian_qita
            "15" -> R.drawable.search_store_ic_chuchujie
            "16" -> R.drawable.search_store_ic_beibeiwang
            "17" -> R.drawable.search_store_ic_zhe
            "18" -> R.drawable.search_store_ic_mogujie
            "19" -> R.drawable.search_store_ic_meilishuo
            "20" -> R.drawable.search_store_ic_pingduoduo
            "25" -> R.drawable.search_store_ic_juanpi
            "26" -> R.drawable.search_store_ic_xiaohongshu
            "27" -> R.drawable.search_store_ic_kaola
            "28" -> R.drawable.search_store_ic_weipinghui
            "29" -> R.drawable.search_store_ic_wangdian_qita
            else -> R.drawable.search_store_ic_wangdian_qita
        }

    }
}
