/*
 * Centered dialog confirming an address deletion; cancel just closes it, while confirm runs
 * deleteCallback first and then closes it.
 */
package com.zenvotro.mod_settings.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.zenvotro.mod_settings.R
import razerdp.basepopup.BasePopupWindow

class AddressDeletePopup(context: Context) : BasePopupWindow(context) {

    init {
        setPopupGravity(Gravity.CENTER)
        findViewById<TextView>(R.id.popAddressNoDelete).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.popAddressDelete).setOnClickListener {
            deleteCallback?.invoke()
            dismiss()
        }
    }

    override fun onCreateContentView(): View = createPopupById(R.layout.settings_popup_address_delete)

    /**
     * Read only when confirm is tapped, so callers assign it after construction; if it stays null,
     * confirm only dismisses.
     */
    var deleteCallback: (() -> Unit)? = null

}
