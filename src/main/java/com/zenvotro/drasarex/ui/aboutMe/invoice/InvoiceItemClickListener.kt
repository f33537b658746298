/*
 * Click listener for an invoice row that routes to the issue-invoice screen and passes the
 * invoice's id under "id".
 */
package com.zenvotro.drasarex.ui.aboutMe.invoice

import android.view.View
import com.zenvotro.lib_app.bean.InvoiceList
import com.zenvotro.lib_app.router.route

internal class InvoiceItemClickListener(private val invoice: InvoiceList) : View.OnClickListener {
    override fun onClick(v: View) {
        route("/aboutMe/invoice/issue/IssueInvoice", "id" to invoice.id)
    }
}
