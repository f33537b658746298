/*
 * Creates an order from the activity's bound company detail on click, but only when the binding
 * marks the company as collected. onClick packs this listener, the view and a join point into a
 * closure and passes it to ClickAspect.aroundClick. The closure's run then calls createOrder,
 * which passes solesn, the staff uid and the two staff style values to OrderFactory.createOrder.
 * Any message the callback receives is shown as a toast.
 */
package com.zenvotro.mod_company.ui.company

import android.view.View

import com.drasarex.aspectj.ClickAspect
import com.zenvotro.baseutils.toast
import com.zenvotro.mod_company.bean.CompanyDetailBean
import com.zenvotro.mod_order.utils.OrderFactory

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class CompanyDetailaActInitListener5(val act: CompanyDetailaAct) : View.OnClickListener {
    override fun onClick(v: View?) {
        val joinPoint = Factory.makeJP(joinPointStaticPart, this, this, v)
        ClickAspect.aspectOf().aroundClick(CompanyDetailaActInitListener5AjcClosure1(arrayOf<Any?>(this, v, joinPoint)).linkClosureAndJoinPoint(69648))

    }
    companion object {

        @JvmStatic
        var joinPointStaticPart: JoinPoint.StaticPart? = null


        @JvmStatic
        fun initJoinPoint() {
            val factory = Factory("CompanyDetailaAct.kt", CompanyDetailaActInitListener5::class.java)
           joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.zenvotro.mod_company.ui.company.CompanyDetailaAct\$initListener\$5", "android.view.View", "it", "", "void"), 194)

        }

        /**
         * Sets joinPointStaticPart once, when the companion is first initialized, before any click
         * can build a join point.
         */
        init {
        initJoinPoint()
    }

        @JvmStatic
        fun createOrder(`inst`:CompanyDetailaActInitListener5, `view`:View?, joinPoint: JoinPoint) {

            // Only a collected company may order; the cast throws if collected is null, and a false
            // value does nothing.
            if (inst.act.binding.collected as Boolean){
                val act = inst.act
                // A null companydetail or solesn gives an empty string, but the cast throws if
                // companyDetail itself is null.
                val solesn = (act.binding.companyDetail as CompanyDetailBean).companydetail?.solesn?:""
                val staffStyle = (inst.act.binding.companyDetail as CompanyDetailBean).staff_style
                val goodsStaffStyle = (inst.act.binding.companyDetail as CompanyDetailBean).goods_staff_style
                // The staff uid is sent as a string after the two fixed numbers. The trailing
                // lambda shows whatever message OrderFactory hands back as a toast.
                OrderFactory.createOrder(act,solesn,7,1,
                    (inst.act.binding.companyDetail as CompanyDetailBean).staff.uid.toString(),goodsStaffStyle,staffStyle
                    ) {
                    msg -> msg.toast()
                }
            }
        }


    }


}
