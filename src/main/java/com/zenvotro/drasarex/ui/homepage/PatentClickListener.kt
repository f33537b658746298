/*
 * Opens the patent transfer screen on click, passing the clicked PatentBean's solesn as the route
 * argument.
 */
package com.zenvotro.drasarex.ui.homepage

import android.view.View
import com.zenvotro.lib_app.bean.PatentBean
import com.zenvotro.lib_app.router.route

internal class PatentClickListener(private val bean: PatentBean) :
        View.OnClickListener {

    override fun onClick(view: View) {
        route("/asset/PatentTransferActivity", "solesn" to bean.solesn)
    }
}
