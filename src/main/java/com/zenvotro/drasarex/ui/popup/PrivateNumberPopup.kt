/*
 * Shows a centered popup with two contact rows for a staff member: QQ and phone. Tapping a row
 * highlights it, records which row was chosen, passes the staff's QQ or phone value to the
 * matching helper, and dismisses the popup. The staff may be null, in which case null is passed
 * on. The commit button only dismisses.
 */
package com.zenvotro.drasarex.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenvotro.lib_app.bean.Staff
import com.zenvotro.lib_app.utils.callPhone
import com.zenvotro.lib_app.utils.openQQChat
import com.zenvotro.drasarex.R
import razerdp.basepopup.BasePopupWindow

class PrivateNumberPopup(context:Context , staff: Staff?) : BasePopupWindow(context){
    /**
     * Holds -1 until a row is tapped, then 0 for QQ or 1 for phone.
     */
    private var selectedType: Int = -1
    private var qqStaffLayout : ConstraintLayout? = null
    private var phoneStaffLayout : ConstraintLayout? = null

    init {
        setPopupGravity(Gravity.CENTER)
        // Either row may be missing from the layout, so the click listeners below are attached
        // only when the view is found.
        qqStaffLayout = findViewById(R.id.cl_qq_staff)
        phoneStaffLayout = findViewById(R.id.cl_phone_staff)
        findViewById<TextView>(R.id.tv_commit).setOnClickListener {
            dismiss()
        }
        qqStaffLayout?.setOnClickListener {
            onStaffItemClick(it)
            selectedType = 0
            openQQChat(staff?.qq)
            dismiss()
        }
        phoneStaffLayout?.setOnClickListener {
            onStaffItemClick(it)
            selectedType = 1
            callPhone(staff?.phone)
            dismiss()
        }
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.yz_popup_layout_private_number)
    }


    /**
     * Resets both rows to the unselected background before highlighting the tapped one, so at most
     * one row looks selected at a time.
     */
    private fun onStaffItemClick(view: View) {
        qqStaffLayout?.setBackgroundResource(R.drawable.yz_bg_unselect_service)
        phoneStaffLayout?.setBackgroundResource(R.drawable.yz_bg_unselect_service)
        view.setBackgroundResource(R.drawable.yz_bg_private_number_select)
    }
}
