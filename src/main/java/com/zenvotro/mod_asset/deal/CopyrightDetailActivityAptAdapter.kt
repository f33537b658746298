package com.zenvotro.mod_asset.deal

import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.CopyrightBean
import com.zenvotro.lib_app.router.route
import com.zenvotro.mod_asset.databinding.AssetItemRecommendCopyrightBinding

class CopyrightDetailActivityAptAdapter(layoutId: Int, data: ArrayList<CopyrightBean>) :
    BaseAdapter<CopyrightBean, AssetItemRecommendCopyrightBinding>(layoutId, data) {
    override fun onBindDefViewHolder(
        holder: Holder,
        position: Int,
        item: CopyrightBean
    ) {
        super.onBindDefViewHolder(holder, position, item)
        // Each recommended item opens this same screen again for its own solesn.
        holder.itemView.setOnClickListener {
            route(
                "/asset/CopyrightDetailActivity",
                "solesn" to item.solesn,
            )
        }
    }
}
