/*
 * Opens the brand detail screen on click, passing both the MarksBean's solesn and its area as
 * route arguments.
 */
package com.zenvotro.drasarex.ui.homepage

import android.view.View
import com.zenvotro.lib_app.bean.MarksBean
import com.zenvotro.lib_app.router.route

internal class TrademarkClickListener(private val bean: MarksBean) :
        View.OnClickListener {

    override fun onClick(view: View) {
        route("/asset/BrandDetailActivity", "solesn" to bean.solesn, "area" to bean.area)
    }
}
