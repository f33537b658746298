/*
 * Gives subclasses a popup anchored to the bottom of the screen that slides 1000 pixels up over
 * 300 ms when shown and back down when dismissed. A subclass only names its layout resource
 * through views, which onCreateContentView inflates.
 */
package com.zenvotro.drasarex.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import razerdp.basepopup.BasePopupWindow

abstract class BaseBottomPopup(context: Context) : BasePopupWindow(context) {

    init {
        setPopupGravity(Gravity.BOTTOM)
    }

    override fun onCreateContentView(): View {
        return createPopupById(views)
    }

    /*Gravity.BOTTOM:*/
    override fun onCreateDismissAnimation(): Animation {
        // Moves from the resting Y position to 1000 px below it, which takes the content off the
        // bottom edge.
        val shOut = TranslateAnimation(0f, 0f, 0f, 1000f)
        shOut.setDuration(300)
        return shOut
    }

    override fun onCreateShowAnimation(): Animation {
        val shIn = TranslateAnimation(0f, 0f, 1000f, 0f)
        shIn.setDuration(300)
        return shIn
    }

    // Layout resource of the popup content
    abstract val views: Int
}
