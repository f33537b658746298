/*
 * Grows a view on both axes from the constructor scale to 1, e.g. from 0.5 to full size.
 */
package com.zenvotro.lib_app.adapter

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

class ScaleInAnimation @JvmOverloads constructor(private val from: Float = defaultScale) : BaseAnimation {
    override fun createAnimators(view: View): Array<Animator> {
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", from, 1f)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", from, 1f)
        return arrayOf(scaleX, scaleY)
    }

    companion object {
        /**
         * Read each time the constructor's default is used, so changes affect only later
         * instances.
         */
        var defaultScale: Float = 0.5f
    }
}
