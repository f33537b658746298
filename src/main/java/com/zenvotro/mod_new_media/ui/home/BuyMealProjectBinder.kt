package com.zenvotro.mod_new_media.ui.home

import android.view.View

import com.zenvotro.lib_app.bean.Desc
import com.zenvotro.mod_new_media.databinding.NewMediaItemMealProjectListBinding

/**
 * Fills one project row of a buy-meal case. The divider is hidden when the position equals
 * item.desc.lastIndex.
 */
object BuyMealProjectBinder : Function3<NewMediaItemMealProjectListBinding, Int, Desc, Unit> {
    override fun invoke(binding: NewMediaItemMealProjectListBinding, position: Int, item: Desc) {
        binding.apply {
            rightText = item.title
            leftText = item.desc
            horizontalLine.visibility = if (position == item.desc.lastIndex) View.GONE else View.VISIBLE
        }
    }
}
