/*
 * Fills a discover row that has one picture: title, time, counts, like state, click callback and
 * bottom margin, as the text-only row does. It also loads the item's first image with corner
 * radius 6 and centre crop on every bind, using views the holder looked up once.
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

class DiscoverOneImgItemBinder(
    val onItemClick: (DiscoverData) -> Unit
) : ItemViewBinder<DiscoverData, DiscoverOneImgItemBinder.ViewHolder>() {

    var offset = 0

    override fun onBindViewHolder(holder: ViewHolder, data: DiscoverData) {
        holder.title?.text = data.title
        holder.time?.text = data.created_at
        holder.likeCount.text = "${data.click_like}"
        holder.lookCount.text = "${data.click}"

        // Only "1" marks the item liked; both branches run so a recycled row never keeps the
        // previous item's selection.
        if (data.is_like == "1") {
            holder.likeCount.isSelected = true
            holder.likeLogo.isSelected = true
        } else {
            holder.likeCount.isSelected = false
            holder.likeLogo.isSelected = false
        }
        // img_list is read at index 0 with no check, so it must hold at least one entry; loading
        // on each bind replaces a recycled row's old picture.
        holder.image.display(data.img_list[0], build = ImageBuild.create().setCornerRadius(6f)
            .setScaleType(ImageScaleType.CenterCrop))

        holder.itemView.setOnClickListener {
            onItemClick.invoke(data)
        }

        //控制 底部间距
        (holder.itemView.layoutParams as RecyclerView.LayoutParams).apply {
            // Gives 12dp only to the last item of the whole adapter across all binders: with 8
            // items, position 7 gets 12dp and the rest get 0.
            bottomMargin = if (holder.layoutPosition == adapter.itemCount - 1) 12.dpToPx().toInt() else 0
            holder.itemView.layoutParams = this
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(R.layout.yz_item_discover_sub_one_img_list, parent, false)
        return ViewHolder(root )
    }

    class ViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val title = itemView.findViewById<TextView>(R.id.item_title)
        val time = itemView.findViewById<TextView>(R.id.item_time)
        val lookCount = itemView.findViewById<TextView>(R.id.item_look_count)
        val likeCount = itemView.findViewById<TextView>(R.id.item_like_count)
        val lookLogo = itemView.findViewById<ImageView>(R.id.item_look_logo)
        val likeLogo = itemView.findViewById<ImageView>(R.id.item_like_logo)
        val image = itemView.findViewById<ImageView>(R.id.item_img)
    }
}
