/*
 * Base for popups pinned to the screen bottom that slide up on show and down on dismiss.
 * Subclasses give a layout id through getViews, which onCreateContentView inflates.
 */
package com.drasarex.mod_online_store.ui.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import razerdp.basepopup.BasePopupWindow

abstract class BaseBottomPopup(context: Context) : BasePopupWindow(context) {
    init {
        // 80 is Gravity.BOTTOM.
        this.setPopupGravity(80)
    }

    abstract fun getViews(): Int

    override fun onCreateContentView(): View {
        return this.createPopupById(this.getViews())
    }

    override fun onCreateDismissAnimation(): Animation {
        // Moves the popup 1000 px downward over 300 ms.
        val animation = TranslateAnimation(0.0f, 0.0f, 0.0f, 1000.0f)
        animation.duration = 300
        return animation
    }

    override fun onCreateShowAnimation(): Animation {
        // The reverse of the dismiss animation: rises 1000 px into place.
        val animation = TranslateAnimation(0.0f, 0.0f, 1000.0f, 0.0f)
        animation.duration = 300
        return animation
    }
}
