/*
 * Contract for item animations: returns the animators to run on one view.
 */
package com.zenvotro.lib_app.adapter

import android.animation.Animator
import android.view.View

interface BaseAnimation {
    fun createAnimators(view: View): Array<Animator>
}
