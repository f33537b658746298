/*
 * AroundClosure that ClickAspect calls to continue a special-condition click. run casts its three
 * state entries back to the listener, view and join point and calls handleSpecialClick.
 */
package com.drasarex.mod_mass_media.ui.search

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class ServiceSearchResultActivitySpecialClickClosure(state: Array<Any?>) : AroundClosure(state) {
    override fun run(args: Array<Any?>?): Any? {
        val state = this.state
        ServiceSearchResultActivitySpecialClick.handleSpecialClick(state[0] as ServiceSearchResultActivitySpecialClick, state[1] as View, state[2] as JoinPoint)
        // Returns null because the click handler returns no value.
        return null
    }
}
