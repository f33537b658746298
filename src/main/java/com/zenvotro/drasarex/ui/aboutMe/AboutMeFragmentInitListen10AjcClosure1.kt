/*
 * Lets an AspectJ around advice carry on into AboutMeFragmentInitListen10.gotoWithdraw. run
 * ignores its argument and unpacks the listener, clicked view and join point from state.
 */
package com.zenvotro.drasarex.ui.aboutMe

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class AboutMeFragmentInitListen10AjcClosure1(args: Array<Any?>) : AroundClosure(args) {
    override fun run(args: Array<Any?>): Any? {
        AboutMeFragmentInitListen10.gotoWithdraw(this.state[0] as AboutMeFragmentInitListen10, this.state[1] as View?, this.state[2] as JoinPoint)
        return null
    }
}
