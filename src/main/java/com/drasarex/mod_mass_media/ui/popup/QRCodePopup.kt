/*
 * Shows a centered popup with an image loaded from url and a button that runs the given download
 * callback. The content view comes from onCreateContentView. The init block then finds the image
 * and button, starts loading the image and attaches the button listener.
 */
package com.drasarex.mod_mass_media.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.drasarex.mod_mass_media.R
import com.zenvotro.lib_picture.display

import razerdp.basepopup.BasePopupWindow

/**
 *  main: 二维码
 */
class QRCodePopup(
    context: Context,
    val url: String,
    onDownloadClick: (() -> Unit)
) : BasePopupWindow(context) {

    /**
     * Both fields are nullable, so the safe calls skip loading or wiring when a view is not found.
     */
    var buttonView: LinearLayout? = null
    var imageView: ImageView? = null

    init {
        setPopupGravity(Gravity.CENTER)
        buttonView = findViewById(R.id.mqcp_button)
        imageView = findViewById(R.id.mqcp_image)
        imageView?.let {
            it.display(url)
        }
        buttonView?.setOnClickListener(DownloadClickListener(onDownloadClick))
    }

    /**
     * Only forwards the tap to the callback and does not dismiss the popup.
     */
    private class DownloadClickListener(
        private val onDownloadClick: (() -> Unit)
    ) : View.OnClickListener {
        override fun onClick(it: View) {
            onDownloadClick()
        }
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.mass_qr_code_popup_layout)
    }

}
