/*
 * Main screen, routed at "/new_media/main", that puts three fragments under a bottom navigation
 * bar. initData adds all fragments to one container with the first one shown, then configures the
 * bar with titles, selected and unselected icons, sizes and colors. Each of these arrays lists its
 * entries in the same order as the fragments array, so tab index i always means fragment i.
 * Switching is done by showing and hiding fragments that are already added, not by replacing them.
 * initView and initListener do nothing here.
 */
package com.zenvotro.mod_new_media

import android.os.Bundle
import android.util.TypedValue
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FragmentUtils
import com.zenvotro.baseutils.getColorCompat
import com.zenvotro.lib_app.utils.dpToPx
import com.zenvotro.mod_new_media.base.BaseNewMediaActivity
import com.zenvotro.mod_new_media.databinding.NewMediaActivityMainBinding
import com.zenvotro.mod_new_media.ui.home.NMHomeFragment
import com.zenvotro.mod_new_media.ui.service.NMFindServiceFragment
import com.zenvotro.mod_order.ui.OrderListFragment

@Route(path = "/new_media/main", name = "新媒首页")
class NewMediaMainActivity: BaseNewMediaActivity<NewMediaActivityMainBinding>() {

    /**
     * Created once on first access, so the add call and the tab listener work on the same fragment
     * instances; reordering this array also requires reordering the titles and icon arrays below.
     */
    private val fragments by lazy {
        arrayOf<Fragment>(NMHomeFragment(), NMFindServiceFragment(), OrderListFragment.newInstance(2))
    }

    override fun setupContentView(): Int = R.layout.new_media_activity_main

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        // Adds every fragment to main_fragment_container and shows only index 0, the home
        // fragment, which matches the bar's first tab.
        FragmentUtils.add(supportFragmentManager, fragments, R.id.main_fragment_container, 0)

        binding.mainNv.setTitles(arrayOf("首页", "找服务", "订单"))
            .setSelectedIcons(
                intArrayOf(
                    R.drawable.new_media_icon_nv_home_sel,
                    R.drawable.new_media_icon_nv_find_service_sel,
                    R.drawable.new_media_icon_nv_order_sel
                )
            )
            .setUnselectedIcons(
                intArrayOf(
                    R.drawable.new_media_icon_nv_home_nosel,
                    R.drawable.new_media_icon_nv_find_service_nosel,
                    R.drawable.new_media_icon_nv_order_nosel
                )
            ).setIconSize((this@NewMediaMainActivity).dpToPx(22), (this@NewMediaMainActivity).dpToPx(22))
            .setTitleSize(12f, TypedValue.COMPLEX_UNIT_SP)
            .setSelectedColor(getColorCompat(R.color.new_media_nv_sel_text_purple))
            .setUnselectedColor(getColorCompat(R.color.app_gray_weak))
            .setTopDividerVisible(0)
            .build()
        binding.mainNv.setOnItemChangeListener { curPosition ->
            FragmentUtils.showHide(curPosition, *fragments)
            true
        }
    }

    override fun initView() {
    }

    override fun initListener() {
    }
}
