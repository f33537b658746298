/*
 * Binds one banner to a DsBannerAdapter view holder. It loads the banner image into the holder's
 * imageView with FitXY scaling, then gives that view a BannerClickListener for the same banner.
 */
package com.zenvotro.mod_design.ui.activity

import com.zenvotro.lib_picture.ImageBuild
import com.zenvotro.lib_picture.ImageScaleType
import com.zenvotro.lib_picture.display
import com.zenvotro.mod_design.adapter.DsBannerAdapter
import com.zenvotro.mod_design.bean.AndroidBanner

object BannerItemBinder : (DsBannerAdapter.BannerViewHolder?, AndroidBanner, Int) -> Unit {
    override fun invoke(
        holder: DsBannerAdapter.BannerViewHolder?,
        data: AndroidBanner,
        position: Int
    ) {
        // If the holder or its imageView is null, the safe calls skip both steps without error.
        holder?.imageView?.display(data.img, build = ImageBuild.create().setScaleType(ImageScaleType.FitXY))
        holder?.imageView?.setOnClickListener(BannerClickListener(data))
    }
}
