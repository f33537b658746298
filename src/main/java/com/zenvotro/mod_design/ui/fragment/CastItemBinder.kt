/*
 * Binds one show case to its item layout. It loads the cover photo and the user avatar, each with
 * 2 dp rounded corners, then puts a CastItemClickListener for that case on the whole row.
 */
package com.zenvotro.mod_design.ui.fragment

import com.zenvotro.baseutils.dpToPx
import com.zenvotro.lib_picture.ImageBuild
import com.zenvotro.lib_picture.display
import com.zenvotro.mod_design.bean.ShowCase
import com.zenvotro.mod_design.databinding.DesignItemCoperationcaseBinding

object CastItemBinder : (DesignItemCoperationcaseBinding, Int, ShowCase) -> Unit {
    override fun invoke(itemBingding: DesignItemCoperationcaseBinding, position: Int, data: ShowCase) {
        itemBingding.dsIvCover.display(data.photo, build = ImageBuild.create().setCornerRadius(2.dpToPx()))
        itemBingding.dsIvAvatar.display(data.user_photo, build = ImageBuild.create().setCornerRadius(2.dpToPx()))
        // A new listener on each bind replaces the one left by the row's previous item.
        itemBingding.root.setOnClickListener(CastItemClickListener(data))
    }

}
