/*
 * Runs SelectSortClickListener.selectSortMode for a stored click when the click aspect proceeds.
 */
package com.drasarex.mod_online_store.ui.search

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class SelectSortClosure(state: Array<Any?>) : AroundClosure(state) {
    override fun run(args: Array<Any?>): Any? {
        // Slots are listener, view and join point, in that order; any other order fails the casts.
        val toObj = getState()[0] as SelectSortClickListener
        val it = getState()[1] as View
        val joinPoint = getState()[2] as JoinPoint
        SelectSortClickListener.selectSortMode(toObj, it, joinPoint)
        return null
    }
}
