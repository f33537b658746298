package com.zenvotro.mod_design.ui.activity

import com.zenvotro.lib_app.bean.Request
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.AppBarLayout
import com.lihang.ShadowLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener
import com.zenvotro.baseutils.getColorCompat
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.adapter.DividerItemDecoration
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.lib_app.widget.topBarWidget.AppTopWidget
import com.zenvotro.mod_design.R
import com.zenvotro.mod_design.adapter.DsBannerAdapter
import com.zenvotro.mod_design.bean.ActivityInfo
import com.zenvotro.mod_design.bean.AndroidBanner
import com.zenvotro.mod_design.bean.HotDesignInfo
import com.zenvotro.mod_design.bean.SjTeamBean
import com.zenvotro.mod_design.databinding.DesignActivityMainBinding
import com.zenvotro.mod_design.databinding.DesignItemHotDesignBinding
import com.zenvotro.mod_design.ui.fragment.CastExampleFragment
import com.zenvotro.mod_design.ui.fragment.DesignInfoFragment
import com.zenvotro.mod_design.utils.BaseAppBarStateChangeListener
import com.zenvotro.mod_design.widget.BannerNavigator

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class MainActivity : BaseDrasaRexActivity() {
    var strQQNumber = ""
    var strPhoneNumber = ""
    private val castExampleFragment by lazy { CastExampleFragment.getInstance() }
    private val appBarStateChangeListener = object : BaseAppBarStateChangeListener() {

        override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?, verticalOffset: Int) {
            state?.let {
                when(it){
                    // IDLE shares the expanded background, so only a fully collapsed bar switches
                    // the indicator strip to white.
                    State.EXPANDED ,
                    State.IDLE -> {
                        // 展开状态
                        findViewById<FrameLayout>(R.id.homePageIndicatorLayout).setBackgroundColor(getColorCompat(R.color.app_region_background))
                    }
                    State.COLLAPSED -> {
                        // 折叠状态
                        findViewById<FrameLayout>(R.id.homePageIndicatorLayout).setBackgroundColor(getColorCompat(R.color.white))
                    }
                    else -> {
                    }
                }
            }

            // The back-to-top button is hidden only when the app bar sits at offset 0, fully
            // expanded. Any scroll away from the top shows it.
            if(verticalOffset == 0){
                findViewById<ShadowLayout>(R.id.ds_topArrowButton).visibility = View.GONE
            }else{
                findViewById<ShadowLayout>(R.id.ds_topArrowButton).visibility = View.VISIBLE
            }
        }
    }
    override fun getLayout(): View {
        return binding.root
    }
    override fun onInitView(savedInstanceState: Bundle?) {
        changeStatusBarColor(0, false)
        findViewById<SmartRefreshLayout>(R.id.ds_srl).setOnRefreshListener(object :OnRefreshListener{
            // Pulling to refresh reloads the page data and the case fragment separately, since
            // that fragment fetches its own content.
            override fun onRefresh(it: RefreshLayout) {
                initData()
                castExampleFragment.refreshData()
            }
        })
        initToolBar()
        initClassificationInfo()
        initHotDesignServiceInfo()
        initCoperationCaseInfo()
    }

    override fun initListener() {
        findViewById<ShadowLayout>(R.id.ds_topArrowButton).setOnClickListener(TopArrowClickListener(this))
        findViewById<FrameLayout>(R.id.ds_flQQAdvisory).setOnClickListener(QQAdvisoryClickListener(this))
        findViewById<FrameLayout>(R.id.ds_flCallPhone).setOnClickListener(CallPhoneClickListener(this))
    }

    override fun initData() {
        post<Request<MainFloorInfo>> {
            NetConfig.configure(this)
            url = "/api/sj/v1/index"
            loadingType = LoadingType.GENERAL
            // The refresh spinner is stopped in both onEnd and onError, so a failed request does
            // not leave it spinning.
            finishCallback = {
                findViewById<SmartRefreshLayout>(R.id.ds_srl).finishRefresh()
            }
            errorCallback = {
                findViewById<SmartRefreshLayout>(R.id.ds_srl).finishRefresh()
            }
            resultCallback = { _, request, _, _ ->
                request.dispose { it ->
                // The QQ number is only overwritten when the response carries one. Otherwise the
                // previous value, or "", is kept.
                it.ds_appLinkQQ?.let {qqNumber ->
                    strQQNumber = qqNumber
                }
                it.androidBanner.let {
                    updateTopBanner(it)
                }
                it.activityInfo.let {
                    initActivityBanner(it)
                }
                it.sjTeam.let {
                    updateIndicator(it)
                }
                it.hotDesignInfo.let {
                    hotDesignServiceApt.setNewInstance(it)
                }
                it.ds_appPhone.let {
                    strPhoneNumber = it
                }
            }
            }
        }
    }
    /**
     * 初始化顶部工具栏
     */
    private fun initToolBar(){
        findViewById<AppBarLayout>(R.id.appBarLayout).addOnOffsetChangedListener(appBarStateChangeListener)
        findViewById<AppTopWidget>(R.id.toolBar).setSearchOnclicListener(ToolBarSearchListener)
        findViewById<AppTopWidget>(R.id.toolBar).attachToAppBar(findViewById(R.id.appBarLayout))
        findViewById<AppTopWidget>(R.id.toolBar)
            .viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                val height: Int =
                    findViewById<AppTopWidget>(R.id.toolBar).height
                // The listener is removed only once a real height arrives, so it runs exactly
                // once. Removing it earlier would leave the minimum height unset.
                if (height > 0) {
                    // From Jelly Bean on, removeOnGlobalLayoutListener is the supported call.
                    // Older releases only offer the deprecated removeGlobalOnLayoutListener.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        findViewById<AppTopWidget>(R.id.toolBar).viewTreeObserver.removeOnGlobalLayoutListener(
                            this
                        );
                    } else {
                        findViewById<AppTopWidget>(R.id.toolBar).viewTreeObserver.removeGlobalOnLayoutListener(
                            this
                        )
                    }
                    // Setting the content's minimum height to the toolbar height keeps the
                    // collapsing content from shrinking below the toolbar. Only a height above
                    // zero is accepted, because layout passes before measurement report 0.
                    findViewById<LinearLayout>(R.id.dsContent).minimumHeight = height
                }
            }
        })

    }

    /**
     * 更新顶部banner
     */
    fun updateTopBanner(topBannerlist : List<AndroidBanner>){
        findViewById<Banner>(R.id.ds_home_fragment_top_banner).setIntercept(false)
        // addBannerLifecycleObserver ties banner autoplay to this activity's lifecycle. Each call
        // builds a new adapter from the latest list.
        findViewById<Banner>(R.id.ds_home_fragment_top_banner).addBannerLifecycleObserver(this).adapter = DsBannerAdapter(topBannerlist).apply { onBind(TopBannerBindListener) }
        // A single banner gets no dot indicator. For any other size, including an empty list, one
        // dot per item is drawn.
        if(topBannerlist.size == 1){
            findViewById<MagicIndicator>(R.id.ds_homePageTopBannerIndicator).visibility = View.GONE
        }else{
            findViewById<MagicIndicator>(R.id.ds_homePageTopBannerIndicator).visibility = View.VISIBLE
            var bannerIndicator = BannerNavigator(this)
            bannerIndicator.setCircleCount(topBannerlist.size)
            bannerIndicator.setColor(Color.parseColor("#DADDE0"))
            bannerIndicator.setCurrentColor(Color.parseColor("#C3C5C9"))
            findViewById<MagicIndicator>(R.id.ds_homePageTopBannerIndicator).navigator = bannerIndicator
        }
        // The banner forwards its page events to the MagicIndicator by hand, because the indicator
        // is not bound to a ViewPager. The safe calls tolerate a missing view.
        findViewById<Banner>(R.id.ds_home_fragment_top_banner).addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                findViewById<MagicIndicator>(R.id.ds_homePageTopBannerIndicator)?.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                findViewById<MagicIndicator>(R.id.ds_homePageTopBannerIndicator)?.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                findViewById<MagicIndicator>(R.id.ds_homePageTopBannerIndicator)?.onPageSelected(position)
            }
        })
    }

    private val classificationApt by lazy { ClassificationApt() }
    /**
     * 初始化分类信息
     */
    private fun initClassificationInfo(){
        findViewById<RecyclerView>(R.id.ds_rvClassification).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = classificationApt
        }
    }

    /**
     * 初始化首页活动 banner
     */
    fun initActivityBanner(activityInfo: ActivityInfo){
        // A blank image string hides the activity banner completely. Otherwise it shows a one-item
        // banner built from that image.
        if(activityInfo.img.isBlank()){
            findViewById<Banner>(R.id.ds_home_fragment_activity_banner).visibility = View.GONE
        }else{
            findViewById<Banner>(R.id.ds_home_fragment_activity_banner).visibility = View.VISIBLE
            findViewById<Banner>(R.id.ds_home_fragment_activity_banner).setIntercept(false)
            findViewById<Banner>(R.id.ds_home_fragment_activity_banner).addBannerLifecycleObserver(this).adapter = DsBannerAdapter(
                arrayListOf(activityInfo.img)).apply { onBind(ActivityBannerBindListener(activityInfo)) }
        }
    }

    private val hotDesignServiceApt : BaseAdapter<HotDesignInfo, DesignItemHotDesignBinding> by lazy { HotDesignServiceApt(this) }
    /**
     * 初始化热门服务
     */
    private fun initHotDesignServiceInfo(){
        findViewById<RecyclerView>(R.id.ds_hotDesignService).apply {
            // Hot services lay out in two columns, with a 5f divider decoration between items.
            layoutManager = GridLayoutManager(context, 2)
            adapter = hotDesignServiceApt
            addItemDecoration(DividerItemDecoration(5f))
        }
    }


    /**
     * 更新指示器
     */
    fun updateIndicator(sj_team : List<SjTeamBean>){
        // 为Indicator 设置 Navigator
        var commonNavigator =  CommonNavigator(this).apply {
            adapter = IndicatorNavigatorAdapter(this@MainActivity,sj_team)
        }
        // With adjustMode, the tabs share the indicator width instead of scrolling.
        commonNavigator.isAdjustMode = true
        findViewById<MagicIndicator>(R.id.homePageIndicator).navigator = commonNavigator
        // Binding the indicator to fhp_vp keeps tab selection and page swipes in step. Each call
        // replaces the navigator and pager adapter with ones built from the new team list.
        ViewPagerHelper.bind(findViewById<MagicIndicator>(R.id.homePageIndicator), findViewById<ViewPager>(R.id.fhp_vp))
        updateDesignExampleInfo(sj_team)
    }

    /**
     * 更新设计案例数据
     */
    private fun updateDesignExampleInfo(sj_team : List<SjTeamBean>){
        val fragments = arrayListOf<Fragment>()
        // One DesignInfoFragment is made per team entry, in list order, so tab i matches page i.
        // For example, 3 teams give 3 tabs and 3 pages.
        for(bean in sj_team){
           fragments.add(DesignInfoFragment.getInstance(bean))
        }
        // 关联ViewPager
        findViewById<ViewPager>(R.id.fhp_vp).adapter = getBaseFragmentStatePagerAdapter(supportFragmentManager, fragments)
    }

    private fun initCoperationCaseInfo(){
        // 关联ViewPager
        findViewById<ViewPager>(R.id.ds_vpCostExample).adapter = getBaseFragmentStatePagerAdapter(supportFragmentManager, arrayListOf<Fragment>(castExampleFragment))

    }

    fun getBaseFragmentStatePagerAdapter(fm: FragmentManager, list: List<Fragment>): FragmentStatePagerAdapter {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page. Off-screen pages
        // stay at STARTED.
        return BaseFragmentStatePagerAdapter(list,fm,fm,FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
    }

    /**
     * The binding is created lazily on first access. onCreateRootView reads it first, so later
     * findViewById calls find the inflated layout.
     */
    private val binding by lazy { inflateBinding<DesignActivityMainBinding>(R.layout.design_activity_main) }
}
