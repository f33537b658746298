/*
 * Fades a view in with one ObjectAnimator on alpha, running from the constructor value to 1; by
 * default it starts from 0, fully transparent.
 */
package com.zenvotro.lib_app.adapter

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

class AlphaInAnimation @JvmOverloads constructor(private val from: Float = DEFAULT_ALPHA_FROM) : BaseAnimation {
    override fun createAnimators(view: View): Array<Animator> {
        return arrayOf(ObjectAnimator.ofFloat(view, "alpha", from, 1f))
    }

    companion object {
        private const val DEFAULT_ALPHA_FROM = 0f
    }
}
