/*
 * AroundClosure that ClickAspect calls to continue a territory click. run casts its three state
 * entries back to the listener, view and join point and calls handleTerritoryClick.
 */
package com.drasarex.mod_mass_media.ui.search

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class ServiceSearchResultActivityTerritoryClickClosure(state: Array<Any?>) : AroundClosure(state) {
    override fun run(args: Array<Any?>?): Any? {
        val state = this.state
        ServiceSearchResultActivityTerritoryClick.handleTerritoryClick(state[0] as ServiceSearchResultActivityTerritoryClick, state[1] as View, state[2] as JoinPoint)
        // Returns null because the click handler returns no value.
        return null
    }
}
