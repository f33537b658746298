/*
 * Shows the user's collections as four swipeable pages, one `CollectTypeFragment` per entry in
 * `titles`, with a tab strip (`mi_collect`) kept in step with the pager both ways. `onInitView`
 * installs the pages and binds the tab strip, and `initView` then jumps to the page given by
 * `checkIndex`. The title bar's right button flips the shared `isAlive` flag and broadcasts a
 * `ShowCollectSelectPopupBean` over EventBus. `onDestroy` clears that flag again.
 */
package com.zenvotro.drasarex.ui.collect

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.getColorCompat
import com.zenvotro.baseutils.setupViewPager
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.widget.NavigatorHelper
import com.zenvotro.drasarex.R
import kotlinx.android.synthetic.main.yz_activity_collect.*
import net.lucode.hackware.magicindicator.ViewPagerHelper

import com.zenvotro.baseui.widget.SimpleTitleView
import com.zenvotro.lib_app.event.ShowCollectSelectPopupBean
import org.greenrobot.eventbus.EventBus

/**
 * @ClassName CollectActivity 我的收藏
 */
@Route(path = "/collect/CollectActivity", extras = 1073741824)
class CollectActivity : BaseDrasaRexActivity() {
    /**
     * ARouter injects this from the route extras, and it defaults to 0, the first tab; it is used
     * as an index into both `titles` and the pager, so it should be 0 to 3.
     */
    @Autowired(desc = "表示需要查看哪种类型的收藏", required = false)
    @JvmField
    var checkIndex: Int = 0

    /**
     * The order must match `fragments`, because tab i switches the pager to page i.
     */
    private val titles = arrayListOf(
        "知产",
        "网店",
        "传媒",
        "智企"
    )

    /**
     * Created lazily, on first use in `onInitView`, where it is handed to the pager.
     */
    private val fragments by lazy {
        arrayListOf(
            CollectTypeFragment.newInstance("知产"),
            CollectTypeFragment.newInstance("网店"),
            CollectTypeFragment.newInstance("传媒"),
            CollectTypeFragment.newInstance("智企")
        )
    }

    companion object{
        /**
         * Lives in the companion, so it is shared by every instance and outlives this activity; it
         * stays true between two presses of the title button.
         */
        var isAlive = false
    }

    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.ac_title).setOnRightClick {
            // 切换删除状态，列表随之显示或隐藏选择框
            isAlive = !isAlive
            // The event carries no data, so receivers learn the new state from `isAlive`; that is
            // why the flag is toggled before posting.
            EventBus.getDefault().post(ShowCollectSelectPopupBean())
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        vp_collect.setupViewPager(
            supportFragmentManager,
            fragments
        )
        //创建指示器适配器对象
        val navigatorHelper = NavigatorHelper.create(this).setTextColors(
            getColorCompat(R.color.app_bg_fff12229),
            getColorCompat(R.color.app_bg_656565)
        ).setTextSize(14, 14)
            .setOnItemClickListener { position ->
                mi_collect.onPageScrolled(position, 0f, 0)
                // A tab tap moves the indicator's highlight directly and then switches the pager.
                mi_collect.onPageSelected(position)
                vp_collect.currentItem = position
            }
            .setLineWidth(18.dpToPx())
            .setLineHeight(3.dpToPx())
            .setColors(getColorCompat(R.color.app_bg_fff12229))
            .setRoundRadius(2.dpToPx())
        navigatorHelper.bind(titles,mi_collect)
        // Forwards the pager's swipe and selection callbacks to the tab strip, so swiping also
        // moves the tab highlight.
        ViewPagerHelper.bind(mi_collect,vp_collect)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared because the companion flag survives the activity; the next instance then starts
        // with it false.
        isAlive = false
    }

    override fun initView() {
        // For example, `checkIndex` 2 highlights the third tab "传媒" and smooth-scrolls the pager
        // to that page.
        mi_collect.onPageSelected(checkIndex)
        vp_collect.setCurrentItem(checkIndex,true)

    }

    override fun getLayout(): Int {
        return R.layout.yz_activity_collect
    }
}
