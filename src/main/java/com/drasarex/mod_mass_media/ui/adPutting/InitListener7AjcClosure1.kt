/*
 * Called through ClickAspect's advice, it casts state slots 0, 1 and 2 back to listener, view and
 * join point, and returns null.
 */
package com.drasarex.mod_mass_media.ui.adPutting

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class InitListener7AjcClosure1(args: Array<Any?>) : AroundClosure(args) {
    override fun run(args: Array<Any?>): Any? {
        val state = this.state
        InitListener7.handleClick(state[0] as InitListener7,state[1] as View,state[2] as JoinPoint)
        return null
    }
}
