/*
 * Opens a QQ chat with the staff QQ number taken from the activity's bound company detail when the
 * view is clicked. onClick builds a join point from the shared static part, packs this listener,
 * the view and the join point into a closure, and hands it to ClickAspect.aroundClick, whose
 * closure later calls copyQq.
 */
package com.zenvotro.mod_company.ui.company

import android.view.View

import com.drasarex.aspectj.ClickAspect
import com.zenvotro.lib_app.utils.openQQChat

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class CompanyDetailaActInitListener2(val act: CompanyDetailaAct) : View.OnClickListener {
    override fun onClick(v: View?) {
        val joinPoint = Factory.makeJP(joinPointStaticPart, this, this, v)
        ClickAspect.aspectOf().aroundClick(CompanyDetailaActInitListener2AjcClosure1(arrayOf<Any?>(this, v, joinPoint)).linkClosureAndJoinPoint(69648))

    }
    companion object {

        @JvmStatic
        var joinPointStaticPart: JoinPoint.StaticPart? = null


        @JvmStatic
        fun initJoinPoint() {
            val factory = Factory("CompanyDetailaAct.kt", CompanyDetailaActInitListener2::class.java)
           joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.zenvotro.mod_company.ui.company.CompanyDetailaAct\$initListener\$2", "android.view.View", "it", "", "void"), 180)

        }

        /**
         * Runs when the companion is first initialized, so joinPointStaticPart is set before any
         * onClick passes it to makeJP.
         */
        init {
        initJoinPoint()
    }

        @JvmStatic
        fun copyQq(`inst`:CompanyDetailaActInitListener2, `view`:View?, joinPoint: JoinPoint) {
            // A null companyDetail, staff or qq gives an empty string, so openQQChat is still
            // called when the data is missing.
            var qq =  inst.act.binding.companyDetail?.staff?.qq?:""
            openQQChat(qq)
        }


    }


}
