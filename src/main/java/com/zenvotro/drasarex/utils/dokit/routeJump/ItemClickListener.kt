/*
 * Copies a history row's text into the fragment's route input, where it can be edited or jumped to
 * again; this click navigates nowhere itself.
 */
package com.zenvotro.drasarex.utils.dokit.routeJump

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import kotlinx.android.synthetic.main.yz_dokit_fragment_router_jump.*

class ItemClickListener(
    private val textView: TextView,
    private val position: Int,
    private val fragment: RouterJumpFragment,
    private val params:LinearLayout.LayoutParams
) : View.OnClickListener {

    override fun onClick(view: View?) {
        fillRouterInput()
    }

    private fun fillRouterInput() {
        fragment.et_router.setText(textView.text)
    }
}
