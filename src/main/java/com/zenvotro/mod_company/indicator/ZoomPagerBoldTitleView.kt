/*
 * Shows a pager tab title whose text color and pixel size change smoothly between normal and
 * selected values as the pager scrolls. onEnter and onLeave set both from the scroll fraction, and
 * onSelected and onDeselected apply the bold setting after the superclass runs.
 */
package com.zenvotro.mod_company.indicator

import android.content.Context
import android.util.TypedValue
import com.zenvotro.lib_app.utils.dpToPx
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * DESC :加粗放大指示器
 */
class ZoomPagerBoldTitleView constructor(context: Context) : SimplePagerTitleView(context) {
    /**
     * 选中时的字体大小
     */
    var mSelectSize = this.context.dpToPx(16)

    /**
     * 未选中时的字体大小
     */
    var mNormalSize = this.context.dpToPx(14)

    /**
     * 是否加粗
     */
    var bold = true

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        setTextColor(ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor))
        // Sizes are already pixels from dpToPx, hence COMPLEX_UNIT_PX; at enterPercent 0.5 the
        // size is the midpoint between normal and selected.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, mNormalSize + (mSelectSize - mNormalSize) * enterPercent)
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        setTextColor(ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor))
        // This mirrors onEnter: leavePercent 0 keeps the selected size and 1 reaches the normal
        // size.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, mSelectSize - (mSelectSize - mNormalSize) * leavePercent)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        paint.isFakeBoldText = bold
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        // Deselection applies the same bold value as selection, so the weight stays the same in
        // both states.
        paint.isFakeBoldText = bold
    }

}
