/*
 * Shows a service screen with a banner over four tabbed child pages, filled from one POST request
 * and then a second request for ads. initData wires the ViewPager, the MagicIndicator tab strip,
 * click routes and pull-to-refresh, then starts loadData(true). On success, loadData hands each
 * service list to the child fragment at a fixed index, starts loadAdvData and refills the banner.
 * The ad result is sorted and sent to the same fragments by the same indexes. Network JSON is
 * stored in two user preferences, and a sticky AssetSelectServicePage event switches both the tab
 * strip and the pager.
 */
package com.zenvotro.mod_asset.service

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.getFragmentColor
import com.zenvotro.baseutils.setupViewPager
import com.zenvotro.baseutils.showToast
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.adapter.SimpleBannerAdapter
import com.zenvotro.lib_app.bean.AndroidBanner
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.ServiceHomeData
import com.zenvotro.lib_app.bean.advBean
import com.zenvotro.lib_app.event.AssetSelectServicePage
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.lib_picture.ImageBuild
import com.zenvotro.lib_picture.display
import com.zenvotro.mod_asset.R
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

import org.greenrobot.eventbus.Subscribe

class ServiceFragment : BaseFragment() {

    /**
     * Preference named "serviceCache" in the "asset" group with an empty-string default;
     * serviceCacheData delegates to it, so every read and write of that property goes through it.
     */
    private val serviceCachePreference = UserConfig.userPreference("serviceCache", "", "asset")

    private val serviceAdvCachePreference = UserConfig.userPreference("serviceAdvCacheData", "", "asset")

    /**
     * Last network JSON from loadData; loadData(true) shows the GENERAL loading style only while
     * this is empty.
     */
    private var serviceCacheData by serviceCachePreference

    private var serviceAdvCacheData by serviceAdvCachePreference

    /**
     * Index i labels fragments[i], and getCount returns this list's size, so titles and fragments
     * must keep the same order and count.
     */
    private val tabTitles = mutableListOf("商标服务", "专利服务", "版权服务", "国际知产服务")

    /**
     * Lazy, so the pages are created on first use in initData; indexes 0 to 3 are hard-wired in
     * loadData and loadAdvData.
     */
    private val fragments by lazy {
        mutableListOf(
            ServiceTypeFragment.newInstance("商标服务"),
            ServiceTypeFragment.newInstance("专利服务"),
            ServiceTypeFragment.newInstance("版权服务"),
            ServiceTypeFragment.newInstance("国际知产服务")
        )
    }

    /**
     * Starts with an empty list until loadData replaces it; each item shows item.img with a 6f
     * corner radius.
     */
    private val bannerAdapter = SimpleBannerAdapter<AndroidBanner>(arrayListOf()).apply {
        setOnBindFunction { holder, item, positon ->
            holder?.imageView?.display(item.img, build = ImageBuild.create().setCornerRadius(6f))
        }
    }
    /**
     * Lazy because requireView only works once the view exists; first use is showLoading in
     * initData. The "LoadErrorReload" action calls loadData with js false.
     */
    private val statusManager by lazy {
        DefPageUtils.getDefPage(activity!!, requireView().findViewById<SmartRefreshLayout>(R.id.sfl_service)) {
            when (it) {
                "LoadErrorReload" -> {
                    loadData()
                }
            }
        }
    }
    /**
     * Applies the same dark status bar setting as initData each time the fragment becomes visible.
     */
    override fun onVisible() {
        super.onVisible()
        StatusBarUtil.setDarkMode(activity, true)
    }

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.asset_service_fragment
    }

    /**
     * As a sticky subscriber it also receives the last event posted before it registered; both
     * steps call requireView, which throws if the view is gone. The indicator moves first, then
     * the pager scrolls smoothly.
     */
    @Subscribe(sticky = true)
    fun selectPage(assetPage: AssetSelectServicePage) {
        requireView().findViewById<MagicIndicator>(R.id.mi_service).onPageSelected(assetPage.page)
        requireView().findViewById<ViewPager>(R.id.vp_service).setCurrentItem(assetPage.page, true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sets this spacer's height to the status bar height so the header content sits below the
        // status bar.
        requireView().findViewById<View>(R.id.view_search_line).run {
            val lp = layoutParams
            lp.height = StatusBarUtil.getStatusBarHeight(this.context)
            layoutParams = lp
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtil.setDarkMode(activity, true)
        val viewPager = requireView().findViewById<ViewPager>(R.id.vp_service)
        // childFragmentManager nests the four pages inside this fragment.
        viewPager.setupViewPager(childFragmentManager, fragments)
        initNavigator()

        requireView().findViewById<ImageView>(R.id.img_arrow_left).setOnClickListener {
            activity?.finish()
        }

        requireView().findViewById<TextView>(R.id.tv_classify).setOnClickListener {
            route("/asset/ServiceClassifyCheckActivity")
        }

        requireView().findViewById<LinearLayout>(R.id.ll_search).setOnClickListener {
            route("/asset/AssetSearchActivity", "type" to 0)
        }

        // The loading page shows before the first request; only this first call passes js true,
        // while refresh and error reload use false.
        statusManager.showLoading()
        requireView().findViewById<SmartRefreshLayout>(R.id.sfl_service).setEnableLoadMore(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.sfl_service).setOnRefreshListener {
            loadData()
        }
        loadData(true)
        initBanner()
    }

    private fun initBanner() {
        // Binds the banner to this fragment's lifecycle. The selected indicator is white and the
        // others are white at low alpha.
        requireView().findViewById<Banner<AndroidBanner, SimpleBannerAdapter<AndroidBanner>>>(R.id.banner_service_home).addBannerLifecycleObserver(this)
            .setAdapter(bannerAdapter)
            .setIndicator(RectangleIndicator(context))
            .setIndicatorSelectedColor(Color.parseColor("#FFFFFF"))
            .setIndicatorNormalColor(Color.parseColor("#33FFFFFF"))
            .setIndicatorGravity(1)
            .run {
                // Selected dots are twice as wide as normal ones (8 dp against 4 dp); a 4 dp
                // height with a 4 dp radius gives them rounded ends.
                setIndicatorNormalWidth(4.dpToPx().toInt())
                setIndicatorSelectedWidth(8.dpToPx().toInt())
                setIndicatorRadius(4.dpToPx().toInt())
                setIndicatorHeight(4.dpToPx().toInt())
            }
    }

    private fun initNavigator() {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // Each title takes tabTitles[index] and shifts from normal to selected color as the
            // page changes; a tap jumps the pager to that index without the smooth flag.
            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.selectedColor = getFragmentColor(R.color.app_font_ff3f3f3f)
                simplePagerTitleView.normalColor = getFragmentColor(R.color.app_font_ordinary)
                simplePagerTitleView.textSize = 14f
                simplePagerTitleView.typeface = Typeface.DEFAULT_BOLD
                simplePagerTitleView.text = tabTitles[index]
                simplePagerTitleView.setOnClickListener {
                    requireView().findViewById<ViewPager>(R.id.vp_service).setCurrentItem(index)
                }
                return simplePagerTitleView
            }

            override fun getCount(): Int {
                return tabTitles.size
            }

            // Zero line height and width leave no visible underline, so the color change of the
            // title alone marks the selected tab.
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.yOffset = 0f
                indicator.lineHeight = 0f
                indicator.lineWidth = 0f
                return indicator
            }
        }
        requireView().findViewById<MagicIndicator>(R.id.mi_service).setNavigator(commonNavigator)
        requireView().findViewById<MagicIndicator>(R.id.mi_service).run {
            // Binds pager scrolling to the indicator so the titles follow swipes as well as taps.
            ViewPagerHelper.bind(this, requireView().findViewById<ViewPager>(R.id.vp_service))
        }
    }

    /**
     * 查询服务列表与轮播图
     */
    private fun loadData(js: Boolean = false) {
        EasyClient<Request<ServiceHomeData>>().run {
            typeToken = object : TypeToken<Request<ServiceHomeData>>() {}
            NetConfig.configure(this)
            url = "/api/ipr/v1/case/lists"
            // For example, js true with serviceCacheData empty gives GENERAL; js true with stored
            // JSON gives NONE; js false always gives NONE.
            loadingType = if (js && serviceCacheData.isEmpty()) LoadingType.GENERAL else LoadingType.NONE
            // The stored value is passed as cacheKey only when js is true; otherwise the key is
            // empty.
            cacheKey = if (js) serviceCacheData else ""
            // Stops the refresh animation and shows the error page, whose reload action calls
            // loadData again.
            errorCallback = { _ ->
                requireView().findViewById<SmartRefreshLayout>(R.id.sfl_service).finishRefresh()
                statusManager.showError()
            }
            // Receives the raw JSON, the parsed Request and whether the result came from cache;
            // dispose takes a failure lambda first, then a success lambda.
            resultCallback = { json, out, isCache, _ ->
                requireView().findViewById<SmartRefreshLayout>(R.id.sfl_service).finishRefresh()
                out.dispose({ errMsg ->
                    if (!isCache) {
                        // A failed result from cache leaves the current page alone; only a network
                        // failure switches to the error page.
                        statusManager.showError()
                    }
                    errMsg?.let {
                        it.showToast()
                    }
                    requireView().findViewById<SmartRefreshLayout>(R.id.sfl_service).finishRefresh()
                }, {
                    // Null data keeps the loading page up and shows a toast instead of filling the
                    // tabs.
                    if (it == null) {
                        statusManager.showLoading()
                        "未获取到数据".showToast()
                        return@dispose
                    }
                    if (!statusManager.isContent) {
                        statusManager.showContent()
                    }
                    // Only network results overwrite the stored JSON, so a cached result never
                    // rewrites it.
                    if (!isCache) {
                        serviceCacheData = json
                    }
                    statusManager.showContent()

                    fragments[0].setServiceTypes(it.mark)
                    fragments[1].setServiceTypes(it.patent)
                    fragments[2].setServiceTypes(it.copyright)
                    fragments[3].setServiceTypes(it.international)
                    // Runs after each successful result, cached or not, with js false, so the ad
                    // request uses NONE loading and an empty cacheKey.
                    loadAdvData()

                    bannerAdapter.replaceData(
                        if (it.android_banner.isNullOrEmpty()) {
                            listOf(AndroidBanner())
                        } else {
                            it.android_banner
                        }
                    )
                })
            }
            // Method and lifecycle are set before execute, which comes last after every field is
            // assigned.
            method = Method.POST
            lifecycle = this@ServiceFragment.lifecycle
            execute()
        }
    }

    /**
     * Fetches ad settings and passes each ad list to the child page at the same index loadData
     * uses; no errorCallback is set here.
     */
    private fun loadAdvData(js: Boolean = false) {
        EasyClient<Request<advBean>>().run {
            typeToken = object : TypeToken<Request<advBean>>() {}
            NetConfig.configure(this)
            url = "/api/ipr/v1/getAdSetting"
            loadingType = if (js && serviceAdvCacheData.isEmpty()) LoadingType.GENERAL else LoadingType.NONE
            cacheKey = if (js) serviceAdvCacheData else ""
            resultCallback = { json, out, isCache, code ->
                out.dispose {
                    // Missing android_ads leaves the pages unchanged and skips the cache write.
                    if (it?.android_ads == null) return@dispose
                    // As in loadData, only a network result overwrites serviceAdvCacheData.
                    if (!isCache) {
                        serviceAdvCacheData = json
                    }
                    it.android_ads.run {
                        // Orders entries by sort, highest first, since b is compared to a; a
                        // null sort goes last because compareValues ranks null lowest. A null list
                        // stays null, because run on null gives null.
                        brand_ad?.sortedWith(Comparator { a, b -> compareValues(b.sort, a.sort) }).run {
                            // Inside run, this is the sorted list, or null when the field was
                            // null, and it replaces the field. For example, sorts 3, null, 5
                            // become 5, 3, null.
                            it.android_ads.brand_ad = this
                        }
                        patent_ad?.sortedWith(Comparator { a, b -> compareValues(b.sort, a.sort) }).run {
                            it.android_ads.patent_ad = this
                        }
                        copyright_ad?.sortedWith(Comparator { a, b -> compareValues(b.sort, a.sort) }).run {
                            it.android_ads.copyright_ad = this
                        }
                    }
                    fragments[0].addAds(it.android_ads.brand_ad)
                    fragments[1].addAds(it.android_ads.patent_ad)
                    fragments[2].addAds(it.android_ads.copyright_ad)
                    fragments[3].addAds(it.android_ads.international_ad)
                }
            }
            method = Method.POST
            lifecycle = this@ServiceFragment.lifecycle
            execute()
        }
    }
}
