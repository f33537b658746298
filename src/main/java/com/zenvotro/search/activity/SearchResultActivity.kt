/*
 * Shows the results for a search keyword in two tabs, each backed by its own list fragment that
 * gets a type code and the keyword. initData builds one fragment per tab title and attaches them
 * to the pager. initIndicator then links a tab strip to the pager and opens the tab that matches
 * searchType. Selecting a tab rewrites searchType, so tapping the search box returns the keyword
 * with the type of the tab in view. The cancel button returns the shared companion resultCode
 * instead.
 */
package com.zenvotro.search.activity

import com.zenvotro.baseutils.dpToPx
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvotro.baseutils.createPagerAdapter
import com.zenvotro.baseutils.getColorCompat
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.utils.dpToPx
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.search.R
import com.zenvotro.search.databinding.SearchActivitySearchResultBinding
import com.zenvotro.search.fragment.SearchResultListFragment
import kotlinx.android.synthetic.main.search_activity_search_result.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 搜索功能 搜索结果页携带关键词与产品分类跳转
 */
@Route(
        path = "/mainSearch/searchAllResult",
        name = "主站搜索结果页"
)
class SearchResultActivity : BaseDrasaRexActivity() {

    /**
     * The router injects this value. 1 and 2 pick the first and second tab at startup; any other
     * value skips that initial selection.
     */
    @Autowired(desc = "搜索类型", required = true)
    @JvmField
    var searchType:Int = 1

    @Autowired(desc = "搜索关键字", required = true)
    @JvmField
    var searchKeyWord:String = ""

    companion object {
        /**
         * This companion var is shared by every instance of this activity and is sent as the
         * result code when the user cancels.
         */
        var resultCode = 200
    }

    /**
     * The order of these titles fixes the fragment order and the tab indices. Both the type
     * mapping in initData and the index + 1 in onSelected rely on it.
     */
    val tabTitles = arrayListOf("搜交易","搜服务")//配置^_^
    private val fragments = arrayListOf<SearchResultListFragment>()

    private val binding: SearchActivitySearchResultBinding by lazy {
        inflateBinding<SearchActivitySearchResultBinding>(R.layout.search_activity_search_result)
    }

    override fun initView() {
    }

    override fun getLayout(): View = binding.root


    override fun initData(savedInstanceState: Bundle?) {
        //设置关键字
        tvSearchContent.text = searchKeyWord
        tabTitles.forEach {
            // Each title maps to a type code: "搜交易" gives 1, "搜服务" gives 2, and any other title
            // falls back to 1.
            val searchSelectType:Int
            when(it){
                "搜交易"-> searchSelectType = 1
                "搜服务"-> searchSelectType = 2
                else -> searchSelectType = 1
            }
            val searchResultListFragment = SearchResultListFragment.newInstance(searchSelectType,searchKeyWord)//创建fragment 且 传搜索的类型
            fragments.add(searchResultListFragment)
        }

        // The adapter must be set before initIndicator runs, because binding the indicator and
        // calling setCurrentItem both act on this pager.
        vp_order.adapter = createPagerAdapter(supportFragmentManager, fragments)
        initIndicator()

    }

    override fun initListener() {
        //返回
        ivBack.setOnClickListener {
            finish()
        }
        //取消
        tv_cancel.setOnClickListener {
            setResult(resultCode,intent)
            finish()
        }

        // The result reuses the intent that launched this activity, with the keyword and the
        // current searchType added to it.
        fSearchLayout.setOnClickListener {
            //点击搜索关键词跳转
            intent.putExtra("searchKeyWord",searchKeyWord)//传递搜索的关键词
            intent.putExtra("searchType",searchType)//传递搜索的商品类型交易or服务
            // 设置结果，并进行传送
            this.setResult(Activity.RESULT_OK,intent)
            this.finish()
            // Passing zero for both animations suppresses the transition animation when this
            // activity closes.
            overridePendingTransition(0,0)
        }

    }

    /**
     * 初始化标签指示器
     */
    private fun initIndicator() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = tabTitles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = object : SimplePagerTitleView(context) {
                    override fun onDeselected(index: Int, totalCount: Int) {
                        super.onDeselected(index, totalCount)
                        // Bold text is toggled on the paint, so only the selected title appears
                        // bold.
                        paint.isFakeBoldText = false
                    }

                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        paint.isFakeBoldText = true
                        // The tab index becomes the type code. For example, selecting the second
                        // tab (index 1) sets searchType to 2, which matches the code its fragment
                        // received.
                        searchType = index + 1
                    }
                }
                simplePagerTitleView.text = tabTitles[index]
                simplePagerTitleView.normalColor = getColorCompat(R.color.text_unselected_color_1)
                simplePagerTitleView.selectedColor = getColorCompat(R.color.text_selected_color)
                simplePagerTitleView.textSize = 14f
                simplePagerTitleView.setOnClickListener {
                    // Clicking a title only moves the pager. The bound indicator then reports the
                    // change, which triggers onSelected.
                    vp_order.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context).apply {
                    mode = LinePagerIndicator.MODE_EXACTLY
                    lineHeight = 3.dpToPx()
                    lineWidth = 19.dpToPx()
                    setColors(getColorCompat(R.color.text_selected_color))
                    roundRadius = 3.dpToPx()
                }
                return indicator
            }
        }
        // Adjust mode spreads the two titles across the full width of the strip.
        commonNavigator.isAdjustMode = true
        vp_order_indicator.navigator = commonNavigator
        ViewPagerHelper.bind(vp_order_indicator, vp_order)
        // This jumps without smooth scrolling, so, for example, searchType 2 opens the service tab
        // directly.
        when(searchType){
            1->vp_order.setCurrentItem(0,false)
            2->vp_order.setCurrentItem(1,false)
        }
    }
}
