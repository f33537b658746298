/*
 * Builds one animator that moves a view's translationY from minus its measured height to zero, so
 * it slides down into place.
 */
package com.zenvotro.lib_app.adapter

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

class SlideInTopAnimation : BaseAnimation {
    override fun createAnimators(view: View): Array<Animator> {
        return arrayOf(
            ObjectAnimator.ofFloat(
                view,
                "translationY",
                -view.measuredHeight.toFloat(),
                0f
            )
        )
    }
}
