/*
 * Banner adapter that shows each ScrollData item as a single line of text. That line is the time
 * and the description, joined by two spaces. Two spans cover exactly the time part and make it
 * purple and bold, while the description keeps the TextView's default style. onCreateHolder
 * inflates one row layout, and RealTimeViewHolder caches its only TextView.
 */
package com.zenvotro.mod_new_media.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter
import com.zenvotro.lib_app.bean.ScrollData
import com.zenvotro.mod_new_media.R

class IncreaseFansRealTimeBanner(datas: ArrayList<ScrollData>) :
    BannerAdapter<ScrollData, IncreaseFansRealTimeBanner.RealTimeViewHolder>(datas) {

    override fun onBindView(
        holder: RealTimeViewHolder?,
        data: ScrollData,
        position: Int,
        size: Int
    ) {
        // For example, a time of "10:05" and a desc of "x" give "10:05  x", and both spans cover
        // characters 0 to 5, that is, only "10:05".
        SpannableString("${data.time}  ${data.desc}")
            .apply {
                setSpan(
                    ForegroundColorSpan(
                        holder?.itemView?.context?.getColor(R.color.new_media_trading_txt_purple)
                            ?: 0
                    ),
                    0,
                    data.time.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // This StyleSpan uses the same range as the color span, so bold and color always
                // apply to the same characters.
                setSpan(
                    StyleSpan(Typeface.BOLD), 0, data.time.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }.let {
                holder?.contentView?.text = it
            }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): RealTimeViewHolder =
        LayoutInflater.from(parent?.context).inflate(R.layout.new_media_real_time_banner, parent, false)
            .let { RealTimeViewHolder(it) }

    class RealTimeViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val contentView: TextView = itemView.findViewById(R.id.content)
    }
}
