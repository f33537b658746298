/*
 * Dials the staff phone number taken from the activity's bound company detail when the view is
 * clicked. onClick builds a join point from the shared static part, packs this listener, the view
 * and the join point into a closure, and passes it to ClickAspect.aroundClick, whose closure later
 * calls callPhone.
 */
package com.zenvotro.mod_company.ui.company

import android.view.View

import com.drasarex.aspectj.ClickAspect
import com.zenvotro.lib_app.utils.callPhone

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class CompanyDetailaActInitListener3(val act: CompanyDetailaAct) : View.OnClickListener {
    override fun onClick(v: View?) {
        val joinPoint = Factory.makeJP(joinPointStaticPart, this, this, v)
        ClickAspect.aspectOf().aroundClick(CompanyDetailaActInitListener3AjcClosure1(arrayOf<Any?>(this, v, joinPoint)).linkClosureAndJoinPoint(69648))

    }
    companion object {

        @JvmStatic
        var joinPointStaticPart: JoinPoint.StaticPart? = null


        @JvmStatic
        fun initJoinPoint() {
            val factory = Factory("CompanyDetailaAct.kt", CompanyDetailaActInitListener3::class.java)
           joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.zenvotro.mod_company.ui.company.CompanyDetailaAct\$initListener\$3", "android.view.View", "it", "", "void"), 186)

        }

        /**
         * Runs when the companion is first initialized, so joinPointStaticPart is set before any
         * onClick passes it to makeJP.
         */
        init {
        initJoinPoint()
    }

        @JvmStatic
        fun callPhone(`inst`:CompanyDetailaActInitListener3, `view`:View?, joinPoint: JoinPoint) {
            // A null companyDetail, staff or phone gives an empty string, so callPhone still runs
            // when the data is missing.
            var phone =  inst.act.binding.companyDetail?.staff?.phone?:""
            callPhone(phone)
        }


    }


}
