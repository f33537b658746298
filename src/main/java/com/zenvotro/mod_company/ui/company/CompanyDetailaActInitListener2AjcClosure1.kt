/*
 * The closure handed to ClickAspect by the QQ listener. run ignores its args, reads the saved
 * state array, whose order is listener, view, join point, and calls copyQq.
 */
package com.zenvotro.mod_company.ui.company

import android.view.View

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class CompanyDetailaActInitListener2AjcClosure1(args: Array<Any?>) : AroundClosure(args) {

    override fun run(args: Array<Any>): Any? {

        val state=this.state
        CompanyDetailaActInitListener2.copyQq( state[0] as CompanyDetailaActInitListener2,state[1] as View?,state[2] as JoinPoint )
        return null

    }

}
