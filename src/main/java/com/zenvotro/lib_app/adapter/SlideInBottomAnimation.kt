/*
 * Slides a view up from one own height below its place, e.g. a measured height of 120 gives
 * translationY 120 to 0.
 */
package com.zenvotro.lib_app.adapter

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

class SlideInBottomAnimation : BaseAnimation {
    override fun createAnimators(view: View): Array<Animator> {
        return arrayOf(
            ObjectAnimator.ofFloat(
                view,
                "translationY",
                view.measuredHeight.toFloat(),
                0f
            )
        )
    }
}
