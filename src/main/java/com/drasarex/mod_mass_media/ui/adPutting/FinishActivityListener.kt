/*
 * Closes the host activity on click, and does nothing if there is no activity.
 */
package com.drasarex.mod_mass_media.ui.adPutting

import android.view.View

class FinishActivityListener(private val fragment: AdPutFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.activity?.finish()
    }
}
