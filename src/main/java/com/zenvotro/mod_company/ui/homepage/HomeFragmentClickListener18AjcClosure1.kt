/*
 * Completes a HomeFragmentClickListener18 tap for ClickAspect by calling handleClick with the
 * listener, view and join point kept in state.
 */
package com.zenvotro.mod_company.ui.homepage

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class HomeFragmentClickListener18AjcClosure1(args: Array<Any?>) : AroundClosure(args) {
    override fun run(args: Array<out Any>?): Any? {
        val args2 = this.state
        HomeFragmentClickListener18.handleClick(
            args2[0] as HomeFragmentClickListener18,
            args2[1] as View?,
            args2[2] as JoinPoint
        )
        // The returned null is all the aspect gets back.
        return null
    }
}
