/*
 * The closure handed to ClickAspect by the empty-state listener. run ignores its args, reads the
 * saved state array, whose order is listener, view, join point, and calls refreshStatus, then
 * returns null.
 */
package com.zenvotro.mod_company.ui.company

import android.view.View

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class CompanyNoDataStatusViewCreateViewLambda1AjcClosure1(args: Array<Any?>) : AroundClosure(args) {

    override fun run(args: Array<Any>): Any? {

        val state=this.state
        CompanyNoDataStatusViewCreateViewLambda1.refreshStatus( state[0] as CompanyNoDataStatusViewCreateViewLambda1,state[1] as View?,state[2] as JoinPoint )
        return null

    }

}
