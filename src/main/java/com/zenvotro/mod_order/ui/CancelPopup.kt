/*
 * A popup that inflates the pop_order_cancel layout; the order screen uses it to confirm order
 * cancellation.
 */
package com.zenvotro.mod_order.ui

import android.content.Context
import android.view.View
import com.zenvotro.mod_order.R
import razerdp.basepopup.BasePopupWindow

class CancelPopup(context: Context?) : BasePopupWindow(context) {
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.pop_order_cancel)
    }
}
