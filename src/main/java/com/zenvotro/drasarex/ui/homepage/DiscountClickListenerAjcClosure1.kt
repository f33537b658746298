/*
 * Unpacks the listener, view and join point stored by DiscountClickListener.onClick, in that
 * order, and calls openDiscount when ClickAspect proceeds. It returns null because the click has
 * no result.
 */
package com.zenvotro.drasarex.ui.homepage

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class DiscountClickListenerAjcClosure1(arguments: Array<Any>) : AroundClosure(arguments) {

    override fun run(args: Array<Any>): Any? {
        val state: Array<Any> = this.state
        DiscountClickListener.openDiscount(state[0] as DiscountClickListener, state[1] as View, state[2] as JoinPoint)
        return null
    }
}
