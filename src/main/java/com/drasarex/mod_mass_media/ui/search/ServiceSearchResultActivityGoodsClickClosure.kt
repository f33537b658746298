/*
 * AroundClosure that ClickAspect calls to continue a goods click. run unpacks the listener, view
 * and join point from its state array, in the order onClick stored them, and calls
 * openGoodsDetails.
 */
package com.drasarex.mod_mass_media.ui.search

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class ServiceSearchResultActivityGoodsClickClosure(state: Array<Any?>) : AroundClosure(state) {
    override fun run(args: Array<Any?>?): Any? {
        val state = this.state
        ServiceSearchResultActivityGoodsClick.openGoodsDetails(state[0] as ServiceSearchResultActivityGoodsClick, state[1] as View, state[2] as JoinPoint)
        // Returns null because the click handler returns no value.
        return null
    }
}
