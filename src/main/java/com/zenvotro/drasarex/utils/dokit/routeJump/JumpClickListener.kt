/*
 * Navigates to the route typed in the fragment's input, then records that route in the fragment's
 * history.
 */
package com.zenvotro.drasarex.utils.dokit.routeJump

import android.view.View
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.router.routeFromUri
import kotlinx.android.synthetic.main.yz_dokit_fragment_router_jump.*

class JumpClickListener(private val fragment:RouterJumpFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        jumpRoute()
    }

    private fun jumpRoute() {
        val etRouter = fragment.et_router
        val path = etRouter.text.toString()
        // A blank or whitespace-only path shows a toast and returns before any navigation or
        // history write.
        if (path.isBlank()) {
            toast("路由地址不能为空")
            return
        }
        routeFromUri(path)
        fragment.appendHistory(path)
    }
}
