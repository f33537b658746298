package com.drasarex.mod_mass_media.ui.adPutting

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

/**
 * Closure for the listener-init click; state holds the InitListenerClick, the view and the join
 * point by index.
 */
class InitListenerClosure constructor(os: Array<Any>) : AroundClosure(os) {
    override fun run(os: Array<Any>): Any? {
        // Runs the click body with the state captured when the closure was built
        val state = this.state
        InitListenerClick.finishActivity(state[0] as InitListenerClick, state[1] as View, state[2] as JoinPoint)
        return null
    }
}
