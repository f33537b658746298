package com.zenvotro.mod_new_media.ui.home

import android.view.View

import com.zenvotro.lib_app.bean.Desc
import com.zenvotro.mod_new_media.databinding.NewMediaItemMealProjectListBinding

/**
 * Fills one project row of a buy-meal case. The divider is hidden when the position equals
 * p3.desc.lastIndex.
 */
object BuyMealProjectBinder : Function3<NewMediaItemMealProjectListBinding, Int, Desc, Unit> {
    override fun invoke(p1: NewMediaItemMealProjectListBinding, p2: Int, p3: Desc) {
        p1.apply {
            rightText = p3.title
            leftText = p3.desc
            horizontalLine.visibility = if (p2 == p3.desc.lastIndex) View.GONE else View.VISIBLE
        }
    }
}
