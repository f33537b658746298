/*
 * Offers a bottom sheet with three choices. The photograph button reports 0 and the photo button
 * reports 1 to selectCallback, and both then close the popup. Cancel closes it without reporting
 * anything. Showing and dismissing slide the content 1000 pixels vertically over 300 ms.
 */
package com.zenvotro.drasarex.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextView

import com.zenvotro.drasarex.R

import razerdp.basepopup.BasePopupWindow

class HeadSelectPopup(context: Context) : BasePopupWindow(context) {

    /**
     * This stays null until a caller assigns it. While it is null, the two choice buttons still
     * dismiss the popup but report nothing.
     */
    var selectCallback: ((Int) -> Unit)? = null

    init {
        setPopupGravity(Gravity.BOTTOM)

        findViewById<TextView>(R.id.photograph).setOnClickListener {
            selectCallback?.invoke(0)
            dismiss()
        }

        findViewById<TextView>(R.id.photo).setOnClickListener {
            selectCallback?.invoke(1)
            dismiss()
        }

        findViewById<TextView>(R.id.cancel).setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.yz_popup_head_select)
    }

    override fun onCreateDismissAnimation(): Animation {
        val fromX = 0f
        val toX = 0f
        val fromY = 0f
        //fromY==>toY:只在Y坐标上平移
        val toY = 1000f
        val shOut: Animation = TranslateAnimation(fromX, toX, fromY, toY)
        shOut.duration = 300
        return shOut
    }

    override fun onCreateShowAnimation(): Animation {
        return TranslateAnimation(0f, 0f, 1000f, 0f).apply {
            duration = 300
        }
    }
}
