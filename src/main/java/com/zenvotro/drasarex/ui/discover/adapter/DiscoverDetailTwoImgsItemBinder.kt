/*
 * Binds a Recommend record with two pictures into a list row. onCreateViewHolder inflates the
 * two-image layout and ViewHolder caches its child views. Each bind sets the title, time, like and
 * view counts, and loads image_list entries 0 and 1 with fit and rounding. It also wires the row
 * click to onItemClick and spaces out the last row.
 */
package com.zenvotro.drasarex.ui.discover.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenvotro.baseutils.dpToPx
import com.zenvotro.lib_app.bean.Recommend
import com.zenvotro.lib_app.utils.GlideRoundTransform
import com.zenvotro.lib_picture.FitXY
import com.zenvotro.lib_picture.glide.GlideApp
import com.zenvotro.drasarex.R

import me.drakeet.multitype.ItemViewBinder

class DiscoverDetailTwoImgsItemBinder(val onItemClick: (Recommend) -> Unit) : ItemViewBinder<Recommend, DiscoverDetailTwoImgsItemBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: Recommend) {
        // Safe calls leave title and time untouched when the layout lacks those views.
        holder.titleView?.text = item.title
        holder.timeView?.text = item.created_at
        holder.likeCount.text = item.click_like.toString()
        holder.lookCount.text = item.click.toString()

        // Only the first two image_list entries are shown, and the list needs at least two or the
        // index read fails.
        GlideApp.with(holder.itemView.context).load(item.image_list[0]).transform(FitXY(), GlideRoundTransform(6)).into(holder.img1View)
        GlideApp.with(holder.itemView.context).load(item.image_list[1]).transform(FitXY(), GlideRoundTransform(6)).into(holder.img2View)

        holder.itemView.setOnClickListener { onItemClick.invoke(item) }

        // 最后一项增加底部间距
        val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // The margin becomes 12 dp only when layoutPosition equals itemCount minus 1. Otherwise it
        // is cleared, because recycled views keep their old params.
        layoutParams.bottomMargin = if (holder.layoutPosition == adapter.itemCount - 1) 12.dpToPx().toInt() else 0
        holder.itemView.layoutParams = layoutParams
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself, and passing parent lets
        // the XML size attributes apply.
        val root = inflater.inflate(R.layout.yz_item_discover_sub_two_img_list, parent, false)
        return ViewHolder(root)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView? = itemView.findViewById(R.id.item_title)
        val timeView: TextView? = itemView.findViewById(R.id.item_time)
        val lookCount = itemView.findViewById<TextView>(R.id.item_look_count)
        val likeCount = itemView.findViewById<TextView>(R.id.item_like_count)
        val lookLogoView = itemView.findViewById<ImageView>(R.id.item_look_logo)
        val likeLogoView = itemView.findViewById<ImageView>(R.id.item_like_logo)
        val img1View = itemView.findViewById<ImageView>(R.id.item_img1)
        val img2View = itemView.findViewById<ImageView>(R.id.item_img2)
    }
}
