package com.zenvotro.mod_company.ui.homepage

import com.zenvotro.lib_app.adapter.SimpleBannerAdapter
import com.zenvotro.lib_app.bean.AndroidBanner
import com.zenvotro.lib_picture.ImageBuild
import com.zenvotro.lib_picture.display

/**轮播图条目绑定：设置点击跳转并加载圆角图片*/
val HomeBannerBinder: (SimpleBannerAdapter.BannerViewHolder?, AndroidBanner, Int) -> Unit =
    { holder, item, _ ->
        /**轮播图*/
        holder?.imageView?.setOnClickListener(BannerClickListener(item))

        holder?.imageView?.display(
            item.img,
            build = ImageBuild.create().setCornerRadius(
                6f
            )
        )
    }
