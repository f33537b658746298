/*
 * Carries the listener, view and JoinPoint from HomeFragmentInitListener26.onClick and passes them
 * to its trackAndRoute when run.
 */
package com.zenvotro.mod_company.ui.homepage

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class HomeFragmentInitListener26AjcClosure1 : AroundClosure {
    constructor(state: Array<Any?>) : super(state) {}

    override fun run(args: Array<Any?>?): Any? {
        val state = this.state
        // The order of the state entries must match the array built in onClick; any other order
        // fails these casts.
        HomeFragmentInitListener26.trackAndRoute(state[0] as HomeFragmentInitListener26, state[1] as View?, state[2] as JoinPoint)
        return null
    }

}
