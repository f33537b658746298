/*
 * Runs HomeFragmentInitListener25's click body when the around advice proceeds. It calls
 * trackAndRoute with the listener, view and join point, cast from state positions 0, 1 and 2, and
 * returns null.
 */
package com.zenvotro.mod_company.ui.homepage

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class HomeFragmentInitListener25AjcClosure1(objectArray: Array<Any?>) : AroundClosure(objectArray) {

    override fun run(args: Array<Any?>): Any? {
        val theState = this.state
        HomeFragmentInitListener25.trackAndRoute(theState[0] as HomeFragmentInitListener25, theState[1] as View?, theState[2] as JoinPoint)
        return null
    }
}
