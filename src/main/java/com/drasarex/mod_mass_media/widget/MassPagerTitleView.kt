/*
 * A pager title that shifts its text color and scales its text size in sp between a normal and a
 * selected value as the page scroll moves, and bolds the title once it is selected.
 */
package com.drasarex.mod_mass_media.widget

import android.content.Context
import android.util.TypedValue
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class MassPagerTitleView(context: Context) : SimplePagerTitleView(context) {

    var mSelectSize = 18
    var mNormalSize = 14

    /**
     * Both the color and the size follow enterPercent linearly: at 0.5 the size is 14 + (18 − 14)
     * × 0.5 = 16 sp, and the color is halfway from mNormalColor to mSelectedColor.
     */
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        setTextColor(
            ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor)
        )

        setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            (mNormalSize + (mSelectSize - mNormalSize) * enterPercent)
        )
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        setTextColor(ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor))

        // This mirrors onEnter, starting from the selected size: a leavePercent of 0.25 gives 18 −
        // 4 × 0.25 = 17 sp.
        setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            (mSelectSize - (mSelectSize - mNormalSize) * leavePercent)
        )
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        paint.isFakeBoldText = false
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        paint.isFakeBoldText = true
    }


}
