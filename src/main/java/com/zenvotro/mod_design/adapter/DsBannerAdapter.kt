/*
 * Shows a list of items as banner pages. Each page inflates desgin_app_banner_layout and keeps its
 * mImageView in a holder. Binding is handed to one lambda supplied by the caller. The items live
 * in the base adapter's mDatas, which clearAndSetData replaces. Register onBind before pages bind,
 * or those pages stay empty.
 */
package com.zenvotro.mod_design.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter
import com.zenvotro.mod_design.R

class DsBannerAdapter<T> (list: List<T>) : BannerAdapter<T, DsBannerAdapter.BannerViewHolder>(list) {
    @SuppressLint("NotifyDataSetChanged")
    fun clearAndSetData(list: List<T>) {
        // Clearing first makes the new list replace the current items instead of being appended,
        // and notifyDataSetChanged then rebinds every page.
        mDatas.clear()
        mDatas.addAll(list)
        notifyDataSetChanged()
    }

    class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView? = null

        init {
            imageView = itemView.findViewById<ImageView>(R.id.mImageView)
        }

    }


    interface OnBind<T,BannerViewHolder> {
        fun onBind(holder: BannerViewHolder, position: Int, data: T)
    }

    /**
     * This is the only bind callback. It is null until onBind is called, and each later onBind
     * replaces it.
     */
    private var if_onBind: OnBind<in T, BannerViewHolder>? = null


    /**
     * 每次创建ViewHolder的时候都要通过这个方法，你可以在这里定义跟你的自定义布局相关的信息
     * 然后在onBindView中对数据进行绑定，并将ViewHolder返回。
     * @param parent ViewPager2 recyclerView
     * @param viewType getItemViewType方法的返回值，如果有复写那个方法，这里会回传
     */
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val view: View? = inflateItemView(R.layout.desgin_app_banner_layout, parent)
        return if(view == null){
            // This fallback is a bare ImageView with no mImageView id, so this holder's imageView
            // stays null.
            BannerViewHolder(ImageView(parent?.context))
        }else BannerViewHolder(itemView = view)
    }

    /**
     * @param holder onCreateHolder方法里创建的holder , 相当于RecyclerView复用策略的持有者
     * @param data getDate方法返回的bean
     * @param position 当前位置
     * @param size 数据集合大小
     */
    override fun onBindView(holder: BannerViewHolder?, data: T, position: Int, size: Int) {
        // This does nothing while no callback is set, and the !! throws if the holder arrives
        // null.
        if_onBind?.onBind(holder!!, position, data)
    }

    fun onBind(l: (BannerViewHolder, T, Int) -> Unit) {
        setOnBind(object : OnBind<T, BannerViewHolder> {
            override fun onBind(holder: BannerViewHolder, position: Int, data: T) {
                // The lambda takes data before position, the reverse of the OnBind order, so the
                // arguments are swapped here.
                l(holder, data, position)
            }
        })
    }

    private fun inflateItemView(layoutRes: Int, parent: ViewGroup?): View? {
        // attachToRoot is false because the pager's RecyclerView attaches the item view itself.
        return LayoutInflater.from(parent?.context).inflate(layoutRes, parent, false)
    }

    private fun setOnBind(bind: OnBind<in T, BannerViewHolder>?) {
        this.if_onBind = bind
    }

}
