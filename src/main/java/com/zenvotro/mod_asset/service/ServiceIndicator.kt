/*
 * A pager tab title that switches to bold text and mSelectBackground when selected, and back to
 * normal text and mNormalBackground when deselected.
 */
package com.zenvotro.mod_asset.service

import android.content.Context
import android.graphics.drawable.Drawable
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class ServiceIndicator(context: Context) : SimplePagerTitleView(context) {

    /**
     * Either may stay null, and then the tab has no background in that state.
     */
    var mSelectBackground: Drawable? = null
    var mNormalBackground: Drawable? = null

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)

        paint.isFakeBoldText = false

        background = mNormalBackground
    }

    override fun onSelected(index: Int, totalCount: Int) {

        super.onSelected(index, totalCount)

        paint.isFakeBoldText = true
        background = mSelectBackground
    }
}
