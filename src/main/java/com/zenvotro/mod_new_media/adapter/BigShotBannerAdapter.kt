/*
 * Banner pages for a list of Tutor items. onCreateHolder inflates one page layout, and
 * ShotViewHolder looks up its five views once. onBindView fills the name, level, intro and avatar
 * from the Tutor, and routes taps on the subscribe view to the onSubscribeShot callback.
 */
package com.zenvotro.mod_new_media.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter
import com.zenvotro.lib_app.bean.Tutor
import com.zenvotro.lib_picture.display
import com.zenvotro.mod_new_media.R

class BigShotBannerAdapter(datas: ArrayList<Tutor>, val onSubscribeShot: (position: Int) -> Unit) :
    BannerAdapter<Tutor, BigShotBannerAdapter.ShotViewHolder>(datas) {

    override fun onBindView(holder: ShotViewHolder?, data: Tutor, position: Int, size: Int) {
        // The holder parameter is nullable, and the ?. calls turn the whole bind into a no-op when
        // it is null.
        holder?.nameView?.text = data.name
        holder?.levelView?.text = data.level
        holder?.introView?.text = data.intro

        // The listener is replaced on every bind, so a recycled holder reports the position of the
        // page it currently shows, not the page it was created for.
        holder?.subscribeView?.setOnClickListener { onSubscribeShot(position) }
        holder?.imageView?.display(data.avatar_url)
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ShotViewHolder {
        LayoutInflater.from(parent?.context)
            .inflate(R.layout.new_media_big_shot_page_layout, parent, false)
            .let { return ShotViewHolder(it) }
    }

    class ShotViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(R.id.shot_name)
        val levelView: TextView = itemView.findViewById(R.id.shot_level)
        val introView: TextView = itemView.findViewById(R.id.shot_intro)
        val subscribeView: TextView = itemView.findViewById(R.id.subscribe_shot_tv)
        val imageView: ImageView = itemView.findViewById(R.id.shot_img)
    }
}
