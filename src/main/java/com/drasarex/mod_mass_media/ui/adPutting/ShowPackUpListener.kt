/*
 * Expands the territory list on click: passes the fragment's territories to bindTerritories on
 * checkEventBusAnnotation's result, shows the pack-up icon and hides the look-all row.
 */
package com.drasarex.mod_mass_media.ui.adPutting

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.drasarex.mod_mass_media.R

class ShowPackUpListener(private val fragment: AdPutFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.checkEventBusAnnotation().bindTerritories(fragment.territories)
        fragment.view?.findViewById<ImageView>(R.id.mfap_pack_up)?.visibility = View.VISIBLE
        // requireView throws if the fragment has no view.
        fragment.requireView().findViewById<LinearLayout>(R.id.mfap_look_all).visibility = View.GONE
    }
}
