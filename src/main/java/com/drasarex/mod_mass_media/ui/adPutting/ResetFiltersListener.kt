/*
 * Passes a click straight to the fragment's resetFiltersOf and does no other work.
 */
package com.drasarex.mod_mass_media.ui.adPutting

import android.view.View

class ResetFiltersListener(private val fragment: AdPutFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.resetFiltersOf()
    }
}
