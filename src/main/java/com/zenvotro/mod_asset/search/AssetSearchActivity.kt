/*
 * Builds a tabbed search screen. initData creates one SimpleSearchContentFragment per title, gives
 * each a BaseHotSearchAdapter, puts them in a ViewPager and links that pager to a MagicIndicator
 * tab bar. autowireARouter POSTs for hot-search terms and adds each category's list to the
 * matching page. selectedTab is the shared state: page changes, tab clicks and onNewIntent move
 * it, while the history listener, hot-term clicks and the keyboard search action read it to pick a
 * result route or a target fragment. Pages are matched to data only by their index in titles and
 * fragments.
 */
package com.zenvotro.mod_asset.search

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.getColorCompat
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.SimpleSearchContentFragment
import com.zenvotro.lib_app.adapter.BaseHotSearchAdapter
import com.zenvotro.lib_app.bean.HotSearch
import com.zenvotro.lib_app.bean.HotSearchBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.router.routeFromUri
import com.zenvotro.lib_app.utils.setMaxLength
import com.zenvotro.lib_app.widget.NavigatorHelper
import com.zenvotro.mod_asset.R
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import kotlinx.android.synthetic.main.asset_activity_service_search.*
import net.lucode.hackware.magicindicator.ViewPagerHelper

@Route(name = "知产的搜索页面", path = "/asset/AssetSearchActivity")
class AssetSearchActivity : BaseDrasaRexActivity() {
    @JvmField
    @Autowired(name = "type", required = false, desc = "业务分类,0 服务；1 商标转让；2 专利转让，默认为0")
    var businessType = 0//业务类型 0：服务；1 商标转让；2 专利转让，默认为0
    /**
     * Index of the visible page. It means something only against the order of titles and
     * fragments.
     */
    var selectedTab = 0//当前Fragment的

    @JvmField
    @Autowired(name = "keyWord", required = false, desc = "搜索关键字")
    var searchKeyword = ""//搜索的关键字

    /**
     * Position decides behaviour: index 0 routes to the service result page, indexes 1 to 3 route
     * to the deal page, and only indexes 0 to 2 receive hot-search data.
     */
    val titles = arrayListOf("服务", "商标转让", "专利转让", "国际商标转让")
    /**
     * Every fragment shares this listener. For example, on tab 2 a tapped term opens
     * DealSearchActivity with searchKey = term and type = 2.
     */
    val historyListener: (String) -> Unit = {
        //点击了历史记录或者热搜
        val currentPage =
            if (selectedTab == 0) "/asset/ServiceSearchResultActivity" else "/asset/DealSearchActivity"
        route(
            currentPage,
            "searchKey" to it,
            "type" to selectedTab
        )
    }
    val fragments = ArrayList<SimpleSearchContentFragment<HotSearchBean>>()//展示搜索历史的和热搜的

    override fun initListener() {
        findViewById<ImageView>(R.id.img_search_back).setOnClickListener {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent?) {//当点击搜索跳转到当前activity的时候，会走这块
        super.onNewIntent(intent)
        // The existing instance is reused. The search box is refilled from the new extras, which
        // fall back to an empty string and page 0 when absent. The pager then animates to the
        // requested page, which fires onPageSelected and updates selectedTab.
        val stringExtra = intent?.getStringExtra("keyWord") ?: ""
        val typeStat = intent?.getIntExtra("type", 0) ?: 0
        ed_search_hint.setText(stringExtra)
        ed_search_hint.setMaxLength(100)
        vp_asset_search.setCurrentItem(typeStat, true)
    }

    override fun initView() {
        autowireARouter()
    }

    override fun getLayout() = R.layout.asset_activity_service_search

    override fun initData(savedInstanceState: Bundle?) {
        titles.forEach {
            // Each page starts with an empty adapter, which is filled later by the hot-search
            // response.
            val fragment = SimpleSearchContentFragment.newInstance<HotSearchBean>(it)
            fragment.setListener(historyListener)
            val searchList = ArrayList<HotSearchBean>()
            val adapter = BaseHotSearchAdapter(searchList)
            adapter.setOnBindFunction { hotSearch, vItem, vIcon, tvName, position ->
                vItem.setOnClickListener {
                    // Terms whose url starts with the in-app result path open the current tab's
                    // result page with the term and its url_params. Any other url goes to the
                    // generic URI router.
                    if (hotSearch.url.startsWith("/asset/search/result")) {
                        val currentPage =
                            if (selectedTab == 0)
                                "/asset/ServiceSearchResultActivity"
                            else
                                "/asset/DealSearchActivity"

                        route(
                            currentPage,
                            "searchKey" to hotSearch.name,
                            "type" to selectedTab,
                            "hotSearchOptions" to hotSearch.url_params
                        )
                    } else routeFromUri(hotSearch.url)
                }
                vIcon.visibility = View.VISIBLE
                tvName.text = hotSearch.name
            }
            fragment.setAdapter(adapter)
            fragments.add(fragment)
        }
        ed_search_hint.setText(searchKeyword)
        vp_asset_search.adapter = createPagerAdapter(supportFragmentManager, fragments)
        // A limit of 5 is more than the four pages, so no page falls outside the offscreen range.
        vp_asset_search.offscreenPageLimit = 5
        NavigatorHelper.create(this)
            .setTextColors(
                this.getColorCompat(R.color.app_font_598cfc),
                this.getColorCompat(R.color.app_font_ff3f3f3f)
            )
            .setTextSize(16, 14)
            .setAdjustMode(false)
            .setOnItemClickListener {
                // Tab clicks set selectedTab directly, and again through onPageSelected once the
                // pager moves.
                selectedTab = it
                vp_asset_search.currentItem = it
            }
            .bind(titles, mi_service_search)
        ViewPagerHelper.bind(mi_service_search, vp_asset_search)
        vp_asset_search.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                selectedTab = position
            }
        })
        // Opens on the page given by the route's type extra; for example, type 2 shows titles[2].
        vp_asset_search.setCurrentItem(businessType, true)
        ed_search_hint.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {//处理搜索按钮
                KeyboardUtils.hideSoftInput(this)
                val searchContent = v.text.toString()
                // Empty input only shows a toast, yet returning true still consumes the search
                // action.
                if (searchContent.isEmpty()) {
                    toast("请输入搜索数据")
                    return@setOnEditorActionListener true;
                }
                // The text is handed to the current page's fragment, which carries out the search.
                fragments[selectedTab].postSearchContent(v.text.toString())
                true
            } else false
        }
    }

    fun createPagerAdapter(fm: androidx.fragment.app.FragmentManager, list: List<Fragment>) =
        object : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return list.size
            }

            override fun getItem(position: Int): androidx.fragment.app.Fragment {
                return list[position]
            }

            // The empty body skips the base class's removal, so a fragment is not detached when
            // its page leaves the offscreen range.
            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            }
        }


    /**
     * Sends a POST for hot searches with no loading UI, tied to the activity lifecycle. It then
     * appends each category to the page at the same index.
     */
    private fun autowireARouter() {
        val client = EasyClient<Request<HotSearch>>()
        client.typeToken = object : TypeToken<Request<HotSearch>>() {}
        NetConfig.configure(client)
        client.url = "/api/ipr/v1/getHotSearchs"
        client.loadingType = LoadingType.NONE
        client.resultCallback = { _, request, s, code ->
            request.dispose {
                // A null parsed result leaves every page unchanged.
                it?.let {
                    // Index 3, the fourth title, falls to the else branch and gets an empty list.
                    fragments.forEachIndexed { index, fragment ->
                        fragment.getAdapter()?.addData(
                            when (index) {
                                // Sorts by descending sort value, with null sorts last. For
                                // example, sort values 1, 3, null, 2 become 3, 2, 1, null.
                                0 -> it.android_data.service_hot.sortedWith(kotlin.Comparator { first, second ->
                                    compareValues(second?.sort, first?.sort)
                                })
                                1 -> it.android_data.brand_hot.sortedWith(kotlin.Comparator { first, second ->
                                    compareValues(second?.sort, first?.sort)
                                })
                                2 -> it.android_data.patent_hot.sortedWith(kotlin.Comparator { first, second ->
                                    compareValues(second?.sort, first?.sort)
                                })
                                else -> arrayListOf()
                            }
                        )
                    }

                }
            }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.execute()
    }
}
