/*
 * Builds and runs the home screen. A collapsing app bar holds a banner, a menu grid, hot themes,
 * trading figures, three boutique pages and discounts, above a tabbed pager of goods lists.
 * onInitView wires every view once, then loadHomeData posts to the index endpoint, and its result
 * callback fills each adapter, the boutique fragments and the goods tabs from one YzHomeBean kept
 * in homeData. The response string is stored in homeCacheData, so a later load can skip the
 * loading dialog and keep its content on screen when an error occurs. The app bar offset drives
 * the top bar's colour fade and the status bar mode, which onVisible reapplies, while login events
 * show or hide a reminder strip.
 */
package com.zenvotro.drasarex.ui.homepage

import com.zenvotro.lib_app.bean.Request
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Outline
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.ArgbEvaluator
import androidx.viewpager.widget.ViewPager
import com.github.mmin18.widget.RealtimeBlurView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.getFragmentColor
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.setupViewPager
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.adapter.DividerItemDecoration
import com.zenvotro.lib_app.adapter.OpenPagerAdapter
import com.zenvotro.lib_app.event.LoginSuccessEvent
import com.zenvotro.lib_app.event.SignOutEvent
import com.zenvotro.lib_app.net.CommonRequest
import com.zenvotro.lib_app.net.post
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.router.routeFromUri
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.lib_app.utils.dpToPx
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.lib_app.widget.BannerNavigator
import com.zenvotro.lib_app.widget.BaseAppBarStateChangeListener
import com.zenvotro.drasarex.R
import com.zenvotro.drasarex.bean.Discount
import com.zenvotro.drasarex.bean.GoodsBar
import com.zenvotro.drasarex.bean.MenuBar
import com.zenvotro.drasarex.bean.PopularTheme
import com.zenvotro.drasarex.bean.YzHomeBean
import com.zenvotro.drasarex.databinding.YzFragmentHomepageBinding
import com.zenvotro.drasarex.databinding.YzItemBoutiqueForhomeBinding
import com.zenvotro.drasarex.databinding.YzItemDiscountForhomeBinding
import com.zenvotro.drasarex.databinding.YzItemHomepageHotthemeBinding
import com.zenvotro.drasarex.databinding.YzItemHomepageNavigationBinding
import com.zenvotro.drasarex.ui.MainActivity
import com.zenvotro.drasarex.ui.popup.PrivateNumberPopup
import com.zenvotro.drasarex.widget.ImageAdapter
import com.zenvotro.drasarex.widget.NoScrollViewPager
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import org.greenrobot.eventbus.Subscribe
import kotlin.math.abs

/**
 * Lifecycle: onInitView builds the views and starts loading, onActivityCreated registers the touch
 * dispatcher with MainActivity, onDestroyView unregisters it, and onDestroy removes the app bar
 * state listener.
 */
class YzHomeFragment :BaseFragment(){

    /**
     * Returning binding.root triggers the lazy inflation below, so the layout is inflated on the
     * first getLayout call.
     */
    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
            = binding.root

    private  val binding: YzFragmentHomepageBinding by lazy { inflateBinding<YzFragmentHomepageBinding>(R.layout.yz_fragment_homepage) }

    /**
     * 首页数据缓存
     */
    private var homeCacheData: String by UserConfig.userPreference("homeCache", "", "drasarex")
    /**
     * Keyed by goods bar name and kept across reloads, so a bar whose name survives a refresh
     * keeps its fragment and only receives the new data.
     */
    private val goodsFragments = mutableMapOf<String, GoodsListFragment>()
    /**
     * This is the same list object handed to the pager adapter, whose getItem reads it live; it is
     * cleared and refilled in place on each rebuild, so the adapter sees the new pages.
     */
    private val goodsFragmentList = arrayListOf<GoodsListFragment>()
    /**
     * Three stage titles fed to the boutique strip adapter; their order matches the three
     * BoutiqueFragment pages and the early, mid_term and late choice lists.
     */
    var tabTitles: List<String> = listOf("创业初期", "企业发展期", "企业稳定期")
    /**
     * Filled in initView with pages 0, 1 and 2; updateBoutiques indexes them directly, so initView
     * must run before any data arrives.
     */
    private val  boutiqueFragments= ArrayList<BoutiqueFragment>()

    /**
     * CommonRequest 回调的结果，传给精选列表
     */
    private var commonRequestResult = false

    /**
     * Order matters: boutique fragments are created before the pager that shows them, recycler
     * adapters are attached before data is requested, and the app bar listeners exist before the
     * first offset event.
     */
    override fun onInitView(savedInstanceState: Bundle?) {
        // The callback stores its answer for updateBoutiques and loggedInOf; until it fires the
        // value stays false, so a response that arrives first binds the boutiques with false.
        CommonRequest.checkActivityTime(lifecycle) { commonRequestResult = it }
        initView()
        initBoutiquePager()
        initRecyclerViews()
        addAppBarListener()
        initAppBar()
        loadHomeData()
        initBanner()
        val appbar = requireView().findViewById<AppBarLayout>(R.id.yfh_appbar)
        val layoutParams = appbar.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = layoutParams.behavior as AppBarLayout.Behavior
        // canDrag always answers true, so a drag that starts on the app bar itself always moves
        // it.
        behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean = true
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registration pairs with the removal in onDestroyView; both use the one lazily created
        // dispatcher, so the instance removed is the one that was added.
        if (this.activity is MainActivity){
            (activity as MainActivity).addTouchEventDispatcher(this.touchEventDispatcher)
        }
    }

    override fun onDestroy() {
        // view may already be null here after onDestroyView, and then the removal is skipped.
        view?.findViewById<AppBarLayout>(R.id.yfh_appbar)?.removeOnOffsetChangedListener(this.appBarListener)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (this.activity is MainActivity){
            (activity as MainActivity).removeTouchEventDispatcher(this.touchEventDispatcher)
        }
    }

    private fun initView() {
        // One page per stage; the index matches tabTitles and the choice lists used in
        // updateBoutiques.
        boutiqueFragments.addAll(arrayListOf(
                BoutiqueFragment.newInstance(0),
                BoutiqueFragment.newInstance(1),
                BoutiqueFragment.newInstance(2)
        ))
        requireView().findViewById<ConstraintLayout>(R.id.yfh_search_layout)
                .setOnClickListener { route("/mainSearch/main") }
        // Starts with dark mode off, matching collapsed = false before any scroll; initAppBar and
        // onVisible change it afterwards.
        StatusBarUtil.setDarkMode(activity, false)
        // The spacer is exactly as tall as the status bar, so the header content starts below it.
        val lp: LinearLayout.LayoutParams = LinearLayout.LayoutParams(0, StatusBarUtil.getStatusBarHeight(activity))
        requireView().findViewById<Space>(R.id.yfh_space).layoutParams = lp
        // menuBarHeight is the scroll distance over which the top bar fades and is the divisor in
        // initAppBar; with a context it is 270dp in pixels, e.g. 810 px at density 3.
        if (context != null) menuBarHeight = context!!.dpToPx(270)
        else menuBarHeight = 250 - StatusBarUtil.getStatusBarHeight(activity)
        requireView().findViewById<BLTextView>(R.id.tv_login).setOnClickListener { route("/login/login") }
        // For example, a 72 px status bar plus 44dp at density 3 (132 px) gives a 204 px minimum
        // height.
        requireView().findViewById<LinearLayout>(R.id.zfh_top_layout).minimumHeight = StatusBarUtil.getStatusBarHeight(context) + context?.dpToPx(44)!!
        // homeData is read at click time, so the popup shows the hotline from the latest loaded
        // response, or the YzHomeBean default before any load.
        requireView().findViewById<FloatingActionButton>(R.id.yfh_staff_fab).setOnClickListener { PrivateNumberPopup(requireContext(), homeData.consumer_hotline).showPopupWindow() }
        requireView().findViewById<ImageView>(R.id.yfh_qrcode).setOnClickListener { route("/qrcode/scan") }
        // Pull-to-refresh reloads the whole home response; finishRefresh is called from the load
        // callbacks, not here.
        requireView().findViewById<SmartRefreshLayout>(R.id.yfh_srl).setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadHomeData()
            }
        })
        // Load-more is off, so the layout only offers pull-down refresh.
        requireView().findViewById<SmartRefreshLayout>(R.id.yfh_srl).setEnableLoadMore(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.yfh_srl).setRefreshHeader(ClassicsHeader(requireView().findViewById<SmartRefreshLayout>(R.id.yfh_srl).context))
        // Sets only the initial state; onSignEvent and onSignOutEvent keep the strip in step
        // afterwards.
        requireView().findViewById<View>(R.id.layout_remind_login).visibility = if (UserConfig.isLogin()) View.GONE else View.VISIBLE
        // Clips the blur view to a 6dp rounded rectangle at its current size; clipToOutline below
        // is what makes the outline clip.
        requireView().findViewById<RealtimeBlurView>(R.id.rbl).outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, 6.dpToPx())
            }
        }
        requireView().findViewById<RealtimeBlurView>(R.id.rbl).clipToOutline = true
    }

    private var initialized: Boolean = true

    private var scrollRange = 0


    private fun addAppBarListener() {
        requireView().findViewById<AppBarLayout>(R.id.yfh_appbar).addOnOffsetChangedListener(appBarListener)
    }
    /**
     * Recolours the goods tab indicator from the app bar state: white when fully collapsed, and
     * the region background colour while expanded or idle.
     */
    private  val appBarListener = object : BaseAppBarStateChangeListener() {

        override fun onStateChanged(layout: AppBarLayout?, state: State?) {

            // A null state clears expand and leaves the indicator colour unchanged.
            if (state == null){
                expand = false
                return
            }else{
                when(state){
                    BaseAppBarStateChangeListener.State.COLLAPSED ->{
                        requireView().findViewById<MagicIndicator>(R.id.yfh_indicator).setBackgroundColor(getFragmentColor(R.color.white))
                        expand = true
                    }

                    BaseAppBarStateChangeListener.State.EXPANDED,BaseAppBarStateChangeListener.State.IDLE ->{
                        requireView().findViewById<MagicIndicator>(R.id.yfh_indicator).setBackgroundColor(getFragmentColor(R.color.app_region_background))
                        expand = false
                    }

                    else -> {
                    }
                }
            }
        }

    }
    private var expand = false

    /**
     * 精选页当前位置
     */
    private var boutiqueIndex = 0

    /**
     * 顶部栏颜色渐变所对应的滑动距离
     */
    private var menuBarHeight = 0

    /**
     * 状态栏是否为深色模式
     */
    private var collapsed = false

    /**
     * Maps the scroll offset to a fraction f of menuBarHeight and drives the status bar mode, top
     * bar colour, search box look and icon set from it.
     */
    @SuppressLint("RestrictedApi")
    private fun initAppBar() {
        requireView().findViewById<AppBarLayout>(R.id.yfh_appbar).addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(layout: AppBarLayout, verticalOffset: Int) {
                val mainActivity: MainActivity = activity as MainActivity
                // Offsets are ignored unless the home tab is MainActivity's current item, so the
                // status bar mode set for another tab is not overwritten.
                if (mainActivity.currentItem() != 0) return
                // Example: with menuBarHeight 810, an offset of -405 gives f = 0.5, which turns
                // dark mode on and switches to the gray icons; an offset of -900 gives about 1.11,
                // the fully white bar.
                val f: Float = abs(verticalOffset)*1.0f/menuBarHeight
                // This 0.5 threshold matches the one at the icon switch below, so the status bar
                // mode and the icon set change together; collapsed is saved for onVisible.
                if (f >= 0.5) {
                    collapsed = true
                    StatusBarUtil.setDarkMode(activity, collapsed)
                }
                else {
                    collapsed = false
                    StatusBarUtil.setDarkMode(activity, collapsed)
                }
                // f is zero only when fully expanded: the top bar is transparent and the search
                // box is white at 25% alpha.
                if (f <= 0) {
                    requireView().findViewById<LinearLayout>(R.id.yfh_top_layout).setBackgroundColor(getFragmentColor(R.color.app_transparent))
                    requireView().findViewById<View>(R.id.yfh_search_view).alpha = .25f
                    requireView().findViewById<View>(R.id.yfh_search_view).background = DrawableCreator.Builder()
                            .setCornersRadius(6.dpToPx())
                            .setSolidColor(getFragmentColor(R.color.white))
                            .build()
                }
                else if (f >= 1) {
                    requireView().findViewById<LinearLayout>(R.id.yfh_top_layout).setBackgroundColor(getFragmentColor(R.color.white))
                    requireView().findViewById<View>(R.id.yfh_search_view).alpha = 1f
                    requireView().findViewById<View>(R.id.yfh_search_view).background = DrawableCreator.Builder()
                            .setCornersRadius(6.dpToPx())
                            .setSolidColor(getFragmentColor(R.color.app_region_background))
                            .build()
                }
                // 滑动过程中按比例渐变搜索框与顶部栏的颜色和透明度
                else {
                    // Between the two ends the colours are interpolated by f. For example, f = 0.2
                    // gives a search box 20% of the way from white to the region background at
                    // alpha 0.75*0.2+0.25 = 0.4, and a top bar 20% of the way from transparent to
                    // white.
                    requireView().findViewById<View>(R.id.yfh_search_view).background = DrawableCreator.Builder()
                            .setCornersRadius(6.dpToPx())
                            .setSolidColor(ArgbEvaluator.getInstance().evaluate(f, getFragmentColor(R.color.white), getFragmentColor(R.color.app_region_background)) as Int).build()
                    requireView().findViewById<View>(R.id.yfh_search_view).alpha = .75f*(f)+.25f
                    requireView().findViewById<LinearLayout>(R.id.yfh_top_layout)?.setBackgroundColor(ArgbEvaluator.getInstance().evaluate(f,getFragmentColor(R.color.app_transparent), getFragmentColor(R.color.white)) as Int)
                }
                // Below half the fade the light search text and icons are used; from half onwards
                // the gray ones.
                if (f < 0.5) {
                    requireView().findViewById<TextView>(R.id.yfh_search_tv).setTextColor(getFragmentColor(R.color.white))
                    requireView().findViewById<ImageView>(R.id.yfh_search_iv).setImageResource(R.drawable.yz_icon_search_forhome)
                    requireView().findViewById<ImageView>(R.id.yfh_qrcode)?.setImageResource(R.drawable.yz_icon_scan_forhome)
                }
                else {
                    requireView().findViewById<TextView>(R.id.yfh_search_tv).setTextColor(getFragmentColor(R.color.app_gray_ordinary))
                    requireView().findViewById<ImageView>(R.id.yfh_search_iv).setImageResource(R.drawable.yz_icon_search2_forhome)
                    requireView().findViewById<ImageView>(R.id.yfh_qrcode)?.setImageResource(R.drawable.yz_icon_scan2_forhome)
                }
            }

        })
    }


    /**
     * The menu is a five-column grid, hot themes and discounts are two-column grids with 5f
     * spacing, and the boutique titles form a horizontal list.
     */
    private fun initRecyclerViews() {
        requireView().findViewById<RecyclerView>(R.id.yfh_navigation_recycler).adapter = navigationApt
        requireView().findViewById<RecyclerView>(R.id.yfh_navigation_recycler).layoutManager = GridLayoutManager(requireView().findViewById<RecyclerView>(R.id.yfh_navigation_recycler).context, 5)
        requireView().findViewById<RecyclerView>(R.id.yfh_hot_theme_recycler).adapter = hotThemeApt
        requireView().findViewById<RecyclerView>(R.id.yfh_hot_theme_recycler).layoutManager = GridLayoutManager(requireView().findViewById<RecyclerView>(R.id.yfh_hot_theme_recycler).context, 2)
        requireView().findViewById<RecyclerView>(R.id.yfh_hot_theme_recycler).addItemDecoration(DividerItemDecoration(5f))
        requireView().findViewById<RecyclerView>(R.id.yfh_boutique_recycler).adapter = boutiqueApt
        requireView().findViewById<RecyclerView>(R.id.yfh_boutique_recycler).layoutManager = LinearLayoutManager(requireView().findViewById<RecyclerView>(R.id.yfh_boutique_recycler).context, LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.yfh_discount_recycler).adapter = discountApt
        requireView().findViewById<RecyclerView>(R.id.yfh_discount_recycler).layoutManager = GridLayoutManager(requireView().findViewById<RecyclerView>(R.id.yfh_discount_recycler).context, 2)
        requireView().findViewById<RecyclerView>(R.id.yfh_discount_recycler).addItemDecoration(DividerItemDecoration(5f))
    }

    /**
     * Rebuilt on every data load with one dot per banner item, replacing the previous navigator so
     * the dot count follows the response.
     */
    private fun initBannerIndicator(size: Int) {
        val indicatorAdapter: BannerNavigator = BannerNavigator(context)
        indicatorAdapter.setCircleCount(size)
        indicatorAdapter.setColor(getFragmentColor(R.color.app_gray_line))
        indicatorAdapter.setCurrentColor(getFragmentColor(R.color.app_gray_weakness))
        requireView().findViewById<MagicIndicator>(R.id.yfh_banner_indicator).setNavigator(indicatorAdapter)
    }

    /**
     * Created on first use and then reused; each load gives it new items through setDatas.
     */
    val bannerApt: ImageAdapter by lazy(BannerAdapterInitializer.instance)

    private fun initBanner() {
        requireView().findViewById<Banner<Any, ImageAdapter>>(R.id.yfh_banner).setAdapter(bannerApt)
        // Auto-play advances every 3000 ms with an 800 ms page transition.
        requireView().findViewById<Banner<Any, ImageAdapter>>(R.id.yfh_banner).setLoopTime(3000L)
        requireView().findViewById<Banner<Any, ImageAdapter>>(R.id.yfh_banner).isAutoLoop(true)
        requireView().findViewById<Banner<Any, ImageAdapter>>(R.id.yfh_banner).setScrollTime(800)
        // Each banner item is cast to the bean Banner, and a tap routes to its url.
        requireView().findViewById<Banner<Any, ImageAdapter>>(R.id.yfh_banner).setOnBannerListener { data, _ -> routeFromUri((data as com.zenvotro.drasarex.bean.Banner).url) }
        // Forwards every page event to the dot indicator so the dots follow the banner.
        requireView().findViewById<Banner<Any, ImageAdapter>>(R.id.yfh_banner).addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) = requireView().findViewById<MagicIndicator>(R.id.yfh_banner_indicator).onPageScrollStateChanged(state)

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = requireView().findViewById<MagicIndicator>(R.id.yfh_banner_indicator).onPageScrolled(position, positionOffset, positionOffsetPixels)

            override fun onPageSelected(position: Int) = requireView().findViewById<MagicIndicator>(R.id.yfh_banner_indicator).onPageSelected(position)

        })
        requireView().findViewById<Banner<Any, ImageAdapter>>(R.id.yfh_banner).start()
    }
    /**
     * Together with onSignOutEvent, keeps the reminder strip shown only while logged out once the
     * initial state is set.
     */
    @Subscribe
    fun onSignEvent(event: LoginSuccessEvent) {
        requireView().findViewById<View>(R.id.layout_remind_login).visibility = View.GONE
    }

    @Subscribe
    fun onSignOutEvent(event: SignOutEvent) {
        requireView().findViewById<View>(R.id.layout_remind_login).visibility = View.VISIBLE
    }

    private fun initBoutiquePager() {
        // Pages are the three fragments created in initView, managed by the child fragment
        // manager.
        requireView().findViewById<NoScrollViewPager>(R.id.yfh_boutique_viewpager).setupViewPager(childFragmentManager, boutiqueFragments)
        requireView().findViewById<NoScrollViewPager>(R.id.yfh_boutique_viewpager).setNoScroll(false)
        // Restores boutiqueIndex, which other code can set through setBoutiqueIndex in the
        // companion.
        requireView().findViewById<NoScrollViewPager>(R.id.yfh_boutique_viewpager).setCurrentItem(boutiqueIndex)
    }

    /**
     * Binding sets the item, applies the current menuTextSize and routes to the menu url on click;
     * because menuTextSize is read at bind time, updateMenuTextSize must run before setDatas.
     */
    private val navigationApt: BaseAdapter<MenuBar, YzItemHomepageNavigationBinding> by lazy {
        BaseAdapter<MenuBar, YzItemHomepageNavigationBinding>(R.layout.yz_item_homepage_navigation, ArrayList()).apply {
            setOnBindFunction { binding, _, menu ->
                binding.menuBar = menu
                binding.nameView.textSize = menuTextSize
                binding.root.setOnClickListener { routeFromUri(menu.url) }
            }
        }
    }

    private val hotThemeApt: BaseAdapter<PopularTheme, YzItemHomepageHotthemeBinding> by lazy {
        BaseAdapter<PopularTheme, YzItemHomepageHotthemeBinding>(R.layout.yz_item_homepage_hottheme, ArrayList()).apply {
            setOnBindFunction { binding, _, theme ->
                binding.theme = theme
                // Each item gets its own click handler built from its image view and theme.
                binding.imageView.setOnClickListener(HotThemeClickListener(binding.imageView, theme))
            }
        }
    }

    /**
     * 块状菜单栏文字大小，有名称长度达到 6 时使用较小的 10，否则为 12
     */
    var menuTextSize = 12f

    /**
     * Example: names of lengths 4, 5 and 7 include one of 6 or more, so the size becomes 10f; if
     * all names are shorter than 6 it is 12f. One long name shrinks every item, so the grid text
     * stays uniform.
     */
    private fun updateMenuTextSize(list: List<MenuBar>) {
        val tmpList = arrayListOf<MenuBar>()
        list.forEach {
            if (it.name.length >= 6) tmpList.add(it)
        }
        menuTextSize = when (tmpList.isEmpty()) {
            true -> 12f
            else -> 10f
        }
    }

    /**
     * Built on first use by an initializer object given this fragment.
     */
    private val boutiqueApt: BaseAdapter<String, YzItemBoutiqueForhomeBinding> by lazy(BoutiqueAdapterInitializer(this))

    private val discountApt: BaseAdapter<Discount, YzItemDiscountForhomeBinding> by lazy(DiscountAdapterInitializer(this))

    /**
     * Read once on first use and then fixed, so it holds the strip's height at that moment; it is
     * 0 if the strip had not been laid out yet.
     */
    private val height: Int by lazy { requireView().findViewById<View>(R.id.layout_remind_login).height }
    private val touchEnabled = true
    /**
     * Lazy, so the same instance is added in onActivityCreated and removed in onDestroyView.
     */
    private val touchEventDispatcher by lazy {
        object : MainActivity.TouchEventDispatcher {
            override fun dispatch(event: MotionEvent) {
                if (touchEnabled) return
                if (requireView().findViewById<View>(R.id.layout_remind_login).visibility != View.VISIBLE) return
                when (event.action) {
                    // A finger down slides the reminder strip down by its own height over 240 ms;
                    // lifting the finger slides it back to 0.
                    MotionEvent.ACTION_DOWN ->
                        requireView().findViewById<View>(R.id.layout_remind_login).animate()
                                .translationY(height.toFloat())
                                .apply {
                                    duration = 240
                                }
                    MotionEvent.ACTION_UP ->
                        requireView().findViewById<View>(R.id.layout_remind_login).animate()
                                .translationY(0f)
                                .apply {
                                    duration = 240
                                }
                }
            }
        }
    }


    /**
     * 商品分类名称
     */
    private val goodsNames = arrayListOf<String>()

    /**
     * 是否首次加载商品分类
     */
    var firstLoad = true

    /**
     * 首页数据
     */
    private var homeData = YzHomeBean()

    /**
     * Created on first use around the refresh layout; the default page's LoadErrorReload action
     * retries loadHomeData.
     */
    private val sm: StatusManager by lazy {
        DefPageUtils.getDefPage(requireContext(), requireView().findViewById<SmartRefreshLayout>(R.id.yfh_srl)) {
            when (it) {
                "LoadErrorReload" -> loadHomeData()
            }
        }
    }

    /**
     * Flow: the start callback shows the empty page only when there is no cache. A network error
     * finishes the refresh and shows the error page only when there is no cache, so cached content
     * stays. A failed result toasts its message and shows the error page. A success fills
     * everything from data.
     */
    private fun loadHomeData() {
        post<Request<YzHomeBean>> {
            url = "/api/v1/index"
            // 无缓存时显示加载框
            loadingType = if (homeCacheData.isEmpty()) LoadingType.GENERAL else LoadingType.NONE
            // The stored response string is passed as cacheKey; it is replaced only by the cache
            // value of a result that did not come from cache.
            cacheKey = homeCacheData
            params = { }
            startCallback = {
                if (homeCacheData.isNullOrEmpty()) sm.showEmpty()
            }
            errorCallback = {
                requireView().findViewById<SmartRefreshLayout>(R.id.yfh_srl).finishRefresh()
                if (homeCacheData.isNullOrEmpty()) sm.showError()
            }
            finishCallback = {
                requireView().findViewById<SmartRefreshLayout>(R.id.yfh_srl).finishRefresh()
            }
            // isFromCache marks a result built from the stored copy rather than from the network.
            resultCallback = { cache, request, isFromCache, _ ->
                request.dispose({
                    it?.toast()
                    sm.showError()
                    requireView().findViewById<SmartRefreshLayout>(R.id.yfh_srl).finishRefresh()
                }) { data ->
                    if (data != null) {
                        // Leaves the empty or error page set by earlier callbacks before the
                        // content is filled.
                        if (!sm.isContent) {
                            sm.showContent()
                        }
                        if (!isFromCache) {
                            homeCacheData = cache
                        }
                        homeData = data
                        // 轮播图
                        bannerApt.setDatas(homeData.banner)
                        // The dot count comes from the same list just given to the banner.
                        initBannerIndicator(homeData.banner.size)
                        // 判断文字长短
                        updateMenuTextSize(homeData.menu_bar)

                        // Caps the grid at ten entries, two rows of five; e.g. 12 items show the
                        // first 10, and 7 items show all 7.
                        if (homeData.menu_bar.size >= 10) navigationApt.setDatas(homeData.menu_bar.subList(0, 10))
                        else navigationApt.setDatas(homeData.menu_bar)
                        hotThemeApt.setDatas(homeData.popular_theme)
                        // 成交动态
                        binding.setSecondaryText(homeData.trading_dynamics.today_money)
                        // Today's amount goes to the secondary text and the month's to the primary
                        // text.
                        binding.setPrimaryText(homeData.trading_dynamics.month_money)
                        boutiqueApt.setDatas(tabTitles)
                        // Passes the three choice lists, with commonRequestResult, to the matching
                        // boutique pages.
                        updateBoutiques()
                        // Caps discounts at two, one row of the two-column grid; with a single
                        // item only that one is shown.
                        if (homeData.discount.size >= 2) discountApt.setDatas(homeData.discount.subList(0, 2))
                        else discountApt.setDatas(homeData.discount)
                        //是否允许分类数据刷新
                        if (!firstLoad || (firstLoad && !isFromCache)) lazyLoadIfVisible()
                    } else {
                        "未获取到数据".toast()
                        // When data is null, a toast appears and the empty page is shown.
                        sm.showEmpty()
                    }
                }
            }
        }
    }

    /**
     * Reapplies the status bar mode last set from the scroll offset, since initAppBar ignores
     * offsets while another tab is current.
     */
    override fun onVisible() {
        super.onVisible()
        StatusBarUtil.setDarkMode(activity, collapsed)
    }

    /**
     * 更新首页精选列表数据
     */
    private fun updateBoutiques() {
        // Indexes 0, 1 and 2 take early, mid_term and late, in the same order as tabTitles.
        boutiqueFragments[0].bindBoutiques(homeData.choice.early, commonRequestResult)
        boutiqueFragments[1].bindBoutiques(homeData.choice.mid_term, commonRequestResult)
        boutiqueFragments[2].bindBoutiques(homeData.choice.late, commonRequestResult)
    }

    /**
     * Rebuilds the goods tabs from homeData.goods_bar. loadHomeData calls it unless this is the
     * first load and the result came from cache, so the first network reply builds the tabs and
     * every later result rebuilds them.
     */
    fun lazyLoadIfVisible() {
        goodsNames.clear()
        goodsFragmentList.clear()
        // With an empty goods_bar both lists stay empty and the pager ends up with no pages, while
        // goodsFragments is left as it was.
        if (homeData.goods_bar.isNotEmpty()) {
            homeData.goods_bar.forEachIndexed { index: Int, goodsBar: GoodsBar ->
                goodsNames.add(goodsBar.name)
                // The first load creates a fragment for every bar; later loads create one only for
                // a new name and hand existing fragments their updated bar.
                when {
                    firstLoad -> goodsFragments[goodsBar.name] = GoodsListFragment.newInstance(goodsBar)
                    goodsFragments[goodsBar.name] == null -> goodsFragments[goodsBar.name] = GoodsListFragment.newInstance(goodsBar)
                    else -> goodsFragments[goodsBar.name]?.updateGoodsBar(goodsBar)
                }

            }

            // Drops fragments whose names left the response; e.g. names A, B, C followed by A, C
            // removes B.
            val iterator = goodsFragments.iterator()
            while (iterator.hasNext()) {
                if (!goodsNames.contains(iterator.next().key))
                    iterator.remove()
            }
        }
        // The loop above put every name in goodsNames into the map, so each lookup finds a
        // fragment; the order follows goods_bar.
        goodsFragmentList.addAll(goodsNames.map { goodsFragments[it]!! })
        // Keeps every goods page alive; e.g. four bars keep four offscreen pages.
        requireView().findViewById<ViewPager>(R.id.yfh_vp).offscreenPageLimit = goodsNames.size
        when {
            firstLoad -> {
                // The first build creates the adapter and the title navigator once; later builds
                // only notify them.
                requireView().findViewById<ViewPager>(R.id.yfh_vp).adapter = getBaseOpenPagerAdapter(childFragmentManager, goodsFragmentList)
                initIndicator()
                firstLoad = false
            }
            else -> {
                requireView().findViewById<ViewPager>(R.id.yfh_vp).adapter?.notifyDataSetChanged()
            }
        }
        // Each rebuild returns the pager to the first tab.
        requireView().findViewById<ViewPager>(R.id.yfh_vp).currentItem = 0
        requireView().findViewById<MagicIndicator>(R.id.yfh_indicator).navigator.notifyDataSetChanged()
    }

    private fun initIndicator() {
        val indicatorAdapter: CommonNavigator = CommonNavigator(context)
        indicatorAdapter.adapter = object : CommonNavigatorAdapter() {
            // The count and titles read goodsNames live, so notifyDataSetChanged in
            // lazyLoadIfVisible picks up renamed or removed tabs.
            override fun getCount(): Int = goodsNames.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = SimplePagerTitleView(context)
                titleView.text = goodsNames[index]
                titleView.normalColor = getFragmentColor(R.color.app_gray_ordinary)
                titleView.selectedColor = getFragmentColor(R.color.app_bg_1961ED)
                // Tapping a title moves the pager to that tab.
                titleView.setOnClickListener { requireView().findViewById<ViewPager>(R.id.yfh_vp).currentItem = index }
                return titleView
            }

            // No underline indicator is drawn; only selectedColor marks the selected tab.
            override fun getIndicator(context: Context): IPagerIndicator? = null
        }
        requireView().findViewById<MagicIndicator>(R.id.yfh_indicator).setNavigator(indicatorAdapter)
        // Binds the indicator to the pager so the titles follow swipes.
        ViewPagerHelper.bind(requireView().findViewById<MagicIndicator>(R.id.yfh_indicator), requireView().findViewById<ViewPager>(R.id.yfh_vp))
    }

    /**
     * @param manager :Fragment管理器
     * @param list Fragments列表
     */
    fun getBaseOpenPagerAdapter(manager: FragmentManager, list: List<Fragment>): OpenPagerAdapter<Fragment> {
        // getItem and getCount read the passed list live, so in-place changes to goodsFragmentList
        // show after a notify.
        return object : OpenPagerAdapter<Fragment>(manager, 0) {
            override fun getItem(position: Int): Fragment = list[position]

            override fun getCount(): Int = list.size
        }
    }

    companion object {
        /**
         * Accessors for private fields, for code that holds a fragment reference; setBoutiqueIndex
         * feeds the index restored in initBoutiquePager.
         */
        fun boutiqueIndexOf(fragment: YzHomeFragment) = fragment.boutiqueIndex

        fun setBoutiqueIndex(fragment: YzHomeFragment, index: Int) {
            fragment.boutiqueIndex = index
        }

        /**
         * Returns the stored checkActivityTime result, which stays false until that callback has
         * fired.
         */
        fun loggedInOf(fragment: YzHomeFragment) = fragment.commonRequestResult
    }
}
