/*
 * Unpacks the listener, view and join point held in state, in that order, and passes them to
 * ListenClickListener.finishActivity, returning null.
 */
package com.drasarex.mod_online_store.ui.buy

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

/**
 * 监听点击闭包
 * <p>
 * 处理ListenClickListener的AspectJ切面逻辑
 *
 */
class ListenClickClosure(args: Array<Any>) : AroundClosure(args) {
    override fun run(args: Array<Any>): Any? {
        ListenClickListener.finishActivity(state[0] as ListenClickListener, state[1] as View, state[2] as JoinPoint)
        return null
    }
}
