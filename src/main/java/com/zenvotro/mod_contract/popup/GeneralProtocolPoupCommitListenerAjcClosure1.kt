/*
 * The agree button's around-advice closure casts its stored state back to listener, view and join
 * point, invokes onClickAdvice, and returns null.
 */
package com.zenvotro.mod_contract.popup

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class GeneralProtocolPoupCommitListenerAjcClosure1(args: Array<Any?>) : AroundClosure(args) {

    override fun run(args: Array<Any?>): Any? {
        val state = this.state
        (state[0] as GeneralProtocolPoupCommitListener).onClickAdvice(state[1] as View?, state[2] as JoinPoint)
        return null
    }
}
