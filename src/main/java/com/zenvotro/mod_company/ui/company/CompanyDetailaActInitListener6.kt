/*
 * Copies goods_sn from the activity's bound company detail to the clipboard on click and then
 * shows a fixed toast. The click passes through ClickAspect.aroundClick inside a closure whose run
 * calls copyGoodsSn. The static join point part is built once, when the companion is first
 * initialized.
 */
package com.zenvotro.mod_company.ui.company

import android.view.View

import com.drasarex.aspectj.ClickAspect
import com.zenvotro.baseutils.ClipboardUtils
import com.zenvotro.baseutils.toast

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class CompanyDetailaActInitListener6(val act: CompanyDetailaAct) : View.OnClickListener {
    override fun onClick(v: View?) {
        val joinPoint = Factory.makeJP(joinPointStaticPart, this, this, v)
        ClickAspect.aspectOf().aroundClick(CompanyDetailaActInitListener6AjcClosure1(arrayOf<Any?>(this, v, joinPoint)).linkClosureAndJoinPoint(69648))

    }
    companion object {

        @JvmStatic
        var joinPointStaticPart: JoinPoint.StaticPart? = null


        @JvmStatic
        fun initJoinPoint() {
            val factory = Factory("CompanyDetailaAct.kt", CompanyDetailaActInitListener6::class.java)
           joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.zenvotro.mod_company.ui.company.CompanyDetailaAct\$initListener\$6", "android.view.View", "it", "", "void"), 207)

        }

        init {
        initJoinPoint()
    }

        @JvmStatic
        fun copyGoodsSn(`inst`:CompanyDetailaActInitListener6, `view`:View?, joinPoint: JoinPoint) {

            // The !! throws if companyDetail is still null at click time. A null companydetail
            // passes null to copyText, and the toast is shown either way.
            ClipboardUtils.copyText(inst.act.binding.companyDetail!!.companydetail?.goods_sn)
            "已复制至剪切板".toast()
        }


    }


}
