/*
 * Drives a home screen with a pull-to-refresh scrolling page of four service sections, a
 * collapsing app bar, an image banner and a four-tab indicator. initData(Bundle) runs once the
 * view exists and sets things up in order: the banner, the list of section containers, the
 * indicator, the first data load and then the listeners. The network load fills homeBean, the
 * banner adapter and the binding fields, and pull-to-refresh repeats it. The scroll listener and
 * changeAppBarExpanded share the indicator view and hotViews. The indicator's tag and visibility
 * record whether scrolling hid it, and the order of hotViews maps each section to a tab index.
 */
package com.zenvotro.mod_company.ui.homepage

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.getFragmentColor
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.adapter.SimpleBannerAdapter
import com.zenvotro.lib_app.bean.AndroidBanner
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.net.CommonRequest
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.fade
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.lib_app.widget.topBarWidget.AppTopWidget
import com.zenvotro.mod_company.R
import com.zenvotro.mod_company.bean.HomeBean
import com.zenvotro.mod_company.bean.Service
import com.zenvotro.mod_company.databinding.ZqFragmentHomeBinding
import com.zenvotro.mod_company.indicator.CommonPagerIndicator
import com.zenvotro.lib_app.widget.BaseAppBarStateChangeListener
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class HomeFragment : BaseFragment() {

    /**
     * Optional route argument with a default of 0. The description lists the four categories in
     * the same order as the indicator labels built in initIndicator.
     */
    @Autowired(desc = "0.工商服务, 1.财税服务, 2.许可代办, 3.其他服务", required = false)
    @JvmField
    var serviceType: Int = 0

    var tabIndex = 0

    var homeBean: HomeBean? = null

    var titles = ArrayList<String>()

    /**
     * Inflated on first access, so the first getLayout call creates the layout and later accesses
     * reuse the same binding.
     */
    private val binding by lazy { inflateBinding<ZqFragmentHomeBinding>(R.layout.zq_fragment_home) }

    /**
     * Starts empty and is filled by the network result; every item is bound through
     * HomeBannerBinder.
     */
    val bannerAdapter =
        SimpleBannerAdapter<AndroidBanner>(ArrayList()).apply { setOnBindFunction(HomeBannerBinder) }

    override fun getLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Order matters: hotViews must hold the four sections and the indicator must have its
     * navigator before initListener installs the scroll listener that reads both.
     */
    override fun initData(savedInstanceState: Bundle?) {
        loadData()
        // The list order 1 to 4 is the tab order: the scroll listener passes each entry's list
        // index to the indicator as the page position.
        hotViews.add(requireView().findViewById<LinearLayout>(R.id.zfh_hot_layout1))
        hotViews.add(requireView().findViewById<LinearLayout>(R.id.zfh_hot_layout2))
        hotViews.add(requireView().findViewById<LinearLayout>(R.id.zfh_hot_layout3))
        hotViews.add(requireView().findViewById<LinearLayout>(R.id.zfh_hot_layout4))
        CommonPagerIndicator(context)
        initIndicator()
        initData()
        initExtras()
        initListener()
    }

    fun initListener() {

        // Every click listener below receives the fragment itself, so it can reach the fragment's
        // views and methods.
        requireView().findViewById<FloatingActionButton>(R.id.zfh_gotop).setOnClickListener(ExpandAppBarClickListener(this))

        requireView().findViewById<ImageView>(R.id.zfh_tofrag2).setOnClickListener(HomeFragmentInitListener2(this))
        requireView().findViewById<SmartRefreshLayout>(R.id.zfh_srl).setOnRefreshListener(object :
            OnRefreshListener {
            // A pull repeats the whole load through initData(), not getData() alone; the request
            // callbacks end the refresh animation.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                initData()
            }

        })
        // Only pull-down refresh is used on this page, so load-more is turned off.
        requireView().findViewById<SmartRefreshLayout>(R.id.zfh_srl).setEnableLoadMore(false)
        requireView().findViewById<NestedScrollView>(R.id.zfh_scroll).setOnScrollChangeListener(
            object : View.OnScrollChangeListener {
                override fun onScrollChange(
                    v: View?,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {
                    // Both positions are taken in window coordinates, so their difference is the
                    // vertical gap between the first section and the indicator.
                    val magicIndicatorRegion = IntArray(2)
                    val magicIndicatorScreen = IntArray(2)
                    requireView().findViewById<LinearLayout>(R.id.zfh_hot_layout1).getLocationInWindow(magicIndicatorRegion)
                    requireView().findViewById<MagicIndicator>(R.id.homePageIndicator)
                        .getLocationInWindow(magicIndicatorScreen)
                    val distance =
                        magicIndicatorRegion[1] - magicIndicatorScreen[1]
                    // Zero or less means the first section's top has reached the indicator's
                    // bottom edge, so the indicator should show and follow the sections.
                    if ((distance -
                                requireView().findViewById<MagicIndicator>(
                                    R.id.homePageIndicator
                                ).height) <= 0
                    ) {
                        if (requireView().findViewById<MagicIndicator>(R.id.homePageIndicator).visibility == View.GONE) {
                            // Clearing the tag marks the indicator as no longer hidden by
                            // scrolling, so the loop below may sync the selected tab.
                            requireView().findViewById<MagicIndicator>(R.id.homePageIndicator).tag =
                                null
                            requireView().findViewById<MagicIndicator>(R.id.homePageIndicator)
                                .fade(View.VISIBLE)
                        }
                        val topBar = requireView().findViewById<AppTopWidget>(R.id.tw_home)
                        // Picks a tab from the first section whose top, less 12 pixels, lies below
                        // the top bar's bottom; the tab selected is the one before that section.
                        // Example: with tops at 50, 40 and 388 and a bar bottom of 100, entries 0
                        // and 1 fail (38 and 28), entry 2 passes (376), so tab 1 is selected.
                        for (item in hotViews) {
                            // A non-null tag means the indicator was faded out by scrolling and is
                            // not yet shown again, so no tab is synced on this pass.
                            if (requireView().findViewById<MagicIndicator>(R.id.homePageIndicator)
                                    .tag != null
                            ) {
                                break
                            } else {
                                val location = IntArray(2)
                                item.getLocationOnScreen(location)
                                // The first entry maps to tab 0 instead of -1, so a section at the
                                // top of the list never yields an invalid position.
                                if ((location[1] - 12f) > topBar.bottom) {
                                    requireView().findViewById<MagicIndicator>(R.id.homePageIndicator)
                                        .onPageSelected(
                                            if (hotViews.indexOf(item) == 0) 0 else hotViews.indexOf(
                                                item
                                            ) - 1
                                        )
                                    requireView().findViewById<MagicIndicator>(R.id.homePageIndicator)
                                        .onPageScrolled(
                                            if (hotViews.indexOf(item) == 0) 0 else hotViews.indexOf(
                                                item
                                            ) - 1, 0f, 0
                                        )
                                    break
                                }
                                // Entries 0 to 2 that fail the check move on to the next entry;
                                // only the last entry, index 3, falls through.
                                if (hotViews.indexOf(item) < 3) {
                                    continue
                                }
                                // No section is below the top bar, so the page has scrolled to the
                                // last section and its tab, 3, is selected.
                                requireView().findViewById<MagicIndicator>(R.id.homePageIndicator)
                                    .onPageSelected(hotViews.indexOf(item))
                                requireView().findViewById<MagicIndicator>(R.id.homePageIndicator).onPageScrolled(
                                    hotViews.indexOf(item), 0f, 0
                                )
                                break
                            }


                        }
                    } else {
                        // A positive gap means the first section is again below the indicator, so
                        // the indicator is hidden.
                        if ((distance - requireView().findViewById<MagicIndicator>(R.id.homePageIndicator).height) >= 0) {
                            // The tag check keeps repeated scroll events from starting a new
                            // fade-out while one is running.
                            if (requireView().findViewById<MagicIndicator>(R.id.homePageIndicator).tag == null && requireView().findViewById<MagicIndicator>(
                                    R.id.homePageIndicator
                                ).visibility == View.VISIBLE
                            ) {
                                // Set before the fade starts so that, until the indicator is shown
                                // again, the tab-sync loop above exits right away.
                                requireView().findViewById<MagicIndicator>(R.id.homePageIndicator).tag =
                                    true
                                requireView().findViewById<MagicIndicator>(R.id.homePageIndicator)
                                    .fade(View.GONE)
                            }
                        }
                    }

                }

            })
        // Changes the indicator strip's background as the app bar expands or collapses; see
        // appBarStateChangeListener.
        requireView().findViewById<AppBarLayout>(R.id.zfh_appbar)
            .addOnOffsetChangedListener(appBarStateChangeListener)
        requireView().findViewById<AppTopWidget>(R.id.tw_home).attachToAppBar(
            requireView().findViewById<AppBarLayout>(R.id.zfh_appbar)
        )
        // Logs an analytics event before opening the search route with index 0.
        requireView().findViewById<AppTopWidget>(R.id.tw_home).setSearchOnclicListener {
            UmengEvent.onEvent(context, UmengEvent.companyTag, "智企首页-点击搜索")
            route(
                "/company/search",
                "index" to 0
            )
        }
        requireView().findViewById<ConstraintLayout>(R.id.zfh_top_hot_layout1)
            .setOnClickListener(HomeFragmentInitListener6(this))
        requireView().findViewById<ConstraintLayout>(R.id.zfh_top_hot_layout2)
            .setOnClickListener(HomeFragmentInitListener7(this))
        requireView().findViewById<ConstraintLayout>(R.id.zfh_top_hot_layout3)
            .setOnClickListener(HomeFragmentInitListener8(this))
        requireView().findViewById<ConstraintLayout>(R.id.zfh_top_hot_layout4)
            .setOnClickListener(HomeFragmentInitListener9(this))
        requireView().findViewById<ConstraintLayout>(R.id.zfh_hot_layout11)
            .setOnClickListener(ServiceClickListener(this))
        requireView().findViewById<ConstraintLayout>(R.id.zfh_hot_layout12)
            .setOnClickListener(HomeFragmentClickListener11(this))

        requireView().findViewById<ConstraintLayout>(R.id.zfh_hot_layout13)
            .setOnClickListener(HomeFragmentClickListener12(this))
        requireView().findViewById<ConstraintLayout>(R.id.zfh_hot_layout14)
            .setOnClickListener(HomeFragmentClickListener13(this))


        requireView().findViewById<ConstraintLayout>(R.id.zfh_hot_layout21)
            .setOnClickListener(HomeFragmentClickListener14(this))
        requireView().findViewById<ConstraintLayout>(R.id.zfh_hot_layout22)
            .setOnClickListener(HomeFragmentClickListener15(this))
        requireView().findViewById<ConstraintLayout>(R.id.zfh_hot_layout23)
            .setOnClickListener(HomeFragmentClickListener16(this))
        requireView().findViewById<ConstraintLayout>(R.id.zfh_hot_layout24)
            .setOnClickListener(HomeFragmentClickListener17(this))
        requireView().findViewById<ConstraintLayout>(R.id.zfh_hot_layout31)
            .setOnClickListener(HomeFragmentClickListener18(this))
        requireView().findViewById<ConstraintLayout>(R.id.zfh_hot_layout32)
            .setOnClickListener(HomeFragmentInitListener19(this))
        requireView().findViewById<ConstraintLayout>(R.id.zfh_hot_layout33)
            .setOnClickListener(HomeFragmentInitListener20(this))
        requireView().findViewById<ConstraintLayout>(R.id.zfh_hot_layout34)
            .setOnClickListener(HomeFragmentInitListener21(this))
        requireView().findViewById<ConstraintLayout>(R.id.zfh_hot_layout35)
            .setOnClickListener(HomeFragmentInitListener22(this))
        requireView().findViewById<ConstraintLayout>(R.id.zfh_hot_layout36)
            .setOnClickListener(HomeFragmentInitListener23(this))

        requireView().findViewById<ConstraintLayout>(R.id.zfh_hot_layout41)
            .setOnClickListener(HomeFragmentInitListener24(this))
        requireView().findViewById<ConstraintLayout>(R.id.zfh_hot_layout42)
            .setOnClickListener(HomeFragmentInitListener25(this))
        requireView().findViewById<ConstraintLayout>(R.id.zfh_hot_layout43)
            .setOnClickListener(HomeFragmentInitListener26(this))
        requireView().findViewById<ConstraintLayout>(R.id.zfh_hot_layout44)
            .setOnClickListener(HomeFragmentInitListener27(this))


    }

    val hotViews = ArrayList<View>()

    /**
     * Idle and expanded states share the region background color and the collapsed state uses
     * white; a null state, or any other state, leaves the color unchanged.
     */
    private val appBarStateChangeListener = object : BaseAppBarStateChangeListener() {
        override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
            when (state) {
                State.IDLE,
                State.EXPANDED -> {
                    requireView().findViewById<FrameLayout>(R.id.homePageIndicatorLayout)
                        .setBackgroundColor(getFragmentColor(R.color.app_region_background))
                }
                State.COLLAPSED -> {
                    requireView().findViewById<FrameLayout>(R.id.homePageIndicatorLayout)
                        .setBackgroundColor(getFragmentColor(R.color.white))
                }
                else -> {
                }
            }
        }
    }

    /**
     * Holds the non-empty service list from the last successful load. It keeps its previous value
     * when the response has no services.
     */
    var serviceGroups = listOf<List<Service>>()
    private fun getData() {
        // The request is bound to this fragment's lifecycle and sent as POST.
        EasyClient<Request<HomeBean>>().apply {

            typeToken = HomeBeanRequestType()
            // The fields assigned after this call overwrite any value configure gives the same
            // fields.
            NetConfig.configure(this)
            url = "/api/qy/v1/index"
            loadingType = LoadingType.GENERAL
            files = HomeDataCallback
            // Both the error and the finish path end the pull-to-refresh animation, so the spinner
            // stops whatever the outcome.
            errorCallback = { requireView().findViewById<SmartRefreshLayout>(R.id.zfh_srl).finishRefresh() }
            finishCallback = { requireView().findViewById<SmartRefreshLayout>(R.id.zfh_srl).finishRefresh() }
            resultCallback = { _, request, _, _ ->
                request.dispose {
                    if (null != it) {
                        homeBean = it
                        // A null or empty banner list is replaced by one default AndroidBanner, so
                        // the banner always has at least one page.
                        bannerAdapter.replaceData(
                            it.android_banner?.takeIf(List<AndroidBanner>::isNotEmpty)
                                ?: listOf(AndroidBanner())
                        )
                        // An absent or empty service list returns from dispose at this point. In
                        // that case the two binding texts below are not updated either.
                        serviceGroups = homeBean?.service?.takeIf { it1 -> it1.isNotEmpty() }
                            ?: return@dispose
                        // Each text falls back to a fixed string when move_data or its field is
                        // null.
                        binding.subtitleText = homeBean?.move_data?.day_number ?: "55"
                        binding.titleText = homeBean?.move_data?.month_number ?: "555"
                    }
                }
            }
            method = Method.POST
            lifecycle = this@HomeFragment.lifecycle
        }.execute()
    }
    /**
     * Runs the home request and the activity-time check together. It is called on first load and
     * on every pull-to-refresh.
     */
    fun initData() {
        getData()
        CommonRequest.checkActivityTime(lifecycle) {
            // The check's result is written straight into the binding.
            binding.showDetail = it
        }
    }

    private fun initIndicator() {
        // Builds the four-tab navigator. The adapter gets a FragmentContainerHelper wrapping the
        // same indicator view, so its tab clicks can drive that indicator.
        val commonNavigator = CommonNavigator(context)
        val indexList: ArrayList<String> = arrayListOf("工商服务", "财税服务", "许可代办", "其他服务")
        commonNavigator.adapter = HomeIndicatorAdapter(
            this, indexList, FragmentContainerHelper(
                requireView().findViewById<MagicIndicator>(R.id.homePageIndicator)
            )
        )
        // Adjust mode makes the four tabs share the indicator's width instead of scrolling
        // horizontally.
        commonNavigator.isAdjustMode = true
        requireView().findViewById<MagicIndicator>(R.id.homePageIndicator)
            .navigator = commonNavigator
    }

    /**
     * Moves the app bar by setting its behavior's offset directly, so the change also works when
     * no nested scroll is in progress.
     */
    fun changeAppBarExpanded(isExpanded: Boolean) {
        val appBar: AppBarLayout? = requireView().findViewById<AppBarLayout>(R.id.zfh_appbar)
        // The cast needs the app bar to be a direct child of a CoordinatorLayout; with any other
        // behavior type the method does nothing.
        val params = appBar?.layoutParams as CoordinatorLayout.LayoutParams

        val behavior = params.behavior
        if (behavior is AppBarLayout.Behavior) {

            val appBarLayoutBehavior = behavior as AppBarLayout.Behavior?
            if (isExpanded) {
                // Offset 0 shows the full bar. The scroll view then jumps to the first section and
                // tab 0 is selected to match it.
                appBarLayoutBehavior!!.topAndBottomOffset = 0
                requireView().findViewById<AppBarLayout>(R.id.zfh_appbar)
                    .setExpanded(true, true)
                requireView().findViewById<NestedScrollView>(R.id.zfh_scroll)
                    .scrollTo(0, requireView().findViewById<LinearLayout>(R.id.zfh_hot_layout1).top)
                requireView().findViewById<MagicIndicator>(R.id.homePageIndicator).onPageSelected(0)
            } else {
                // A negative offset equal to the height pushes the bar fully off the top; for
                // example, a 600-pixel bar gets an offset of -600.
                val height = requireView().findViewById<AppBarLayout>(R.id.zfh_appbar)?.height ?: 0
                appBarLayoutBehavior!!.topAndBottomOffset = -height
            }

        }
    }

    private fun initExtras() {
    }

    fun loadData() {
        // Binds the banner to this fragment's lifecycle and attaches the shared adapter, whose
        // data arrives later from getData.
        with(requireView().findViewById<Banner<AndroidBanner, SimpleBannerAdapter<AndroidBanner>>>(R.id.zq_home_fragment_banner)) {
            addBannerLifecycleObserver(this@HomeFragment)
            setAdapter(bannerAdapter)
            setIndicator(RectangleIndicator(this@HomeFragment.context))
            // The selected dot is solid white and the others are white at alpha 0x33 (51 out of
            // 255, about 20 percent opacity).
            setIndicatorSelectedColor(Color.parseColor("#FFFFFF"))
            setIndicatorNormalColor(Color.parseColor("#33FFFFFF"))
            setIndicatorGravity(IndicatorConfig.Direction.CENTER)
            // Unselected dots are 4 dp wide and the selected one is 8 dp, so the current page
            // shows twice as wide; height and corner radius are 4 dp, which rounds the unselected
            // dots.
            setIndicatorNormalWidth(4.dpToPx().toInt())
            setIndicatorSelectedWidth(8.dpToPx().toInt())
            setIndicatorRadius(4.dpToPx().toInt())
            setIndicatorHeight(4.dpToPx().toInt())
        }
    }
    val bannerUrls = arrayListOf(
        "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1591124057260&di=6a24a3cdb9464d1f4182e0b98f98ebf5&imgtype=0&src=http%3A%2F%2Fwww.shang360.com%2Fupload%2Farticle%2F20161014%2F93205509851476425229.jpg",
        "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1591124057260&di=5eb91d67f2402ee8c05ee813021fa32c&imgtype=0&src=http%3A%2F%2Fcbu01.alicdn.com%2Fimg%2Fibank%2F2013%2F517%2F515%2F805515715_1583838616.jpg",
        "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1591124057259&di=4b4cc413126d421246d2365cf93a0478&imgtype=0&src=http%3A%2F%2Fwww.petwl.com%2Fuploads%2F181130%2F1-1Q130112121291.png",
        "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1591124057259&di=824f46b8bd0a93927b79a178b2515c6b&imgtype=0&src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fitem%2F201406%2F14%2F20140614161619_2axJ4.jpeg",
        "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1591124057259&di=d0d4794ce27ed70643d8064ec3effa9d&imgtype=0&src=http%3A%2F%2Fimg001.hc360.cn%2Fm2%2FM06%2F59%2FCD%2FwKhQclQmgkaEWFaoAAAAADeUpXU923.jpg",
        "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1591124057259&di=8bd7fb48600237d44fd1e083000def85&imgtype=0&src=http%3A%2F%2Fwww.goupuzi.com%2Fnewatt%2FMon_1809%2F1_179223_8bfae547e2ba8d6.jpg",
        "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1591124057258&di=819aad993b37d9db388730329d7dde7c&imgtype=0&src=http%3A%2F%2Fdimg.jinanfa.cn%2Fimage%2Fupload%2F6c%2Ff4%2F1c%2F08%2F6cf41c08503e9397e32afbc62e9979ae.jpg",
        "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1591124057258&di=ada137c1318fd08d2bb5e2e3bb1ce328&imgtype=0&src=http%3A%2F%2Fimg007.hc360.cn%2Fm6%2FM00%2FE2%2F9C%2FwKhQoVVoB5-Eapn3AAAAADBv6AQ032.jpg"
    )
}
