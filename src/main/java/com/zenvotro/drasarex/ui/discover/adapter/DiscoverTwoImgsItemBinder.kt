/*
 * Binds a DiscoverData entry to a row with two rounded, center-cropped images, a title, a time,
 * and view and like counts. onCreateViewHolder inflates the two-image layout, and ViewHolder
 * caches its views. On each bind, onBindViewHolder fills those views, forwards taps to
 * onItemClick, and adds bottom spacing only to the adapter's final row.
 */
package com.zenvotro.drasarex.ui.discover.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.lib_app.bean.DiscoverData
import com.zenvotro.lib_picture.ImageBuild
import com.zenvotro.lib_picture.ImageScaleType
import com.zenvotro.lib_picture.display
import com.zenvotro.drasarex.R
import me.drakeet.multitype.ItemViewBinder

class DiscoverTwoImgsItemBinder(val onItemClick: (DiscoverData) -> Unit) :
    ItemViewBinder<DiscoverData, DiscoverTwoImgsItemBinder.ViewHolder>() {

    /**
     * item总列数
     */
    var itemTotalSpan: Int = 0

    /**
     * All fields, including both selected states and the margin, are set on every bind, so a
     * reused holder never keeps old values.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: DiscoverData) {
        holder.title?.text = item.title
        holder.time?.text = item.created_at
        holder.likeCount.text = item.click_like.toString()
        holder.lookCount.text = item.click.toString()
        // A like flag of "1" marks the count and icon selected. Anything else, such as "0",
        // unselects both.
        if(item.is_like == "1"){
            holder.likeCount.isSelected = true
            holder.likeLogo.isSelected = true
        }else{
            holder.likeCount.isSelected = false
            holder.likeLogo.isSelected = false
        }

        // Only the first two entries of img_list are read, so the list needs at least two, and any
        // extras are ignored.
        holder.img1.display(item.img_list[0], build = ImageBuild.create()
            .setCornerRadius(6f).setScaleType(ImageScaleType.CenterCrop))
        holder.img2.display(item.img_list[1], build = ImageBuild.create()
            .setCornerRadius(6f).setScaleType(ImageScaleType.CenterCrop))

        holder.itemView.setOnClickListener {
            onItemClick.invoke(item)
        }

        // 给最后一个item加上底部间距
        val layoutManager = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // With 8 items in the adapter, the row at layoutPosition 7 gets 12dp of bottom margin and
        // every earlier row gets 0.
        layoutManager.bottomMargin = if (holder.layoutPosition == (adapter.itemCount - 1)){
            12.dpToPx().toInt()
        }else{
            0
        }
        // Reassigning layoutParams makes the view lay out again with the updated margin.
        holder.itemView.layoutParams = layoutManager
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(R.layout.yz_item_discover_sub_two_img_list, parent, false)
        return ViewHolder(root)
    }

    /**
     * Each child view is found once when the row is inflated, and later binds reuse those
     * references.
     */
    class ViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title = itemView.findViewById<TextView>(R.id.item_title)
        val time = itemView.findViewById<TextView>(R.id.item_time)
        val lookCount = itemView.findViewById<TextView>(R.id.item_look_count)
        val likeCount = itemView.findViewById<TextView>(R.id.item_like_count)
        val lookLogo = itemView.findViewById<ImageView>(R.id.item_look_logo)
        val likeLogo = itemView.findViewById<ImageView>(R.id.item_like_logo)
        val img1 = itemView.findViewById<ImageView>(R.id.item_img1)
        val img2 = itemView.findViewById<ImageView>(R.id.item_img2)
    }
}
