package com.zenvotro.mod_design.indicator

import android.content.Context
import android.util.TypedValue
import com.zenvotro.lib_app.utils.dpToPx
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * @desc: 加大加粗标题view
 */
class ZoomPagerTitleView(context: Context) : SimplePagerTitleView(context) {
    /**
     * Both sizes are handed to setTextSize in pixel units, so they must hold pixel values; they
     * are mutable and are read on every scroll callback.
     */
    var mSelectSize = context.dpToPx(18)
    var mNormalSize = context.dpToPx(14)

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        setTextColor(ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor))
        // Shrinks linearly from mSelectSize to mNormalSize. For example, with sizes of 36 and 28
        // px, a leavePercent of 0.5 gives 36 - 8 * 0.5 = 32 px.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, mSelectSize - (mSelectSize - mNormalSize) * leavePercent)
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        setTextColor(ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor))
        // Mirrors onLeave by growing from mNormalSize toward mSelectSize.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, mNormalSize + (mSelectSize - mNormalSize) * enterPercent)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        // Boldness switches in one step on selection, while color and size animate gradually.
        paint.isFakeBoldText = true
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        paint.isFakeBoldText = false
    }

}
