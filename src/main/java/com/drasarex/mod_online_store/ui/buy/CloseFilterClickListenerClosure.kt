/*
 * Closure that runs when the around advice proceeds; it casts its three state slots back to
 * listener, view and join point and calls closeFilterDrawer.
 */
package com.drasarex.mod_online_store.ui.buy

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class CloseFilterClickListenerAjcClosure1(os: Array<Any?>) : AroundClosure(os) {
    override fun run(os: Array<Any?>): Any? {
        val state = this.state
        (state[0] as CloseFilterClickListener).closeFilterDrawer(state[1] as View?, state[2] as JoinPoint)
        return null
    }
}
