/*
 * Handles the invoice entry of the about-me screen by logging an analytics event, then routing to
 * the invoice list.
 */
package com.zenvotro.drasarex.ui.aboutMe

import android.view.View
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.router.route

/**
 * 跳转到我的发票
 */
class InvoiceClickListener(private val fragment: AboutMeFragment): View.OnClickListener {

    override fun onClick(view: View?) {
        this.openInvoiceList()
    }

    private fun openInvoiceList() {
        UmengEvent.onEvent(fragment.context, UmengEvent.aboutMeTag, "跳转我的发票界面")
        // Routed without a login check, whatever the user's state.
        route("/aboutMe/invoice/invoiceList")
    }
}
