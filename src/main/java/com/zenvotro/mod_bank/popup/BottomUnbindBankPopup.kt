/*
 * A bottom sheet for a bank card unbind request; cancelling reports failure at once, while
 * confirming passes the decision on to a second popup.
 */
package com.zenvotro.mod_bank.popup

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.example.mod_bank.R
import com.zenvotro.lib_app.popup.BaseBottomPopup

/**
 * 申请解绑银行卡时弹出的底部弹窗
 */
class BottomUnbindBankPopup(context: AppCompatActivity, bankId: String, unBindResult: (unbindSuccess: Boolean,bankId:String)->Unit): BaseBottomPopup(context) {
    init {
        findViewById<TextView>(R.id.tv_cancel_unbind_bank).setOnClickListener {
            // Cancel reports false with an empty id, not the card's bankId.
            unBindResult.invoke(false,"")
            dismiss()
        }
        findViewById<TextView>(R.id.tv_unbind_bank).setOnClickListener {
            // UnbindBankCardPopup receives the same callback, so it delivers the final result.
            dismiss()
            UnbindBankCardPopup(context,bankId,unBindResult).showPopupWindow()
        }
    }

    override fun getLayoutId(): Int =R.layout.bank_layout_popup_unbindbank_bottom
}
