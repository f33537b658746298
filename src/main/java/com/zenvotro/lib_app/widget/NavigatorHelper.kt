/*
 * Collects tab-bar styling through chained setters and then, in bind, installs a CommonNavigator
 * on a MagicIndicator. Its adapter builds one title view per string and one line indicator. Each
 * setter only stores a value and returns the same helper, so setters can be chained in any order
 * before bind. The adapter reads these fields when the library asks for views rather than copying
 * them at bind time. A click on a title is passed to the optional item callback with that title's
 * position.
 */
package com.zenvotro.lib_app.widget

import android.content.Context
import android.graphics.Color
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class NavigatorHelper(val context: Context) {

    companion object {
        /**
         * Returns a new helper with every field at its default, ready for chained setters.
         */
        fun create(context: Context): NavigatorHelper {
            return NavigatorHelper(context)
        }
    }

    /**
     * Title text sizes handed to each title view for the selected and unselected states, 16 and 15
     * by default.
     */
    private var selectSize = 16
    private var normalSize = 15
    private var selectedColor: Int = Color.WHITE
    private var normalColor: Int = Color.WHITE
    private var mode = LinePagerIndicator.MODE_EXACTLY
    private var yOffset = 0f
    private var lineWidth = 0f
    private var lineHeight = 0f
    /**
     * Single colour passed to LinePagerIndicator.setColors, 0 unless setColors is called.
     */
    private var colors = 0
    private var roundRadius = 0f
    /**
     * Passed to CommonNavigator.setAdjustMode in bind, true by default.
     */
    private var adjustMode = true
    private var onItemClickListener: ((index: Int) -> Unit)? = null

    fun setTextSize(selectSize: Int, normalSize: Int): NavigatorHelper {
        this.selectSize = selectSize
        this.normalSize = normalSize
        return this
    }

    fun setRoundRadius(roundRadius: Float): NavigatorHelper {
        this.roundRadius = roundRadius
        return this
    }

    fun setYOffset(yOffset: Float): NavigatorHelper {
        this.yOffset = yOffset
        return this
    }

    fun setTextColors(selectedColor: Int, normalColor: Int): NavigatorHelper {
        this.normalColor = normalColor
        this.selectedColor = selectedColor
        return this
    }

    fun setMode(mode: Int): NavigatorHelper {
        this.mode = mode
        return this
    }

    fun setLineWidth(lineWidth: Float): NavigatorHelper {
        this.lineWidth = lineWidth
        return this
    }

    fun setLineHeight(lineHeight: Float): NavigatorHelper {
        this.lineHeight = lineHeight
        return this
    }

    fun setColors(colors: Int): NavigatorHelper {
        this.colors = colors
        return this
    }

    fun setAdjustMode(adjustMode: Boolean): NavigatorHelper {
        this.adjustMode = adjustMode
        return this
    }

    fun setOnItemClickListener(onItemClickListener: ((index: Int) -> Unit)): NavigatorHelper {
        this.onItemClickListener = onItemClickListener
        return this
    }

    /**
     * Builds a new navigator on each call and replaces the indicator's navigator. The titles list
     * is kept by reference, so getCount and each title view read the list as it is when the
     * library asks for them.
     */
    fun bind(titles: ArrayList<String>, indicator: MagicIndicator) {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.setAdjustMode(adjustMode)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val mPagerTitleView = InformationPagerTitleView(context!!)
                mPagerTitleView.setSelectedColor(selectedColor)
                mPagerTitleView.setNormalColor(normalColor)
                mPagerTitleView.mNormalSize = normalSize
                mPagerTitleView.mSelectSize = selectSize
                mPagerTitleView.text = titles[index]
                // The click only reports the index; no page change is made here, and nothing
                // happens if no callback was set.
                mPagerTitleView.setOnClickListener {
                    onItemClickListener?.invoke(index)
                }
                return mPagerTitleView
            }

            override fun getCount(): Int {
                return titles.size
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                // Styled from the helper's field values at the moment the library requests the
                // indicator.
                val indicator = LinePagerIndicator(context)
                indicator.mode = mode
                indicator.yOffset = yOffset
                indicator.lineWidth = lineWidth
                indicator.lineHeight = lineHeight
                indicator.setColors(colors)
                indicator.roundRadius = roundRadius
                return indicator
            }
        }
        indicator.navigator = commonNavigator
    }
}
