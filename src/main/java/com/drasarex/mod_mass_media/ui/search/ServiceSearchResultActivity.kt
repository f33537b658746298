/*
 * Shows the search results for media goods on one of four platforms, with a platform picker at the
 * top and a filter drawer on the right. All request state lives in queryParams: onInitView seeds
 * keyword and type, resetFilters and applyFilters rewrite the paging and filter keys, and
 * getGoodsList posts the whole map. Picking a platform changes type, clears the filter keys and
 * reloads. Pull-to-refresh returns to page 1, and load-more increments page. The territory and
 * price-type grids keep their selection in the beans' isSelect flags, which applyFilters reads
 * when the drawer is confirmed.
 */
package com.drasarex.mod_mass_media.ui.search

import android.os.Bundle
import android.view.View

import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.drasarex.mod_mass_media.R
import com.drasarex.mod_mass_media.databinding.MassItemHomeClassifyBinding
import com.drasarex.mod_mass_media.databinding.MassItemSpecialLayoutBinding
import com.drasarex.mod_mass_media.databinding.MassItemTerritoryLayoutBinding
import com.drasarex.mod_mass_media.widget.TagView
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.adapter.DividerItemDecoration
import com.zenvotro.lib_app.bean.ADGoodsBean
import com.zenvotro.lib_app.bean.ADPutBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.SpecificCondition
import com.zenvotro.lib_app.bean.Territor
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageType
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.lib_app.utils.fade
import com.zenvotro.lib_app.utils.rotate
import com.zenvotro.lib_app.utils.slide
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

import kotlinx.android.synthetic.main.mass_activity_service_search_result.*

import kotlin.jvm.JvmField

@Route(path = "/mass/search/ServiceSearchResultActivity", name = "传媒的搜索结果页面")
class ServiceSearchResultActivity : BaseDrasaRexActivity(), DrawerLayout.DrawerListener {

    @Autowired(desc = "搜索关键字", required = false)
    @JvmField
    var searchKeyword: String = ""

    /**
     * Expected values are "1" to "4". Any other value leaves the title blank and platformIndex at
     * 0, but it is still sent unchanged as the type parameter.
     */
    @Autowired(desc = "类型   微信  1,   微博  2   ,抖音   3  ,哔哩哔哩  4", required = true)
    @JvmField
    var searchType: String = ""

    /**
     * Built on first use. Its retry action calls getGoodsList with isEmpty left at false.
     */
    val mDefPageUtils by lazy { DefPageUtils.getDefPage(this, massr_srl, DefPageType.SEARCH) { getGoodsList() } }

    val apt by lazy {
        BaseAdapter<ADGoodsBean, MassItemHomeClassifyBinding>(
            R.layout.mass_item_home_classify, ArrayList()
        ).apply {
            // Each bind rebuilds the tag row: the first domain value (empty text if there is none)
            // and the fan count. Clearing the row first stops recycled rows from piling up tags.
            setOnBindFunction { binding, position, item ->

                binding.goodsdateTag.removeAllViews()
                binding.goodsdateTag.addView(TagView(this@ServiceSearchResultActivity).apply {
                    setHomeItemText(item.domain.firstOrNull()?.value ?: "")
                })
                binding.goodsdateTag.addView(TagView(this@ServiceSearchResultActivity).apply {
                    setHomeItemText("粉丝:${item.fans}")
                })

                binding.root.setOnClickListener(ServiceSearchResultActivityGoodsClick(item))
            }
        }
    }

    val aptTerritory by lazy {
        BaseAdapter<Territor, MassItemTerritoryLayoutBinding>(
            R.layout.mass_item_territory_layout, ArrayList(), false
        ).apply {

            // The row's selected state comes from territor.isSelect, so clicks change the bean and
            // then redraw the grid.
            setOnBindFunction { binding, position, territor ->
                binding.root.isSelected = territor.isSelect
                binding.textView.text = territor.value

                binding.root.setOnClickListener {
                    selectTerritory(binding, position, territor)
                }
            }
        }
    }

    val aptspecial by lazy {
        BaseAdapter<SpecificCondition, MassItemSpecialLayoutBinding>(
            R.layout.mass_item_special_layout, ArrayList(), false
        ).apply {

            // Price-type chips are single-choice. selectSpecial clears all the others before
            // selecting the tapped one.
            setOnBindFunction { binding, position, item ->
                binding.root.isSelected = item.isSelect
                binding.textView.text = item.value

                binding.root.setOnClickListener {
                    selectSpecial(binding, position, item)
                }

            }
        }
    }

    private val typeApt by lazy {
        // The loop sets platformIndex to the tapped position and redraws the highlight. The
        // position then maps to a type code, e.g. tapping 抖音 at position 2 sends type "3". The
        // dropdown is closed, old filter keys are cleared so they don't carry over, and the list
        // reloads with isEmpty true. A position outside 0..3 only closes the dropdown.
        TypeAptAdapter(arrayListOf("微信", "微博", "抖音", "哔哩哔哩")).also { adapter ->
            adapter.setOnItemChildClickListener { baseQuickAdapter, view, position ->
                baseQuickAdapter.data.forEachIndexed { index, s ->
                    if (index == position) platformIndex = position
                    adapter.setPlatform(platformIndex)
                    adapter.notifyDataSetChanged()
                }
                toggleSearchBar()
                when (position) {
                    0 -> {
                        queryParams["type"] = "1"
                        resetFilters()
                        getGoodsList(true)
                    }
                    1 -> {
                        queryParams["type"] = "2"
                        resetFilters()
                        getGoodsList(true)
                    }
                    2 -> {
                        queryParams["type"] = "3"
                        resetFilters()
                        getGoodsList(true)
                    }
                    3 -> {
                        queryParams["type"] = "4"
                        resetFilters()
                        getGoodsList(true)
                    }
                }
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.mass_activity_service_search_result
    }

    override fun onInitView(savedInstanceState: Bundle?) {

        queryParams["keyword"] = searchKeyword ?: ""
        queryParams["type"] = searchType

        // Maps the incoming type to the title and the highlighted chip. For example, "3" shows 抖音
        // and sets platformIndex to 2.
        tv_search_title_detail.text = when (queryParams["type"]) {
            "1" -> {
                platformIndex = 0
                "微信"
            }
            "2" -> {
                platformIndex = 1
                "微博"
            }
            "3" -> {
                platformIndex = 2
                "抖音"
            }
            "4" -> {
                platformIndex = 3
                "哔哩哔哩"
            }
            else -> ""
        }

        // Sizes the top spacer to the status bar. Reassigning layoutParams makes the view apply
        // the new height.
        view_top_line.apply {
            layoutParams.height = StatusBarUtil.getStatusBarHeight(this@ServiceSearchResultActivity)
            layoutParams = layoutParams
        }

        changeStatusBarColor(0, false)
        StatusBarUtil.setDarkMode(this, true)

        // The activity itself listens so it can switch the status bar mode. Locking the drawer
        // closed stops swipe gestures from opening it; it opens only from code.
        dl_draw_filtrate.addDrawerListener(this)
        dl_draw_filtrate.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        rv_search_detail.apply {
            adapter = apt
            layoutManager = LinearLayoutManager(this@ServiceSearchResultActivity)
            addItemDecoration(DividerItemDecoration(12f))
        }

        massr_territory_rlv.apply {
            adapter = aptTerritory
            layoutManager = GridLayoutManager(context, 3)
        }

        massr_special_rlv.apply {
            adapter = aptspecial
            layoutManager = GridLayoutManager(context, 3)
        }

        rv_search_title_detail.apply {

            adapter = typeApt
            layoutManager = GridLayoutManager(context, 3)
            addItemDecoration(SearchTitleItemDecoration())
        }
    }

    /**
     * First load: fills the platform chips, puts every filter key in place, then requests page 1
     * with isEmpty true.
     */
    override fun initData() {
        typeApt.replaceAll(arrayListOf("微信", "微博", "抖音", "哔哩哔哩"))
        resetFilters()
        getGoodsList(true)
    }

    override fun initListener() {

        dl_draw_filtrate.addDrawerListener(object : DrawerLayout.DrawerListener {
            // If no territory filter has been applied, selections left over from an earlier,
            // unconfirmed opening are cleared here, so the grid matches the request.
            override fun onDrawerOpened(drawerView: View) {
                if (queryParams["domain"] == "") {
                    aptTerritory.data.forEach {
                        it.isSelect = false
                    }
                }
                aptTerritory.notifyDataSetChanged()
            }

            override fun onDrawerClosed(drawerView: View) {
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            override fun onDrawerStateChanged(newState: Int) {
            }

        })

        massr_pack_up.setOnClickListener(PackUpClickListener(this))

        massr_srl.setOnLoadMoreListener(object : OnLoadMoreListener {
            // Increments page and posts the rest of the map unchanged, so the current filters
            // still apply to later pages.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                queryParams["page"] = page.toString()
                getGoodsList()
            }
        })

        massr_srl.setOnRefreshListener(object : OnRefreshListener {
            // Resets paging to page 1 while keeping the current filters.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                queryParams["page"] = page.toString()
                getGoodsList()
            }
        })

        tv_open_filtrate.setOnClickListener(OpenDrawerClickListener(this))

        img_finish.setOnClickListener(FinishClickListener(this))

        ll_search_title_detail.setOnClickListener(ToggleSearchBarClickListener(this))

        view_search_bg_detail.setOnClickListener(ToggleSearchBarAltClickListener(this))

        massr_mfap_look_all.setOnClickListener(ShowTerritoriesClickListener(this))

        massr_reset.setOnClickListener(ClearFiltersClickListener(this))

        massr_confirm.setOnClickListener(ApplyFiltersClickListener(this))

    }

    /**
     * Starts again from page 1 and collects the selected territory keys. Reading territories, not
     * the adapter data, also counts entries beyond the first 12 that aren't displayed, because the
     * adapter rows are the same objects. The adapter data is used only when territories is null.
     */
    fun applyFilters() {
        page = 1
        queryParams["page"] = page.toString()
        queryParams["page_size"] = "20"
        var domainStr = ""
        (territories ?: aptTerritory.data).forEach {
            if (it.isSelect) {
                domainStr += it.key + ","
            }
        }
        // Drops the trailing comma. For example, keys a and b build "a,b," and this trims it to
        // "a,b". No selection leaves an empty string.
        if (domainStr.length > 1) {
            domainStr = domainStr.substring(0, domainStr.length - 1)
        }
        queryParams["domain"] = domainStr
        // If no chip is selected, price_type keeps whatever value it already had.
        aptspecial.data.forEach {
            if (it.isSelect) {
                queryParams["price_type"] = it.key
            }
        }

        // The range fields are sent as the raw typed text, which is an empty string when left
        // blank.
        queryParams["fans_start"] = massr_ed_fans_lowest.text.toString()
        queryParams["fans_end"] = massr_ed_fans_highest.text.toString()
        queryParams["price_start"] = massr_ed_price_lowest.text.toString()
        queryParams["price_end"] = massr_ed_price_highest.text.toString()

        getGoodsList()
    }

    /**
     * isEmpty is passed to GoodsListCallback. The no-more-data flag is cleared first so load-more
     * works again after a previous last page.
     */
    private fun getGoodsList(isEmpty: Boolean = false) {

        massr_srl.setNoMoreData(false)

        EasyClient<Request<ADPutBean>>().apply {
            typeToken = ServiceSearchResultActivityGoodsListTypeToken()
            NetConfig.configure(this)
            url = "/api/mj/v1/goods/search"
            params = {
                addAll(queryParams)
            }
            errorCallback = {
                mDefPageUtils.showError()
            }
            // Stops both indicators, since either a refresh or a load-more may have started this
            // request.
            finishCallback = {
                massr_srl.finishRefresh()
                massr_srl.finishLoadMore()
            }
            resultCallback = GoodsListCallback(this@ServiceSearchResultActivity, isEmpty)
            method = Method.POST
            // Ties the request to the activity's lifecycle.
            lifecycle = this@ServiceSearchResultActivity.lifecycle
        }.execute()

    }

    /**
     * 搜索条件参数
     * type 类型
     *  1:微信 2:微博 3:抖音 4:哔哩哔哩
     * */
    var page = 1

    /**
     * The single request state shared by every loader. Filter keys stay present with empty values,
     * not removed, so every request sends the same set of keys.
     */
    var queryParams = mutableMapOf<String, String>()

    /**
     * Entry 0 acts as an exclusive option. If it is selected, tapping it deselects it, and tapping
     * any other entry deselects it and toggles the tapped one. If it is not selected, tapping it
     * clears every entry and then selects it, e.g. entries 2 and 5 selected, tap 0, and only 0
     * stays selected. Other taps just toggle.
     */
    private fun selectTerritory(
        itemBinding: MassItemTerritoryLayoutBinding,
        position: Int,
        value: Territor
    ) {
        if (aptTerritory.data[0].isSelect) {
            if (position == 0) {
                if (aptTerritory.data[0].isSelect) {
                    aptTerritory.data[0].isSelect = false
                    aptTerritory.notifyDataSetChanged()
                    return
                }
                aptTerritory.data.forEach {
                    it.isSelect = false
                }
            } else {
                aptTerritory.data[0].isSelect = false
                value.isSelect = !value.isSelect
                aptTerritory.notifyDataSetChanged()
            }
            return
        }
        if (position == 0) {
            aptTerritory.data.forEach {
                it.isSelect = false
            }
        }
        value.isSelect = !value.isSelect
        aptTerritory.notifyDataSetChanged()
    }

    /**
     * Tapping an already-selected chip keeps it selected, so once a chip is picked it can't be
     * cleared here.
     */
    private fun selectSpecial(
        itemBinding: MassItemSpecialLayoutBinding,
        position: Int,
        value: SpecificCondition
    ) {
        aptspecial.data.forEach {
            it.isSelect = false
        }
        value.isSelect = true
        aptspecial.notifyDataSetChanged()
    }

    /**
     * The full territory list. While it is null, showTerritories does nothing beyond hiding its
     * button, updateTerritoryList does nothing, and applyFilters falls back to the grid's data.
     */
    var territories: ArrayList<Territor>? = ArrayList()
    /**
     * Index 0..3 of the highlighted platform chip.
     */
    private var platformIndex = 0

    /**
     * Clears only the query keys. Keyword and type stay as they are, and grid selections and typed
     * ranges are left as they were.
     */
    fun resetFilters() {
        page = 1
        queryParams["page"] = page.toString()
        queryParams["page_size"] = "20"
        queryParams["domain"] = ""
        queryParams["price_type"] = ""
        queryParams["fans_start"] = ""
        queryParams["fans_end"] = ""
        queryParams["price_start"] = ""
        queryParams["price_end"] = ""
    }

    fun toggleSearchBar() {
        // The open state is stored as a tag keyed by the view's own id, and no tag means closed.
        // On the first call visible is false, so the tag becomes true, the background fades in,
        // the chip grid slides in and the arrow turns -180.
        val visible = if (view_search_bg_detail.getTag(view_search_bg_detail.id) == null) false
        else view_search_bg_detail.getTag(view_search_bg_detail.id) as Boolean
        view_search_bg_detail.setTag(view_search_bg_detail.id, !visible)
        view_search_bg_detail.fade(if (visible) View.GONE else View.VISIBLE)
        rv_search_title_detail.slide(if (visible) View.GONE else View.VISIBLE)
        img_search_title_detail.rotate(if (!visible) -180 else 0)
    }

    fun showTerritories() {
        massr_mfap_look_all.visibility = View.GONE
        // Shows the full list in place of the short one and swaps the "look all" button for the
        // pack-up button.
        aptTerritory.replaceAll(territories ?: return)
        massr_pack_up.visibility = View.VISIBLE
    }

    fun updateTerritoryList() {
        // More than 12 entries shows only the first 12 (indexes 0..11), e.g. 20 territories show
        // 12, and hides pack-up. With 12 or fewer the whole list is shown, and the "look all"
        // button stays visible.
        territories?.run {
            massr_mfap_look_all.visibility = View.VISIBLE
            val listTerritories = ArrayList<Territor>()
            if (size > 12) {
                for (i in 0..11) {
                    listTerritories.add(this[i])
                }
                aptTerritory.replaceAll(listTerritories)
                massr_pack_up?.visibility = View.GONE
            } else {
                aptTerritory.replaceAll(this)
            }
        }
    }

    /**
     * Dark status bar icons while the drawer is closed and light ones while it is open, matching
     * the mode set in onInitView.
     */
    override fun onDrawerClosed(drawerView: View) {
        StatusBarUtil.setDarkMode(this, true)
    }

    override fun onDrawerOpened(drawerView: View) {
        StatusBarUtil.setDarkMode(this, false)
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
    }

    override fun onDrawerStateChanged(newState: Int) {
    }

}
