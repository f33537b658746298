/*
 * Runs GoodsClickListener's navigation for a stored click once the click aspect proceeds.
 */
package com.drasarex.mod_online_store.ui.search

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class GoodsClickClosure(state: Array<Any?>) : AroundClosure(state) {
    override fun run(args: Array<Any?>): Any? {
        // Slot order matches the listener's array: listener, view, join point.
        val toObj = getState()[0] as GoodsClickListener
        val it = getState()[1] as View
        val joinPoint = getState()[2] as JoinPoint
        GoodsClickListener.navigateToGoodsDetails(toObj, it, joinPoint)
        return null
    }
}
