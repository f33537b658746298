package com.zenvotro.mod_settings.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.zenvotro.mod_settings.R
import razerdp.basepopup.BasePopupWindow

class AddressSavePopup(context: Context) : BasePopupWindow(context) {

    init {
        setPopupGravity(Gravity.CENTER)
        findViewById<TextView>(R.id.popAddressNoSave).setOnClickListener {
            dismiss()
            // Declining to save also finishes the activity returned by ActivityUtils.f(), after
            // a() has run.
            ActivityUtils.f().finish()
        }
        findViewById<TextView>(R.id.popAddressSave).setOnClickListener {
            // Does nothing when no callback has been assigned. a() still runs after it either way.
            saveCallback?.invoke()
            dismiss()
        }
    }

    override fun onCreateContentView(): View = createPopupById(R.layout.settings_popup_address_save)

    /**
     * Read when the save button is tapped, so it can be assigned any time before then.
     */
    var saveCallback: (() -> Unit)? = null

}
