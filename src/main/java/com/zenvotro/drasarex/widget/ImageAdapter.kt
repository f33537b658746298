/*
 * BannerAdapter calls onCreateHolder for each page view and onBindView with that page's item. The
 * holder keeps the ImageView typed, so binding needs no view lookup.
 */
package com.zenvotro.drasarex.widget

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter
import com.zenvotro.drasarex.bean.Banner
import com.zenvotro.lib_picture.display

/**
 * Banner pages showing each banner's picture.
 */
class ImageAdapter(banners: List<Any>) : BannerAdapter<Any, ImageAdapter.ImageHolder>(banners) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // CENTER_CROP fills the whole page and trims the overflow while keeping the picture's
        // aspect ratio.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return ImageHolder(imageView)
    }

    override fun onBindView(holder: ImageHolder, data: Any, position: Int, size: Int) {
        // Every item must be a Banner despite the List<Any> type, or this cast throws.
        val banner = data as Banner
        holder.imageView.contentDescription = banner.title
        holder.imageView.display(banner.picture)
    }

    class ImageHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}
