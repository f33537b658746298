/*
 * Closure passed to ClickAspect.aroundClick; run reads the listener, view and join point from
 * state slots 0 to 2 and calls ToggleSearchBarAltClickListener.handleClick, then returns null.
 */
package com.drasarex.mod_mass_media.ui.search

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class ToggleSearchBarAltAjcClosure1(args: Array<Any?>) : AroundClosure(args) {

    @Throws(Throwable::class)
    override fun run(args: Array<Any>): Any? {
        val temp = this.state
        ToggleSearchBarAltClickListener.handleClick(
            temp[0] as ToggleSearchBarAltClickListener,
            temp[1] as View?,
            temp[2] as JoinPoint
        )
        return null
    }
}
