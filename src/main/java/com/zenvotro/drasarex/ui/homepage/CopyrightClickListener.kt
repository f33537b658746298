package com.zenvotro.drasarex.ui.homepage

import android.view.View
import com.zenvotro.lib_app.bean.CopyrightBean
import com.zenvotro.lib_app.router.route

internal class CopyrightClickListener(private val bean: CopyrightBean) :
        View.OnClickListener {

    override fun onClick(view: View) {
        route("/asset/CopyrightDetailActivity", "solesn" to bean.solesn)
    }
}
