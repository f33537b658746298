/*
 * Hosts the discover screen: a view pager of sub-list pages under a tab indicator, plus a search
 * bar. The binding is inflated lazily, so getLayout, onInitView and onEvent all share one view
 * tree. onInitView wires the pager and indicator both ways: tab taps move the pager, and
 * ViewPagerHelper moves the indicator on swipes. SearchEvent posts update the keyword text, and
 * tapping the search area logs an analytics event before routing to search.
 */
package com.zenvotro.drasarex.ui.discover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenvotro.baseutils.createPagerAdapter
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.getFragmentColor
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.bean.SearchEvent
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.widget.NavigatorHelper
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.drasarex.R
import com.zenvotro.drasarex.databinding.YzFragmentDiscoverListBinding
import net.lucode.hackware.magicindicator.ViewPagerHelper
import org.greenrobot.eventbus.Subscribe

class DiscoverListFragment : BaseFragment() {

    // 发现栏目
    private val discoverTypes: Array<String> by lazy { context?.resources?.getStringArray(R.array.yz_discover_type)!! }

    // Fragment
    private val fragments: ArrayList<DiscoverSubListFragment> by lazy {
        // Page order must line up with the yz_discover_type titles, because a tab's position is
        // used directly as the pager index; the arguments 0, 1, 4, 7, 8 are passed to newInstance
        // as they stand.
        arrayListOf(
                DiscoverSubListFragment.newInstance(0),
                DiscoverSubListFragment.newInstance(1),
                DiscoverSubListFragment.newInstance(4),
                DiscoverSubListFragment.newInstance(7),
                DiscoverSubListFragment.newInstance(8)
        )
    }

    private val binding by lazy {
        this.inflateBinding<YzFragmentDiscoverListBinding>(R.layout.yz_fragment_discover_list)
    }

    override fun onVisible() {
        super.onVisible()
        //设置状态栏字体颜色
        StatusBarUtil.setDarkMode(activity,true);
    }
    

    /**
     * Receives SearchEvent through EventBus and copies its keywords into the keyword text view.
     */
    @Subscribe
    fun onEvent(event: SearchEvent) {
        binding.keywordTv.text = event.keywords
    }

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        //设置状态栏字体颜色
        StatusBarUtil.setDarkMode(activity,true);
        // A width of 0 in ConstraintLayout means match constraints, and the height equals the
        // status bar height, so the page content starts below the status bar.
        binding.discoverPlaceView.layoutParams = ConstraintLayout.LayoutParams(0, StatusBarUtil.getStatusBarHeight(context))
        binding.listViewPager.adapter = createPagerAdapter(childFragmentManager, fragments)
        NavigatorHelper.create(requireContext())
                .setTextColors(this.getFragmentColor(R.color.app_discover_indicator_red), this.getFragmentColor(R.color.app_gray_ordinary))
                .setTextSize(14, 14).setOnItemClickListener {
                    // Tab taps set the pager page directly.
                    binding.listViewPager.currentItem = it
                }
                .setLineWidth(19.dpToPx())
                .setLineHeight(3.dpToPx())
                .setColors(this.getFragmentColor(R.color.app_discover_indicator_red))
                .setRoundRadius(2.dpToPx())
                .bind(discoverTypes.toCollection(ArrayList()), binding.listMagicIndicator)
        // Keeps the indicator in step when the user swipes the pager.
        ViewPagerHelper.bind(binding.listMagicIndicator, binding.listViewPager)
        binding.searchContainer.setOnClickListener {
            onSearchClick()
        }
    }

    private fun onSearchClick() {
        // The analytics event is sent before routing, so it is logged on every tap of the search
        // area.
        UmengEvent.onEvent(context, UmengEvent.discoverTag, "发现跳转搜索界面")
        route("/discover/search")
    }

}
