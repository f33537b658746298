/*
 * Reads the listener, view and join point from its constructor state by index, ignoring the args
 * parameter, and hands them to AboutMeFragmentInitListen19's `handleClick`, then returns null.
 */
package com.zenvotro.drasarex.ui.aboutMe

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class AboutMeFragmentInitListen19AjcClosure1(args: Array<Any?>) :AroundClosure(args){

    override fun run(args: Array<Any?>): Any? {
        val listener =this.state[0]
        val view =this.state[1]
        val joinPoint =this.state[2]
        AboutMeFragmentInitListen19.`handleClick`(listener as AboutMeFragmentInitListen19, view as View?, joinPoint as JoinPoint)
        return null
    }
}
