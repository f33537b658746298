/*
 * A single shared click listener object for the coupon background. Each click builds a join point
 * and sends a closure through ClickAspect.aroundClick, and that closure's run ends in
 * onCouponClick. Because this is an object, its init block sets the static join point part when
 * the object is first used, before onClick can run.
 */
package com.zenvotro.mod_company.ui.company

import android.view.View

import com.drasarex.aspectj.ClickAspect

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

object CompanyDetailaActSetCouponBg1 : View.OnClickListener {
    override fun onClick(v: View?) {
        val joinPoint = Factory.makeJP(joinPointStaticPart, this, this, v)
        ClickAspect.aspectOf().aroundClick(CompanyDetailaActSetCouponBg1AjcClosure1(arrayOf<Any?>(this, v, joinPoint)).linkClosureAndJoinPoint(69648))

    }

        @JvmStatic
        var joinPointStaticPart: JoinPoint.StaticPart? = null


        @JvmStatic
        fun initJoinPoint() {
            val factory = Factory("CompanyDetailaAct.kt", CompanyDetailaActSetCouponBg1::class.java)
           joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.zenvotro.mod_company.ui.company.CompanyDetailaAct\$setCouponBg\$1", "android.view.View", "it", "", "void"), 242)

        }

        init {
        initJoinPoint()
    }

        @JvmStatic
        fun onCouponClick(`inst`:CompanyDetailaActSetCouponBg1, `view`:View?, joinPoint: JoinPoint) {
        }


}
