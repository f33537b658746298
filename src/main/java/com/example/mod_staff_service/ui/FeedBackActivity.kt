package com.example.mod_staff_service.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.mod_staff_service.R
import com.example.mod_staff_service.databinding.StaffActivityFeedbackBinding
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.setupViewPager
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.LoadType
import com.zenvotro.lib_app.event.CreatFeedBackCompleteEvent
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.lib_app.widget.NavigatorHelper
import kotlinx.android.synthetic.main.staff_activity_feedback.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import org.greenrobot.eventbus.Subscribe

@Route(path = "/feedback/FeedBackActivity", name = "意见反馈界面", extras = 1073741824)
class FeedBackActivity : BaseDrasaRexActivity() {

    private val titles by lazy {
        arrayListOf("全部", "待受理", "受理中", "已完结")
    }

    /**
     * Order must match titles, since tab index i selects fragment i. Each page gets its own status
     * string from 0 to 3.
     */
    private val fragments by lazy {
        arrayListOf(
            FeedBackFragment.newInstance("0"),
            FeedBackFragment.newInstance("1"),
            FeedBackFragment.newInstance("2"),
            FeedBackFragment.newInstance("3")
        )
    }

    val binding: StaffActivityFeedbackBinding by lazy {
        inflateBinding<StaffActivityFeedbackBinding>(R.layout.staff_activity_feedback)
    }

    override fun getLayout(): View = binding.root

    override fun initView() {
        // 空实现，保留框架约定
    }

    override fun initData(mSavedInstanceState: Bundle?) {
        binding.setVisible(true)
        yaf_viewpager.setupViewPager(supportFragmentManager, fragments)
        initIndicator()
        yaf_indicator.onPageSelected(0)
        yaf_viewpager.setCurrentItem(0, true)
    }

    private fun initIndicator() {
        val commonNavigatorHelper = NavigatorHelper.create(this)
            .setTextColors(Color.parseColor("#F12229"), Color.parseColor("#656565"))
            .setTextSize(16, 14)
            .setOnItemClickListener {
                // Tab index maps straight to page index, so this relies on titles and fragments
                // having the same length.
                yaf_viewpager.currentItem = it
            }
            .setLineWidth(18.dpToPx())
            .setLineHeight(3.dpToPx())
            .setColors(Color.parseColor("#F12229"))
            .setRoundRadius(2.dpToPx())

        commonNavigatorHelper.bind(titles, yaf_indicator)

        // Keeps the indicator in step with page swipes; the click listener above covers taps on
        // tabs.
        ViewPagerHelper.bind(yaf_indicator, yaf_viewpager)
    }

    override fun initListener() {
        yaf_title.setOnLeftClick { finish() }
    }

    /**
     * Runs when a new feedback is created, so every list that can reload shows the new entry.
     */
    @Subscribe
    fun creatFeedBackComplete(event: CreatFeedBackCompleteEvent){
        fragments.forEach {
            // Refresh only fragments whose refresh layout is already set up; the others have not
            // built their views yet and cannot reload.
            if (it.isSmartRefreshInitialised){
                it.requestData(LoadType.LOAD_REFRESH)
            }
        }
    }

}
