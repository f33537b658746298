/*
 * Shows a centred confirmation dialog. The OK text runs confirmCallback, if one is set, and then
 * dismisses the dialog, while the close icon only dismisses it. No show or dismiss animation is
 * overridden here.
 */
package com.zenvotro.drasarex.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zenvotro.drasarex.R

import razerdp.basepopup.BasePopupWindow

class JumpQQPopup(context: Context) : BasePopupWindow(context) {

    var confirmCallback: (() -> Unit)? = null

    init {
        setPopupGravity(Gravity.CENTER)

        findViewById<ImageView>(R.id.popup_jump_qq_close).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.popup_jump_qq_ok).setOnClickListener {
            confirmCallback?.invoke()
            dismiss()
        }
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.yz_popup_jump_qq)
    }
}
