/*
 * Builds one animator that slides a view in from the right, moving translationX from the root
 * view's full width back to zero.
 */
package com.zenvotro.lib_app.adapter

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

class SlideInRightAnimation : BaseAnimation {
    override fun createAnimators(view: View): Array<Animator> {
        return arrayOf(
            ObjectAnimator.ofFloat(
                view, "translationX", view.rootView.width.toFloat(),
                0f
            )
        )
    }
}
