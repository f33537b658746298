/*
 * Shows a paged list of stores to buy, with a banner, a horizontal row of hot search words, four
 * drop-down filter panels, a price sort toggle and a row of removable condition chips. getData
 * posts page, filterParams and priceSort to the list endpoint. On the first page the reply
 * refreshes the banner, when isFirst is set it rebuilds the filter panels, and it either replaces
 * or extends the goods list. Panel and chip callbacks write into filterParams, reset page to 1 and
 * call getData again. toggleScreen opens and closes one panel at a time using screenExpanded and
 * currentScreen. When a panel animation ends, mAnimationListener locks or unlocks app bar
 * scrolling and load-more.
 */
package com.drasarex.mod_online_store.ui.buy

import com.zenvotro.lib_app.bean.Request
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drasarex.mod_online_store.R
import com.drasarex.mod_online_store.StoreGoodsConfig
import com.drasarex.mod_online_store.databinding.StoreBuyItemConditionLayoutBinding
import com.drasarex.mod_online_store.databinding.StoreBuyItemHotKeywordLayoutBinding
import com.drasarex.mod_online_store.databinding.StoreFragmentBuyBinding
import com.drasarex.mod_online_store.databinding.StoreItemHomeClassifyBinding
import com.drasarex.mod_online_store.ui.search.SearchActivity
import com.drasarex.mod_online_store.widget.TagView
import com.drasarex.mod_online_store.widget.screenUI.PriceScreenView
import com.drasarex.mod_online_store.widget.screenUI.ScreenView
import com.drasarex.mod_online_store.widget.screenUI.SortView
import com.zenvotro.baseui.widget.NoSlideLinearLayout
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.getFragmentColor
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.ConditionValue
import com.zenvotro.lib_app.bean.StoreListBean
import com.zenvotro.lib_app.bean.TmGoods
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.net.post
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.lib_app.utils.SimpleAnimationUtils
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.lib_app.widget.BaseAppBarStateChangeListener
import com.zenvotro.lib_picture.ImageBuild
import com.zenvotro.lib_picture.display

class BuyFragment : BaseFragment() {
    /**
     * Inflated once on first access; getLayout hands its root to the base class, so every later
     * requireView().findViewById call searches this same view tree.
     */
    val binding: StoreFragmentBuyBinding by lazy {
        inflateBinding(R.layout.store_fragment_buy)
    }

    override fun getLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Any {
        return binding.root
    }
    //页面可见时设置状态栏
    override fun onVisible() {
        super.onVisible()
        StatusBarUtil.setDarkMode(activity, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Setup runs in order: adapters and layout managers first, then listeners, then the first
        // list request with isFirst=true, and finally the hot-word request. The list request needs
        // the adapters and mDefPageUtils's RecyclerView to be ready before any reply can arrive.
        requireView().findViewById<RecyclerView>(R.id.sfb_hot_keyword).apply {
            adapter=hotKeywordApt
            layoutManager=LinearLayoutManager(context!!,RecyclerView.HORIZONTAL,false)
        }

        requireView().findViewById<AppBarLayout>(R.id.sfb_appBar).addOnOffsetChangedListener(appBarStateChangeListener)
        // The placeholder view is set to the system status bar height so the header content starts
        // below the status bar.
        val statusBar: View=requireView().findViewById<View>(R.id.sfb_status_bar)
        val statusBarParams = statusBar.layoutParams
        statusBarParams.height = StatusBarUtil.getStatusBarHeight(statusBar.context)
        statusBar.layoutParams = statusBarParams

        requireView().findViewById<RecyclerView>(R.id.sfb_rlv).apply {
            adapter=apt
            layoutManager=LinearLayoutManager(context)
        }
        requireView().findViewById<RecyclerView>(R.id.sfb_condition_rlv).apply {
            adapter = aptCondition
            layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
        }
        // These starting labels only hold until the first reply: initSortData replaces the first
        // one with the first platform's name, and the price and brand panels overwrite the others
        // when an option is picked.
        binding.filter1Text="平台"
        binding.filter2Text="价格"
        binding.filter3Text="品牌"
        initListen()
        getData(true)
        getHotKeyword()
    }

    /**
     * 热搜关键词列表
     */
    private val hotKeywordApt: BaseAdapter<String, StoreBuyItemHotKeywordLayoutBinding> by lazy {
        // Each row shows one keyword, and tapping a row hands that word to
        // HotKeywordClickListener.
        BaseAdapter<String, StoreBuyItemHotKeywordLayoutBinding>(R.layout.store_buy_item_hot_keyword_layout, arrayListOf()).apply {
            // The analytics event is sent from the bind callback, so it fires each time a row is
            // bound or rebound while scrolling, not when a row is tapped.
            setOnBindFunction { binding, _, s ->
                UmengEvent.onEvent(context, UmengEvent.onlineTag, "网店购买-热搜")
                binding.keywordText.text=s
                binding.root.setOnClickListener(HotKeywordClickListener(s))
            }
        }
    }

    /**
     * 加载热搜词
     */
    private fun getHotKeyword() {
        // addDatas appends to whatever the adapter already holds, so each successful call adds the
        // returned words after the existing ones; initData calls it once per view setup.
        post<Request<List<String>>> {
            // 热搜关键词API路径
            url = "/api/wd/v1/getHotSearchWords"
            // 加载样式
            loadingType = LoadingType.GENERAL

            // 结果回调
            resultCallback = { _, request, _, _ ->
                request.dispose(
                    data = {
                        hotKeywordApt.addDatas(it)
                    }
                )
            }
        }
    }
    /**
     * 店铺列表接口筛选参数存储
     */
    internal var filterParams = mutableMapOf<String, String>()

    /**
     * Sets page back to 1 and blanks every filter key except third_party, so the chosen platform
     * survives a reset. Keys stay in the map with empty values rather than being removed, which
     * means getData still sends them. The price and brand labels return to their defaults and
     * every condition chip is dropped.
     */
    private fun resetFilters(){
        page=1
        filterParams["area"] = ""
        filterParams["category"] = ""
        filterParams["shoptype"] = ""
        filterParams["brandType"] = ""
        filterParams["brandCategory"] = ""
        filterParams["isTakeGoods"] = ""
        filterParams["isGetOffer"] = ""
        filterParams["dynamicScore"] = ""
        filterParams["face"] = ""
        filterParams["isExcludeScore"] = ""
        filterParams["payTaxesType"] = ""
        filterParams["fansNum"] = ""
        filterParams["credit"] = ""
        filterParams["is_brand"] = ""
        filterParams["shopservice"] = ""
        filterParams["good_percent"] = ""
        filterParams["createDate"] = ""
        filterParams["price"] = ""
        filterParams["minPrice"] = ""
        filterParams["maxPrice"] = ""
        filterParams["brand"] = ""
        binding.filter2Text="价格"
        binding.filter3Text="品牌"
        aptCondition.replaceAll(arrayListOf())
    }

    private fun initListen(){
        // The back arrow finishes the hosting activity instead of popping the fragment.
        requireView().findViewById<ImageView>(R.id.sfb_back).setOnClickListener {
            requireActivity().finish()
        }
        // Tabs 1 to 4 each open or close their own panel through toggleScreen; tab 5 is the price
        // sort toggle and opens no panel.
        requireView().findViewById<RelativeLayout>(R.id.sfb_screen1).setOnClickListener {
            toggleScreen(1)
        }
        requireView().findViewById<RelativeLayout>(R.id.sfb_screen2).setOnClickListener {
            toggleScreen(2)
        }
        requireView().findViewById<RelativeLayout>(R.id.sfb_screen3).setOnClickListener {
            toggleScreen(3)
        }
        requireView().findViewById<RelativeLayout>(R.id.sfb_screen4).setOnClickListener {
            toggleScreen(4)
        }
        requireView().findViewById<RelativeLayout>(R.id.sfb_screen5).setOnClickListener {
            // Each tap cycles the price sort through "" to "up" to "down" and back to "".
            // getData(true) also rebuilds the filter bar from the reply, and the list reloads from
            // page 1.
            if (priceSort==""){
                priceSort="up"
            }else if (priceSort=="up"){
                priceSort="down"
            }else{
                priceSort=""
            }
            page=1
            getData(true)
        }
        // Tapping the dimmed background calls toggleScreen(0), which closes whatever panel is
        // open.
        requireView().findViewById<View>(R.id.sfb_popup_background).setOnClickListener {
            toggleScreen(0)
        }
        requireView().findViewById<RelativeLayout>(R.id.sfb_search_view).setOnClickListener {
            SearchActivity.open()
        }
        requireView().findViewById<TextView>(R.id.sfb_reset).setOnClickListener {
            // Reset passes isFirst=true so the sort and brand panels are rebuilt from the reply.
            // The platform panel is left alone because isFirstSetup is already false.
            resetFilters()
            getData(true)
        }
        requireView().findViewById<TextView>(R.id.sfb_confirm).setOnClickListener {
            // Confirm sends the current filterParams and reloads the list from page 1.
            page=1
            getData(false)
        }
        // page is increased before the request, so the reply is appended: after the first load,
        // one pull loads page 2.
        requireView().findViewById<SmartRefreshLayout>(R.id.sfb_srl).setOnLoadMoreListener {
            page++
            getData(false)
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.sfb_srl).setOnRefreshListener {
            // Refresh reloads page 1 with the current filters and keeps the existing filter
            // panels, because isFirst is false.
            page=1
            getData(false)
        }
    }
    /**
     * screenExpanded and currentScreen together describe the panel state that toggleScreen reads
     * and updates.
     */
    var screenExpanded=false
    private var isReady=true
    var currentScreen=0
    //用于触发筛选栏
    internal fun toggleScreen(screen:Int){
        // When a panel is marked open, the first visible panel in the order 1 to 4 is animated
        // out, hidden, its tab unselected and its arrow reset. The method then calls itself with
        // the requested screen if that differs from currentScreen, so tapping tab 3 while panel 1
        // is open closes 1 and opens 3. Tapping the open tab again only closes it.
        if (screenExpanded){
            screenExpanded=false
            if (requireView().findViewById<NoSlideLinearLayout>(R.id.sfb_screen_view_1).visibility==View.VISIBLE){
                animateScreen(false,requireView().findViewById<NoSlideLinearLayout>(R.id.sfb_screen_view_1))
                requireView().findViewById<NoSlideLinearLayout>(R.id.sfb_screen_view_1).visibility=View.GONE
                binding.filter1Selected=false
                resetArrow(requireView().findViewById(R.id.ftl_view_arrows1))
            }else if (requireView().findViewById<LinearLayout>(R.id.sfb_screen_view_2).visibility==View.VISIBLE){
                animateScreen(false,requireView().findViewById<LinearLayout>(R.id.sfb_screen_view_2))
                requireView().findViewById<LinearLayout>(R.id.sfb_screen_view_2).visibility=View.GONE
                binding.filter2Selected=false
                resetArrow(requireView().findViewById(R.id.ftl_view_arrows2))
            }else if (requireView().findViewById<LinearLayout>(R.id.sfb_screen_view_3).visibility==View.VISIBLE){
                animateScreen(false,requireView().findViewById<LinearLayout>(R.id.sfb_screen_view_3))
                requireView().findViewById<LinearLayout>(R.id.sfb_screen_view_3).visibility=View.GONE
                binding.filter3Selected=false
                resetArrow(requireView().findViewById(R.id.ftl_view_arrows3))
            }else if (requireView().findViewById<LinearLayout>(R.id.sfb_screen_view_4).visibility==View.VISIBLE){
                animateScreen(false,requireView().findViewById<LinearLayout>(R.id.sfb_screen_view_4))
                requireView().findViewById<LinearLayout>(R.id.sfb_screen_view_4).visibility=View.GONE
                binding.filter4Selected=false
                resetArrow(requireView().findViewById(R.id.ftl_view_arrows4))
            }

            // Worked case for toggleScreen(0) with panel 2 open: panel 2 closes, currentScreen 2
            // differs from 0, so the method re-enters. That call sets screenExpanded=true and
            // currentScreen=0 but matches no panel. A later tab tap then finds nothing visible to
            // close and opens its panel through this same re-entry.
            if (currentScreen!=screen){
                toggleScreen(screen)
            }
        }else{
            screenExpanded=true
            currentScreen=screen
            if (screen==1) {
                // The panel is made visible before its slide-in animation is attached, so
                // getLocationInWindow inside animateScreen measures a laid-out view.
                requireView().findViewById<NoSlideLinearLayout>(R.id.sfb_screen_view_1).visibility = View.VISIBLE
                animateScreen(true,requireView().findViewById<NoSlideLinearLayout>(R.id.sfb_screen_view_1))
                binding.filter1Selected=true
                flipArrow(requireView().findViewById(R.id.ftl_view_arrows1))
            }else if (screen==2) {
                requireView().findViewById<LinearLayout>(R.id.sfb_screen_view_2).visibility = View.VISIBLE
                animateScreen(true,requireView().findViewById<LinearLayout>(R.id.sfb_screen_view_2))
                binding.filter2Selected=true
                flipArrow(requireView().findViewById(R.id.ftl_view_arrows2))
            }else if (screen==3) {
                requireView().findViewById<LinearLayout>(R.id.sfb_screen_view_3).visibility = View.VISIBLE
                animateScreen(true,requireView().findViewById<LinearLayout>(R.id.sfb_screen_view_3))
                binding.filter3Selected=true
                flipArrow(requireView().findViewById(R.id.ftl_view_arrows3))
            }else if (screen==4) {
                requireView().findViewById<LinearLayout>(R.id.sfb_screen_view_4).visibility = View.VISIBLE
                animateScreen(true,requireView().findViewById<LinearLayout>(R.id.sfb_screen_view_4))
                binding.filter4Selected=true
                flipArrow(requireView().findViewById(R.id.ftl_view_arrows4))
            }
        }
    }
    //展开或折叠顶部AppBar
    private fun setAppBarExpanded(isExpanded: Boolean) {
        // Moves the app bar by setting the behavior's offset directly: 0 shows it fully, and minus
        // its height hides it. With a 200 px bar the collapsed offset is -200, and a missing bar
        // gives 0.
        val params = requireView().findViewById<AppBarLayout>(R.id.sfb_appBar)?.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        if (behavior is AppBarLayout.Behavior) {
            if (isExpanded) {
                // 展开状态
                behavior.setTopAndBottomOffset(0)
            } else {
                // 折叠状态
                val appBarLayout=requireView().findViewById<AppBarLayout>(R.id.sfb_appBar)
                behavior.setTopAndBottomOffset(-(appBarLayout?.height ?: 0))
            }
        }
    }
    /**
     * AppBar是否处于折叠状态
     */
    private var isCollapsed = false
    /**
     * 筛选栏动画结束时，根据筛选栏是否全部隐藏控制AppBar滑动和下拉刷新
     */
    private val mAnimationListener=object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
        }

        override fun onAnimationEnd(animation: Animation?) {
            // Runs after every panel slide. Visibility has already been changed by toggleScreen at
            // this point, so the checks below see the final state. Only panels 1 to 3 are checked.
            val params = requireView().findViewById<AppBarLayout>(R.id.sfb_appBar)?.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = params.behavior as? AppBarLayout.Behavior
            if (requireView().findViewById<NoSlideLinearLayout>(R.id.sfb_screen_view_1).visibility==View.GONE&&requireView().findViewById<LinearLayout>(R.id.sfb_screen_view_2).visibility==View.GONE
                &&requireView().findViewById<LinearLayout>(R.id.sfb_screen_view_3).visibility==View.GONE){
                // With panels 1 to 3 hidden, app bar scrolling and load-more come back on;
                // otherwise both stay off, so scrolling the list underneath cannot move the header
                // or page the list.
                behavior?.isVerticalOffsetEnabled=true
                // 触发AppBarLayout更新状态（如折叠或展开状态）
                behavior?.setTopAndBottomOffset(behavior.topAndBottomOffset - 1)
                // The -1 and +1 steps leave the net offset unchanged.
                behavior?.setTopAndBottomOffset(behavior.topAndBottomOffset + 1)
                requireView().findViewById<SmartRefreshLayout>(R.id.sfb_srl).setEnableLoadMore(true)
            }else{
                behavior?.isVerticalOffsetEnabled=false
                requireView().findViewById<SmartRefreshLayout>(R.id.sfb_srl).setEnableLoadMore(false)
            }
        }

        override fun onAnimationRepeat(animation: Animation?) {
        }
    }
    /**
     * 处理AppBar状态变化的监听器，用于根据滚动状态更新标题栏的背景颜色
     */
    private val appBarStateChangeListener = object : BaseAppBarStateChangeListener() {
        /**
         * 当AppBar的滚动状态发生变化时调用，根据当前状态更新标题栏的背景颜色
         *
         * @param appBarLayout AppBarLayout的实例
         * @param state 当前状态，可能是展开、折叠或空闲
         */
        override fun onStateChanged(appBarLayout: AppBarLayout?, state: BaseAppBarStateChangeListener.State?) {
            // isCollapsed mirrors the latest state the listener reported.
            when(state){
                BaseAppBarStateChangeListener.State.EXPANDED -> {
                    // 当AppBar展开时，设置标题栏背景为区域背景色
                    requireView().findViewById<LinearLayout>(R.id.ll1).setBackgroundColor(getFragmentColor(R.color.app_region_background))
                    isCollapsed = false
                }
                BaseAppBarStateChangeListener.State.COLLAPSED -> {
                    // 当AppBar折叠时，设置标题栏背景为白色
                    requireView().findViewById<LinearLayout>(R.id.ll1).setBackgroundColor(getFragmentColor(R.color.white))
                    isCollapsed = true
                }
                BaseAppBarStateChangeListener.State.IDLE -> {
                    // 当AppBar处于空闲状态时，同样设置标题栏背景为区域背景色
                    requireView().findViewById<LinearLayout>(R.id.ll1).setBackgroundColor(getFragmentColor(R.color.app_region_background))
                    isCollapsed = false
                }
                // A null state only clears isCollapsed and leaves the title bar color as it was.
                null -> isCollapsed = false
                else -> {}
            }
        }
    }
    /**
     * 页面栏目列表缓存
      */
    private var sortViews = mutableMapOf<String, SortView>()
    /**
     * 页码
     */
    internal var page=1
    /**
     * 价格排序方式，默认为空
     */
    private var priceSort = ""
    /**
     * 数据对象
     */
    private var storeListBean:StoreListBean?=null
    /**
     * 价格筛选菜单对象，首次使用时创建
     */
    private val  priceScreenView:PriceScreenView by lazy {
        // One panel instance is built on first use and kept for the fragment's life, so
        // initSortData detaches and re-adds the same view each time. Choosing a range stores
        // "min-max" under price, for example 100 and 500 give "100-500". It then closes the panel
        // and reloads page 1 without rebuilding the filters.
        PriceScreenView(context!!).apply {
            listen = { min, max, v ->
                this@BuyFragment.binding.filter2Text = v
                filterParams["price"] = "$min-$max"
                page = 1
                toggleScreen(0)
                getData()
            }
            customPriceListen = CustomPriceAction(this, this@BuyFragment)
        }
    }
    /**
     * 首次筛选栏目第一个平台
     */
    private var isFirstSetup = true
    private var needsRefresh =false
    var sortMode = 0

    /**
     * 列表Adapter
     */
    val apt: BaseAdapter<TmGoods, StoreItemHomeClassifyBinding> by lazy {
        // Each row shows one goods item from the reply, with its tags, a platform icon and a tap
        // handler.
        BaseAdapter<TmGoods, StoreItemHomeClassifyBinding>(
            R.layout.store_item_home_classify,
            arrayListOf()
        ).apply {
            // Rows are reused, so the tag container is emptied before the item's tags are added;
            // without this, tags from earlier items would pile up. A null shopTag leaves the row
            // with no tags.
            setOnBindFunction { item, position, t ->
                item.itemFlexbox.removeAllViews()
                t.shopTag?.forEach {
                    item.itemFlexbox.addView(TagView(context!!).apply {
                        setGoodsItemText(it.name)
                    })
                }
                // The platform icon is looked up from the item's third_party value through
                // StoreGoodsConfig.
                item.lvImage.setImageResource(StoreGoodsConfig.getPlatformIcon(t.third_party))
                item.root.setOnClickListener(GoodsDetailsClickListener(t))
            }
        }
    }

    private val aptCondition: BaseAdapter<ConditionValue, StoreBuyItemConditionLayoutBinding> by lazy {
        // Each chip stands for one active filter: value is the filterParams key, name is the
        // option shown, and title matches a sortViews key.
        BaseAdapter<ConditionValue, StoreBuyItemConditionLayoutBinding>(
            R.layout.store_buy_item_condition_layout,
            arrayListOf()
        ).apply {
            setOnBindFunction { item, _, conditionValue ->
                item.root.setOnClickListener {
                    // The chip's filter (its value is the parameter key) is cleared, its option is
                    // deselected in the sort view, and the list reloads from page 1 without it.
                    filterParams[conditionValue.value] = ""
                    sortViews[conditionValue.title]?.clearSelection(conditionValue.name)
                    // The chip leaves the adapter's data directly, and updateConditionVisibility
                    // then hides the chip row once the last chip is gone.
                    data.remove(conditionValue)
                    notifyDataSetChanged()
                    updateConditionVisibility()
                    page = 1
                    this@BuyFragment.getData()
                }
            }
        }
    }
    private fun updateConditionVisibility() {
        // A null or empty chip list hides the chip row so it takes no space.
        if (aptCondition.data.isNullOrEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.sfb_condition_rlv).visibility = View.GONE
        } else {
            requireView().findViewById<RecyclerView>(R.id.sfb_condition_rlv).visibility = View.VISIBLE
        }
    }
    private val mDefPageUtils by lazy {
        // Built lazily over the goods list on first use, which is the first page-1 request. Its
        // retry action reloads page 1 with isFirst=false, so the filter panels are not rebuilt on
        // retry.
        DefPageUtils.getDefPage(context!!, requireView().findViewById<RecyclerView>(R.id.sfb_rlv)) {
            page=1
            getData()
        }
    }

    /**
     * Keeps at most one chip per filter key. The options "不限" and "全部" remove the chip for that
     * key instead of adding one. Otherwise an existing chip is renamed in place, or a new one is
     * added. Example: ("5-10", "fansNum") and then ("10-20", "fansNum") leave one fansNum chip
     * showing "10-20".
     */
    internal fun updateCondition(name:String,value:String,id:String=""){
        if (name == "不限" || name == "全部") {
            aptCondition.data.removeAll { it.value == value }
            aptCondition.notifyDataSetChanged()
            return
        }
        var flag=false
        for (item in aptCondition.data) {
            if (item.value == value) {
                flag=true
                item.name=name
            }
        }
        if (!flag){
            aptCondition.addItem(ConditionValue(value, name, id))
            updateConditionVisibility()
        }
        aptCondition.notifyDataSetChanged()
    }
    private val outAlphaAnimation: AlphaAnimation by lazy {
        // The dimmed background is hidden only when the fade-out ends. view? is used because the
        // fragment's view may already be destroyed by the time the 200 ms animation finishes.
        AlphaAnimation(1.0f, 0.0f).apply {
            duration = 200
            setAnimationListener(object :SimpleAnimationUtils.AnimationListenerAdapter(){
                override fun onAnimationEnd(animation: Animation?) {
                    this@BuyFragment.view?.findViewById<View>(R.id.sfb_popup_background)?.visibility=View.GONE
                }
            })
        }
    }
    private val inAlphaAnimation: AlphaAnimation by lazy {
        // The background is made visible when the fade-in starts, so the fade is seen from fully
        // transparent.
        AlphaAnimation(0.0f, 1.0f).apply {
            duration = 200
            setAnimationListener(object :SimpleAnimationUtils.AnimationListenerAdapter(){
                override fun onAnimationStart(animation: Animation?) {
                    this@BuyFragment.view?.findViewById<View>(R.id.sfb_popup_background)?.visibility=View.VISIBLE
                }
            })
        }
    }
    private fun animateScreen(screenExpanded: Boolean, view: View) {
        // Slide distance comes from the panel's window y position: a panel at y=300 starts its
        // slide-in at -600 px and ends at 0, and slides out from 0 to -600. fillAfter keeps the
        // end position after the 300 ms run. The alpha part stays at 1 and only adds a second
        // animation to the set.
        val position = IntArray(2)
        view.getLocationInWindow(position) // 获取控件在窗口中的位置
        val yPosition = position[1] // 获取Y坐标，用于计算移动距离
        if (screenExpanded) {
            requireView().findViewById<View>(R.id.sfb_popup_background)?.startAnimation(inAlphaAnimation)
            // 向下移入动画
            val translateDownAnimation = TranslateAnimation(
                0f, 0f, (0-(yPosition*2)).toFloat(), 0f
            ).apply {
                duration = 300
                fillAfter = true
            }
            // 透明度保持不变的动画
            val alphaInAnimation = AlphaAnimation(1f, 1f).apply {
                duration = 300
                fillAfter = true
            }
            // 组合动画集
            val animationSetDown = AnimationSet(true).apply {
                // Both sets report to mAnimationListener, so every open or close ends by updating
                // app bar scrolling and load-more.
                setAnimationListener(mAnimationListener)
                addAnimation(translateDownAnimation)
                addAnimation(alphaInAnimation)
            }
            view.animation = animationSetDown
        } else {
            requireView().findViewById<View>(R.id.sfb_popup_background)?.startAnimation(outAlphaAnimation)
            // 向上移出动画
            val translateUpAnimation = TranslateAnimation(
                0f,0f, 0f, (0-(yPosition*2)).toFloat()
            ).apply {
                duration = 300
                fillAfter = true
            }
            // 透明度保持不变的动画
            val alphaOutAnimation = AlphaAnimation(1f, 1f).apply {
                duration = 300
                fillAfter = true
            }
            // 组合动画集
            val animationSetUp = AnimationSet(true).apply {
                setAnimationListener(mAnimationListener)
                addAnimation(translateUpAnimation)
                addAnimation(alphaOutAnimation)
            }
            view.animation = animationSetUp
        }
    }
    private fun flipArrow(view: View?) {
        // Turning the tab arrow to -180 degrees flips it while its panel is open; resetArrow turns
        // it back to 0 when the panel closes.
        view?.animate()?.rotation(-180f)?.apply {
            duration = 300
            interpolator = AccelerateDecelerateInterpolator()
            start()
        }
    }
    /**
     * 重置箭头方向为0度。
     *
     * @param view 要重置箭头方向的View对象。
     */
    private fun resetArrow(view: View?) {
        view?.animate()?.rotation(0f)?.apply {
            duration = 300
            interpolator = AccelerateDecelerateInterpolator()
            start()
        }
    }
    /**
     * 构建筛选栏内容。
     *
     * 此方法根据传入的StoreListBean对象动态构建UI元素，包括排序条件、平台选择、价格以及品牌选择等。
     *
     * @param storeListBean 包含店铺列表相关信息的对象，用于构建筛选栏内容。
     */
    private fun initSortData(storeListBean: StoreListBean?){
        //排序条件
        requireView().findViewById<LinearLayout>(R.id.sfb_right_ll_view).removeAllViews()
        storeListBean?.others?.forEach {
            if (it.name != "品牌" && it.name != "价格") {
                sortViews[it.name]= SortView(context!!).apply {
                    bindCondition(it)
                    listen = SortConditionApplier(it, this@BuyFragment)
                }
                requireView().findViewById<LinearLayout>(R.id.sfb_right_ll_view).addView(sortViews[it.name])
            }
        }
        //平台展示
        if (isFirstSetup){
            binding.filter1Text=storeListBean?.thirdParty?.get(0)?.name
            filterParams["third_party"] = storeListBean?.thirdParty?.get(0)?.value?:""
            storeListBean?.thirdParty?.get(0)?.isSelected=true
            requireView().findViewById<NoSlideLinearLayout>(R.id.sfb_screen_view_1).removeAllViews()
            requireView().findViewById<NoSlideLinearLayout>(R.id.sfb_screen_view_1).addView(ScreenView(context!!).apply {
                bindData(storeListBean?.thirdParty,"选择平台")
                // Choosing a platform clears every other filter and chip, then reloads with
                // isFirst=true, because the sort, price and brand options come from the reply for
                // that platform.
                listen={k,v->
                    resetFilters()
                    this@BuyFragment.binding.filter1Text=v
                    filterParams["third_party"] = k
                    toggleScreen(0)
                    getData(true)
                }
            })
            isFirstSetup=false
        }
        // Clearing the container also detaches priceScreenView from it, so the same instance can
        // be added again without already having a parent. setItems receives only the condition
        // named "价格".
        requireView().findViewById<LinearLayout>(R.id.sfb_screen_view_2).removeAllViews()
        requireView().findViewById<LinearLayout>(R.id.sfb_screen_view_2).addView(priceScreenView.apply {
            storeListBean?.others?.forEach {
                if (it.name=="价格"){
                    setItems(it.value)
                }
            }
        })
        requireView().findViewById<LinearLayout>(R.id.sfb_screen_view_3).removeAllViews()
        // A new brand panel is built on every rebuild and bound to the condition named "品牌". A
        // choice sets the brand key and the tab label, then reloads page 1 while keeping the
        // current panels.
        requireView().findViewById<LinearLayout>(R.id.sfb_screen_view_3).addView(ScreenView(context!!).apply {
            storeListBean?.others?.forEach {
                if (it.name=="品牌"){
                    bindData(it.value,"选择品牌")
                }
            }
            listen={k,v->
                this@BuyFragment.binding.filter3Text=v
                filterParams["brand"] = k
                page=1
                toggleScreen(0)
                getData(false)
            }
        })
    }

    /**
     * 绑定banner数据到视图。
     *
     * 此函数负责将StoreListBean中的图片信息展示在界面的ImageView上，
     * 并设置图片的点击事件。
     *
     * @param data StoreListBean对象，包含banner图片的数据。
     */
    private fun initBanner(data: StoreListBean?){
        // 将图片加载到ImageView中，并设置图片圆角处理
        requireView().findViewById<ImageView>(R.id.sfb_banner).display(data?.picture?.img!!,
            build = ImageBuild.create().setCornerRadius(2.dpToPx()))
        // 设置图片点击事件
        requireView().findViewById<ImageView>(R.id.sfb_banner).setOnClickListener(BannerClickListener(this, data))
    }
    /**
     * The request sends the page, a fixed limit of 20, every filterParams entry including empty
     * ones, and priceSort. isFirst only decides whether the filter panels are rebuilt from the
     * reply.
     */
    internal fun getData(isFirst:Boolean = false) {
        post<Request<StoreListBean>> {
            url = "/api/wd/v1/list"
            params = {
                add("page", page.toString())
                add("limit", "20")
                addAll(filterParams) // 一次性添加所有筛选参数
                add("priceSort",priceSort)
            }
            /**
             * 请求开始时的回调。
             */
            startCallback = {
                // 只有第一页时才显示加载状态
                if (page==1){
                    // The loading page is shown only for page 1, so load-more keeps the current
                    // rows on screen while the next page loads.
                    mDefPageUtils.showLoading()
                }
            }
            // 请求失败回调
            errorCallback = {
                mDefPageUtils.showError()
            }
            /**
             * 请求结束回调，结束刷新和加载更多。
             */
            finishCallback = {
                requireView().findViewById<SmartRefreshLayout>(R.id.sfb_srl).finishRefresh()
                requireView().findViewById<SmartRefreshLayout>(R.id.sfb_srl).finishLoadMore()
            }
            // 请求结果回调
            resultCallback = { _, bean, _, _ ->
                bean.dispose(
                    data = { data ->
                        // 显示内容视图
                        mDefPageUtils.showContent()
                        storeListBean = data
                        if (page==1){
                            //更新banner
                            initBanner(data)
                        }
                        //更新筛选器
                        if (isFirst){
                            // Rebuilding happens after the banner and before the list update. The
                            // reply is also stored in storeListBean first, whether or not panels
                            // are rebuilt.
                            initSortData(data)
                        }
                        //更新底部商品列表
                        if (page==1){
                            // On page 1 an empty or missing list shows the empty page and clears
                            // old rows, and the update stops there. Otherwise page 1 replaces the
                            // rows and later pages append: with 20 rows shown, page 2 adds its
                            // rows after them.
                            if (data?.listGoods.isNullOrEmpty()){
                                mDefPageUtils.showEmpty()
                                apt.replaceAll(arrayListOf())
                                return@dispose
                            }
                            apt.replaceAll(data?.listGoods!!)
                        }else{
                            apt.addDatas(data?.listGoods)
                        }
                    }
                )
            }
        }
    }
}
