/*
 * Carries an AspectJ around advice on into AboutMeFragmentInitListen6.handleClick when proceed
 * calls run.
 */
package com.zenvotro.drasarex.ui.aboutMe

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class AboutMeFragmentInitListen6Closure1(state: Array<Any?>) : AroundClosure(state) {
    override fun run(state: Array<Any?>): Any? {
        // run reads this.state, not its parameter; slots 0 and 2 must hold the listener and join
        // point or the casts throw, while slot 1 may be null.
        val listener: AboutMeFragmentInitListen6 = this.state[0] as AboutMeFragmentInitListen6
        val view: View? = this.state[1] as View?
        AboutMeFragmentInitListen6.handleClick(listener, view, this.state[2] as JoinPoint)
        return null
    }
}
