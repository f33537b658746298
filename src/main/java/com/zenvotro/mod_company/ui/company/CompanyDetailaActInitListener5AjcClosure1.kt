package com.zenvotro.mod_company.ui.company

import android.view.View

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

/**
 * Forwards the packed listener, view and join point to createOrder once the aspect proceeds.
 */
class CompanyDetailaActInitListener5AjcClosure1(args: Array<Any?>) : AroundClosure(args) {

    override fun run(args: Array<Any>): Any? {

        val state=this.state
        // A mismatch between this cast order and the array built in onClick throws
        // ClassCastException at click time.
        CompanyDetailaActInitListener5.createOrder( state[0] as CompanyDetailaActInitListener5,state[1] as View?,state[2] as JoinPoint )
        return null

    }

}
