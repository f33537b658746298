/*
 * Closes the route-jump fragment when its back view is clicked.
 */
package com.zenvotro.drasarex.utils.dokit.routeJump

import android.view.View

class BackClickListener(private val fragment: RouterJumpFragment) : View.OnClickListener {
    override fun onClick(it: View) {
        fragment.dismiss()
    }
}
