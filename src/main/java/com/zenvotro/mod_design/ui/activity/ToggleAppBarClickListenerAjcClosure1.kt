/*
 * Around-closure for the app bar listener: run ignores its argument, takes listener, view and join
 * point from state slots 0 to 2, and calls the body.
 */
package com.zenvotro.mod_design.ui.activity

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class ToggleAppBarClickListenerAjcClosure1(args: Array<Any?>) : AroundClosure(args) {
    override fun run(args: Array<Any?>): Any? {
        val state = this.state
        ToggleAppBarClickListener.onClick_aroundBody0(state[0] as ToggleAppBarClickListener, state[1] as View?, state[2] as JoinPoint)
        return null
    }
}
