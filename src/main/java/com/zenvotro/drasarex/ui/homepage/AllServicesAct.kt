/*
 * Shows a two-pane service catalogue: a left list of top-level categories, and a right area with
 * the selected category's level-2 groups (each holding a three-column grid of level-3 entries), an
 * optional goods list and an ad banner. getData posts to the classify endpoint, and sm switches
 * between the loading, error and content views. On success it selects the first category, fills
 * the left and right adapters, and sets up the banner and its indicator. Selection is shared
 * state: a row click changes selectedPosition and rebinds the whole left list. The selected row's
 * bind then pushes its groups into level2Apt and its goods into goodsItems, which goodApt reads.
 */
package com.zenvotro.drasarex.ui.homepage

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.noober.background.drawable.DrawableCreator
import com.youth.banner.listener.OnPageChangeListener
import com.drasarex.asset.ui.adapter.BaseBinder
import com.drasarex.mod_online_store.StoreGoodsConfig
import com.drasarex.mod_online_store.widget.TagView
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.RecommendGoods
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.TmGoods
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.router.routeFromUri
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.lib_app.utils.dpToPx
import com.zenvotro.baseutils.getColorCompat
import com.zenvotro.lib_app.widget.BannerNavigator
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import com.zenvotro.drasarex.R
import com.zenvotro.drasarex.bean.AllServicesBean
import com.zenvotro.drasarex.bean.AppGoodsClassify
import com.zenvotro.drasarex.bean.Banner
import com.zenvotro.drasarex.bean.GoodsClass
import com.zenvotro.drasarex.databinding.YzItemAllServicesLeftBinding
import com.zenvotro.drasarex.databinding.YzItemAllServicesRightLevel2Binding
import com.zenvotro.drasarex.databinding.YzItemAllServicesRightLevel3Binding
import com.zenvotro.drasarex.databinding.YzMassItemRecommendHomeClassifyBinding
import com.zenvotro.drasarex.databinding.YzStoreItemHomeClassifyBinding
import com.zenvotro.drasarex.widget.ImageAdapter
import me.drakeet.multitype.MultiTypeAdapter
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * 全部服务页面
 */
@Route(path = "/drasarex/home/AllServicesAct")
class AllServicesAct : BaseDrasaRexActivity() {
    private val titles: Array<String> = emptyArray()
    /**
     * Index of the highlighted left-hand category; -1 matches no row, so nothing is highlighted
     * until getData sets it to 0 after a successful load.
     */
    private var selectedPosition: Int = -1
    /**
     * Holds the type of the last selected category, written in the selected row's bind.
     */
    private var selectedType: String = ""
    /**
     * Read by level2Apt's bind to decide whether group rows show their level-2 part; set while
     * binding the selected category, so it must be set before level2Apt rebinds.
     */
    private var isLevel2Checked: Boolean = false

    /**
     * Starts as the hard-coded catalogue built in init; the network result in getData goes
     * straight into the adapters and does not replace this field.
     */
    var servicesBean: AllServicesBean

    private var rowCount = 0
    /**
     * Level-3 grid adapters cached by level-2 row position, not by group, so position 0 reuses the
     * same adapter for every category and only its data is swapped on bind.
     */
    private val level3Apts = mutableMapOf<Int, BaseAdapter<AppGoodsClassify, YzItemAllServicesRightLevel3Binding>>()
    /**
     * Left category adapter. Every bind of every row also rewires the right-hand list, but only
     * the row at selectedPosition pushes data there, so one notifyDataSetChanged refreshes both
     * panes.
     */
    private val apt: BaseAdapter<GoodsClass, YzItemAllServicesLeftBinding> by lazy {
        BaseAdapter<GoodsClass, YzItemAllServicesLeftBinding>(R.layout.yz_item_all_services_left, arrayListOf()).apply {
            setOnBindFunction { binding, i, gc ->
                binding.goodsClass = gc
                val yzas_right_recycler = this@AllServicesAct.findViewById<RecyclerView>(R.id.yzas_right_recycler)
                // This replaces the three-column grid set in initData, so level-2 groups stack
                // vertically once any left row binds.
                yzas_right_recycler.layoutManager = LinearLayoutManager(this@AllServicesAct)
                val yzas_right_recycler1 = this@AllServicesAct.findViewById<RecyclerView>(R.id.yzas_right_recycler)
                yzas_right_recycler1.adapter = level2Apt
                // Only the selected row feeds the right side; the other rows just take the
                // unselected style in the else branch.
                if (selectedPosition == i) {
                    // With exactly one level-2 group the level-2 part is hidden; with two or more
                    // it is shown (the last group is still hidden by level2Apt's bind).
                    isLevel2Checked = gc.app_goods_classifies.size != 1
                    level2Apt.replaceAll(gc.app_goods_classifies ?: emptyList())
                    selectedType = gc.type
                    val yzas_goods_recycler = this@AllServicesAct.findViewById<RecyclerView>(R.id.yzas_goods_recycler)
                    // The goods list is hidden first and shown again only for types "1" and "10",
                    // so any other type leaves it hidden.
                    yzas_goods_recycler.visibility = View.GONE
                    when (gc.type) {
                        "1" -> {
                            val yzas_goods_recycler1 = this@AllServicesAct.findViewById<RecyclerView>(R.id.yzas_goods_recycler)
                            yzas_goods_recycler1.visibility = View.VISIBLE
                            // An empty or null wd_goods_list is passed as an empty list, which
                            // updateGoodsItems ignores, so whatever goods were loaded before stay
                            // in goodsItems.
                            updateGoodsItems(gc.wd_goods_list ?: emptyList())
                        }
                        "10" -> {
                            val yzas_goods_recycler1 = this@AllServicesAct.findViewById<RecyclerView>(R.id.yzas_goods_recycler)
                            yzas_goods_recycler1.visibility = View.VISIBLE
                            updateGoodsItems(gc.mj_goods_list ?: emptyList())
                        }
                    }

                    // Selected style is a white background, 16sp bold name and the visible flag;
                    // the else branch restores the region background, 14sp and regular weight on
                    // rebound rows.
                    binding.rootLayout.setBackgroundColor(getColor(R.color.white))
                    binding.visible = true
                    binding.nameText.textSize = 16f
                    binding.nameText.paint.isFakeBoldText = true
                } else {
                    binding.rootLayout.setBackgroundColor(getColor(R.color.app_region_background))
                    binding.visible = false
                    binding.nameText.textSize = 14f
                    binding.nameText.paint.isFakeBoldText = false
                }
                binding.root.setOnClickListener {
                    // Tapping the row that is already selected does nothing; any other tap moves
                    // the selection and rebinds all rows so the old row loses its highlight.
                    if (selectedPosition != i) {
                        selectedPosition = i
                        apt.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Right-hand adapter for level-2 groups; each row hosts its own RecyclerView filled with that
     * group's level-3 entries.
     */
    private val level2Apt: BaseAdapter<AppGoodsClassify, YzItemAllServicesRightLevel2Binding> by lazy {
        BaseAdapter<AppGoodsClassify, YzItemAllServicesRightLevel2Binding>(R.layout.yz_item_all_services_right_level2, arrayListOf()).apply {
            setOnBindFunction { binding, i, classify ->
                binding.goodsClassify = classify
                binding.level2Visible = isLevel2Checked
                // the last group hides its level-2 part
                if (level2Apt.getData().size == i + 1) {
                    binding.level2Visible = false
                }
                // The title is hidden only when the name is empty and the level is 2, as in the
                // first built-in group; a named group or another level keeps it.
                binding.titleVisible = !(classify.name == "" && classify.level == 2)
                // The cached adapter is created once per position; later binds only reassign it
                // and replace its data.
                if (!level3Apts.containsKey(i)) {
                    level3Apts[i] = BaseAdapter<AppGoodsClassify, YzItemAllServicesRightLevel3Binding>(R.layout.yz_item_all_services_right_level3, arrayListOf()).apply {
                        setOnBindFunction { item, _, classify ->
                            item.goodsClassify = classify
                            item.root.setOnClickListener {
                                routeFromUri(classify.default_url)
                            }
                        }
                    }
                }
                // A new three-column GridLayoutManager is set on every bind, since the row view
                // may be recycled from another position.
                binding.recyclerView.layoutManager = GridLayoutManager(this@AllServicesAct, 3)
                binding.recyclerView.adapter = level3Apts[i]
                // Safe-call because the map getter is nullable, although the entry for i was
                // created just above.
                level3Apts[i]?.replaceAll(classify.app_goods_names)
            }
        }

    }
    /**
     * Level-3 adapter with the same item layout and the same click routing as the per-row adapters
     * in level3Apts.
     */
    private val level3Apt: BaseAdapter<AppGoodsClassify, YzItemAllServicesRightLevel3Binding> by lazy {
        BaseAdapter<AppGoodsClassify, YzItemAllServicesRightLevel3Binding>(R.layout.yz_item_all_services_right_level3, arrayListOf()).apply {
            setOnBindFunction { item, _, classify ->
                item.goodsClassify = classify
                item.root.setOnClickListener {
                    routeFromUri(classify.default_url)
                }
            }
        }
    }

    /**
     * Shared backing list for goodApt: updateGoodsItems mutates it in place and goodApt keeps the
     * same list object as its items.
     */
    private val goodsItems = mutableListOf<Any>()
    /**
     * Goods list adapter picking a layout by item class: TmGoods and RecommendGoods items each get
     * their own binder.
     */
    private val goodApt: MultiTypeAdapter by lazy {
        MultiTypeAdapter().apply {
            // goodsItems 数组赋值给 MultiTypeAdapter
            register(TmGoods::class.java,
                    BaseBinder<TmGoods, YzStoreItemHomeClassifyBinding>(R.layout.yz_store_item_home_classify).apply {
                        // Flexbox children are cleared before tags are added, because recycled
                        // rows would otherwise keep the tags of the goods they showed before.
                        bindListener = { binding, goods, _ ->
                            binding.itemFlexbox.removeAllViews()
                            if (goods.shopTag != null) {
                                // One TagView per shop tag, in list order; a null shopTag leaves
                                // the flexbox empty.
                                for (tag in goods.shopTag!!) {
                                    val tagView = TagView(this@AllServicesAct)
                                    tagView.setGoodsItemText(tag.name)
                                    binding.itemFlexbox.addView(tagView)
                                }
                            }
                            binding.icon.setImageResource(StoreGoodsConfig.getPlatformIcon(goods.third_party))
                            binding.root.setOnClickListener {
                                // Opens the goods detail route, passing this item's sole_sn as the
                                // extra.
                                route("/goods/GoodsDetails",
                                        "sole_sn" to goods.sole_sn)
                            }
                        }
                    })

            // Recommended goods show two rounded chips in the flexbox (first domain value and fan
            // count) instead of shop tags.
            register(RecommendGoods::class.java, BaseBinder<RecommendGoods, YzMassItemRecommendHomeClassifyBinding>(R.layout.yz_mass_item_recommend_home_classify).apply {
                bindListener = { binding, goods, _ ->
                    binding.flexboxLayout.removeAllViews()

                    val textView1 = TextView(this@AllServicesAct).apply {
                        // This reads the first `domain` entry. An item without one, or a null
                        // value, shows as empty text.
                        this.text = goods.domain.firstOrNull()?.value ?: ""
                        // Both chips use the same 7.32sp text, 10dp side padding, text colour and
                        // 8dp rounded light background.
                        textSize = 7.32f
                        // Only the first chip has a 9dp right margin, which spaces it from the
                        // fan-count chip added after it.
                        layoutParams = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                            setMargins(0, 0, context.dpToPx(9), 0)
                        }
                        setPadding(context.dpToPx(10), context.dpToPx(1), context.dpToPx(10), context.dpToPx(2))
                        setTextColor(this@AllServicesAct.getColorCompat(R.color.app_bg_6E7392))
                        background = DrawableCreator.Builder()
                                .setCornersRadius(8.dpToPx())
                                .setSolidColor(this@AllServicesAct.getColorCompat(R.color.app_bg_F7F8FC))
                                .build()
                    }
                    binding.flexboxLayout.addView(textView1)
                    // 添加 TextView 2
                    val textView2 = TextView(this@AllServicesAct).apply {
                        // The fan count is shown with a fixed prefix, e.g. fans = 1200 gives the
                        // prefix followed by 1200.
                        this.text = "粉丝：${goods.fans}"
                        textSize = 7.32f
                        setPadding(context.dpToPx(10), context.dpToPx(1), context.dpToPx(10), context.dpToPx(2))
                        layoutParams = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                        setTextColor(this@AllServicesAct.getColorCompat(R.color.app_bg_6E7392))
                        background = DrawableCreator.Builder()
                                .setCornersRadius(8.dpToPx())
                                .setSolidColor(this@AllServicesAct.getColorCompat(R.color.app_bg_F7F8FC))
                                .build()
                    }
                    binding.flexboxLayout.addView(textView2)
                    binding.root.setOnClickListener {
                        // Opens a different detail route from TmGoods items, keyed by solesn
                        // rather than sole_sn.
                        route("/mass/goods/GoodsDetailsActivity",
                                "solesn" to goods.solesn)
                    }
                }
            })
            // The adapter reads goodsItems directly, so clear/addAll in updateGoodsItems plus
            // notifyDataSetChanged is enough to redraw it.
            items = goodsItems
        }
    }

    /**
     * Icon address used by every level-3 entry built in init; it must stay declared above init
     * because property initializers and init blocks run in declaration order.
     */
    var defaultImageUrl = "http://images.example/data/upload/2020-10-17/5f8a5d4e7097e.png"

    /**
     * Builds the initial catalogue: one banner with an empty picture, a group with an empty
     * level-2 name, one with two named groups, one with four groups that have no level-3 entries,
     * and one GoodsClass with all defaults.
     */
    init {
        servicesBean = AllServicesBean(
                advertising = listOf(
                        Banner(
                                picture = "",
                        )
                ),
                good_class = listOf(
                        GoodsClass(
                                name = "优质推荐",
                                app_goods_classifies = listOf(
                                        AppGoodsClassify(
                                                name = "",
                                                level = 2,
                                                app_goods_names = listOf(
                                                        AppGoodsClassify(
                                                                name = "知产交易",
                                                                default_icon = defaultImageUrl,
                                                                default_url = "/company/main?index=1",
                                                        ),
                                                        AppGoodsClassify(
                                                                name = "网店交易",
                                                                default_icon = defaultImageUrl,
                                                                default_url = "/company/main?index=1",
                                                        ),
                                                        AppGoodsClassify(
                                                                name = "营销推广",
                                                                default_icon = defaultImageUrl,
                                                                default_url = "/company/main?index=1",
                                                        ),
                                                        AppGoodsClassify(
                                                                name = "新媒服务",
                                                                default_icon = defaultImageUrl,
                                                                default_url = "/company/main?index=1",
                                                        )
                                                ),
                                        )
                                )
                        ),
                        GoodsClass(
                                name = "知识产权",
                                app_goods_classifies = listOf(
                                        AppGoodsClassify(
                                                name = "交易市场",
                                                level = 2,
                                                app_goods_names = listOf(
                                                        AppGoodsClassify(
                                                                name = "专利交易",
                                                                default_icon = defaultImageUrl,
                                                                default_url = "/company/main?index=1",
                                                        ),
                                                        AppGoodsClassify(
                                                                name = "商标交易",
                                                                default_icon = defaultImageUrl,
                                                                default_url = "/company/main?index=1",
                                                        ),
                                                ),
                                        ),
                                        AppGoodsClassify(
                                                name = "商标服务",
                                                level = 2,
                                                app_goods_names = listOf(
                                                        AppGoodsClassify(
                                                                name = "商标服务",
                                                                default_icon = defaultImageUrl,
                                                                default_url = "/company/main?index=1",
                                                        ), AppGoodsClassify(
                                                        name = "双享注册",
                                                        default_icon = defaultImageUrl,
                                                        default_url = "/company/main?index=1",
                                                ),
                                                        AppGoodsClassify(
                                                                name = "加急注册",
                                                                default_icon = defaultImageUrl,
                                                                default_url = "/company/main?index=1",
                                                        )
                                                ),
                                        )
                                ),
                        ),
                        GoodsClass(
                                name = "企业服务", app_goods_classifies = listOf(
                                AppGoodsClassify(
                                        name = "工商服务",
                                        level = 2,
                                        app_goods_names = emptyList(),
                                ),
                                AppGoodsClassify(
                                        name = "工商服务",
                                        level = 2,
                                        app_goods_names = emptyList(),
                                ),
                                AppGoodsClassify(
                                        name = "工商服务",
                                        level = 2,
                                        app_goods_names = emptyList(),
                                ),
                                AppGoodsClassify(
                                        name = "工商服务",
                                        level = 2,
                                        app_goods_names = emptyList(),
                                )
                        )
                        ),
                        GoodsClass(
                        ),
                )
        )
    }


    /**
     * Banner image adapter, created empty on first use in initBanner and filled only when getData
     * receives ads with a picture.
     */
    val bannerApt by lazy {
        ImageAdapter(mutableListOf())
    }

    /**
     * Wires the three lists to their adapters before any data arrives, then starts the banner;
     * data comes later from getData through initView.
     */
    override fun initData(savedInstanceState: Bundle?) {
        this.changeStatusBarColor(Color.WHITE)
        this.findViewById<RecyclerView>(R.id.yzas_left_recycler).layoutManager = LinearLayoutManager(this)
        this.findViewById<RecyclerView>(R.id.yzas_left_recycler).adapter = apt
        // The right list starts as a three-column grid, but the first bind of a left row swaps in
        // a LinearLayoutManager.
        this.findViewById<RecyclerView>(R.id.yzas_right_recycler).layoutManager = GridLayoutManager(this, 3)
        this.findViewById<RecyclerView>(R.id.yzas_right_recycler).adapter = level2Apt
        this.findViewById<RecyclerView>(R.id.yzas_goods_recycler).layoutManager = LinearLayoutManager(this)
        this.findViewById<RecyclerView>(R.id.yzas_goods_recycler).adapter = goodApt
        //初始化轮播图
        initBanner()
    }

    /**
     * Header actions: the search text opens the search route and the back area closes this
     * activity.
     */
    override fun initListener() {
        this.findViewById<TextView>(R.id.yaas_search_tv).setOnClickListener {
            route(
                    "/mainSearch/main",
            )
        }
        this.findViewById<LinearLayout>(R.id.yaas_back_layout).setOnClickListener {
            finish()
        }

    }


    /**
     * Created on first access, which happens in getData's start callback; a reload request from
     * its error page runs getData again.
     */
    private val sm: StatusManager by lazy {
        DefPageUtils.getDefPage(this, this.findViewById<LinearLayout>(R.id.yzas_layout)) {
            when (it) {
                "LoadErrorReload" -> getData()
            }
        }
    }

    /**
     * Loading starts here; each reload from sm's error page calls getData again.
     */
    override fun initView() {
        getData()
    }

    override fun getLayout(): Int {
        return R.layout.yz_activity_all_services
    }

    /**
     * An empty list is ignored, so the previous goods stay in place; e.g. going from a category
     * with 3 goods to one with none still shows those 3.
     */
    private fun updateGoodsItems(list: List<Any>) {
        if (list.isNotEmpty()) {
            goodsItems.clear()
            goodsItems.addAll(list)
            goodApt.notifyDataSetChanged()
        }
    }

    /**
     * Sets up the banner once with an empty adapter; its pages appear when getData later calls
     * setDatas on bannerApt.
     */
    private fun initBanner() {
        this.findViewById<com.youth.banner.Banner<Any, ImageAdapter>>(R.id.yaas_banner).apply {
            this.setAdapter(bannerApt)
            // Auto-plays with 3000 ms between pages and an 800 ms page transition, starting when
            // start() is called below.
            this.setLoopTime(3000)
            this.isAutoLoop(true)
            this.setScrollTime(800)
            // Each banner item is assumed to be a Banner bean, and tapping it routes to its url.
            this.setOnBannerListener { data, _ ->
                data as Banner
                routeFromUri(data.url)
            }
            // The MagicIndicator is not tied to the banner directly, so scroll, state and
            // selection events are forwarded to it by hand.
            this.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                    this@AllServicesAct.findViewById<MagicIndicator>(R.id.yaas_banner_indicator)
                            .onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    this@AllServicesAct.findViewById<MagicIndicator>(R.id.yaas_banner_indicator)
                            .onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    this@AllServicesAct.findViewById<MagicIndicator>(R.id.yaas_banner_indicator)
                            .onPageSelected(position)
                }

            })
            // Begins auto-looping with whatever data the adapter holds at this point.
            this.start()
        }
    }

    /**
     * One circle per ad, white normally and red for the current page; getData calls it only when
     * there is more than one ad.
     */
    private fun initIndicator(count: Int) {
        BannerNavigator(this).apply {
            this.setCircleCount(count)
            this.setColor(getColor(R.color.white))
            this.setCurrentColor(getColor(R.color.red))
            this@AllServicesAct.findViewById<MagicIndicator>(R.id.yaas_banner_indicator).navigator = this
        }
    }

    /**
     * 获得数据
     */
    private fun getData() {
        // Builds and runs the classify request; results are delivered to the callbacks below and
        // the request is bound to this activity's lifecycle.
        EasyClient<Request<AllServicesBean>>().apply {
            this.typeToken = object : TypeToken<Request<AllServicesBean>>() {}
            NetConfig.configure(this)
            // Path relative to the base settings applied by NetConfig.configure just above; the
            // body carries client = 1.
            this.url = "/api/v1/get_classify"
            this.params = {
                add("client", "1")
            }
            // Loading and error display go through sm, and loadingType NONE below adds no other
            // loading display.
            this.startCallback = {
                sm.showLoading()
            }
            this.errorCallback = {
                sm.showError()
            }
            this.loadingType = LoadingType.NONE
            // dispose routes a failed response to showError and a successful one to the block
            // below with the parsed AllServicesBean.
            this.resultCallback = { sendChanel, request, fail, complete ->
                request.dispose({
                    sm.showError()
                }, {
                    // A null payload returns early, so sm is not switched to content and stays in
                    // its loading state.
                    if (it == null) {
                        return@dispose
                    }
                    // showContent runs only when the content view is not already shown, e.g. after
                    // a retry from the error page.
                    if (!sm.isContent) {
                        sm.showContent()
                    }
                    // An empty good_class leaves the lists and the banner visibility as they were.
                    if (it.good_class.isNotEmpty()) {

                        // Selecting index 0 before replaceAll lets the first left row's bind style
                        // it as selected and load its groups and goods.
                        selectedPosition = 0
                        apt.replaceAll(it.good_class)
                        // Fills the right pane directly as well; the first row's bind sets
                        // isLevel2Checked and replaces the same data again.
                        level2Apt.replaceAll(it.good_class[0].app_goods_classifies ?: emptyList())
                        val advertising = it.advertising
                        // The banner area shows only when the first ad has a non-empty picture;
                        // otherwise the whole banner layout is hidden.
                        if (advertising.isNotEmpty() && advertising[0].picture != "") {
                            this@AllServicesAct.findViewById<ConstraintLayout>(
                                    R.id.yaas_banner_layout).visibility = View.VISIBLE
                            //加载轮播
                            bannerApt.setDatas(advertising)
                            // A single ad gets no indicator circles; two or more build an
                            // indicator with one circle each.
                            if (advertising.size > 1) {
                                initIndicator(advertising.size)
                            }
                        } else {
                            this@AllServicesAct.findViewById<ConstraintLayout>(
                                    R.id.yaas_banner_layout).visibility = View.GONE
                        }
                    }
                })
            }
            // Sent as a POST, bound to this activity's lifecycle, and started immediately.
            method = Method.POST
            lifecycle = this@AllServicesAct.lifecycle
            execute()
        }
    }

}
