package com.zenvotro.mod_design.ui.fragment

import android.view.View

import com.zenvotro.lib_app.router.route

object CastItemClickListener : View.OnClickListener {
    override fun onClick(it: View?) {
        // Every row opens the same detail route with the fixed id, whatever item was bound.
        route("/design/castDetail", "id" to 111)
    }
}
