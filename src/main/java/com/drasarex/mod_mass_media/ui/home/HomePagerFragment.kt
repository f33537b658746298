/*
 * Builds the media home screen, which has a collapsing app bar with a search header, a grid of
 * four entry tiles, a horizontally snapping banner with a page counter, a vertically flipping deal
 * carousel and a three-tab pager of HomeChildFragment. initData calls initUI, which wires every
 * view and then calls getData. The response from getData fills the carousel, the banner adapter
 * and the data binding, and ends the pull-to-refresh animation. A pull-to-refresh runs getData
 * again and posts MassHomeRefreshEvent on EventBus so other subscribers can reload too. The app
 * bar listener is added in initUI and removed in onDestroyView, and it recolors the header strip
 * as the bar collapses or expands.
 */
package com.drasarex.mod_mass_media.ui.home

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.drasarex.mod_mass_media.R
import com.drasarex.mod_mass_media.bean.HomeKingBean
import com.drasarex.mod_mass_media.databinding.MassFragmentHomePagerBinding
import com.drasarex.mod_mass_media.databinding.MassItemHomeBannerLayoutBinding
import com.drasarex.mod_mass_media.databinding.MassItemHomeCarouselLayoutBinding
import com.drasarex.mod_mass_media.databinding.MassItemHomeKingLayoutBinding
import com.drasarex.mod_mass_media.ui.MassMediaMainActivity
import com.drasarex.mod_mass_media.widget.HomeLinePagerIndicator
import com.drasarex.mod_mass_media.widget.MassPagerTitleView
import com.zenvotro.baseutils.createPagerAdapter
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.getFragmentColor
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.Deal
import com.zenvotro.lib_app.bean.HotKeyword
import com.zenvotro.lib_app.bean.MassCase
import com.zenvotro.lib_app.bean.MassHomeBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.event.MassHomeRefreshEvent
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.lib_app.utils.dpToPx
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.lib_app.widget.BaseAppBarStateChangeListener
import com.zenvotro.lib_app.widget.BaseAppBarStateChangeListener.State
import com.zenvotro.lib_app.widget.upAndDownView.BaseVerticalCarouselAdapter
import com.zenvotro.lib_picture.displayWithType
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import kotlinx.android.synthetic.main.mass_fragment_home_pager.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.EventBus

/**
 * 传媒首页
 */

class HomePagerFragment : BaseFragment() {

    /**
     * Inflated once on first access, and getLayout returns its root, so the same binding instance
     * backs the visible view and receives setHomeBean in getData.
     */
    val binding: MassFragmentHomePagerBinding by lazy {
        inflateBinding<MassFragmentHomePagerBinding>(R.layout.mass_fragment_home_pager)
    }

    val snapHelper by lazy { PagerSnapHelper() }

    /**
     * Titles pair with fragments by index, and both getCount and getTitleView read this list, so
     * the two lists must stay the same length.
     */
    private val titles = mutableListOf("微信", "微博", "短视频")

    /**
     * Counts from 1; initIndicator selects page currentPosition - 1, so the default 1 opens the
     * first tab.
     */
    var currentPosition: Int = 1

    /**
     * Each child gets one of the arguments "1", "2" or "3", in the same order as titles.
     */
    private val fragments: MutableList<HomeChildFragment> by lazy {
        mutableListOf(
            HomeChildFragment.newInstance("1"),
            HomeChildFragment.newInstance("2"),
            HomeChildFragment.newInstance("3")
        )
    }

    override fun getLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Any = binding.root

    override fun initData(savedInstanceState: Bundle?) {
        initUI()
    }

    /**
     * Holds four fixed tiles, so the four-column grid in initUI shows them as a single row.
     */
    val kingApt by lazy {
        BaseAdapter<HomeKingBean, MassItemHomeKingLayoutBinding>(
            R.layout.mass_item_home_king_layout,
            arrayListOf(
                HomeKingBean(R.drawable.mass_icon_wxyx, "微信营销"),
                HomeKingBean(R.drawable.mass_icon_wbyx, "微博营销"),
                HomeKingBean(R.drawable.mass_icon_dyyx, "抖音营销"),
                HomeKingBean(R.drawable.mass_icon_ppsq, "哔哩哔哩")
            )
        ).apply {
            setOnBindFunction { binding, index, bean ->
                binding.kingImage.displayWithType(bean.iocn, binding.kingImage)
                // Logs the tap, then maps the tile index to a push type: 0 → 2, 1 → 3, 2 → 1, 3 →
                // 4. The host activity must be MassMediaMainActivity and still attached, or the !!
                // throws.
                binding.root.setOnClickListener {
                    UmengEvent.onEvent(context, "${UmengEvent.massMediaTag}-jingang", bean.name)
                    val activity = activity as MassMediaMainActivity?
                    when (index) {
                        0 -> {
                            activity!!.showPushTypeSelect(2)
                        }

                        1 -> {
                            activity!!.showPushTypeSelect(3)
                        }

                        2 -> {
                            activity!!.showPushTypeSelect(1)
                        }

                        3 -> {
                            activity!!.showPushTypeSelect(4)
                        }
                    }
                }
            }
        }
    }

    val aptBanner by lazy {
        BaseAdapter<MassCase, MassItemHomeBannerLayoutBinding>(
            R.layout.mass_item_home_banner_layout,
            arrayListOf()
        ).apply {
            setOnBindFunction { binding, index, bean ->

            }
        }
    }

    val carouselApt by lazy {
        BaseVerticalCarouselAdapter<Deal, MassItemHomeCarouselLayoutBinding>(
            R.layout.mass_item_home_carousel_layout,
            mutableListOf()
        ).apply {
            setBindAction { viewBinding, index, t ->
                viewBinding.mihclName.text = "${t.name} "
                viewBinding.mihclTime.text = t.time
                viewBinding.mihclType.text = t.platform
            }
        }
    }

    private fun initUI() {

        // Paired with the removal in onDestroyView, so the listener is registered once per view
        // lifetime.
        sfh_appBar?.addOnOffsetChangedListener(appBarStateChangeListener)

        sf_home.setScrollFlags(
            arrayListOf(
                "微信账号",
                "微博账号",
                "抖音账号",
                "哔哩哔哩账号"
            )
        )

        mfhp_srl.setEnableLoadMore(false)

        sf_home.attachToAppBar(sfh_appBar)

        // Runs on every layout pass and keeps mfhp_rl at least as tall as the search header.
        // setMinimumHeight requests another layout, so the inequality check stops that pass from
        // looping.
        sf_home.viewTreeObserver.addOnGlobalLayoutListener {
            if (mfhp_rl.minimumHeight != sf_home.height) {
                mfhp_rl.minimumHeight = sf_home.height
            }
        }

        sf_home.setSearchOnclicListener {
            UmengEvent.onEvent(context, UmengEvent.massMediaTag, "传媒首页-搜索")
            route("/mass/search/SearchActivity")
        }

        mfhp_viewPager.apply {
            // Uses childFragmentManager, so the pages are owned by this fragment.
            adapter = createPagerAdapter(childFragmentManager, fragments)

        }
        // Must run after the pager adapter is set, because ViewPager ignores setCurrentItem while
        // it has no adapter.
        initIndicator()

        mfhp_srl.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // getData reloads this screen's data, and the event lets the child pages and other
                // subscribers reload their own.
                getData()
                EventBus.getDefault().post(MassHomeRefreshEvent())

            }

        })

        mfhp_King_rlv.apply {
            adapter = kingApt
            // Four columns match the four entries in kingApt.
            layoutManager = GridLayoutManager(context ?: throw NullPointerException(), 4)
        }

        mfhp_banner_rlv.apply {

            // A horizontal layout together with PagerSnapHelper settles on one banner per swipe.
            val layoutManager = LinearLayoutManager(
                context ?: throw NullPointerException(),
                RecyclerView.HORIZONTAL,
                false
            )
            adapter = aptBanner
            setLayoutManager(layoutManager)
            snapHelper.attachToRecyclerView(this)

            this.run {
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Updates the counter only once scrolling settles, reading whichever child
                        // the snap helper centres on.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) { // 判断当前是否滑动停止了
                            // findSnapView returns null when the list has no children; an
                            // empty banner list that reaches the idle state leaves the counter.
                            val snapView = snapHelper.findSnapView(layoutManager)
                                ?: return
                            // getChildAdapterPosition returns -1 for a view with no adapter
                            // position, which would show as "0/4".
                            val position = recyclerView.getChildAdapterPosition(snapView)

                            uoDateIndexTxt(position)

                        }
                    }
                })
            }
        }

        mfhp_vcv.apply {
            setAdapter(carouselApt)
            // Starts flipping at once, even though the carousel stays empty until getData delivers
            // deals.
            startFlipping() //开启滚动
        }

        mfhp_demand.setOnClickListener {
            UmengEvent.onEvent(context, UmengEvent.massMediaTag, "传媒首页-投放需求")
            route("/mass/home/NeedReleaseActivity")
        }

        mdhp_MediaIn.setOnClickListener {
            UmengEvent.onEvent(context, UmengEvent.massMediaTag, "传媒首页-媒体入驻")
            (activity as MassMediaMainActivity).showMediaSettleIn()
        }

        mfhp_more.setOnClickListener {
            (activity!! as MassMediaMainActivity).showPushTypeSelect(2)
        }


        getData()
    }

    private fun getData() {
        EasyClient<Request<MassHomeBean>>()
            .apply {
                // The anonymous TypeToken subclass keeps the generic Request<MassHomeBean> type at
                // runtime so Gson can parse the nested bean.
                typeToken = object : TypeToken<Request<MassHomeBean>>() {}
                NetConfig.configure(this)
                url = "/api/mj/v1/index"
                loadingType = LoadingType.GENERAL
                // Ends the refresh animation for both the first load and a pull-to-refresh.
                finishCallback = {
                    mfhp_srl.finishRefresh()
                }
                resultCallback = { _, request, isCache, code ->
                    request.dispose {
                        // Every field is read through it?, so a null body passes null to the
                        // carousel, the banner and the binding.
                        carouselApt.setViewData(it?.deal)
                        aptBanner.replaceAll(it?.case)
                        binding.setHomeBean(it)

                        // Resets the counter to "1/4" only on the first result that reaches here,
                        // so a later refresh leaves the user's banner position shown.
                        if (shouldResetPage) {
                            uoDateIndexTxt(0)
                            shouldResetPage = false
                        }
                    }
                }
                method = Method.POST
                // Ties the request to this fragment's lifecycle.
                lifecycle = this@HomePagerFragment.lifecycle
                execute()
            }
    }

    private fun getHotKey(type: String = "3") {
        EasyClient<Request<HotKeyword>>()
            .apply {
                typeToken = object : TypeToken<Request<HotKeyword>>() {}
                NetConfig.configure(this)
                url = "/api/mj/v1/getSearchHotKeyword"
                params = {
                    put("type", type)
                }
                loadingType = LoadingType.GENERAL
                resultCallback = { _, request, _, _ ->
                    request.dispose { keyword ->
                        val list = ArrayList<String?>()
                        keyword?.hot_keyword?.forEach { word ->
                            list.add(word.value)
                        }
                    }
                }
                method = Method.GET
                lifecycle = this@HomePagerFragment.lifecycle
                execute()
            }
    }

    /**
     * Starts true so the first load initialises the banner counter; getData clears it afterwards.
     */
    private var shouldResetPage = true

    /**
     * Holds the last app bar state, and a null state counts as not collapsed.
     */
    private var isCollapsed = false // 是否收缩

    private val appBarStateChangeListener = object : BaseAppBarStateChangeListener() {
        override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
            when (state) {
                // Expanded and in-between positions both keep the region background; only the
                // fully collapsed bar switches the strip to white.
                State.EXPANDED, State.IDLE -> {
                    // 展开状态
                    mfhp_ll.setBackgroundColor(getFragmentColor(R.color.app_region_background))
                    isCollapsed = false
                }

                State.COLLAPSED -> {
                    // 收缩状态
                    mfhp_ll.setBackgroundColor(getFragmentColor(R.color.white))
                    isCollapsed = true
                }

                null -> {
                    isCollapsed = false
                }
            }
        }
    }

    override fun onVisible() {
        super.onVisible()
        // Applied each time the page becomes visible, so the status bar style is restored after
        // another page changes it.
        StatusBarUtil.setDarkMode(activity, false)
    }

    override fun onDestroyView() {
        // The listener refers to this fragment's views, so it is removed while the view still
        // exists and before the app bar can call into a destroyed view.
        sfh_appBar?.removeOnOffsetChangedListener(appBarStateChangeListener)
        super.onDestroyView()
    }

    private fun initIndicator() {

        val pagerTitleAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = HomeLinePagerIndicator(context)
                return indicator.apply {
                    // MODE_EXACTLY draws the line at the fixed lineWidth of 22dp instead of the
                    // title width.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    yOffset = context.dpToPx(4).toFloat()
                    this.lineHeight = context.dpToPx(3).toFloat()
                    roundRadius = context.dpToPx(2).toFloat()
                    lineWidth = 22.dpToPx()

                    // Colors are taken by tab index and blended while swiping between tabs.
                    setColors(
                        Color.parseColor("#FF577A"),
                        Color.parseColor("#FF9E9E"),
                        Color.parseColor("#FFB7B7")
                    )
                }
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val clipPagerTitleView = MassPagerTitleView(context)
                // The padding is in raw pixels, unlike the dp values used elsewhere here.
                clipPagerTitleView.setPadding(20, 0, 20, 0)
                clipPagerTitleView.setNormalColor(Color.parseColor("#656565"))
                clipPagerTitleView.setSelectedColor(Color.parseColor("#3F3F3F"))
                clipPagerTitleView.text = titles[index]
                // A title tap smooth-scrolls the pager, and ViewPagerHelper then moves the
                // indicator.
                clipPagerTitleView.setOnClickListener {
                    mfhp_viewPager.setCurrentItem(index, true)
                }
                return clipPagerTitleView
            }
        }

        val commonNavigator = CommonNavigator(context!!).apply {
            // Adjust mode spreads the three titles evenly across the available width.
            isAdjustMode = true
            adapter = pagerTitleAdapter
        }


        mfhp_indicator.apply {
            navigator = commonNavigator
        }

        // Forwards the pager's scroll and selection events so the indicator tracks swipes.
        ViewPagerHelper.bind(mfhp_indicator, mfhp_viewPager)
        mfhp_viewPager.currentItem = currentPosition - 1
    }

    private fun uoDateIndexTxt(pos: Int) {
        // Builds the counter text from a 0-based position: 0 → "1/4", with the number in the 16dp
        // span and "/4" in the 12dp span. The denominator is always 4, whatever the banner count.
        short_index.text = SpanUtils()
            .append((pos + 1).toString())
            .setClickSpan(DateIndexSpanNormal())
            .append("/4")
            .setClickSpan(DateIndexSpanMuted())
            .create()
        val lastIndex = aptBanner.data.size - 1
    }

}
