/*
 * Shows a centred popup where the user picks one of two service options. A tap on an option gives
 * it the selected background, gives the other the unselected one, and records "1" or "2" in
 * serviceType. The confirm button then branches on that value.
 */
package com.zenvotro.drasarex.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenvotro.baseutils.toast
import com.zenvotro.drasarex.R
import razerdp.basepopup.BasePopupWindow

/**
 * 在线客服弹框
 */
class SelectServicePopup(context: Context) : BasePopupWindow(context) {

    private var serviceView: ConstraintLayout? = null
    private var phoneView: ConstraintLayout? = null
    /**
     * "-1" means nothing has been picked yet. Only the two option taps change it, to "1" or "2".
     */
    private var serviceType: String = "-1"

    init {
        setPopupGravity(Gravity.CENTER)
        serviceView = findViewById(R.id.select_service)
        phoneView = findViewById(R.id.select_phone)
        // Both views are reached through safe calls, so a missing id skips the listener instead of
        // throwing.
        serviceView?.setOnClickListener {
            serviceView?.setBackgroundResource(R.drawable.yz_bg_select_service)
            phoneView?.setBackgroundResource(R.drawable.yz_bg_unselect_service)
            serviceType = "1"
        }
        phoneView?.setOnClickListener {
            phoneView?.setBackgroundResource(R.drawable.yz_bg_select_service)
            serviceView?.setBackgroundResource(R.drawable.yz_bg_unselect_service)
            serviceType = "2"
        }

        val btn = findViewById<TextView>(R.id.select_bnt)

        btn.setOnClickListener {
            // Only the two option listeners write this field, so the else branch runs only when
            // the button is pressed before either option is tapped.
            when (serviceType) {
                "1" -> {
                    //在线客服
                }
                "2" -> {
                    //电话客服
                }
                else -> {
                    "请选择客服类型".toast()
                }
            }
        }
    }

    /**
     * Supplies the layout whose ids init looks up with findViewById.
     */
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.yz_popup_select_service)
    }

}
