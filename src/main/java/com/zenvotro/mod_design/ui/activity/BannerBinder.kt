/*
 * Binds one banner slot by loading the given string into the holder's image view with a 1dp corner
 * radius, then attaching a click listener built from this binder.
 */
package com.zenvotro.mod_design.ui.activity

import com.zenvotro.baseutils.dpToPx
import com.zenvotro.lib_picture.ImageBuild
import com.zenvotro.lib_picture.display
import com.zenvotro.mod_design.adapter.DsBannerAdapter
import com.zenvotro.mod_design.bean.ActivityInfo

internal class BannerBinder(val activityInfo: ActivityInfo): (DsBannerAdapter.BannerViewHolder?, String, Int) -> Unit {
    override fun invoke(holder: DsBannerAdapter.BannerViewHolder?, data: String, position: Int) {
        // A null holder or image view skips both steps.
        holder?.imageView?.display(data, build = ImageBuild.create().setCornerRadius(1.dpToPx()))
        holder?.imageView?.setOnClickListener(ActivityBannerClickListener(this))
    }
}
