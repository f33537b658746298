package com.zenvotro.drasarex.utils.dokit.routeJump

import android.content.Context
import android.content.Intent
import com.didichuxing.doraemonkit.kit.AbstractKit
import com.zenvotro.drasarex.R
import com.zenvotro.drasarex.utils.dokit.DokitActivity

/**
 * Adds the route-jump tool to the debug panel. A click opens the shared debug activity and passes
 * the fragment class as an extra.
 */
class RouterJumpKit : AbstractKit() {
    override fun getName(): Int = R.string.app_dokit_name_router_jump
    override fun getIcon(): Int = R.drawable.yz_dokit_router_jump


    override fun onClick(context: Context?) {
        if (context != null) {
            val intent = Intent(context, DokitActivity::class.java)
            // The context may not be an Activity, so starting one from it needs a new task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("fragment", RouterJumpFragment::class.java)
            context.startActivity(intent)
        }
    }

    override fun onAppInit(context: Context?) {
    }
}
