/*
 * Keeps the listener, view and join point in its state array; run casts them back by position,
 * calls ServiceClickListener.openGoodDetails and returns null.
 */
package com.zenvotro.mod_company.ui.homepage

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class ServiceClickClosure(args: Array<Any?>) : AroundClosure(args) {

    override fun run(args: Array<Any?>): Any? {
        val state = this.state
        ServiceClickListener.openGoodDetails(state[0] as ServiceClickListener, state[1] as View, state[2] as JoinPoint)
        return null
    }
}
