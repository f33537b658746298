/*
 * Wraps a click listener, its clicked view and join point so that ClickAspect can later invoke
 * StaffItemClickListener.handleClick with them.
 */
package com.zenvotro.mod_company.ui

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class StaffItemClickClosure(args: Array<Any>) : AroundClosure(args) {

  override fun run(args: Array<out Any>?): Any? {
    val state = state
    StaffItemClickListener.handleClick(state[0] as StaffItemClickListener, state[1] as View, state[2] as JoinPoint)
    return null
  }
}
