/*
 * Opens the store goods details screen on click, passing the TmGoods's sole_sn under the key
 * "sole_sn".
 */
package com.zenvotro.drasarex.ui.homepage

import android.view.View
import com.zenvotro.lib_app.bean.TmGoods
import com.zenvotro.lib_app.router.route

internal class StoreGoodsClickListener(private val goods: TmGoods) :
        View.OnClickListener {

    override fun onClick(view: View) {
        route("/goods/GoodsDetails", "sole_sn" to goods.sole_sn)
    }
}
