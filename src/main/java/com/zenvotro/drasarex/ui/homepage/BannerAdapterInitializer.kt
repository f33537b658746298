/*
 * Builds a fresh ImageAdapter over an empty Banner list on each invoke; the companion instance is
 * one shared factory, not a shared adapter.
 */
package com.zenvotro.drasarex.ui.homepage

import com.zenvotro.drasarex.bean.Banner
import com.zenvotro.drasarex.widget.ImageAdapter

class BannerAdapterInitializer : () -> ImageAdapter {

    companion object {
        val instance: BannerAdapterInitializer = BannerAdapterInitializer()
    }

    override fun invoke(): ImageAdapter {
        val arrayList = ArrayList<Banner>()
        return ImageAdapter(arrayList)
    }
}
