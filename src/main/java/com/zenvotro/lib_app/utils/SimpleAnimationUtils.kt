/*
 * Groups animation helpers; the nested adapter is open, so anonymous subclasses can extend it, and
 * each callback not overridden simply returns.
 */
package com.zenvotro.lib_app.utils

import android.view.animation.Animation

object SimpleAnimationUtils {
    /**
     * An AnimationListener with empty callbacks, to override only the ones needed.
     */
    open class AnimationListenerAdapter : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}

        override fun onAnimationEnd(animation: Animation?) {}

        override fun onAnimationRepeat(animation: Animation?) {}
    }
}
