/*
 * Slides a view in from the left, starting one full root-view width away, e.g. a root 1080 wide
 * gives translationX -1080 to 0.
 */
package com.zenvotro.lib_app.adapter

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

class SlideInLeftAnimation : BaseAnimation {
    override fun createAnimators(view: View): Array<Animator> {
        return arrayOf(
            ObjectAnimator.ofFloat(
                view,
                "translationX",
                -view.rootView.width.toFloat(),
                0f
            )
        )
    }
}
