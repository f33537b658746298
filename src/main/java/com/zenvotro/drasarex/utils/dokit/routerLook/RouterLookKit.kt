/*
 * Adds a route-lookup entry to the DoKit toolkit. The toolkit shows this icon and name, and a tap
 * opens a RouterLookView panel through DokitViewManager.
 */
package com.zenvotro.drasarex.utils.dokit.routerLook

import android.content.Context
import com.didichuxing.doraemonkit.kit.AbstractKit
import com.didichuxing.doraemonkit.kit.core.DokitIntent
import com.didichuxing.doraemonkit.kit.core.DokitViewManager
import com.zenvotro.drasarex.R

/**
 * Description: RouterLookKit
 */
class RouterLookKit : AbstractKit() {

    override fun getIcon(): Int {
        return R.drawable.yz_dokit_router_look
    }

    override fun getName(): Int {
        return R.string.app_dokit_name_router_look
    }

    override fun onClick(context: Context?) {
        val intent = DokitIntent(RouterLookView::class.java)
        intent.mode = 1
        DokitViewManager.getInstance().attach(intent)
    }

    /**
     * Nothing needs to be set up when the app starts; route data is loaded only when the panel
     * first asks for it.
     */
    override fun onAppInit(context: Context?) {}
}
