/*
 * Builds an online-store home page: a POST request fills a banner, a horizontally snapping goods
 * carousel with a page counter, a vertical carousel of recent orders, and a tabbed pager of shop
 * lists. initData(savedInstanceState) first sets up the views and listeners, then fires the
 * request, and pull-to-refresh repeats only that request. The goods carousel advances on its own
 * in a loop: selectedItem updates the counter, picks the next index and posts message 255;
 * scrollHandler then smooth-scrolls to that index; when scrolling settles, the listener reads the
 * snapped card and calls selectedItem again. selectedIndex, storeHome and fragments are the state
 * these steps share.
 */
package com.drasarex.mod_online_store.ui.homePage

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.reflect.TypeToken
import com.noober.background.drawable.DrawableCreator
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import com.drasarex.mod_online_store.StoreGoodsConfig
import com.drasarex.mod_online_store.StoreMainActivity
import com.drasarex.mod_online_store.databinding.StoreFragmentHomePageBinding
import com.drasarex.mod_online_store.databinding.StoreItemHomeLayoutBinding
import com.drasarex.mod_online_store.databinding.StoreVerticalAptLayoutBinding
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.loadImage
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.adapter.SimpleBannerAdapter
import com.zenvotro.lib_app.bean.Exponent
import com.zenvotro.lib_app.bean.HomeBanner
import com.zenvotro.lib_app.bean.Orders
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.StoreHome
import com.zenvotro.lib_app.bean.TmGoods
import com.zenvotro.lib_app.bean.YzShops
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.router.routeFromUri
import com.zenvotro.lib_app.utils.BindingUtils.setPriceFormat
import com.zenvotro.lib_app.utils.SmoothScrollLayoutManager
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.lib_app.utils.dpToPx
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.lib_app.widget.BaseAppBarStateChangeListener
import com.zenvotro.lib_app.widget.InformationPagerTitleView
import com.zenvotro.lib_app.widget.upAndDownView.BaseVerticalCarouselAdapter
import com.zenvotro.lib_picture.ImageBuild
import com.zenvotro.lib_picture.display
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import com.zenvotro.baseutils.createPagerAdapter
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.getFragmentColor
import kotlinx.android.synthetic.main.store_fragment_home_page.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.drasarex.mod_online_store.R

class HomePageFragment : BaseFragment() {

    /**
     * Index the next auto-scroll will go to, not the card now shown: selectedItem stores the shown
     * index plus one, wrapped to 0.
     */
    private var selectedIndex = 0

    private var collapsed = false

    /**
     * One-based tab to open first; initIndicator selects page pageIndex - 1, so the default 1
     * opens the first tab.
     */
    var pageIndex = 1

    /**
     * Adapter for goods cards. A click logs an event and routes to the goods detail page with the
     * item's sole_sn. Each shop tag becomes a rounded label in the card's flexbox.
     */
    val apt by lazy {
        BaseAdapter<TmGoods, StoreItemHomeLayoutBinding>(R.layout.store_item_home_layout, ArrayList()).apply {
            this.setOnBindFunction { vb, bind, item ->
                vb.root.setOnClickListener {
                    UmengEvent.onEvent(context, UmengEvent.onlineTag, "网店首页-网店急售")

                    route("/goods/GoodsDetails", "sole_sn" to item.sole_sn)
                }
                vb.itemTypeIcon.setImageResource(StoreGoodsConfig.getPlatformIcon(item.third_party))

                // Recycled holders still hold the tag views of their previous item, so tags would
                // pile up across binds without this clear.
                vb.itemFlexbox.removeAllViews()

                item.shopTag?.forEach { shopTag ->
                    vb.itemFlexbox.addView(TextView(context!!).apply {
                        this.layoutParams = FlexboxLayout.LayoutParams(
                            FlexboxLayout.LayoutParams.WRAP_CONTENT,
                            FlexboxLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            this.setMargins(
                                0,
                                0,
                                context.dpToPx(6),
                                0
                            )
                        }
                        this.gravity = Gravity.CENTER
                        this.text = shopTag.name
                        this.setPadding(context.dpToPx(8), context.dpToPx(2), context.dpToPx(8), context.dpToPx(2))
                        this.setTextColor(getFragmentColor(R.color.app_bg_ffff5a34))
                        this.textSize = 10f

                        this.background = DrawableCreator.Builder()
                            .setCornersRadius(context.dpToPx(6).toFloat())
                            .setSolidColor(getFragmentColor(R.color.app_bg_14FF5A34))
                            .build()

                    })
                }

            }
        }
    }

    /**
     * Banner adapter: each image gets 6dp rounded corners, and a click opens link_url as a route
     * URI.
     */
    val bannerApt by lazy {
        SimpleBannerAdapter(ArrayList<HomeBanner>()).apply {
            this.setOnBindFunction { holder, data, position ->
                holder?.imageView?.display(
                    data.path,
                    build = ImageBuild.create().setCornerRadius(6.dpToPx())
                )
                holder?.imageView?.setOnClickListener {
                    // A blank link makes the banner inert, and no event is logged for it.
                    if (data.link_url.isBlank()) {
                        return@setOnClickListener
                    }
                    UmengEvent.onEvent(context, UmengEvent.onlineTag, "网店首页-banner")
                    routeFromUri(data.link_url)
                }
            }
        }
    }

    //是否首次加载
    private var firstLoad: Boolean = true

    val snapHelper by lazy { PagerSnapHelper() }

    /**
     * Inflated once per fragment instance, so getLayout hands back the same root on every call.
     */
    private val binding by lazy { inflateBinding<StoreFragmentHomePageBinding>(R.layout.store_fragment_home_page) }

    /**
     * Order rows for the vertical carousel: formatted total, username, pay date, and a purchase
     * line naming the third-party platform.
     */
    val verticalApt by lazy {
        BaseVerticalCarouselAdapter<Orders, StoreVerticalAptLayoutBinding>(
            R.layout.store_vertical_apt_layout,
            ArrayList()
        ).apply {
            this.setBindAction { binding, position, t ->
                binding.mihclMoney.setPriceFormat(t.total)

                binding.mihclName.text = t.username

                binding.mihclTime.text = t.pay_date

                binding.mihclType.text =
                    "购买${StoreGoodsConfig.getThirdParty(t.third_party)}店铺"
            }
        }
    }

    /**
     * This must be the same instance set on sfhp_rlv, because the scroll listener passes it to
     * snapHelper.findSnapView.
     */
    val mLayoutManager by lazy {
        SmoothScrollLayoutManager(
            context!!,
            RecyclerView.HORIZONTAL,
            false
        )
    }

    /**
     * Titles must stay in the order populateShopPages adds pages (recommend, tm, tb, jd, pdd,
     * other): six titles for six pages, matched by index.
     */
    private val tabTitles = mutableListOf("推荐", "天猫", "淘宝", "京东", "拼多多", "其他网店")

    /**
     * Any message scrolls the goods list to selectedIndex. Only message 255 is ever posted (by
     * selectedItem) and removed (by the scroll listener). The ?. skips the scroll once the
     * synthetic view is gone.
     */
    private val scrollHandler: Handler = Handler(Handler.Callback {
        sfhp_rlv?.smoothScrollToPosition(selectedIndex)
        true
    })

    /**
     * Shop pages; they are filled once, and a non-empty list means the pager is already built.
     */
    private val fragments: ArrayList<OnlineStoreFragment> = arrayListOf()

    /**
     * Latest home payload. The two service buttons in initListener read it when clicked, so they
     * follow the most recent refresh.
     */
    var storeHome: StoreHome? = null

    /**
     * Recolors the tab strip from the app bar's state: the region background when expanded or
     * idle, white when collapsed. A null state only clears the flag.
     */
    private val appBarStateChangeListener = object : BaseAppBarStateChangeListener() {
        override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
            when (state) {
                null -> collapsed = false
                State.EXPANDED, State.IDLE -> {
                    aohp_indicator.setBackgroundColor(
                        getFragmentColor(R.color.app_region_background)
                    )
                    collapsed = false
                }
                State.COLLAPSED -> {
                    aohp_indicator.setBackgroundColor(
                        getFragmentColor(R.color.white)
                    )
                    collapsed = true
                }
                else -> {
                }
            }
        }
    }

    override fun getLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    /**
     * Views, adapters and listeners are set up before the request fires, so the response always
     * finds its adapters attached.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initUI()
        setupBanner()
        initListener()
        initData()
    }

    /**
     * The Banner follows this fragment's lifecycle through the observer. Indicator dots are 4dp
     * wide, or 8dp when selected, at 4dp height and 4dp radius, white and translucent white.
     */
    private fun setupBanner() {
        (home_banner as Banner<HomeBanner, SimpleBannerAdapter<HomeBanner>>).addBannerLifecycleObserver(
            this
        )
            .setAdapter(bannerApt)
            .setIndicator(RectangleIndicator(context))
            .setIndicatorSelectedColor(Color.parseColor("#FFFFFF"))
            .setIndicatorNormalColor(Color.parseColor("#33FFFFFF"))
            .setIndicatorGravity(1)
            .setIndicatorNormalWidth(4.dpToPx().toInt())
            .setIndicatorSelectedWidth(8.dpToPx().toInt())
            .setIndicatorRadius(4.dpToPx().toInt())
            .setIndicatorHeight(4.dpToPx().toInt())
    }

    /**
     * Re-applied each time the fragment becomes visible, not only once on creation.
     */
    override fun onVisible() {
        super.onVisible()
        StatusBarUtil.setDarkMode(activity, false)
    }

    /**
     * Loads the home payload by POST, bound to the fragment's lifecycle, and ends the
     * pull-to-refresh animation when the request finishes.
     */
    private fun initData() {
        val client = EasyClient<Request<StoreHome>>()
        client.typeToken = object : TypeToken<Request<StoreHome>>() {}
        NetConfig.configure(client)
        client.url = "/api/wd/v1/index"
        client.startCallback = { }
        client.finishCallback = { sf_home_srl.finishRefresh() }
        client.errorCallback = {

        }
        client.resultCallback = { _, rl_data: Request<StoreHome>, _, _ ->
            rl_data.dispose {
                storeHome = it
                // A missing banner list replaces the data with an empty one, which clears the
                // banner.
                bannerApt.replaceData(it?.android_banner ?: ArrayList<HomeBanner>())

                // Uses only the first exponent entry. A null or empty list shows a placeholder
                // with "-" in all three fields.
                binding.exponent = it?.exponent?.firstOrNull() ?: Exponent("-", "-", "-")

                verticalApt.setViewData(it?.orders)

                apt.replaceAll(it?.goods)
                // Only the first response starts the counter at 1 and the auto-scroll loop, so a
                // refresh does not reset the counter or post a second chain of scrolls.
                if (firstLoad) {
                    selectedItem(0)
                    firstLoad = false
                }
                // A response without yzShops leaves the shop pages as they are.
                it?.yzShops?.let { shops -> populateShopPages(shops) }

                loadImage(sfhp_wangshang, it?.ws_picture?.img)

                // The listener is replaced on each response and captures that response, so a click
                // uses the newest ws_picture href.
                sfhp_wangshang.setOnClickListener { view ->
                    UmengEvent.onEvent(
                        context,
                        UmengEvent.onlineTag,
                        "网店首页-网商服务"
                    )
                    routeFromUri(it?.ws_picture?.href)
                }
            }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.execute()
    }

    /**
     * Fetches hot search words once, from initUI; a refresh does not repeat it. A null list is
     * passed on as empty.
     */
    private fun getHotKeyword() {
        val client = EasyClient<Request<List<String>>>()
        client.typeToken = object : TypeToken<Request<List<String>>>() {}
        NetConfig.configure(client)
        client.url = "/api/wd/v1/getHotSearchWords"
        client.loadingType = LoadingType.GENERAL
        client.resultCallback = { _, rl_data: Request<List<String>>, _, _ ->
            rl_data.dispose {
                sf_home.setScrollFlags(it ?: ArrayList())
            }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.execute()
    }

    /**
     * Ties the search bar to the app bar, routes search clicks to the store search page, loads hot
     * words, wires the goods carousel, and starts the order carousel with a period of 3000.
     */
    private fun initUI() {
        sfh_appBar.addOnOffsetChangedListener(appBarStateChangeListener)
        sf_home.attachToAppBar(sfh_appBar)

        sf_home.setSearchOnclicListener {
            UmengEvent.onEvent(context, UmengEvent.onlineTag, "网店首页-点击搜索")
            route("/store/search")
        }
        // 加载热词
        getHotKeyword()

        setupRecyclerView()

        mLuckyNoticeView.setAdapter(verticalApt)
        mLuckyNoticeView.setTime(3000)
        mLuckyNoticeView.populateViews()
    }

    /**
     * The PagerSnapHelper makes one card settle at a time, and the idle listener below turns that
     * card into the counter value.
     */
    private fun setupRecyclerView() {
        sfhp_rlv.apply {
            this.adapter = apt
            this.layoutManager = mLayoutManager
        }
        snapHelper.attachToRecyclerView(sfhp_rlv)
        //监听position回调
        sfhp_rlv.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The snap view is the card PagerSnapHelper centred once scrolling stopped.
                    // Its adapter position is what the counter shows. An empty list has none.
                    val snapView = snapHelper.findSnapView(mLayoutManager) ?: return
                    val position = recyclerView.getChildAdapterPosition(snapView)
                    selectedIndex = position
                    // Drops the pending auto-scroll before selectedItem posts a new one. Without
                    // this, after a manual swipe the old timer would still fire and scroll early,
                    // and the loop could run with two pending messages.
                    scrollHandler.removeMessages(255)
                    this@HomePageFragment.selectedItem(position)
                }
            }
        })
    }

    /**
     * Load-more is off. A pull-to-refresh reloads only the home payload.
     */
    private fun initListener() {
        sf_home_srl.apply {
            this.setEnableLoadMore(false)
            this.setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // 刷新
                    initData()
                }
            })
        }

        // The cast assumes the host activity is a StoreMainActivity and throws otherwise.
        sfhp_assignment.setOnClickListener {
            UmengEvent.onEvent(context, UmengEvent.onlineTag, "网店首页-网店转让")

            (activity as StoreMainActivity).toBuyTab()
        }

        sfhp_dai_ruzhu.setOnClickListener {
            UmengEvent.onEvent(
                context,
                UmengEvent.onlineTag,
                "网店首页-代入驻"
            )
            // Routes by the URL in the last payload, as read at click time.
            routeFromUri(storeHome?.url?.drz)
        }

        sfhp_kefu_waibao.setOnClickListener {
            UmengEvent.onEvent(
                context,
                UmengEvent.onlineTag,
                "网店首页-客服外包"
            )
            routeFromUri(storeHome?.url?.userMobile)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The listener is removed before the view is torn down. The ?. allows for the synthetic view
     * reference already being null.
     */
    override fun onDestroyView() {
        sfh_appBar?.removeOnOffsetChangedListener(appBarStateChangeListener)
        super.onDestroyView()
    }

    /**
     * The guard builds the pages from the first response that carries yzShops, and later responses
     * never change them. Each fragment's position matches tabTitles.
     */
    private fun populateShopPages(yShop: YzShops) {
        if (fragments.size != 0) return

        fragments.add(OnlineStoreFragment.newInstance(yShop.recommend))
        fragments.add(OnlineStoreFragment.newInstance(yShop.tm))
        fragments.add(OnlineStoreFragment.newInstance(yShop.tb))
        fragments.add(OnlineStoreFragment.newInstance(yShop.jd))
        fragments.add(OnlineStoreFragment.newInstance(yShop.pdd))
        fragments.add(OnlineStoreFragment.newInstance(yShop.other))

        // childFragmentManager keeps the shop pages nested under this fragment.
        sfhp_viewPager.adapter =
            createPagerAdapter(childFragmentManager, fragments)
        initIndicator()
    }

    /**
     * Adjust mode spreads the six titles evenly. Titles use sizes 14 and 18 for normal and
     * selected, and each click logs its title and smoothly switches the pager to that page.
     */
    private fun initIndicator() {
        val commonNavigator = CommonNavigator(context!!)
        commonNavigator.isAdjustMode = true

        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return InformationPagerTitleView(context).apply {
                    this.mNormalSize = 14
                    this.mSelectSize = 18
                    this.setPadding(0, 0, 0, 0)
                    this.normalColor = Color.parseColor("#656565")
                    this.selectedColor = Color.parseColor("#3F3F3F")
                    this.text = tabTitles[index]
                    this.setOnClickListener {
                        UmengEvent.onEvent(
                            context,
                            UmengEvent.onlineTag + "-tuijian",
                            tabTitles[index]
                        )

                        sfhp_viewPager.setCurrentItem(
                            index,
                            true
                        )
                    }
                }
            }

            // Red rounded line indicator, 16dp wide and 4dp high, offset 3dp from the bottom.
            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context).apply {
                    this.mode = 2
                    this.yOffset = context.dpToPx(3).toFloat()
                    this.lineHeight = context.dpToPx(4).toFloat()
                    this.lineWidth = 16.dpToPx()
                    this.setColors(Color.parseColor("#EF1E25"))
                    this.roundRadius = context.dpToPx(5).toFloat()
                }
                return linePagerIndicator
            }
        }

        // The pager is bound to the indicator before the initial page is set, so the strip shows
        // the starting tab.
        aohp_indicator.navigator = commonNavigator
        ViewPagerHelper.bind(
            aohp_indicator,
            sfhp_viewPager
        )

        //初始化第一个选中
        sfhp_viewPager.currentItem = pageIndex - 1
    }

    /**
     * Writes the counter as index + 1 over a fixed "/4". For example, index 0 gives "1/4", with
     * the number at 16dp in dark grey and "/4" at 12dp in light grey. The ClickableSpans have
     * empty clicks and serve only to restyle the text without underlines.
     */
    private fun selectedItem(index: Int) {
        short_index.text = SpanUtils().append("${index + 1}")
            .setClickSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                    ds.color = Color.parseColor("#3F3F3F")
                    ds.textSize = 16.dpToPx()
                }

                override fun onClick(widget: View) {}
            })
            .append("/4")
            .setClickSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                    ds.color = Color.parseColor("#979797")
                    ds.textSize = 12.dpToPx()
                }

                override fun onClick(widget: View) {}
            })
            .create()

        selectedIndex = index

        // Picks the next card and wraps past the end. With 5 goods, index 4 gives 5, which is
        // greater than 4, so it becomes 0. With an empty list, 1 is greater than -1, so it also
        // becomes 0.
        selectedIndex += 1
        if (selectedIndex > apt.data.size - 1) {
            selectedIndex = 0//回归到第一个
        }

        // Auto-advance fires after 3000 ms unless a settled scroll removes the message first.
        scrollHandler.sendEmptyMessageDelayed(255, 3000)
    }
}
