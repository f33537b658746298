/*
 * Binds Recommend entries to a list row without a picture. onCreateViewHolder inflates the row,
 * and its ViewHolder caches the child views. onBindViewHolder then fills in the title, time, like
 * count and view count, wires the click callback, and sets a bottom margin based on the item's
 * position in the adapter.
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
import com.zenvotro.drasarex.R
import me.drakeet.multitype.ItemViewBinder

class DiscoverDetailNoneImgItemBinder(val itemClick: (Recommend) -> Unit) :
    ItemViewBinder<Recommend, DiscoverDetailNoneImgItemBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val v = inflater.inflate(R.layout.yz_item_discover_sub_none_img_list, parent, false)
        return ViewHolder(v)
    }


    override fun onBindViewHolder(holder: ViewHolder, item: Recommend) {
        holder.title?.text = item.title
        holder.time?.text = item.created_at
        holder.likeCount.text = item.click_like.toString()
        holder.lookCount.text = item.click.toString()

        // Setting the listener on every bind replaces the one left from the row's previous item,
        // so a recycled row reports the item it now shows.
        holder.itemView.setOnClickListener { itemClick.invoke(item) }


        // Only the last item in the list gets bottom spacing
        val marginRight = if (holder.layoutPosition == adapter.itemCount - 1) {
            12.dpToPx().toInt()
        } else {
            0
        }
        holder.itemView.layoutParams =
            (holder.itemView.layoutParams as RecyclerView.LayoutParams).apply {

                bottomMargin = marginRight

            }


    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title = itemView.findViewById<TextView>(R.id.item_title)
        val time = itemView.findViewById<TextView>(R.id.item_time)
        val lookCount = itemView.findViewById<TextView>(R.id.item_look_count)
        val likeCount = itemView.findViewById<TextView>(R.id.item_like_count)
        val lookLogo = itemView.findViewById<ImageView>(R.id.item_look_logo)
        val likeLogo = itemView.findViewById<ImageView>(R.id.item_like_logo)

    }
}
