/*
 * Shows a centered confirmation popup; cancel only closes it, while OK closes it and then runs the
 * caller's callback.
 */
package com.zenvotro.mod_company.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.zenvotro.mod_company.R
import razerdp.basepopup.BasePopupWindow

class SellOutPop(context: Context, back: () -> Unit) : BasePopupWindow(context) {
    init {
        setPopupGravity(Gravity.CENTER)
        findViewById<TextView>(R.id.pop_cancel).setOnClickListener {

            dismiss()
        }
        findViewById<TextView>(R.id.pop_ok).setOnClickListener {
            // The popup is dismissed before back() runs, so the callback runs after the popup has
            // begun closing.
            dismiss()
            back()
        }
    }

    override fun onCreateContentView(): View = createPopupById(R.layout.zq_popup_sellout)


}
