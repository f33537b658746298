/*
 * Base for bottom-anchored popups: subclasses supply a layout id that is inflated as the content,
 * and the popup slides in from below and back out.
 */
package com.zenvotro.lib_app.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import razerdp.basepopup.BasePopupWindow

abstract class BaseBottomPopup(context: Context) : BasePopupWindow(context) {

    init {
        /** 这是一个显示在下面的popup  */
        setPopupGravity(Gravity.BOTTOM)
    }

    override fun onCreateContentView(): View {
        return createPopupById(getLayoutId())
    }

    abstract fun getLayoutId(): Int

    override fun onCreateShowAnimation(): Animation {
        // Y moves from 1000 pixels below to its resting spot in 300 ms, and dismissal runs the
        // mirror path.
        return TranslateAnimation(0f, 0f, 1000f, 0f).apply {
            duration = 300
        }
    }

    override fun onCreateDismissAnimation(): Animation {
        return TranslateAnimation(0f, 0f, 0f, 1000f).apply {
            duration = 300
        }
    }

}
