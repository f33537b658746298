/*
 * Shows a paged, filterable list of ad goods, with four type tabs and a side drawer that filters
 * by domain, price type, fan range and price range. Every request goes through getCondition, which
 * posts the shared queryParams map to the goods list endpoint. Tabs, pull-to-refresh, load-more,
 * the drawer's confirm button, login and a sticky type-selection event each rewrite parts of that
 * map and then call it. binding.selectedType holds the current tab and is mapped to the server's
 * type code, while pageNum tracks the page for load-more. The territory and price-type grids keep
 * their choices in each item's isSelect flag, and collectQueryParams reads those flags back into
 * the map.
 */
package com.drasarex.mod_mass_media.ui.adPutting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.drasarex.mod_mass_media.R
import com.drasarex.mod_mass_media.databinding.MassFragmentAdPutBinding
import com.drasarex.mod_mass_media.databinding.MassItemHomeClassifyBinding
import com.drasarex.mod_mass_media.databinding.MassItemSpecialLayoutBinding
import com.drasarex.mod_mass_media.databinding.MassItemTerritoryLayoutBinding
import com.drasarex.mod_mass_media.widget.TagView
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.ADGoodsBean
import com.zenvotro.lib_app.bean.ADPutBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.SpecificCondition
import com.zenvotro.lib_app.bean.Territor
import com.zenvotro.lib_app.event.APPushTypeSelectEvent
import com.zenvotro.lib_app.event.LoginSuccessEvent
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import com.zenvotro.net.RequestType
import org.greenrobot.eventbus.Subscribe

class AdPutFragment : BaseFragment() {

    val binding: MassFragmentAdPutBinding by lazy {
        inflateBinding(R.layout.mass_fragment_ad_put)
    }

    override fun onVisible() {
        super.onVisible()
        StatusBarUtil.setDarkMode(activity, true)
    }

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): Any {
        return binding.root
    }

    /**
     * Order matters here. selectedType must be 2 before resetAndLoad, because resetQueryParams
     * maps it to type "1". The adapters are attached before the first response arrives.
     */
    override fun initData(bundle: Bundle?) {
        binding.selectedType = 2
        initRecyclerViews()
        initListener()
        resetAndLoad()
    }

    /**
     * This is lazy because it looks up the refresh layout with requireView, so its first use must
     * come after the view exists. Its retry action repeats the request with the current
     * queryParams and without a refresh.
     */
    internal val mDefPageUtils: StatusManager by lazy {
        DefPageUtils.getDefPage(context!!, requireView().findViewById<SmartRefreshLayout>(R.id.mfap_srl), function = {
            getCondition(-1, false)
        })
    }
    val mLinearLayoutManager: LinearLayoutManager by lazy { LinearLayoutManager(context) }

    /**
     * This is the drawer's territory grid, and selectTerritory treats entry 0 as exclusive with
     * the others.
     */
    val aptTerritory: BaseAdapter<Territor, MassItemTerritoryLayoutBinding> by lazy {
        BaseAdapter<Territor, MassItemTerritoryLayoutBinding>(R.layout.mass_item_territory_layout, ArrayList()).apply {
            setOnBindFunction { binding, position, data ->
                binding.root.setOnClickListener { selectTerritory(binding, position, data) }
            }
        }
    }
    /**
     * This is the drawer's price-type grid, which allows one choice at a time through
     * selectSpecial.
     */
    val aptspecial: BaseAdapter<SpecificCondition, MassItemSpecialLayoutBinding> by lazy {
        BaseAdapter<SpecificCondition, MassItemSpecialLayoutBinding>(R.layout.mass_item_special_layout, ArrayList()).apply {
            setOnBindFunction { binding, position, data ->
                binding.root.setOnClickListener { selectSpecial(binding, position, data) }
            }
        }
    }

    val apt: BaseAdapter<ADGoodsBean, MassItemHomeClassifyBinding> by lazy {
        BaseAdapter<ADGoodsBean, MassItemHomeClassifyBinding>(R.layout.mass_item_home_classify, ArrayList()).apply {
            setOnBindFunction { binding, _, data ->
                binding.goodsdateTag.removeAllViews()
                binding.goodsdateTag.addView(TagView(context!!).apply {
                    // The first domain entry is shown; an item without one, or a null value, shows
                    // an empty tag.
                    setHomeItemText(data.domain.firstOrNull()?.value ?: "")
                })

                binding.goodsdateTag.addView(TagView(context!!).apply {
                    // The second tag is the fan count behind a fixed label.
                    setHomeItemText("粉丝:${data.fans}")
                })

                binding.root.setOnClickListener(GoodsClickListener(data))
            }
        }
    }

    /**
     * This is the current page. Load-more raises it, and refresh, tab changes, reset and confirm
     * set it back to 1. queryParams["page"] is kept in step by hand at each of those places.
     */
    var pageNum: Int = 1
    /**
     * These are the shared request parameters. getCondition sends the whole map, so any key left
     * from an earlier filter is sent again until it is reset or overwritten.
     */
    var queryParams: MutableMap<String, String> = mutableMapOf()
    /**
     * This is the full territory list. The grid may show only its first 12 entries (see
     * updateTerritoryList), and collectQueryParams reads the selections from this list whenever it
     * is non-null.
     */
    var territories: ArrayList<Territor>? = ArrayList()

    private fun initRecyclerViews() {
        requireView().findViewById<RecyclerView>(R.id.mfap_rlv).apply {
            adapter = apt
            layoutManager = mLinearLayoutManager
        }
        requireView().findViewById<RecyclerView>(R.id.territory_rlv).apply {
            adapter = aptTerritory
            layoutManager = GridLayoutManager(context, 3)
        }
        requireView().findViewById<RecyclerView>(R.id.special_rlv).apply {
            adapter = aptspecial
            layoutManager = GridLayoutManager(context, 3)
        }
    }

    private fun initListener() {
        requireView().findViewById<FrameLayout>(R.id.mfap_back).setOnClickListener {
            activity?.finish()
        }
        requireView().findViewById<LinearLayout>(R.id.mfap_search).setOnClickListener(OpenSearchListener(this))
        // A tab reloads only when it is not already selected. The code it passes (tab 1 → 3, 2 →
        // 1, 3 → 2, 4 → 4) equals the mapping in getCondition, and true restarts from page 1.
        requireView().findViewById<TextView>(R.id.mfap_status1).setOnClickListener {
            if (binding.selectedType != 1) {
                binding.selectedType = 1
                getCondition(3, true)
            }
        }
        requireView().findViewById<TextView>(R.id.mfap_status2).setOnClickListener {
            if (binding.selectedType != 2) {
                binding.selectedType = 2
                getCondition(1, true)
            }
        }
        requireView().findViewById<TextView>(R.id.mfap_status3).setOnClickListener {
            if (binding.selectedType != 3) {
                binding.selectedType = 3
                getCondition(2, true)
            }
        }
        requireView().findViewById<TextView>(R.id.mfap_status4).setOnClickListener {
            if (binding.selectedType != 4) {
                binding.selectedType = 4
                getCondition(4, true)
            }
        }
        requireView().findViewById<LinearLayout>(R.id.mfap_status5).setOnClickListener {
            requireView().findViewById<DrawerLayout>(R.id.afcc_mDrawerLayout).openDrawer(GravityCompat.END)
        }

        requireView().findViewById<DrawerLayout>(R.id.afcc_mDrawerLayout).addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerStateChanged(newState: Int) {
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}

            // When no domain filter is in force, selections made on an earlier opening but never
            // confirmed are cleared, so the grid matches the last request sent.
            override fun onDrawerOpened(drawerView: View) {
                if (queryParams["domain"] == "") {
                    aptTerritory.data.forEach { it.isSelect = false }
                }
                aptTerritory.notifyDataSetChanged()
            }

            override fun onDrawerClosed(drawerView: View) {}

        })

        requireView().findViewById<SmartRefreshLayout>(R.id.mfap_srl).setOnLoadMoreListener(OnLoadMoreListener {
            // This is a pre-increment: from page 1 the next request asks for page 2, and pageNum
            // keeps that value afterwards.
            queryParams["page"] = (++pageNum).toString()
            getCondition(-1, false)
        })

        requireView().findViewById<SmartRefreshLayout>(R.id.mfap_srl).setOnRefreshListener(OnRefreshListener {
            // Only the page goes back to 1; the type and filters stay as they are, and
            // getCondition is called with isRefresh false.
            queryParams["page"] = "1"
            pageNum = 1
            getCondition(-1, false)
        })

        // This expands the territory grid to the full list and swaps the look-all button for the
        // pack-up icon.
        requireView().findViewById<LinearLayout>(R.id.mfap_look_all).setOnClickListener {
            requireView().findViewById<LinearLayout>(R.id.mfap_look_all).visibility = View.GONE
            aptTerritory.replaceAll(territories ?: return@setOnClickListener)
            requireView().findViewById<ImageView>(R.id.mfap_pack_up)?.visibility = View.VISIBLE
        }
        requireView().findViewById<ImageView>(R.id.mfap_pack_up)?.setOnClickListener {
            // This collapses the grid back to at most 12 territories.
            updateTerritoryList()
            requireView().findViewById<LinearLayout>(R.id.mfap_look_all).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.mfap_pack_up).visibility = View.GONE
        }

        // This clears the drawer and the filter params but sends no request; the list reloads only
        // on confirm, refresh or a tab change.
        requireView().findViewById<TextView>(R.id.mfap_reset).setOnClickListener {
            clearSelections()
        }
        requireView().findViewById<TextView>(R.id.mfap_confirm).setOnClickListener {
            requireView().findViewById<DrawerLayout>(R.id.afcc_mDrawerLayout).closeDrawers()
            collectQueryParams()
        }
    }

    private fun clearSelections() {
        requireView().findViewById<EditText>(R.id.ed_fans_highest).setText("")
        requireView().findViewById<EditText>(R.id.ed_fans_lowest).setText("")
        requireView().findViewById<EditText>(R.id.ed_price_highest).setText("")
        requireView().findViewById<EditText>(R.id.ed_price_lowest).setText("")
        aptTerritory.data.forEach { it.isSelect = false }
        aptTerritory.notifyDataSetChanged()
        aptspecial.data.forEach { it.isSelect = false }
        // The first price type is the default. If the list is not loaded yet, nothing is
        // selected.
        aptspecial.data.firstOrNull()?.isSelect = true
        aptspecial.notifyDataSetChanged()
        resetQueryParams()
    }

    /**
     * Every filter key is set back to empty and the page to 1, keeping only the type derived from
     * the current tab; for example, selectedType 3 gives type "2". The method only edits state,
     * and the caller decides whether to send a request.
     */
    private fun resetQueryParams() {
        requireView().findViewById<EditText>(R.id.ed_fans_highest).setText("")
        requireView().findViewById<EditText>(R.id.ed_fans_lowest).setText("")
        requireView().findViewById<EditText>(R.id.ed_price_highest).setText("")
        requireView().findViewById<EditText>(R.id.ed_price_lowest).setText("")
        pageNum = 1
        queryParams["type"] = when (binding.selectedType) {
            1 -> "3"
            2 -> "1"
            3 -> "2"
            4 -> "4"
            else -> ""
        }
        queryParams["page"] = pageNum.toString()
        queryParams["page_size"] = "20"
        queryParams["domain"] = ""
        queryParams["price_type"] = ""
        queryParams["fans_start"] = ""
        queryParams["fans_end"] = ""
        queryParams["price_start"] = ""
        queryParams["price_end"] = ""
    }

    /**
     * At most 12 territories are shown. With 20 entries, indices 0 to 11 are shown and the pack-up
     * icon is hidden; with 12 or fewer, the whole list is shown. A null list leaves the grid
     * unchanged.
     */
    internal fun updateTerritoryList() {
        territories?.let {
            requireView().findViewById<LinearLayout>(R.id.mfap_look_all).visibility = View.VISIBLE
            if (it.size > 12) {
                val list = ArrayList<Territor>()
                for (i in 0..11) {
                    list.add(it[i])
                }
                aptTerritory.replaceAll(list)
                requireView().findViewById<ImageView>(R.id.mfap_pack_up)?.visibility = View.GONE
            } else {
                aptTerritory.replaceAll(it)
            }
        }
    }

    /**
     * The drawer's state is read into queryParams, and the request is sent from page 1.
     */
    private fun collectQueryParams() {
        pageNum = 1
        queryParams["page"] = "1"
        queryParams["page_size"] = "20"
        // Selected keys are joined with commas and the trailing comma is then dropped. For
        // example, selecting keys a and c gives "a,c," and then "a,c"; with nothing selected,
        // domain stays empty.
        var domain = ""
        (territories ?: aptTerritory.data).forEach {
            if (it.isSelect) domain += it.key + ","
        }
        if (domain.length > 1) {
            domain = domain.substring(0, domain.length - 1)
        }
        queryParams["domain"] = domain
        // At most one price type is marked, so this loop sets at most one key. If none is marked,
        // price_type keeps its earlier value.
        aptspecial.data.forEach {
            if (it.isSelect) queryParams["price_type"] = it.key
        }
        // The lowest boxes fill the range starts and the highest boxes fill the range ends; an
        // empty box sends an empty string.
        queryParams["fans_start"] = requireView().findViewById<EditText>(R.id.ed_fans_lowest).text.toString()
        queryParams["fans_end"] = requireView().findViewById<EditText>(R.id.ed_fans_highest).text.toString()
        queryParams["price_start"] = requireView().findViewById<EditText>(R.id.ed_price_lowest).text.toString()
        queryParams["price_end"] = requireView().findViewById<EditText>(R.id.ed_price_highest).text.toString()
        // The page is already "1" here, so startCallback shows the loading page even though
        // isRefresh is false.
        getCondition(-1, false)
    }

    private fun resetAndLoad() {
        // For the first load, the params are built from the tab and the request is sent with
        // isRefresh true.
        resetQueryParams()
        getCondition(-1, true)
    }

    /**
     * Sends queryParams as a POST. A type other than -1 overrides the tab-derived code. isRefresh
     * restarts at page 1 and is passed on to the response callback.
     */
    fun getCondition(type: Int = -1, isRefresh: Boolean = false) {
        // Load-more is enabled again for each new request, whatever state an earlier response left
        // it in.
        requireView().findViewById<SmartRefreshLayout>(R.id.mfap_srl).setNoMoreData(false)
        if (isRefresh) {
            pageNum = 1
            queryParams["page"] = "1"
        }

        // The tab is mapped to the server code: 1 → "3", 2 → "1", 3 → "2", 4 → "4", and any other
        // value → "".
        val typeLocal = when (binding.selectedType) {
            1 -> "3"
            2 -> "1"
            3 -> "2"
            4 -> "4"
            else -> ""
        }

        queryParams["type"] = typeLocal

        if (type != -1) {
            queryParams["type"] = type.toString()
        }

        EasyClient<Request<ADPutBean>>().apply {
            typeToken = ConditionRequestType()
            NetConfig.configure(this)
            url = "/api/mj/v1/goods/list"
            params = {
                addAll(queryParams)
            }
            requestType = RequestType.STOP_BEFORE
            finishCallback = {
                requireView().findViewById<SmartRefreshLayout>(R.id.mfap_srl).finishRefresh()
                requireView().findViewById<SmartRefreshLayout>(R.id.mfap_srl).finishLoadMore()
            }
            errorCallback = {
                mDefPageUtils.showError()
            }
            startCallback = {
                if (queryParams["page"] == "1") {
                    mDefPageUtils.showLoading()
                }
            }
            // A refresh also fills the domains and the price types; an empty page 1 shows the empty state.
            resultCallback = ConditionResponseCallback(this@AdPutFragment, isRefresh)
            method = Method.POST
            lifecycle = this@AdPutFragment.lifecycle
            execute()
        }
    }

    /**
     * Entry 0 is exclusive with the others. When it is selected, tapping it clears it, and tapping
     * another entry clears it and toggles that entry. When it is not selected, tapping it clears
     * all others and selects it, and tapping another entry just toggles that one. For example,
     * with entries 1 and 3 selected, tapping 0 leaves only 0, and tapping 2 next leaves only 2.
     */
    private fun selectTerritory(binding: MassItemTerritoryLayoutBinding, position: Int, data: Territor) {
        if (aptTerritory.data[0].isSelect) {
            if (position == 0) {
                if (aptTerritory.data[0].isSelect) {
                    aptTerritory.data[0].isSelect = false
                    aptTerritory.notifyDataSetChanged()
                    return
                } else {
                    aptTerritory.data.forEach { it.isSelect = false }
                }
            } else {
                aptTerritory.data[0].isSelect = false
                data.isSelect = !data.isSelect
                aptTerritory.notifyDataSetChanged()
            }
        } else {
            if (position == 0) {
                aptTerritory.data.forEach { it.isSelect = false }
            }
            data.isSelect = !data.isSelect
            aptTerritory.notifyDataSetChanged()
        }
    }

    /**
     * This is a single choice: all entries are cleared and the tapped one is selected, so tapping
     * the selected entry keeps it selected.
     */
    private fun selectSpecial(binding: MassItemSpecialLayoutBinding, position: Int, data: SpecificCondition) {
        aptspecial.data.forEach {
            it.isSelect = false
        }
        data.isSelect = true
        aptspecial.notifyDataSetChanged()
    }

    /**
     * After a login, the current params and page are requested again without a refresh.
     */
    @Subscribe
    fun loginSucceed(event: LoginSuccessEvent) {
        getCondition(-1, false)
    }

    /**
     * Because the subscription is sticky, an event posted before this fragment subscribes is still
     * delivered when it subscribes. Each type from 1 to 4 sets the matching tab and reloads from
     * page 1, and any other value is ignored.
     */
    @Subscribe(sticky = true)
    fun selectType(event: APPushTypeSelectEvent) {
        // With no activity attached, this throws instead of reloading.
        if (activity == null) {
            throw RuntimeException("这个方法是指定地方调用的 不允许其他地方调用")
        } else {
            when (event.type) {
                1 -> {
                    binding.selectedType = 1
                    getCondition(3, true)
                }

                2 -> {
                    binding.selectedType = 2
                    getCondition(1, true)
                }

                3 -> {
                    binding.selectedType = 3
                    getCondition(2, true)
                }

                4 -> {
                    binding.selectedType = 4
                    getCondition(4, true)
                }

                else -> Unit
            }
        }
    }
}
