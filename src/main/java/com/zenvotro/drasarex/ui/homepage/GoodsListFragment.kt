/*
 * Shows one category of home-page goods as a paged list. Each page is posted to
 * /api/v1/get_index_goods with the GoodsBar's type and staff_style. Each returned entry is
 * converted to the bean class that GoodsType picks for that pair, and MultiTypeAdapter draws it
 * with the binder registered for that class. The shared state is goodsBar, page and goodsList;
 * goodsList is also the adapter's item list, so all row changes go through replaceGoods or
 * appendGoods. Load-more raises page before fetching, a failed later page rolls it back, and
 * updateGoodsBar restarts at page 1.
 */
package com.zenvotro.drasarex.ui.homepage

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.noober.background.drawable.DrawableCreator
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drasarex.asset.ui.adapter.BaseBinder
import com.drasarex.mod_mass_media.databinding.MassItemRecommendHomeClassifyBinding
import com.drasarex.mod_online_store.StoreGoodsConfig
import com.drasarex.mod_online_store.databinding.StoreItemHomeClassifyBinding
import com.drasarex.mod_online_store.widget.TagView
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.NoLazyFragment
import com.zenvotro.lib_app.adapter.SpaceLineDecoration
import com.zenvotro.lib_app.bean.CopyrightBean
import com.zenvotro.lib_app.bean.DomainBean
import com.zenvotro.lib_app.bean.MarksBean
import com.zenvotro.lib_app.bean.PatentBean
import com.zenvotro.lib_app.bean.RecommendGoods
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.TmGoods
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.lib_app.utils.dpToPx
import com.zenvotro.lib_app.utils.BindingUtils.setPriceFormat
import com.zenvotro.mod_asset.databinding.AssetItemRecommendCopyrightBinding
import com.zenvotro.mod_asset.databinding.AssetItemRecommendPatentBinding
import com.zenvotro.mod_asset.databinding.AssetItemRecommendTrademarkBinding
import com.zenvotro.mod_company.bean.Company
import com.zenvotro.mod_company.databinding.ZqItemCompanyListBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import com.zenvotro.drasarex.R
import com.zenvotro.drasarex.bean.GoodsBar
import com.zenvotro.drasarex.bean.GoodsBean
import me.drakeet.multitype.MultiTypeAdapter

@NoLazyFragment
@SuppressLint("UseRequireInsteadOfGet")
class GoodsListFragment : BaseFragment() {

    /**
     * Built on first use with requireView(), so it must not be touched before the view exists. Its
     * retry callback, for the no-data and load-error views, calls initData again with the current
     * page and goodsBar.
     */
    private val statusManager by lazy {
        DefPageUtils.getDefPage(requireContext(), requireView().findViewById(R.id.yfg_recycler)) {

            when (it) {
                "NoDataStatusView",
                "LoadErrorReload" -> initData()
            }
        }
    }

    var extra: Any? = null

    /**
     * This is the same list object that is set as the adapter's items, so it is changed in place
     * and never reassigned.
     */
    private val goodsList = mutableListOf<Any>()
    /**
     * Registers one binder per bean class, and the adapter picks a binder by each item's runtime
     * class. Every item that initData adds must therefore be one of these registered classes,
     * which is why GoodsType only maps to them.
     */
    private val apt: MultiTypeAdapter by lazy {

        MultiTypeAdapter().apply {
            //商标
            register(MarksBean::class.java, BaseBinder<MarksBean, AssetItemRecommendTrademarkBinding>(R.layout.asset_item_recommend_trademark).apply {

                // Clicking the row opens the trademark detail for this item.
                bindListener = { binding, item, _ -> binding.root.setOnClickListener(TrademarkClickListener(item))
                }
            })


            //版权
            register(CopyrightBean::class.java, BaseBinder<CopyrightBean, AssetItemRecommendCopyrightBinding>(R.layout.asset_item_recommend_copyright).apply {
                bindListener = { binding, item, position ->
                    binding.root.setOnClickListener(CopyrightClickListener(item))

                }
            })

            //专利
            register(PatentBean::class.java, BaseBinder<PatentBean, AssetItemRecommendPatentBinding>(R.layout.asset_item_recommend_patent).apply {
                bindListener = { binding, item, position ->
                    binding.root.setOnClickListener(PatentClickListener(item))

                }
            })



            //店铺商品
            register(TmGoods::class.java, BaseBinder<TmGoods, StoreItemHomeClassifyBinding>(R.layout.store_item_home_classify).apply {
                // Rows are recycled, so the tags from an earlier bind are removed first; without
                // this, tags would pile up as the list scrolls.
                bindListener = { binding, item, position ->
                    binding.itemFlexbox.removeAllViews()
                    item.shopTag?.forEach {
                        // Adds one TagView per shop tag; a null or empty shopTag leaves the
                        // flexbox empty.
                        binding.itemFlexbox.addView(TagView(requireContext()).apply {
                            setGoodsItemText(it.name)
                        })
                    }
                    binding.lvImage.setImageResource(StoreGoodsConfig.getPlatformIcon(item.third_party))
                    binding.root.setOnClickListener(StoreGoodsClickListener(item))

                }
            })

            //大众传媒
            register(RecommendGoods::class.java, BaseBinder<RecommendGoods, MassItemRecommendHomeClassifyBinding>(R.layout.mass_item_recommend_home_classify).apply {
                // Clears the recycled flexbox, then adds exactly two tags: the first domain's
                // value, and the fan count.
                bindListener = { binding, item, position ->
                    binding.tagFlexbox.removeAllViews()
                    binding.tagFlexbox.addView(
                            com.drasarex.mod_mass_media.widget.TagView(requireContext()).apply {
                                // Assumes each domain entry is a DomainBean; with none, the tag is empty.
                                setHomeItemText((item.domain.firstOrNull() as DomainBean?)?.value ?: "")
                            })
                    binding.tagFlexbox.addView(
                            com.drasarex.mod_mass_media.widget.TagView(requireContext()).apply {
                                setHomeItemText("粉丝:${item.fans}" ?: "")
                            })

                    binding.root.setOnClickListener(MassGoodsClickListener(item))
                }
            })

            //企业转让
            register(Company::class.java, BaseBinder<Company, ZqItemCompanyListBinding>(R.layout.zq_item_company_list).apply {
                // The original price is formatted with isNotScale set. Both the detail area and
                // the whole row open the same company detail screen.
                bindListener = { binding, item, position ->


                    binding.itemOriginalPrice.setPriceFormat(item.original_price, isNotScale = true)
                    binding.lookDetailLayout.setOnClickListener(CompanyCardClickListener(item))
                    binding.rootLayout.setOnClickListener(CompanyButtonClickListener(item))
                }
            })
            // Shares goodsList with the adapter, so notifying after a change to goodsList is
            // enough to redraw.
            items = goodsList
        }
    }

    /**
     * An empty page is ignored, so the current rows stay. Otherwise the contents are swapped in
     * place and every row is redrawn.
     */
    fun replaceGoods(list: List<Any>) {
        if (list.isEmpty()) {
            return
        }
        goodsList.clear()
        goodsList.addAll(list)
        apt.notifyDataSetChanged()
    }

    /**
     * Adds to the end but refreshes every row. This also lays the rows out again, so the type-4
     * decoration can recompute which row is now last.
     */
    fun appendGoods(list: List<Any>) {
        if (list.isEmpty()) {
            return
        }
        goodsList.addAll(list)
        apt.notifyDataSetChanged()
    }

    /**
     * Holds a default until onInitView reads the real bar from arguments; updateGoodsBar replaces
     * it later.
     */
    private var goodsBar: GoodsBar = GoodsBar()
    /**
     * One-based page number. Load-more increments it, a failed later page decrements it, and
     * updateGoodsBar resets it to 1.
     */
    private var page = 1

    companion object {
        /**
         * Stores the bar under "goodsBar", the key that onInitView reads back with
         * getSerializable.
         */
        fun newInstance(bar: GoodsBar): GoodsListFragment {

            return GoodsListFragment().apply {
                arguments = bundleOf("goodsBar" to bar)
            }
        }
    }

    override fun getLayout(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.yz_fragment_goodslist
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // The non-null cast throws if the fragment was created without newInstance and has no
        // "goodsBar" argument.
        goodsBar = arguments?.getSerializable("goodsBar") as GoodsBar
        initData()
        requireView().findViewById<SmartRefreshLayout>(
                R.id.yfg_srl
        ).apply {
            // Pull-to-refresh is off, so only load-more fetches further pages; it raises page
            // first, then calls initData.
            setEnableRefresh(false)
            setEnableLoadMore(true)
            setOnLoadMoreListener { page += 1;initData() }
        }
        requireView().findViewById<RecyclerView>(
                R.id.yfg_recycler
        ).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = apt
            // Type 8, the mass-media types in GoodsType, only gets top padding.
            if (goodsBar.type == 8) {
                setPadding(0, 12.dpToPx().toInt(), 0, 0)
            }
            // Type 4, the asset-transfer types, is drawn as one white card: it gets padding, grey
            // separator lines inset 12dp, and background drawables that depend on each row's
            // position.
            if (goodsBar.type == 4) {
                setPadding(12.dpToPx().toInt(), 12.dpToPx().toInt(), 12.dpToPx().toInt(), 12.dpToPx().toInt())
                addItemDecoration(
                        SpaceLineDecoration().apply {
                            lineColor(Color.parseColor("#FFF5F5F5"), 1.dpToPx())
                                    .setOrientation(LinearLayoutManager.HORIZONTAL)
                                    .setInset(context.dpToPx(12).toFloat())
                        }
                )
                // The first and last rows get 6dp rounding on opposite edges, a lone row on all
                // four corners, and middle rows none. Together they form one rounded card.
                val firstDrawable = DrawableCreator.Builder()
                    .setSolidColor(Color.WHITE)
                    .setCornersRadius(0f, 0f, 6.dpToPx(), 6.dpToPx())
                    .build()
                val middleDrawable = DrawableCreator.Builder()
                    .setSolidColor(Color.WHITE)
                    .build()
                val lastDrawable = DrawableCreator.Builder()
                    .setSolidColor(Color.WHITE)
                    .setCornersRadius(6.dpToPx(), 6.dpToPx(), 0f, 0f)
                    .build()
                val singleDrawable = DrawableCreator.Builder()
                    .setSolidColor(Color.WHITE)
                    .setCornersRadius(
                        6.dpToPx(),
                        6.dpToPx(),
                        6.dpToPx(),
                        6.dpToPx()
                    )
                    .build()
                // No offsets are added here. getItemOffsets is only used as a per-row hook to set
                // the row's background.
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        super.getItemOffsets(outRect, view, parent, state)
                        // For example, with 3 items, positions 0, 1 and 2 get first, middle and
                        // last. With 1 item, the single drawable wins. A view with no adapter
                        // position (-1) gets middle unless only one item exists.
                        val pos = parent.getChildAdapterPosition(view)
                        val drawable =
                            if (apt.items.size == 1) singleDrawable else if (pos == 0) firstDrawable else if (pos == apt.items.size - 1) lastDrawable else middleDrawable
                        // only replace the background when it actually changes
                        if (view.background != drawable) {
                            view.background = drawable
                        }
                    }
                })
            }
        }


    }

    /**
     * Switches category. It resets page and the no-more-data footer, then fetches only if the view
     * exists, because with no view the lookup returns null and also() is skipped.
     */
    fun updateGoodsBar(goodsBar: GoodsBar) {
        this.goodsBar = goodsBar
        page = 1
        view?.findViewById<SmartRefreshLayout>(R.id.yfg_srl)?.resetNoMoreData()
        view?.findViewById<SmartRefreshLayout>(R.id.yfg_srl)?.also {
            initData()
        }
    }

    /**
     * Posts the current type, staff_style and page. Results go to replaceGoods on page 1 and to
     * appendGoods after that, and the status views and load-more state follow the outcome.
     */
    fun initData() {
        EasyClient<Request<GoodsBean>>().apply {
            typeToken = object : TypeToken<Request<GoodsBean>>() {}
            NetConfig.configure(this)
            url = "/api/v1/get_index_goods"
            params = {
                this["type"] = goodsBar.type.toString()
                this["staff_style"] = goodsBar.staff_style.toString()
                this["page"] = page.toString()
            }
            // A failed first page shows the error view. A failed later page rolls page back, so
            // the next load-more asks for the same page again; for example, if page 3 fails, page
            // returns to 2 and the retry asks for 3.
            errorCallback = {
                if (page == 1) {
                    statusManager.showError()
                }
                if (page > 1) {
                    page -= 1
                }
                requireView().findViewById<SmartRefreshLayout>(
                        R.id.yfg_srl
                ).finishLoadMore()
            }
            // Stops the load-more spinner once the request ends.
            finishCallback = {
                requireView().findViewById<SmartRefreshLayout>(
                        R.id.yfg_srl
                ).finishLoadMore()
            }
            // dispose takes a failure handler that receives a message and a success handler that
            // receives the goods list.
            resultCallback = { _, bean, processFailure, _ ->
                bean.dispose({ msg ->
                    msg?.toast()
                    // On failure, the error view is shown whatever the page, and both spinners are
                    // stopped.
                    statusManager.showError()
                    requireView().findViewById<SmartRefreshLayout>(
                        R.id.yfg_srl
                    ).finishRefresh()
                    requireView().findViewById<SmartRefreshLayout>(
                        R.id.yfg_srl
                    ).finishLoadMore()

                }, { goods ->

                    if (goods != null && !(goods.isEmpty())) {
                        // Switches back to content after an error or empty view, for example after
                        // a retry.
                        if (!statusManager.isContent) {
                            statusManager.showContent()
                        }
                        val list = mutableListOf<Any>()
                        // Looks up the bean class for this bar. For example, type 4 with
                        // staff_style 3 gives PatentBean, so the patent binder draws these rows.
                        val type =
                                TypeToken.get(GoodsType.findGoodsClass(goodsBar.type.toString(), goodsBar.staff_style.toString())).type
                        list.clear()
                        goods.forEach {
                            // Converts each raw entry with toBean to the looked-up type, so the
                            // item's runtime class matches a registered binder.
                            list.add(it.toBean(type))
                        }

                        // Turns load-more back on, because an empty first page turns it off.
                        requireView().findViewById<SmartRefreshLayout>(R.id.yfg_srl).setEnableLoadMore(true)
                        if (page == 1) {
                            replaceGoods(list)
                        } else {
                            appendGoods(list)
                        }
                    } else {
                        // An empty first page shows the empty view and stops load-more. An empty
                        // later page marks the end of the data, which updateGoodsBar clears with
                        // resetNoMoreData.
                        if (page == 1) {
                            statusManager.showEmpty()
                            requireView().findViewById<SmartRefreshLayout>(R.id.yfg_srl).setEnableLoadMore(false)

                        } else {
                            requireView().findViewById<SmartRefreshLayout>(
                                    R.id.yfg_srl
                            ).finishLoadMoreWithNoMoreData()
                        }

                    }

                })
            }
            method = Method.POST
            // Binds the request to the fragment view lifecycle, since the callbacks call requireView().
            lifecycle = this@GoodsListFragment.viewLifecycleOwner.lifecycle
        }.execute()

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Maps each pair of type and staff_style codes, as sent to the server, to the bean class that
     * its entries are converted to. Several pairs share one class.
     */
    enum class GoodsType(var type: String, var staff_style: String, var goods: Class<*>) {
        TM_WD("1", "1", TmGoods::class.java),
        TB_WD("1", "2", TmGoods::class.java),
        JD_WD("1", "3", TmGoods::class.java),
        QT_WD("1", "5", TmGoods::class.java),
        PDD_WD("1", "20", TmGoods::class.java),
        SB_ZR("4", "1", MarksBean::class.java),
        ZL_ZR("4", "3", PatentBean::class.java),
        BQ_ZR("4", "4", CopyrightBean::class.java),
        GJSB_ZR("4", "10", MarksBean::class.java),
        GS_ZR("7","1",Company::class.java),
        WX("8", "1", RecommendGoods::class.java),
        WB("8", "2", RecommendGoods::class.java),
        DY("8", "3", RecommendGoods::class.java),
        BiliBili("8", "4", RecommendGoods::class.java);

        companion object {
            /**
             * Scans the constants in order and returns the first one that matches both strings. No
             * match, including null arguments, falls back to TmGoods, so the result is never null.
             * For example, ("7", "1") gives Company, while ("9", "1") gives TmGoods.
             */
            fun findGoodsClass(type: String?, staff_style: String?): Class<*>? {
                for (value in values()) {
                    if (value.type == type && value.staff_style == staff_style) {
                        return value.goods
                    }
                }
                return TmGoods::class.java
            }
        }
    }
}
