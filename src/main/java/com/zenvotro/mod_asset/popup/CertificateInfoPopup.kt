/*
 * Shows a popup whose whole content is the asset_pop_certificate_info layout, with no behavior
 * beyond the base popup window.
 */
package com.zenvotro.mod_asset.popup

import android.content.Context
import android.view.View
import com.zenvotro.mod_asset.R
import razerdp.basepopup.BasePopupWindow

class CertificateInfoPopup(context: Context):BasePopupWindow(context) {
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.asset_pop_certificate_info)
    }
}
