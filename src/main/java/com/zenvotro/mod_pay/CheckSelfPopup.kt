/*
 * Centered confirmation popup built from pay_pop_check_self. tv_destroy only dismisses it, while
 * tv_again_think runs onAgainThink and then dismisses.
 */
package com.zenvotro.mod_pay

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.example.mod_pay.R
import razerdp.basepopup.BasePopupWindow

/**
 * 二次确认弹窗
 * @param onAgainThink Function0<Unit>
 */
class CheckSelfPopup(context: Context, onAgainThink: () -> Unit) : BasePopupWindow(context) {
    init {
        setPopupGravity(Gravity.CENTER)
        val tvDestroy = findViewById<TextView>(R.id.tv_destroy)
        val againThinkTv = findViewById<TextView>(R.id.tv_again_think)

        tvDestroy.setOnClickListener {
            dismiss()
        }
        againThinkTv.setOnClickListener {
            // In PayTypeSelect this callback starts the route to /auth/auth, so navigation begins
            // before the popup closes.
            onAgainThink()
            this.dismiss()
        }
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.pay_pop_check_self)
    }
}
