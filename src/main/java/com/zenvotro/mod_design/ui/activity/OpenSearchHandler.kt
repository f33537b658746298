/*
 * Click handler that ignores the view and routes to /design/search.
 */
package com.zenvotro.mod_design.ui.activity

import android.view.View
import com.zenvotro.lib_app.router.route

internal object OpenSearchHandler: (View) -> Unit {
    override fun invoke(v: View) {
        route("/design/search")
    }
}
