/*
 * Unpacks the state captured in AboutMeFragmentInitListen13.onClick by index and calls
 * gotoOrderListSelected with it.
 */
package com.zenvotro.drasarex.ui.aboutMe

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class AboutMeFragmentInitListen13AjcClosure1(args: Array<Any?>) :AroundClosure(args){

    /**
     * The args parameter is ignored, and null is returned because the handler returns nothing.
     */
    override fun run(args: Array<Any?>): Any? {
        val listener =this.state[0]
        val view =this.state[1]
        val joinPoint =this.state[2]
        AboutMeFragmentInitListen13.gotoOrderListSelected(listener as AboutMeFragmentInitListen13, view as View?, joinPoint as JoinPoint)
        return null
    }
}
