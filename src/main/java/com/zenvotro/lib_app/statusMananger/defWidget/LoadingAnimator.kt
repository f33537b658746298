/*
 * Starts an endless, constant-speed rotation of a view from 0 to 360 degrees.
 */
package com.zenvotro.lib_app.statusMananger.defWidget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * Turns a view round and round at the given speed.
 */
object LoadingAnimator {
    fun start(degreesPerSecond: Float, view: View) {
        ObjectAnimator.ofFloat(view, View.ROTATION, 0f, 360f).apply {
            // One turn takes 360000 / speed ms; for example, 180 degrees per second gives 2000 ms.
            duration = (360_000 / degreesPerSecond).toLong()
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            start()
        }
    }
}
