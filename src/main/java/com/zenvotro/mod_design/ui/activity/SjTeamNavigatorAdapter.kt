package com.zenvotro.mod_design.ui.activity

import android.content.Context
import com.zenvotro.baseutils.color
import com.zenvotro.lib_app.utils.dpToPx
import com.zenvotro.mod_design.R
import com.zenvotro.mod_design.bean.SjTeamBean
import com.zenvotro.mod_design.indicator.ZoomPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * Titles and indicator for the team tabs; the tab count equals the list size.
 */
class SjTeamNavigatorAdapter(val activity: MainActivity, private val sjTeam: List<SjTeamBean>)
    : CommonNavigatorAdapter() {

    override fun getCount(): Int = sjTeam.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val view = ZoomPagerTitleView(context)

        view.normalColor = activity.color(R.color.design_font_gray8)
        view.selectedColor = activity.color(R.color.black)
        // Index must be below sjTeam.size, which getCount guarantees for the navigator.
        view.text = sjTeam[index].name

        // Each title gets its own listener carrying its index.
        view.setOnClickListener(ZoomTitleClickListener(this, index))
        return view
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)

        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        // dip returns an integer pixel count; multiplying by 1.0f turns it into the float the
        // indicator expects, e.g. 4 dp at density 2 gives 8.0f.
        indicator.lineHeight = activity.dpToPx(4) * 1.0f
        indicator.lineWidth = activity.dpToPx(14) * 1.0f
        indicator.setColors(activity.color(R.color.design_yd_red))
        indicator.roundRadius = activity.dpToPx(3) * 1.0f

        return indicator
    }
}
