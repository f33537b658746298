/*
 * Banner adapter: rows inflate app_banner_layout, and each bind goes to an optional callback set
 * with setOnBindFunction, which gets the holder, item and position. replaceData swaps the contents
 * of the banner's list and redraws every page.
 */
package com.zenvotro.lib_app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter
import com.zenvotro.lib_app.R

class SimpleBannerAdapter<T>(datas: List<T>) :
    BannerAdapter<T, SimpleBannerAdapter.BannerViewHolder>(datas) {

    private var binder: OnBind<in T, BannerViewHolder>? = null

    fun replaceData(newData: List<T>) {
        mDatas.clear()
        mDatas.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val view = inflateView(R.layout.app_banner_layout, parent)
        // If inflation yields null, a bare ImageView is used; its imageView field is then null
        // because that view has no mImageView child.
        return if (view == null) BannerViewHolder(ImageView(parent?.context)) else BannerViewHolder(
            view
        )
    }

    override fun onBindView(holder: BannerViewHolder?, data: T, position: Int, size: Int) {
        binder?.run {
            // Without a callback, pages are left as inflated.
            bind(holder!!, position, data)
        }
    }

    private fun inflateView(@LayoutRes layout: Int, parent: ViewGroup?): View? {
        return LayoutInflater.from(parent?.context).inflate(layout, parent, false)
    }

    /**
     * 和kotlin的lambda表达式一起使用更方便
     */
    fun setOnBindFunction(function: (holder: BannerViewHolder, item: T, position: Int) -> Unit) {
        binder = object : OnBind<T, BannerViewHolder> {
            override fun bind(holder: BannerViewHolder, position: Int, item: T) {
                // Reorders arguments from (holder, position, item) to the lambda's (holder, item,
                // position).
                function(holder, item, position)
            }
        }
    }

    interface OnBind<T, VH> {
        fun bind(holder: VH, position: Int, item: T)
    }

    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView? = view.findViewById(R.id.mImageView)
    }

}
