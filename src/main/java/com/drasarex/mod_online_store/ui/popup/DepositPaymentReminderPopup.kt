/*
 * Centred popup showing the deposit payment reminder layout, where the image and the button both
 * close it.
 */
package com.drasarex.mod_online_store.ui.popup

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import com.drasarex.mod_online_store.R
import razerdp.basepopup.BasePopupWindow

class DepositPaymentReminderPopup(context: Context) : BasePopupWindow(context) {
    init {
        // 17 is Gravity.CENTER.
        this.setPopupGravity(17)
        (findViewById(R.id.lv1) as ImageView).setOnClickListener { dismiss() }
        (findViewById(R.id.button) as Button).setOnClickListener { dismiss() }
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.store_deposit_payment_reminder_popup)
    }
}
