/*
 * A pager tab title whose text colour and size blend between normal and selected values while the
 * pager scrolls. It also switches to fake bold text only on discrete selection.
 */
package com.zenvotro.mod_contract.indicator

import android.content.Context
import android.util.TypedValue
import com.zenvotro.lib_app.utils.dpToPx
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class ZoomPagerTitleView(context: Context) : SimplePagerTitleView(context) {
    /**
     * Both sizes are pixel values, matching the COMPLEX_UNIT_PX unit used when they are applied.
     */
    var mSelectSize = context.dpToPx(18)
    var mNormalSize = context.dpToPx(14)

    override fun onEnter(index: Int, totalCount: Int, percent: Float, leftToRight: Boolean) {
        setTextColor(ArgbEvaluatorHolder.eval(percent, mNormalColor, mSelectedColor))
        // Linear growth with percent: with the defaults of 14dp and 18dp, a percent of 0.5 gives
        // the pixel size of 16dp, and a percent of 1 reaches the selected size.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, mNormalSize + (mSelectSize - mNormalSize) * percent)
    }

    override fun onLeave(index: Int, totalCount: Int, percent: Float, leftToRight: Boolean) {
        setTextColor(ArgbEvaluatorHolder.eval(percent, mSelectedColor, mNormalColor))
        // Mirror of onEnter: at percent 1 the size has shrunk from the selected size back to the
        // normal size.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, mSelectSize - (mSelectSize - mNormalSize) * percent)
    }

    public override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        paint.isFakeBoldText = false

    }

    public override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        // Bold is set on the paint, so it switches at once rather than blending during the scroll.
        paint.isFakeBoldText = true

    }


}
