/*
 * Shows one DiscoverData entry as a list row with two rounded, center-cropped images, a title, a
 * time, and view and like counts. onCreateViewHolder inflates the three-image layout, and
 * ViewHolder looks up each child view once. onBindViewHolder fills those views for the item the
 * multitype adapter passes in, sends row taps to onItemClick, and sets the bottom margin based on
 * whether the row is the adapter's last.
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

class DiscoverThreeImgsItemBinder(val onItemClick: (DiscoverData) -> Unit):
    ItemViewBinder<DiscoverData, DiscoverThreeImgsItemBinder.ViewHolder>() {

    /**
     * item总列数
     */
    var itemTotalSpan: Int = 0

    /**
     * Every bind writes each view, including the unselected state and the zero margin, because a
     * recycled holder still shows the previous item's values.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: DiscoverData) {
        holder.title?.text = item.title
        holder.time?.text = item.created_at
        holder.likeCount.text = item.click_like.toString()
        holder.lookCount.text = item.click.toString()
        // Only the exact string "1" counts as liked. Any other value clears the selected state of
        // both the count and the like icon.
        if(item.is_like == "1"){
            holder.likeCount.isSelected = true
            holder.likeLogo.isSelected = true
        }else{
            holder.likeCount.isSelected = false
            holder.likeLogo.isSelected = false
        }

        // img_list must hold at least three entries, or these index reads throw while binding.
        holder.img1.display(item.img_list[0], build = ImageBuild.create()
            .setCornerRadius(6f).setScaleType(ImageScaleType.CenterCrop))
        holder.img2.display(item.img_list[1], build = ImageBuild.create()
            .setCornerRadius(6f).setScaleType(ImageScaleType.CenterCrop))
        holder.img3.display(item.img_list[2], build = ImageBuild.create()
            .setCornerRadius(6f).setScaleType(ImageScaleType.CenterCrop))

        // The listener captures this bind's item, so after a rebind a tap reports the new item.
        holder.itemView.setOnClickListener {
            onItemClick.invoke(item)
        }

        // 给最后一个item加上底部间距
        val layoutManager = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // adapter.itemCount covers every item in the shared adapter, not only three-image rows.
        // With 5 items, only the row at position 4 gets 12dp.
        layoutManager.bottomMargin = if (holder.layoutPosition == (adapter.itemCount - 1)){
            12.dpToPx().toInt()
        }else{
            0
        }
        // Setting the params back requests a layout pass so the new margin is applied.
        holder.itemView.layoutParams = layoutManager
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(R.layout.yz_item_discover_sub_three_img_list, parent, false)
        return ViewHolder(root)
    }

    class ViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title = itemView.findViewById<TextView>(R.id.item_title)
        val time = itemView.findViewById<TextView>(R.id.item_time)
        val lookCount = itemView.findViewById<TextView>(R.id.item_look_count)
        val likeCount = itemView.findViewById<TextView>(R.id.item_like_count)
        val lookLogo = itemView.findViewById<ImageView>(R.id.item_look_logo)
        val likeLogo = itemView.findViewById<ImageView>(R.id.item_like_logo)
        val img1 = itemView.findViewById<ImageView>(R.id.item_img1)
        val img2 = itemView.findViewById<ImageView>(R.id.item_img2)
        val img3 = itemView.findViewById<ImageView>(R.id.item_img3)
    }
}
