/*
 * The closure handed to ClickAspect by the phone listener. run ignores its args, reads the saved
 * state array, whose order is listener, view, join point, and calls callPhone.
 */
package com.zenvotro.mod_company.ui.company

import android.view.View

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class CompanyDetailaActInitListener3AjcClosure1(args: Array<Any?>) : AroundClosure(args) {

    override fun run(args: Array<Any>): Any? {

        val state=this.state
        CompanyDetailaActInitListener3.callPhone( state[0] as CompanyDetailaActInitListener3,state[1] as View?,state[2] as JoinPoint )
        return null

    }

}
