/*
 * A pager title whose text color and dp size blend between normal and selected values as a page
 * scrolls in or out, and whose text is fake-bold only while selected.
 */
package com.zenvotro.lib_app.widget

import android.content.Context
import android.util.TypedValue
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class InformationPagerTitleView(context: Context) : SimplePagerTitleView(context) {
    var mSelectSize: Int = 16
    var mNormalSize: Int = 15

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

        setTextColor(
             ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor)
        )
            // Linear blend, e.g. normal 15 and selected 16 at enterPercent 0.5 give 15.5 dp.
            val f: Float = mNormalSize + (mSelectSize - mNormalSize) * enterPercent
            setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,f)

    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

        setTextColor(
            ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor)
        )
            // Runs the blend the other way: leavePercent 0 keeps 16 dp, and 1 reaches 15 dp.
            val f: Float = mSelectSize - (mSelectSize - mNormalSize) * leavePercent
            setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,f)

    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        paint.isFakeBoldText = false
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        // Bold is set only on full selection, not during the scroll blend.
        paint.isFakeBoldText = true
    }

}
