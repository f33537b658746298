/*
 * Opens the mass-media goods details screen for one RecommendGoods on click, passing its solesn as
 * the route argument.
 */
package com.zenvotro.drasarex.ui.homepage

import android.view.View
import com.zenvotro.lib_app.bean.RecommendGoods
import com.zenvotro.lib_app.router.route

internal class MassGoodsClickListener(private val goods: RecommendGoods) :
        View.OnClickListener {

    override fun onClick(view: View) {
        route("/mass/goods/GoodsDetailsActivity", "solesn" to goods.solesn)
    }
}
