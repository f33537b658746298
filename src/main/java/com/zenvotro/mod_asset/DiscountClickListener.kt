/*
 * Routes each clicked view to the URI tagged on it under its own id.
 */
package com.zenvotro.mod_asset

import android.view.View
import com.zenvotro.lib_app.router.routeFromUri

object DiscountClickListener : View.OnClickListener{
    override fun onClick(v: View) {
        routeFromUri(v.getTag(v.id) as String)
    }

}
