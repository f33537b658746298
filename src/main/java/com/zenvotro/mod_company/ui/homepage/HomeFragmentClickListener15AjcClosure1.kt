/*
 * Lets ClickAspect resume a HomeFragmentClickListener15 tap by calling handleClick with the
 * listener, view and join point saved at construction.
 */
package com.zenvotro.mod_company.ui.homepage

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class HomeFragmentClickListener15AjcClosure1(args: Array<Any?>) : AroundClosure(args) {
    override fun run(args: Array<out Any>?): Any? {
        // Slot 2 must hold a JoinPoint. The other slots follow the order of onClick's array.
        val args2 = this.state
        HomeFragmentClickListener15.handleClick(
            args2[0] as HomeFragmentClickListener15,
            args2[1] as View?,
            args2[2] as JoinPoint
        )
        return null
    }
}
