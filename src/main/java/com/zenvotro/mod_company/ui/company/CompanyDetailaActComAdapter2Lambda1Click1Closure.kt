/*
 * Around closure for Click1. run casts the listener, view and join point back out of the state
 * array, in the order onClick stored them, and calls trackAndNavigate. It always returns null.
 */
package com.zenvotro.mod_company.ui.company

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class CompanyDetailaActComAdapter2Lambda1Click1Closure(args: Array<Any?>) : AroundClosure(args) {
    override fun run(args: Array<Any?>): Any? {
        CompanyDetailaActComAdapter2Lambda1Click1.trackAndNavigate(
            this.state[0] as CompanyDetailaActComAdapter2Lambda1Click1,
            this.state[1] as View?,
            this.state[2] as JoinPoint
        )
        return null
    }
}
