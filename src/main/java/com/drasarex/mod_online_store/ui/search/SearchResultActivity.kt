/*
 * Shows a paged product search list with a row of filter headers whose drop-down panels edit one
 * shared parameter map. Routed fields (keyword, category, thirdParty) seed the first request. Each
 * getData call POSTs the page number, the whole keyParams map, priceSort and the keyword. The
 * panels are filled from the filter data returned with the results. toggleScreenUI keeps at most
 * one panel open, using mShowScreen and mCurrentScreenView, and animates the panel, its header
 * arrow and a dimming background together.
 */
package com.drasarex.mod_online_store.ui.search

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.drasarex.mod_online_store.R
import com.drasarex.mod_online_store.StoreGoodsConfig
import com.drasarex.mod_online_store.databinding.StoreActivitySearchResultBinding
import com.drasarex.mod_online_store.databinding.StoreItemHomeClassifyBinding
import com.drasarex.mod_online_store.widget.TagView
import com.drasarex.mod_online_store.widget.screenUI.PriceScreenView
import com.drasarex.mod_online_store.widget.screenUI.ScreenView
import com.drasarex.mod_online_store.widget.screenUI.SortView
import com.zenvotro.baseui.widget.NoSlideLinearLayout
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.StoreListBean
import com.zenvotro.lib_app.bean.TmGoods
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageType
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.lib_app.utils.SimpleAnimationUtils
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

/**
 *    desc   :搜索结果页面
 */
@Route(name = "搜索结果页面", path = "/store/search/SearchResultActivity")
class SearchResultActivity : BaseDrasaRexActivity() {
    internal var mStoreListBean: StoreListBean? = null
    /**
     * True while a filter panel is treated as open; toggleScreenUI reads it to decide whether a
     * tap closes or opens.
     */
    var mShowScreen: Boolean = false
    /**
     * Tag of the panel most recently opened; toggleScreenUI compares it with the tapped tag to
     * tell closing from switching.
     */
    var mCurrentScreenView = 0
    /**
     * Built on first use and bound to the refresh layout, so loading, error and retry states are
     * shown over the list area.
     */
    internal val mDefPageUtils: StatusManager by lazy {
        // Retry from the status page restarts at page 1 as a refresh.
        DefPageUtils.getDefPage(this, findViewById<SmartRefreshLayout>(R.id.sasr_srl), DefPageType.SEARCH) {
            page = 1
            getData(true)
        }
    }
    /**
     * Inflated lazily on first access; getLayout hands its root to the base activity, so the
     * binding exists before initData sets titles on it.
     */
    val binding: StoreActivitySearchResultBinding by lazy { inflateBinding<StoreActivitySearchResultBinding>(R.layout.store_activity_search_result) }

    override fun getLayout(): Any? = binding.root


    @JvmField
    @Autowired(desc = "关键字", required = false)
    var keyword = ""

    @JvmField
    @Autowired(desc = "详情页面跳转 需要的字段", required = false)
    var category = ""

    @JvmField
    @Autowired(desc = "详情页面跳转 需要的字段", required = false)
    var thirdParty = ""

    /**
     * Sent as the priceSort parameter on every request; nothing in this class changes it, and
     * reset leaves it alone.
     */
    internal var priceSort = ""
    /**
     * Filter state shared by the sort rows, the panels and reset. Reset writes empty strings
     * instead of removing keys, so cleared filters are still posted, with empty values.
     */
    internal var keyParams = mutableMapOf<String, String>()
    /**
     * Page number sent to the server: load-more increments it, while refresh, confirm, reset and
     * brand choice set it back to 1.
     */
    internal var page: Int = 1

    private val priceScreenView by lazy(SearchResultActivityPriceScreenView2(this))

    override fun initView() {
        // A platform routed in from another screen is put into the parameters before the first
        // request, so the first page is already filtered by it.
        if (!thirdParty.isNullOrBlank()) {
            keyParams["third_party"] = thirdParty
        }
        getData(true)
    }

    override fun initListener() {
        // Filter headers 1 to 4 all go through toggleScreenUI. Tapping the header of the panel
        // already open closes it, because its tag equals mCurrentScreenView. Tapping another
        // header closes the open panel and then opens the new one.
        findViewById<ImageView>(R.id.title_back).setOnClickListener {
            finish()
        }

        findViewById<RelativeLayout>(R.id.sasr__screen1).setOnClickListener {
            toggleScreenUI(1)
        }
        findViewById<RelativeLayout>(R.id.sasr__screen2).setOnClickListener {
            toggleScreenUI(2)
        }
        findViewById<RelativeLayout>(R.id.sasr__screen3).setOnClickListener {
            toggleScreenUI(3)
        }
        findViewById<RelativeLayout>(R.id.sasr__screen4).setOnClickListener {
            toggleScreenUI(4)
        }
        findViewById<RelativeLayout>(R.id.sasr__screen5).setOnClickListener(SearchResultActivityInitListener6(this))

        findViewById<View>(R.id.sasr_popup_background).setOnClickListener {
            toggleScreenUI(0)
        }

        // Load-more increments page and calls getData without the refresh flag. Page 1 is the only
        // case where startCallback shows the loading page, so a load-more keeps the list visible.
        findViewById<SmartRefreshLayout>(R.id.sasr_srl).setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                getData()
            }
        })

        findViewById<SmartRefreshLayout>(R.id.sasr_srl).setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getData(true)
            }
        })

        findViewById<LinearLayout>(R.id.search_11).setOnClickListener {
            // Opens the search input screen with the current keyword. This activity is not
            // finished, so it stays below the new screen.
            val intent = Intent(this@SearchResultActivity, SearchActivity::class.java)
            intent.putExtra("keyword", keyword)
            startActivity(intent)
        }
        findViewById<TextView>(R.id.sasr_reset).setOnClickListener {
            // Reset only clears the filter state and titles; no request is sent until confirm or
            // another filter choice calls getData.
            applyScreenOrientation()
        }
        findViewById<TextView>(R.id.sasr_confirm).setOnClickListener {
            // Confirm closes the panel and requests page 1 with the filters the sort rows have collected.
            page = 1
            toggleScreenUI(0)
            getData()
        }
    }


    override fun initData(bundle: Bundle?) {
        // The list uses the lazily built apt adapter, which starts empty and is filled by the
        // result handler.
        findViewById<RecyclerView>(R.id.sasr_rlv).apply {
            adapter = apt
            layoutManager = LinearLayoutManager(this@SearchResultActivity)
        }
        binding.screen1Title = "平台"
        binding.setScreen2Title("价格")
        binding.setScreen3Title("品牌")
        binding.keyword = keyword
    }

    /**
     * Clears the category filters, the shop and goods filters, price and brand. It also clears the
     * category field, so a later initSortData call will not preselect the routed category again.
     * third_party and priceSort are left as they are. Panel 2 and 3 headers get their default
     * titles back.
     */
    private fun applyScreenOrientation() {
        category = ""
        page = 1
        keyParams["area"] = ""
        keyParams["category"] = ""
        keyParams["shoptype"] = ""

        keyParams["brandType"] = ""
        keyParams["brandCategory"] = ""

        keyParams["isTakeGoods"] = ""
        keyParams["isGetOffer"] = ""
        keyParams["dynamicScore"] = ""
        keyParams["face"] = ""
        keyParams["isExcludeScore"] = ""
        keyParams["payTaxesType"] = ""

        keyParams["fansNum"] = ""
        keyParams["credit"] = ""
        keyParams["is_brand"] = ""
        keyParams["shopservice"] = ""
        keyParams["good_percent"] = ""
        keyParams["createDate"] = ""


        keyParams["price"] = ""
        keyParams["brand"] = ""


        binding.setScreen2Title("价格")
        binding.setScreen3Title("品牌")
    }

    /**
     * Rebuilds every filter panel from a response. Each container is emptied first, so calling
     * this again after a refresh replaces the rows rather than adding duplicates.
     */
    internal fun initSortData(bean: StoreListBean?) {
        val topLl = findViewById<LinearLayout>(R.id.sasr_right_ll_view)
        topLl.removeAllViews()
        // A routed platform marks the matching entry in the platform list as selected and sets the
        // panel 1 title from it, so the opened panel shows the current choice.
        if (!thirdParty.isNullOrBlank()) {
            bean?.thirdParty?.forEach {
                if (thirdParty == it.value) {
                    it.isSelected = true
                }
            }
            keyParams["third_party"] = thirdParty

            binding.screen1Title = StoreGoodsConfig.getThirdParty(thirdParty)
        }
        bean?.others?.forEach {

            // Rows with these two names are left out of the right-hand list, because they fill
            // panels 2 and 3 further down.
            if (it.name != "品牌" && it.name != "价格") {
                // With a routed category, the matching value in the row with this name is
                // preselected and written to keyParams. getData is then called once for each
                // matching value.
                if (!category.isNullOrBlank() && it.name == "商品类目") {
                    it.value?.forEach { itemValue ->
                        if (itemValue.value == category) {
                            itemValue.isSelected = true
                            keyParams["category"] = category
                            getData()
                        }
                    }
                }
                topLl.addView(SortView(this).apply {
                    this.bindCondition(it)
                    // The row's selection flag decides the value: a selected item writes its value
                    // under the row's key, while deselecting writes an empty string. Only one
                    // value per key is kept, so the last item toggled wins.
                    listen = { _, _, position ->
                        val item = data[position]
                        if (item.isSelected) {
                            keyParams[it.key] = item.value
                        } else {
                            keyParams[it.key] = ""
                        }

                    }
                })
            }
        }

        findViewById<NoSlideLinearLayout>(R.id.sasr_screen_view_1).apply {
            removeAllViews()
            addView(ScreenView(this@SearchResultActivity).apply {
                this.bindData(bean?.thirdParty, "选择平台")
                // Picking a platform first clears all other filters through
                // applyScreenOrientation, which also resets page to 1. It then sets the new
                // platform, closes the panel and requests again.
                listen =
                        { value, title ->
                            applyScreenOrientation()
                            binding.screen1Title = title
                            keyParams["third_party"] = value
                            toggleScreenUI(0)
                            getData()
                        }
            })
        }

        findViewById<NoSlideLinearLayout>(R.id.sasr_screen_view_2).apply {
            removeAllViews()
            priceScreenView.apply {
                // The price panel instance is reused across rebuilds. Its items come from the row
                // with this name; if several rows match, the last setItems call wins.
                bean?.others?.forEach {
                    if (it.name == "价格") {
                        this.setItems(it.value)
                    }
                }
            }
            addView(priceScreenView)
        }

        findViewById<LinearLayout>(R.id.sasr_screen_view_3).apply {
            removeAllViews()
            addView(ScreenView(this@SearchResultActivity).apply {
                // The brand panel is bound from the row with this name; with no such row, bindData
                // is never called on the new view.
                bean?.others?.forEach {
                    if (it.name == "品牌") {
                        this.bindData(it.value, "选择品牌")
                    }
                }
                // Choosing a brand keeps the other filters, sets page back to 1 and requests at
                // once, without waiting for confirm.
                listen =
                        { value, title ->
                            binding.setScreen3Title(title)
                            keyParams["brand"] = value
                            page = 1
                            toggleScreenUI(0)
                            getData()
                        }
            })

        }

    }


    val apt: BaseAdapter<TmGoods, StoreItemHomeClassifyBinding> by lazy {
        BaseAdapter<TmGoods, StoreItemHomeClassifyBinding>(R.layout.store_item_home_classify, arrayListOf<TmGoods>()).apply {
            setOnBindFunction { b: StoreItemHomeClassifyBinding, i: Int, item: TmGoods ->
                b.itemFlexbox.removeAllViews()
                item.shopTag?.forEach {
                    b.itemFlexbox.addView(TagView(this@SearchResultActivity).apply {
                        setGoodsItemText(it.name)
                    })
                }

                // The platform icon is looked up from the item's third_party value; a new click
                // listener bound to this item replaces the old one on each bind.
                b.lvImage.setImageResource(StoreGoodsConfig.getPlatformIcon(item.third_party))
                b.root.setOnClickListener(GoodsClickListener(item))
            }
        }
    }

    /**
     * isRefresh defaults to false, so load-more, confirm and filter choices only swap or append
     * rows. Refresh, retry and the first load pass true.
     */
    internal fun getData(isRefresh: Boolean = false) {
        val client = EasyClient<Request<StoreListBean>>()
        client.typeToken = object : TypeToken<Request<StoreListBean>>() {}
        NetConfig.configure(client)
        client.url = "/api/wd/v1/list"
        client.params = {
            add("page", page.toString())
            add("limit", "20")
            addAll(keyParams)
            add("priceSort", priceSort)
            // With no keyword routed in, the search is empty and lists every shop the filters match.
            add("search", keyword)
        }
        client.startCallback = {
            if (page == 1) {
                mDefPageUtils.showLoading()
            }
        }
        client.errorCallback = {
            mDefPageUtils.showError()
        }
        // Both spinners are stopped because one callback serves load-more and refresh alike;
        // stopping one that is not running has no visible effect.
        client.finishCallback = {
            findViewById<SmartRefreshLayout>(R.id.sasr_srl).finishLoadMore()
            findViewById<SmartRefreshLayout>(R.id.sasr_srl).finishRefresh()
        }
        // A refresh also rebuilds the filter panels; page 1 replaces the rows, later pages append.
        client.resultCallback = SearchResultDataHandler(this, isRefresh)
        client.method = Method.POST
        // Tying the request to this activity's lifecycle lets the client drop it when the screen
        // goes away.
        client.lifecycle = this.lifecycle
        client.execute()
    }

    // tag 1..4 opens that filter panel; an open panel is closed first
    internal fun toggleScreenUI(tag: Int) {
        if (mShowScreen) {
            //当已经显示出来了
            mShowScreen = false
            if (findViewById<NoSlideLinearLayout>(R.id.sasr_screen_view_1).visibility == View.VISIBLE) {
                animateScreenView(false, findViewById<NoSlideLinearLayout>(R.id.sasr_screen_view_1))
                findViewById<NoSlideLinearLayout>(R.id.sasr_screen_view_1).visibility = View.GONE

                binding.screen1Selected = false
                rotateArrowUp(findViewById<ImageView>(R.id.sasr__view_arrows1))
            } else if (findViewById<NoSlideLinearLayout>(R.id.sasr_screen_view_2).visibility == View.VISIBLE) {
                animateScreenView(false, findViewById<NoSlideLinearLayout>(R.id.sasr_screen_view_2))
                findViewById<NoSlideLinearLayout>(R.id.sasr_screen_view_2).visibility = View.GONE

                binding.screen2Selected = false
                rotateArrowUp(findViewById<ImageView>(R.id.sasr__view_arrows2))
            } else if (findViewById<LinearLayout>(R.id.sasr_screen_view_3).visibility == View.VISIBLE) {
                animateScreenView(false, findViewById<LinearLayout>(R.id.sasr_screen_view_3))
                findViewById<LinearLayout>(R.id.sasr_screen_view_3).visibility = View.GONE

                binding.screen3Selected = false
                rotateArrowUp(findViewById<ImageView>(R.id.sasr__view_arrows3))
            } else if (findViewById<LinearLayout>(R.id.sasr_screen_view_4).visibility == View.VISIBLE) {
                animateScreenView(false, findViewById<LinearLayout>(R.id.sasr_screen_view_4))
                findViewById<LinearLayout>(R.id.sasr_screen_view_4).visibility = View.GONE

                binding.screen4Selected = false
                rotateArrowUp(findViewById<ImageView>(R.id.sasr__view_arrows4))
            }

            // After closing, a different tag calls this method again; mShowScreen is now false, so
            // the second call opens the new panel. Example: panel 1 open, tap 3 closes 1, then
            // opens 3.
            if (mCurrentScreenView != tag) {
                //如果目前显示的不是新选中的
                toggleScreenUI(tag)//先隐藏原view，然后展示新选中的view
            }
        } else {
            //当还没有显示
            mShowScreen = true
            mCurrentScreenView = tag
            // Each case shows its panel before animating it, so the view is visible while the
            // slide-in runs, and turns its header arrow.
            when (tag) {
                1 -> {
                    findViewById<NoSlideLinearLayout>(R.id.sasr_screen_view_1).visibility = View.VISIBLE
                    animateScreenView(true, findViewById<NoSlideLinearLayout>(R.id.sasr_screen_view_1))
                    binding.screen1Selected = true
                    rotateArrowDown(findViewById<ImageView>(R.id.sasr__view_arrows1))
                }
                2 -> {
                    findViewById<NoSlideLinearLayout>(R.id.sasr_screen_view_2).visibility = View.VISIBLE
                    animateScreenView(true, findViewById<NoSlideLinearLayout>(R.id.sasr_screen_view_2))
                    binding.screen2Selected = true
                    rotateArrowDown(findViewById<ImageView>(R.id.sasr__view_arrows2))
                }
                3 -> {
                    findViewById<LinearLayout>(R.id.sasr_screen_view_3).visibility = View.VISIBLE
                    animateScreenView(true, findViewById<LinearLayout>(R.id.sasr_screen_view_3))
                    binding.screen3Selected = true
                    rotateArrowDown(findViewById<ImageView>(R.id.sasr__view_arrows3))
                }
                4 -> {
                    findViewById<LinearLayout>(R.id.sasr_screen_view_4).visibility = View.VISIBLE
                    animateScreenView(true, findViewById<LinearLayout>(R.id.sasr_screen_view_4))
                    binding.screen4Selected = true
                    rotateArrowDown(findViewById<ImageView>(R.id.sasr__view_arrows4))
                }

            }
        }
    }

    /**
     * Rotation is absolute, not relative, so repeated calls keep the arrow at -180 degrees instead
     * of spinning further; rotateArrowUp returns it to 0.
     */
    internal fun rotateArrowDown(view: View?) {
        if (view != null) {
            view.animate()?.apply {
                rotation(-180.0f)
                setDuration(300)
                interpolator = AccelerateDecelerateInterpolator()
            }?.start()
        }
    }

    internal fun rotateArrowUp(view: View?) {
        if (view != null) {
            view.animate()?.apply {
                rotation(0.0f)
                setDuration(300)
                interpolator = AccelerateDecelerateInterpolator()
            }?.start()
        }
    }

    /**
     * The slide distance is twice the view's y position in the window, taken from
     * getLocationInWindow. Example: a panel whose top is at y 300 slides in from -600 to 0, and
     * slides out from 0 to -600. The alpha part runs from 1 to 1, so only the translation changes
     * how it looks. fillAfter keeps the view at its end position.
     */
    private fun animateScreenView(show: Boolean, view: View) {
        val outLocation = IntArray(2)
        view.getLocationInWindow(outLocation)// 获取在当前窗口内的绝对坐标，包括状态栏
        val startAlpha = outLocation[1]
        val duration = 300
        if (show) {
            // The dimming background fades in alongside the panel; its visibility is switched by
            // the listener inside inAlphaAnimation.
            findViewById<View>(R.id.sasr_popup_background)?.startAnimation(inAlphaAnimation)
            val translate = TranslateAnimation(0f, 0f, (0 - startAlpha * 2).toFloat(), 0f)
            translate.duration = duration.toLong()
            translate.fillAfter = true

            val alpha = AlphaAnimation(1.0f, 1.0f)
            alpha.duration = duration.toLong()
            alpha.fillAfter = true

            val set = AnimationSet(true)
            set.addAnimation(translate)
            set.addAnimation(alpha)
            view.animation = set
        } else {
            findViewById<View>(R.id.sasr_popup_background)?.startAnimation(outAlphaAnimation)
            val translate = TranslateAnimation(
                0f, 0f, 0f,
                (0 - startAlpha * 2).toFloat()
            )
            translate.duration = duration.toLong()
            translate.fillAfter = true // 设置view停留在动画结束位置


            val alpha = AlphaAnimation(1.0f, 1.0f)
            alpha.duration = duration.toLong()
            alpha.fillAfter = true // 设置view停留在动画结束位置


            val set = AnimationSet(true)
            set.addAnimation(translate)
            set.addAnimation(alpha)
            view.animation = set
        }
    }


    /**
     * Shared instance used for every close. The background becomes GONE only when the fade ends,
     * so it stays visible during the fade and then stops catching taps.
     */
    private val outAlphaAnimation by lazy {
        AlphaAnimation(1F, 0f).apply {
            duration = 200
            setAnimationListener(object : SimpleAnimationUtils.AnimationListenerAdapter() {
                override fun onAnimationEnd(animation: Animation?) {
                    findViewById<View>(R.id.sasr_popup_background)?.visibility = View.GONE
                }
            })
        }
    }
    /**
     * Shared instance used for every open. The background is made VISIBLE when the fade starts, so
     * the fade from 0 to 1 can be seen.
     */
    private val inAlphaAnimation by lazy {
        AlphaAnimation(0f, 1F).apply {
            duration = 200
            setAnimationListener(object : SimpleAnimationUtils.AnimationListenerAdapter() {
                override fun onAnimationStart(animation: Animation?) {
                    findViewById<View>(R.id.sasr_popup_background)?.visibility = View.VISIBLE
                }
            })
        }

    }

}
