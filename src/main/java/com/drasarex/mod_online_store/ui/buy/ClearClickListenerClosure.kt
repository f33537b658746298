/*
 * Closure that runs when the around advice proceeds; it unpacks the listener, view and join point
 * from its state array and calls clearSelectionsAndRefresh.
 */
package com.drasarex.mod_online_store.ui.buy

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class ClearClickListenerAjcClosure1(os: Array<Any?>) : AroundClosure(os) {
    override fun run(os: Array<Any?>): Any? {
        val state = this.state
        (state[0] as ClearClickListener).clearSelectionsAndRefresh(state[1] as View, state[2] as JoinPoint)
        return null
    }
}
