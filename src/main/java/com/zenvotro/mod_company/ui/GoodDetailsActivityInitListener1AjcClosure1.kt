/*
 * Run by ClickAspect's advice, this closure casts state slots 0, 1 and 2 back to the listener,
 * view and join point packed by GoodDetailsActivityInitListener1.onClick, then calls handleClick
 * and returns null.
 */
package com.zenvotro.mod_company.ui

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class GoodDetailsActivityInitListener1AjcClosure1(args: Array<Any?>) : AroundClosure(args) {
    override fun run(args: Array<Any?>): Any? {
        val listener = state[0] as GoodDetailsActivityInitListener1
        val url = state[1] as View
        GoodDetailsActivityInitListener1.handleClick(listener, url, state[2] as JoinPoint)
        return null
    }
}
