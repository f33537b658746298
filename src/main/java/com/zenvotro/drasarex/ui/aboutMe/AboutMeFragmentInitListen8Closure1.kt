/*
 * Closure that unpacks the listener, the view and the join point, then calls
 * AboutMeFragmentInitListen8.handleClick.
 */
package com.zenvotro.drasarex.ui.aboutMe

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class AboutMeFragmentInitListen8Closure1(state: Array<Any?>) : AroundClosure(state) {

    override fun run(state: Array<Any?>): Any? {
        val listener: AboutMeFragmentInitListen8 = this.state[0] as AboutMeFragmentInitListen8
        val view: View? = this.state[1] as View?
        AboutMeFragmentInitListen8.handleClick(listener, view, this.state[2] as JoinPoint)
        // Returns null because the wrapped onClick yields no value.
        return null
    }
}
