package com.zenvotro.mod_design.ui.fragment

import com.zenvotro.baseutils.getDp
import com.zenvotro.lib_picture.ImageBuild
import com.zenvotro.lib_picture.loadUrl
import com.zenvotro.mod_design.bean.ShowCase
import com.zenvotro.mod_design.databinding.DesignItemCoperationcaseBinding

object CastItemBinder : (DesignItemCoperationcaseBinding, Int, ShowCase) -> Unit {
    override fun invoke(itemBingding: DesignItemCoperationcaseBinding, position: Int, data: ShowCase) {
        // The cover and the avatar both get 2dp rounded corners.
        itemBingding.dsIvCover.loadUrl(data.photo, build = ImageBuild.build().setCornerRadius(2.getDp()))
        itemBingding.dsIvAvatar.loadUrl(data.user_photo, build = ImageBuild.build().setCornerRadius(2.getDp()))
        // One shared listener object serves all rows, so the click ignores position and data.
        itemBingding.root.setOnClickListener(CastItemClickListener)
    }

}
