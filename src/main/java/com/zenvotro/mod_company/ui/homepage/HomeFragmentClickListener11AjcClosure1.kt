/*
 * Holds the arguments of an intercepted click so AspectJ around advice can let the click proceed.
 * run unpacks the saved state in a fixed order: listener, clicked view (possibly null) and join
 * point. It passes them to HomeFragmentClickListener11.handleClick and returns null.
 */
package com.zenvotro.mod_company.ui.homepage

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class HomeFragmentClickListener11AjcClosure1(args: Array<Any?>) : AroundClosure(args) {
    override fun run(args: Array<out Any>?): Any? {
        val args2 = this.state
        HomeFragmentClickListener11.handleClick(
            args2[0] as HomeFragmentClickListener11,
            args2[1] as View?,
            args2[2] as JoinPoint
        )
        return null
    }
}
