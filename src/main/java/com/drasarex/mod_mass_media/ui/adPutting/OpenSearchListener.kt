/*
 * On click, logs an analytics event under the mass-media tag and then navigates to the search
 * screen by its route path.
 */
package com.drasarex.mod_mass_media.ui.adPutting

import android.view.View

import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.router.route

class OpenSearchListener(private val fragment: AdPutFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        UmengEvent.onEvent(fragment.context, UmengEvent.massMediaTag, "传媒广告投放-搜索")
        route("/mass/search/SearchActivity")
    }
}
