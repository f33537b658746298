/*
 * Holds the three values onClick stored, in the order listener, view, join point. It replays them
 * into selectBoutiqueItem when ClickAspect proceeds, and the casts fail if that order changes.
 */
package com.zenvotro.drasarex.ui.homepage

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class BoutiqueItemClickListenerAjcClosure1(arguments: Array<Any>) : AroundClosure(arguments) {

    override fun run(args: Array<Any>): Any? {
        val state: Array<Any> = this.state
        BoutiqueItemClickListener.selectBoutiqueItem(
            state[0] as BoutiqueItemClickListener,
            state[1] as View,
            state[2] as JoinPoint
        )
        return null
    }
}
