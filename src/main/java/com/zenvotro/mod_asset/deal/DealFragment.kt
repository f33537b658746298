/*
 * Shows a three-tab trading screen whose ProductFragment lists are filled from one POST request,
 * with a status manager over the pull-to-refresh layout for loading, error and content states.
 * onInitView wires the pager, indicator and refresh listener, then calls getData(true) for the
 * first load. Each successful getData response stores the raw result in a preference and triggers
 * getAdvData. getAdvData then pushes sorted ads into every tab. A sticky event can switch the
 * visible tab.
 */
package com.zenvotro.mod_asset.deal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.getFragmentColor
import com.zenvotro.baseutils.setupViewPager
import com.zenvotro.baseutils.showToast
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.bean.AndroidAds
import com.zenvotro.lib_app.bean.BrandAd
import com.zenvotro.lib_app.bean.DealDataBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.event.AssetSelectDealPage
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.lib_app.widget.NavigatorHelper
import com.zenvotro.mod_asset.ProductFragment
import com.zenvotro.mod_asset.R
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import kotlinx.android.synthetic.main.asset_deal_fragment.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import org.greenrobot.eventbus.Subscribe

class DealFragment: BaseFragment() {
    /**
     * Lazy because it needs sf_deal_home to exist, so the first access must come after the view is
     * inflated. onInitView does this with showLoading. Tapping reload on the error page runs
     * getData() again.
     */
    private val sm: StatusManager by lazy {
        val fragments2 = sf_deal_home
        DefPageUtils.getDefPage(context!!, fragments2) { view: String ->
            when (view) {
                "LoadErrorReload" -> getData()//点击loadError重新加载
                else -> {
                }
            }
        }
    }

    /**
     * Order matters: index i names fragments[i]. getData fills them from marks, patents and
     * inter_brand in that same order.
     */
    private val titles = arrayListOf("商标转让", "专利转让", "国际商标")
    /**
     * Persisted raw response text of the deal request, stored in the "asset" preference group.
     */
    private var dealCache: String by UserConfig.userPreference("dealCache", "", "asset")
    private var dealAdvCache: String by UserConfig.userPreference("dealAdvCache", "", "asset")
    private val fragments = arrayListOf(
            ProductFragment.newInstance(titles[0]),
            ProductFragment.newInstance(titles[1]),
            ProductFragment.newInstance(titles[2])
    )

    override fun onVisible() {
        super.onVisible()
        StatusBarUtil.setDarkMode(activity, true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view_search_line.apply {
            layoutParams.height = StatusBarUtil.getStatusBarHeight(this.context)
            layoutParams = layoutParams
        }
        img_logo.text = "交易"
    }

    /**
     * Sticky, so an event posted before subscription is still delivered. It moves both the
     * indicator and the pager to event.page.
     */
    @Subscribe(sticky = true)
    fun selectPage(event: AssetSelectDealPage) {
        service_check_mi_title.onPageSelected(event.page)
        vp_deal_home.setCurrentItem(event.page, true)
    }

    /**
     * isAlone is true only for the first load. It shows the general loading indicator only when
     * nothing is cached, and passes the cache as cacheKey. Pull-to-refresh passes false, so no
     * indicator and an empty key.
     */
    private fun getData(isAlone: Boolean = false) {
        val client = EasyClient<Request<DealDataBean>>()
        // Gson type used to parse the response
        client.typeToken = object : TypeToken<Request<DealDataBean>>() {}
        NetConfig.configure(client)
        client.url = "/api/ipr/v1/transaction/index"
        client.loadingType = if (isAlone && dealCache.isEmpty()) LoadingType.GENERAL else LoadingType.NONE
        client.cacheKey = if (isAlone) dealCache else ""
        client.errorCallback = {
            sf_deal_home.finishRefresh()
            sm.showError()
        }
        client.resultCallback = { result, data, isCache, code ->
            sf_deal_home.finishRefresh()
            data.dispose({ errMessage ->
                if (!isCache) sm.showError()
                errMessage?.showToast()
                sf_deal_home.finishRefresh()
            }) {
                if (!sm.isContent) sm.showContent()
                // A null payload with no error puts the page back into loading.
                if (it == null) sm.showLoading()
                else {
                    // Only network results overwrite the cache, so a cached callback never
                    // rewrites itself.
                    if (!isCache) dealCache = result
                    // Called without isAlone, so the ad request runs with no loading indicator and
                    // an empty cache key.
                    getAdvData()
                    fragments[0].replaceItems(it.marks)
                    fragments[1].replaceItems(it.patents)
                    fragments[2].replaceItems(it.inter_brand)
                }
            }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.execute()
    }

    override fun getLayout(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): Int {
        return R.layout.asset_deal_fragment
    }

    override fun onInitView(bundle: Bundle?) {
        StatusBarUtil.setDarkMode(activity, true)
        ll_search.setOnClickListener {
            var index = vp_deal_home.currentItem
            // Tabs are zero-based but the search screen gets them one-based: the second tab sends
            // type 2.
            route("/asset/AssetSearchActivity", "type" to index + 1)

        }

        img_arrow_left.setOnClickListener {
            activity?.finish()
        }
        (vp_deal_home).setupViewPager(childFragmentManager, fragments, 0)
        NavigatorHelper.create(context!!)
                .setTextColors(this.getFragmentColor(R.color.app_font_598cfc), this.getFragmentColor(R.color.app_gray_ordinary))
                .setTextSize(14, 14)
                .setYOffset(0f)
                .setOnItemClickListener {
                    vp_deal_home.setCurrentItem(it)
                }
                .bind(titles, service_check_mi_title)
        sm.showLoading()
        // Links pager scrolling to the indicator; the click listener above handles the other
        // direction.
        ViewPagerHelper.bind(service_check_mi_title, vp_deal_home)
        sf_deal_home.setEnableLoadMore(false)
        sf_deal_home.setOnRefreshListener {
            getData()
        }
        getData(true)

    }

    /**
     * Same request pattern as getData, reading ads from the jiaoyi_ad field of the response.
     */
    private fun getAdvData(isAlone: Boolean = false) {
        val client = EasyClient<Request<AndroidAds>>()
        // Gson type used to parse the response
        client.typeToken = object : TypeToken<Request<AndroidAds>>() {}
        NetConfig.configure(client)
        client.url = "/api/ipr/v1/getAdSetting"
        client.loadingType = if (isAlone && dealAdvCache.isEmpty()) LoadingType.GENERAL else LoadingType.NONE
        client.cacheKey = if (isAlone) dealAdvCache else ""
        client.resultCallback = { result, data, isCache, code ->
            data.dispose {
                if (it != null) {
                    if (!isCache) dealAdvCache = result
                    val brandAds = it.jiaoyi_ad
                    // highest sort value first
                    val intrAds = brandAds?.sortedWith(Comparator<BrandAd> { a, b -> compareValues(b.sort, a.sort) })
                    // Every tab receives the same sorted list, or null when the response has no
                    // jiaoyi_ad.
                    fragments.forEach { it.insertBrandAds(intrAds) }
                }
            }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.execute()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
