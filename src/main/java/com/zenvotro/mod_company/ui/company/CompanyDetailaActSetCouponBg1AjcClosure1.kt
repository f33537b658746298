/*
 * The closure handed to ClickAspect by the coupon listener. run ignores its args, reads the saved
 * state array, whose order is listener, view, join point, and calls onCouponClick.
 */
package com.zenvotro.mod_company.ui.company

import android.view.View

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class CompanyDetailaActSetCouponBg1AjcClosure1(args: Array<Any?>) : AroundClosure(args) {

    override fun run(args: Array<Any>): Any? {

        val state=this.state
        CompanyDetailaActSetCouponBg1.onCouponClick( state[0] as CompanyDetailaActSetCouponBg1,state[1] as View?,state[2] as JoinPoint )
        return null

    }

}
