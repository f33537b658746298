/*
 * Click listener that asks CompanyDetailaAct to request a coupon. onClick builds a JoinPoint from
 * the companion's static part and packs listener, view and join point into an InitListener1Closure
 * for ClickAspect's around advice. handleClick, reached only when the closure runs, calls
 * act.requestCoupon.
 */
package com.zenvotro.mod_company.ui.company

import android.view.View
import com.drasarex.aspectj.ClickAspect
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class CompanyDetailaActInitListener1(val act: CompanyDetailaAct) : View.OnClickListener {
    override fun onClick(it: View?) {
        val state = Factory.makeJP(joinPointStaticPart, this, this, it)
        val aspect = ClickAspect.getAspect()
        // The array order is what InitListener1Closure reads back by index.
        aspect.aroundOnClick(
            CompanyDetailaActInitListener1Closure(
                arrayOf<Any?>(
                    this,
                    it,
                    state
                )
            ).linkClosureAndJoinPoint(69648)
        )
    }

    companion object {
        var joinPointStaticPart: JoinPoint.StaticPart? = null

        @JvmStatic
        fun handleClick(listener: CompanyDetailaActInitListener1,
                                  it: View?,
                                  state: JoinPoint) {
            listener.act.requestCoupon()
        }

        init {
            initJoinPoints()
        }

        @JvmStatic
        fun initJoinPoints() {
            val aspectjMappingFactory = Factory("CompanyDetailaAct.kt", CompanyDetailaActInitListener1::class.java)
            // Built once per class load and shared by every instance's onClick.
            joinPointStaticPart = aspectjMappingFactory.makeSJP("method-execution", aspectjMappingFactory.makeMethodSig("11", "onClick", "com.zenvotro.mod_company.ui.company.CompanyDetailaAct\$initListener\$1", "android.view.View", "it", "", "void"), 173)
        }
    }
}
