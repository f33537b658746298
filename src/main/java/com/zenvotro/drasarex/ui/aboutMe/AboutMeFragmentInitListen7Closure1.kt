/*
 * Unpacks the state built by AboutMeFragmentInitListen7.onClick and calls handleClick when the
 * aspect proceeds.
 */
package com.zenvotro.drasarex.ui.aboutMe

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class AboutMeFragmentInitListen7Closure1(state: Array<Any?>) : AroundClosure(state) {

    override fun run(state: Array<Any?>): Any? {
        // Reads the stored state, not the run parameter. Indexes 0, 1 and 2 must hold the
        // listener, the view and the join point, or the casts throw.
        val listener: AboutMeFragmentInitListen7 = this.state[0] as AboutMeFragmentInitListen7
        val view: View? = this.state[1] as View?
        AboutMeFragmentInitListen7.handleClick(listener, view, this.state[2] as JoinPoint)
        return null
    }
}
