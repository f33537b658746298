/*
 * Every click, on any view it is attached to, just calls updateTerritoryList on the given
 * activity.
 */
package com.drasarex.mod_mass_media.ui.search

import android.view.View

/**
 * Folds the territory list back to its first rows.
 */
class PackUpClickListener(private val activity: ServiceSearchResultActivity) : View.OnClickListener {
    override fun onClick(v: View) = activity.updateTerritoryList()
}
