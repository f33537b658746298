/*
 * Click handler that routes to the /design/castDetail path, passing the show case's id as the id
 * argument.
 */
package com.zenvotro.mod_design.ui.fragment

import android.view.View

import com.zenvotro.lib_app.router.route
import com.zenvotro.mod_design.bean.ShowCase

class CastItemClickListener(private val data: ShowCase) : View.OnClickListener {
    override fun onClick(it: View?) {
        route("/design/castDetail", "id" to data.id)
    }
}
