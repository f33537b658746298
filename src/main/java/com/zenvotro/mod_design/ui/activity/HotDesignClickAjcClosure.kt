/*
 * Carries one hot design click into ClickAspect's around advice and, when run, calls
 * HotDesignClickListener's click body.
 */
package com.zenvotro.mod_design.ui.activity

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class HotDesignClickAjcClosure(os: Array<Any?>) : AroundClosure(os) {
    override fun run(args: Array<Any>?): Any? {
        val listener = state[0]
        val it = state[1]
        val joinPoint = state[2]
        // The indices follow the array that onClick builds: listener, then view, then join point.
        // Any other order fails these casts.
        HotDesignClickListener.onClick_aroundBody0(listener as HotDesignClickListener, it as View?, joinPoint as JoinPoint)
        return null
    }
}
