/*
 * Unpacks the array built by AboutMeFragmentInitListen9.onClick and calls loginWhenPrompted with
 * its three entries.
 */
package com.zenvotro.drasarex.ui.aboutMe

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class AboutMeFragmentInitListen9Closure1(state: Array<Any?>) : AroundClosure(state) {

    override fun run(state: Array<Any?>): Any? {
        // The casts depend on onClick storing the listener at index 0, the view at index 1 and the
        // join point at index 2.
        val listener: AboutMeFragmentInitListen9 = this.state[0] as AboutMeFragmentInitListen9
        val view: View? = this.state[1] as View?
        AboutMeFragmentInitListen9.loginWhenPrompted(listener, view, this.state[2] as JoinPoint)
        return null
    }
}
