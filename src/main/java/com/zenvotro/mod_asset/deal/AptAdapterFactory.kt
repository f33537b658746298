/*
 * Supplies a trademark list adapter. Each call makes a new BaseAdapter over an empty MarksBean
 * list using the asset_item_recommend_trademark layout, and tapping a row opens the brand detail
 * route.
 */
package com.zenvotro.mod_asset.deal

import android.view.View
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.MarksBean
import com.zenvotro.lib_app.router.route
import com.zenvotro.mod_asset.R
import com.zenvotro.mod_asset.databinding.AssetItemRecommendTrademarkBinding

object AptAdapterFactory : () -> BaseAdapter<MarksBean, AssetItemRecommendTrademarkBinding> {
    override fun invoke(): BaseAdapter<MarksBean, AssetItemRecommendTrademarkBinding> {
        return object : BaseAdapter<MarksBean, AssetItemRecommendTrademarkBinding>(R.layout.asset_item_recommend_trademark, arrayListOf()) {

             override fun onBindDefViewHolder(
                holder: Holder,
                position: Int,
                data: MarksBean
             ) {
                super.onBindDefViewHolder(holder, position, data)
                // The listener is set again on every bind and replaces the old one, so a recycled
                // row routes with the solesn and area of the item it now shows.
                holder.itemView.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        route("/asset/BrandDetailActivity",
                            "solesn" to data.solesn,
                            "area" to data.area
                        );
                    }

                })
             }


        }
    }
}
