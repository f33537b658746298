package com.drasarex.mod_mass_media.ui

import android.os.Bundle
import androidx.fragment.app.FragmentStatePagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.drasarex.mod_mass_media.R
import com.drasarex.mod_mass_media.ui.adPutting.AdPutFragment
import com.drasarex.mod_mass_media.ui.home.HomePagerFragment
import com.drasarex.mod_mass_media.ui.mediaIn.MediaInFragment
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.event.APPushTypeSelectEvent
import com.zenvotro.baseutils.getColorCompat
import com.zenvotro.mod_order.ui.OrderListFragment
import kotlinx.android.synthetic.main.mass_activity_mass_media_main.*
import org.greenrobot.eventbus.EventBus

@Route(path = "/mass/main", name = "传媒业务线主页")
class MassMediaMainActivity : BaseDrasaRexActivity() {

    override fun getLayout(): Any? = R.layout.mass_activity_mass_media_main

    override fun initData(savedInstanceState: Bundle?) {
        changeStatusBarColor(0, isUseBlackFont = false)
        // The page order in fragments is relied on: index 1 is ad placement and index 2 is media
        // onboarding.
        main_content.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, 0) {
            override fun getItem(position: Int): BaseFragment = fragments[position]
            override fun getCount(): Int = fragments.size
        }
        // Keeps every tab's fragment alive, so switching tabs never rebuilds a page or loses its
        // state.
        main_content.offscreenPageLimit = fragments.size
    }

    override fun initView() {
    }

    /**
     * Tab titles and icon arrays in initListener must keep the same order and count as this list.
     */
    val fragments = listOf<BaseFragment>(HomePagerFragment(), AdPutFragment(), MediaInFragment(), OrderListFragment.newInstance(orderType = 8))
    override fun initListener() {
        main_bottom_navigation.setupWithViewPager(main_content)
                .titleItems(arrayOf("首页", "广告投放", "媒体入驻", "我的订单"))
                .normalIconItems(intArrayOf(R.drawable.mass_icon_shouyeh_1, R.drawable.mass_icon_ggtf_1, R.drawable.mass_icon_mtrz_1, R.drawable.mass_icon_wode_1))
                .selectIconItems(intArrayOf(R.drawable.mass_icon_shouyeh, R.drawable.mass_icon_ggtf, R.drawable.mass_icon_mtrz, R.drawable.mass_icon_wode))
                .tabTextSize(13f, 1).iconTextSpacing(0f)
                .selectTextColor(getColorCompat(R.color.app_mass_font_select)).normalTextColor(getColorCompat(R.color.app_mass_font_unselect))
                .scrollEnabled(true).smoothScroll(false).mode(0).build()
    }
    fun showPushTypeSelect(cardType:Int){
        // Switches to the ad placement tab without animation before posting the card type for it.
        main_content.setCurrentItem(1, false)
        EventBus.getDefault().d(APPushTypeSelectEvent(cardType))
    }
    fun setupContentView(){
        // Jumps straight to the media onboarding tab, index 2, without animation.
        main_content.setCurrentItem(2, false)
    }
}
