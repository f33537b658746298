/*
 * Centered confirmation dialog for destroying a service: the destroy button runs the constructor's
 * onConfirm and then closes, while the reconsider button only closes.
 */
package com.zenvotro.mod_settings.popup

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.zenvotro.mod_settings.R
import razerdp.basepopup.BasePopupWindow

class DestoryServiceHintPop(context: Context, onConfirm: () -> Unit) :
    BasePopupWindow(context) {

    init {
        setPopupGravity(Gravity.CENTER)
        findViewById<TextView>(R.id.tv_destroy).setOnClickListener {
            // The callback runs before dismiss, while the dialog is still showing.
            onConfirm()
            dismiss()
        }

        findViewById<TextView>(R.id.tv_again_think).setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateContentView() = createPopupById(R.layout.settings_popup_destory_service)


}
