/*
 * Builds an asset home screen that fetches a home payload and a hot-search list through
 * EasyClient, then passes the parsed data to the banner, the jingang grid, the hot-service row,
 * the advertising image, the contact buttons, two ProductFragment pages and a vertical carousel.
 * onInitView wires the views and starts both requests, and pull-to-refresh and the status
 * manager's reload action start them again. Each raw response that did not come from cache is
 * stored in a preference, and that stored string is passed back as the client's cacheKey. Click
 * targets for the advert and contact buttons are kept as view tags keyed by each view's own id.
 * The nested AppBarStateChangeListener reduces scroll offsets to three states and reports only
 * changes between them.
 */
package com.zenvotro.mod_asset

import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.reflect.TypeToken
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator
import com.zenvotro.baseui.widget.NavigationView
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.getFragmentColor
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.setupViewPager
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.adapter.SimpleBannerAdapter
import com.zenvotro.lib_app.bean.AndroidBanner
import com.zenvotro.lib_app.bean.AndroidJingang
import com.zenvotro.lib_app.bean.AssetHome
import com.zenvotro.lib_app.bean.DyNamic
import com.zenvotro.lib_app.bean.HotSearch
import com.zenvotro.lib_app.bean.HotService
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.event.AssetSelectDealPage
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.router.routeFromUri
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.lib_app.utils.BindingUtils
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.lib_app.utils.callPhone
import com.zenvotro.lib_app.utils.dpToPx
import com.zenvotro.lib_app.utils.openQQChat
import com.zenvotro.lib_app.widget.NavigatorHelper
import com.zenvotro.lib_app.widget.upAndDownView.BaseVerticalCarouselAdapter
import com.zenvotro.lib_picture.ImageBuild
import com.zenvotro.lib_picture.display
import com.zenvotro.mod_asset.databinding.AssetItemHomeCarouselLayoutBinding
import com.zenvotro.mod_asset.databinding.AssetItemHomeHotSertviceBinding
import com.zenvotro.mod_asset.databinding.AssetItemHomeJingangBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import kotlinx.android.synthetic.main.asset_home_fragment.*
import kotlinx.android.synthetic.main.asset_item_home_hot_sertvice.view.*
import kotlinx.android.synthetic.main.asset_item_home_jingang.view.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import org.greenrobot.eventbus.EventBus

class HomeFragment : BaseFragment() {
    /**
     * Each banner image is drawn with a 6f corner radius, and tapping it routes to the banner's
     * href.
     */
    val bannerAdapter = SimpleBannerAdapter<AndroidBanner>(arrayListOf()).apply {
        setOnBindFunction { holder, banner, _ ->
            holder.imageView?.setOnClickListener { routeFromUri(banner.href) }
            holder.imageView?.display(banner.img, build = ImageBuild.create().setCornerRadius(6f))
        }
    }
    /**
     * Read by jingangApt on every bind; computeJingangTextSize sets it before the jingang items
     * are replaced.
     */
    var jingangTextSize = 12f
    /**
     * Holds the last network response of the home request and starts empty; while it is empty the
     * request shows a general loading indicator instead of none.
     */
    private var homeCacheData: String by UserConfig.userPreference(
            "homeCache",
            "",
            "asset"
    )
    private var homeHotSearchCacheData: String by UserConfig.userPreference(
            "homeHotSearchCacheData",
            "",
            "asset"
    )
    /**
     * Index 0 and 1 match the two ProductFragment pages and the two indicator tabs, so these lists
     * must keep the same order and length.
     */
    private val discountTitle = arrayListOf("推荐商标", "推荐专利")
    /**
     * Created on first access, which needs activity and srl_home_asset to exist; onInitView calls
     * showLoading after the view is set up. The "LoadErrorReload" action reruns both requests.
     */
    private val sm: StatusManager by lazy {
        DefPageUtils.getDefPage(
                activity!!,
                srl_home_asset
        ) {
            if (it == "LoadErrorReload") {
                getAssetHomeData()
                getHotSearchData()
            }
        }
    }

    /**
     * Puts each DyNamic's name and value into the two text views of a carousel row; rows are
     * supplied through updateViewData.
     */
    val carouselApt: BaseVerticalCarouselAdapter<DyNamic, AssetItemHomeCarouselLayoutBinding> by lazy {
        BaseVerticalCarouselAdapter<DyNamic, AssetItemHomeCarouselLayoutBinding>(
                R.layout.asset_item_home_carousel_layout,
                arrayListOf()
        ).apply {
            setBindAction { binding, position, data ->
                binding.titleView.text = data.name
                binding.valueView.text = data.value
            }
        }
    }

    /**
     * Grid items take the shared jingangTextSize and record an analytics event with the item name
     * before navigating.
     */
    private val jingangApt by lazy {
        object : BaseAdapter<AndroidJingang, AssetItemHomeJingangBinding>(
                R.layout.asset_item_home_jingang,
                arrayListOf()
        ) {

            override fun onBindDefViewHolder(holder: Holder, position: Int, bean: AndroidJingang) {
                super.onBindDefViewHolder(holder, position, bean)

                holder.itemView.item_tv.textSize = jingangTextSize
                holder.itemView.img_jingang_icon.display(bean.icon)

                holder.itemView.setOnClickListener {

                    UmengEvent.onEvent(this@HomeFragment.context, UmengEvent.assetTag + "-jingang", bean.name)

                    // A url carrying dealIndex, for example "?dealIndex=1", switches the main
                    // navigation to tab 2 and posts AssetSelectDealPage(1); a value that is not a
                    // number posts page 0, and a missing or empty one routes the url directly.
                    val dealIndex = Uri.parse(bean.url).getQueryParameter("dealIndex")
                    if (dealIndex.isNullOrEmpty()) {
                        routeFromUri(bean.url)
                    } else {
                        // Switch the main navigation to the deal tab before selecting the page
                        this@HomeFragment.activity?.findViewById<NavigationView>(R.id.nav_main)?.selectTab(2)
                        EventBus.getDefault().post(AssetSelectDealPage(dealIndex.toIntOrNull() ?: 0))
                    }
                }
            }
        }
    }

    /**
     * Hot-service cards show the picture and formatted real_price, and open the service detail
     * screen with the bean's id.
     */
    private val hotApt by lazy {
        object : BaseAdapter<HotService, AssetItemHomeHotSertviceBinding>(
                R.layout.asset_item_home_hot_sertvice, arrayListOf()
        ) {
            override fun onBindDefViewHolder(holder: Holder, position: Int, bean: HotService) {
                super.onBindDefViewHolder(holder, position, bean)
                holder.itemView.img_hot_service_bg.display(bean.picture)
                with(BindingUtils) { holder.itemView.tv_hot_service_price.setPriceFormat(bean.real_price) }

                holder.itemView.setOnClickListener {
                    route("/asset/ServiceDetailActivity", "id" to bean.id)
                }
            }
        }
    }

    /**
     * Created once on first access, so refreshes update the same two pages through replaceItems
     * rather than building new ones.
     */
    private val fragments by lazy {
        var list = mutableListOf<ProductFragment>(
                ProductFragment.newInstance(discountTitle[0], 0),
                ProductFragment.newInstance(discountTitle[1], 0)
        )
        list
    }

    /**
     * Loads the home payload by POST, bound to the fragment lifecycle; errors switch the status
     * manager to its error page, and refresh always finishes.
     */
    private fun getAssetHomeData() {
        val client = EasyClient<Request<AssetHome>>()
        client.typeToken = object : TypeToken<Request<AssetHome>>() {}
        NetConfig.configure(client)
        client.url = "/api/ipr/v1/index"
        // Once a cached response exists, refreshes run without a loading overlay.
        client.loadingType = if (homeCacheData.isEmpty()) LoadingType.GENERAL else LoadingType.NONE
        client.cacheKey = homeCacheData
        client.errorCallback = { sm.showError() }
        client.finishCallback = { srl_home_asset.finishRefresh() }
        // dispose takes a failure lambda with an optional message, shown as a toast after the
        // error page, and a success lambda with the parsed data.
        client.resultCallback = { any, t, isCache, _ ->
            t.dispose({ c -> sm.showError();if (c != null) toast(c) }, { t ->
                if (t == null) {
                    toast("未获取到数据")
                    sm.showLoading()
                } else {

                    // Only fresh network responses replace the stored cache, so a cache hit never
                    // rewrites itself.
                    if (!isCache) homeCacheData = any
                    if (!sm.isContent) sm.showContent()
                    // An empty or null banner list is replaced by one default AndroidBanner, so
                    // the banner always has one page.
                    bannerAdapter.replaceData(if (t.android_banner.isNullOrEmpty()) listOf(AndroidBanner()) else t.android_banner ?: arrayListOf())

                    // Must run before replaceAll so the new items bind with the updated text size.
                    computeJingangTextSize(t.android_jingang)
                    jingangApt.replaceAll(t.android_jingang ?: emptyList())
                    hotApt.replaceAll(t.hot_service ?: emptyList())

                    // Shows only the first advertise entry; a null or empty list hides the image.
                    img_advertising.apply {
                        visibility = if (t.android_advertise.isNullOrEmpty()) {
                            View.GONE
                        } else {
                            display(t.android_advertise!![0].icon, img_advertising, ImageBuild.create().setCornerRadius(6f))
                            // The tag key is the image's own id, the same key its click listener
                            // reads.
                            setTag(id, t.android_advertise!![0].url)
                            View.VISIBLE
                        }
                    }
                    // A missing staff object leaves null tags, which the click listeners skip.
                    ll_call_phone.setTag(ll_call_phone.id, t.staff?.phone)
                    ll_online_ask.setTag(ll_online_ask.id, t.staff?.qq)


                    // Brand goods go to the first page and patent goods to the second, each
                    // replaced with an empty list when missing.
                    fragments[0].replaceItems(t.goods_brand_info ?: arrayListOf())
                    fragments[1].replaceItems(t.goods_patent_info ?: arrayListOf())
                    carouselApt.updateViewData(t.dynamic_data ?: arrayListOf())
                }
            })
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.execute()
    }

    /**
     * Loads hot-search terms by POST with the same cache scheme as the home request, but with no
     * error or finish callback.
     */
    private fun getHotSearchData() {
        val client = EasyClient<Request<HotSearch>>()
        client.typeToken = object : TypeToken<Request<HotSearch>>() {}
        NetConfig.configure(client)
        client.url = "/api/ipr/v1/getHotSearchs"
        client.loadingType = if (homeHotSearchCacheData.isEmpty()) LoadingType.GENERAL else LoadingType.NONE
        client.cacheKey = homeHotSearchCacheData
        client.resultCallback = { any, t, isCache, _ ->
            t.dispose { t ->
                if (!isCache) homeHotSearchCacheData = any
                // Null data at any level passes an empty list, which clears the scrolling hints.
                tw_home.setScrollFlags(t?.android_data?.index_hot?.map { s -> s.name } ?: emptyList())

            }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.execute()
    }

    /**
     * Tapping a tab moves the pager and updates the indicator, and ViewPagerHelper keeps the
     * indicator following swipes.
     */
    private fun initIndicator() {
        val navigatorHelper = NavigatorHelper.create(context!!)
                .setTextColors(getFragmentColor(R.color.app_font_ff3f3f3f), getFragmentColor(R.color.app_font_ff979797))
                .setTextSize(16, 14)
                .setOnItemClickListener { position ->
                    vp_recommend.currentItem = position
                    mi_home_recommend.onPageSelected(position)
                }
                .setYOffset(10.dpToPx())
                .setLineWidth(15.dpToPx())
                .setLineHeight(4.dpToPx())
                .setColors(getFragmentColor(R.color.asset_blue))
                .setRoundRadius(2.dpToPx())
        navigatorHelper.bind(discountTitle, mi_home_recommend)
        ViewPagerHelper.bind(mi_home_recommend, vp_recommend)
    }

    /**
     * 计算金刚区文字的字体大小
     */
    private fun computeJingangTextSize(indicateList: List<AndroidJingang>?) {

        // Any name of 6 or more characters drops the size to 10f for every item, otherwise it is
        // 12f, so names of lengths 3, 5 and 6 give 10f and lengths 3 and 5 give 12f. A null list
        // also gives 10f, while an empty list gives 12f.
        jingangTextSize = indicateList?.let {
            var list: ArrayList<AndroidJingang> = arrayListOf()
            for (item in indicateList) {
                if (item.name.length >= 6) {
                    list.add(item)
                }
            }
            if (0 == list.size) {
                12f
            } else {
                10f
            }
        } ?: 10f
    }

    /**
     * Resets the status bar mode each time the fragment becomes visible again.
     */
    override fun onVisible() {
        super.onVisible()
        StatusBarUtil.setDarkMode(activity, false)
    }

    override fun getLayout(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): Int {
        return R.layout.asset_home_fragment
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        StatusBarUtil.setDarkMode(activity, false)


        // Only pull-to-refresh is used; the list has no paging.
        srl_home_asset.setEnableLoadMore(false)
        srl_home_asset.setOnRefreshListener {
            getAssetHomeData()
            getHotSearchData()
        }
        // Shows loading before the first requests and creates the status manager at this point.
        sm.showLoading()
        getAssetHomeData()
        getHotSearchData()
        initIndicator()
        // Only the collapsed state makes the indicator bar opaque white; expanded and in-between
        // states leave it transparent.
        bar_home.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: AppBarStateChangeListener.State?) {
                if (state == AppBarStateChangeListener.State.COLLAPSED) pIndicator.setBackgroundColor(Color.parseColor("#FFFFFFFF"))
                else pIndicator.setBackgroundColor(Color.parseColor("#00000000"))
            }
        })
        // The search bar is attached to the app bar layout.
        tw_home.attachToAppBar(bar_home)
        tw_home.setSearchOnclicListener {
            route("/asset/AssetSearchActivity")
        }

        // The pager gets the two ProductFragment pages through the child fragment manager, in
        // discountTitle order.
        vp_recommend.setupViewPager(childFragmentManager, fragments)
        rcy_hot_service.apply {
            adapter = hotApt
            layoutManager = LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
            // Spacing for the horizontal row is first item 12dp left and 8dp right, last item 12dp
            // right, others 8dp right. With one item, position 0 matches first, so it gets 8dp on
            // the right instead of 12dp.
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    when (parent.getChildAdapterPosition(view)) {
                        0 -> {
                            outRect.left = context.dpToPx(12)
                            outRect.right = context.dpToPx(8)
                        }
                        state.itemCount - 1 -> {
                            outRect.right = context.dpToPx(12)
                        }
                        else -> {
                            outRect.right = context.dpToPx(8)
                        }
                    }

                }
            })
        }


        // The banner is tied to this fragment's lifecycle, with a centred rectangle indicator that
        // is 8dp wide when selected and 4dp otherwise.
        asset_home_fragment_banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(bannerAdapter)
                .setIndicator(RectangleIndicator(context))
                .setIndicatorSelectedColor(Color.parseColor("#FFFFFF"))
                .setIndicatorNormalColor(Color.parseColor("#33FFFFFF"))
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .setIndicatorNormalWidth(4.dpToPx().toInt())
                .setIndicatorSelectedWidth(8.dpToPx().toInt())
                .setIndicatorRadius(4.dpToPx().toInt())
                .setIndicatorHeight(4.dpToPx().toInt())


        // The phone tag is cast to String; a null tag does nothing.
        ll_call_phone.setOnClickListener {
            it.getTag(it.id)?.let { s ->
                callPhone(s as String)
            }
        }
        ll_online_ask.setOnClickListener {
            it.getTag(it.id)?.let { s ->
                openQQChat(s as String)
            }
        }
        // The `is String` check ignores a click when no advert url was stored.
        img_advertising.setOnClickListener {
            it.getTag(it.id).let { any ->
                if (any is String) routeFromUri(any)
            }
        }

        // The adapter is set before populateViews so the carousel builds from it.
        home_vCv.apply {
            adapter = carouselApt
            populateViews()
        }
        rcv_jingang.apply {
            adapter = jingangApt
            // The jingang grid is five columns wide.
            layoutManager = GridLayoutManager(this.context, 5)
        }

    }

    /**
     * Starts as IDLE, so a first offset in the middle range reports nothing, while offset 0
     * reports EXPANDED. With totalScrollRange 300, offset -300 reports COLLAPSED and -150 reports
     * IDLE, each only when it differs from the previous state.
     */
    abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

        /**
         * 当前的状态
         */
        private var currentState = State.IDLE

        /**
         * Offsets are zero or negative, so the absolute value is compared against the full scroll
         * range.
         */
        override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
            currentState = if (i == 0) {
                if (currentState != State.EXPANDED) {
                    onStateChanged(appBarLayout, State.EXPANDED)
                }
                State.EXPANDED
            } else if (Math.abs(i) >= appBarLayout.totalScrollRange) {
                if (currentState != State.COLLAPSED) {
                    onStateChanged(appBarLayout, State.COLLAPSED)
                }
                State.COLLAPSED
            } else {
                if (currentState != State.IDLE) {
                    onStateChanged(appBarLayout, State.IDLE)
                }
                State.IDLE
            }
        }

        /**
         * 当状态改变时回调
         * @param appBarLayout AppBarLayout
         * @param state State 当前状态
         */
        abstract fun onStateChanged(appBarLayout: AppBarLayout?, state: State?)

        enum class State {
            /**
             * 展开
             */
            EXPANDED,

            /**
             * 折叠
             */
            COLLAPSED,

            /**
             * 中间状态
             */
            IDLE
        }

    }

}
