/*
 * Around closure for Click2. run unpacks listener, view and join point from state by index and
 * forwards them to trackAndNavigate. It returns null.
 */
package com.zenvotro.mod_company.ui.company

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class CompanyDetailaActComAdapter2Lambda1Click2Closure(args: Array<Any?>) : AroundClosure(args) {
    override fun run(args: Array<Any?>): Any? {
        CompanyDetailaActComAdapter2Lambda1Click2.trackAndNavigate(
            this.state[0] as CompanyDetailaActComAdapter2Lambda1Click2,
            this.state[1] as View?,
            this.state[2] as JoinPoint
        )
        return null
    }
}
