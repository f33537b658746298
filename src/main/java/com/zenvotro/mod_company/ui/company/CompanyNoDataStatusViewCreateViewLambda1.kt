/*
 * The click listener for the empty-state column. It wraps itself, the view and a join point in a
 * closure for ClickAspect.aroundClick. The closure's run calls refreshStatus, which sends
 * CompanyNoDataStatusView.TAG to the StatusManager this listener was built with.
 */
package com.zenvotro.mod_company.ui.company

import android.content.Context
import android.view.View

import com.drasarex.aspectj.ClickAspect
import com.zenvotro.lib_app.statusMananger.StatusManager

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class CompanyNoDataStatusViewCreateViewLambda1(val outer:CompanyNoDataStatusView, val context:Context, val manager:StatusManager) : View.OnClickListener {
    override fun onClick(v: View?) {
        val joinPoint = Factory.makeJP(joinPointStaticPart, this, this, v)
        ClickAspect.aspectOf().aroundClick(CompanyNoDataStatusViewCreateViewLambda1AjcClosure1(arrayOf<Any?>(this, v, joinPoint)).linkClosureAndJoinPoint(69648))

    }
    companion object {

        @JvmStatic
        var joinPointStaticPart: JoinPoint.StaticPart? = null


        @JvmStatic
        fun initJoinPoint() {
            // The static part is created once, when the companion is first initialized. Its
            // signature names the view's createView lambda as the declaring type.
            val factory = Factory("CompanyListFragment.kt", CompanyNoDataStatusViewCreateViewLambda1::class.java)
           joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.zenvotro.mod_company.ui.company.CompanyNoDataStatusView\$createView\$\$inlined\$apply\$lambda\$1", "android.view.View", "it", "", "void"), 448)

        }

        init {
        initJoinPoint()
    }

        @JvmStatic
        fun refreshStatus(`inst`:CompanyNoDataStatusViewCreateViewLambda1, `view`:View?, joinPoint: JoinPoint) {
              inst.manager.notifyClick(CompanyNoDataStatusView. TAG )


        }


    }


}
