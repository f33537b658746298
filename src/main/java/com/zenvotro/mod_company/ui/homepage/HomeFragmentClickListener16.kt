/*
 * Opens the goods list for the third entry of the second service group. onClick sends each tap
 * through ClickAspect using a closure over the listener, the view and a join point built from
 * staticPart. The closure calls handleClick, which logs a company-tagged event and routes to
 * /company/goodlist. The list gets the style and name of serviceGroups[1][2] as strings, plus
 * liuchengType "1".
 */
package com.zenvotro.mod_company.ui.homepage

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.router.route
import com.zenvotro.mod_company.bean.Service
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

/***财税办理*/
class HomeFragmentClickListener16(val fragment: HomeFragment) : View.OnClickListener {
    // Every click passes through ClickAspect, which decides whether handleClick runs.
    override fun onClick(it: View?) {
        val point = Factory.makeJP(staticPart, this, this, it)
        ClickAspect.aspectOf().aroundOnClick(
            HomeFragmentClickListener16AjcClosure1(arrayOf(this, it, point)).linkClosureAndJoinPoint(69648)
        )
    }

    companion object {
        @JvmField
        var staticPart: JoinPoint.StaticPart? = null

        init {
            initStaticPart()
        }

        @JvmStatic
        fun initStaticPart() {
            val factory = Factory("HomeFragment.kt", HomeFragmentClickListener16::class.java)
            staticPart = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "11", "onClick", "com.zenvotro.mod_company.ui.homepage.HomeFragment\$initListener\$16",
                    "android.view.View", "it", "", "void"
                ),
                371
            )
        }

        @JvmStatic
        fun handleClick(listener: HomeFragmentClickListener16, view: View?, point: JoinPoint) {
            // Both reads of serviceGroups[1][2] use !!, which this null check on the same field
            // covers. Group 1 must reach index 2.
            if (listener.fragment.serviceGroups != null) {
                UmengEvent.onEvent(
                    listener.fragment.context,
                    UmengEvent.companyTag,
                    "智企首页-财税服务-财税办理"
                )
                // Each value is passed as text through toString, so a style of 3 arrives as "3".
                // liuchengType is a fixed string, not taken from the Service.
                route(
                    "/company/goodlist",
                    "style" to (listener.fragment.serviceGroups!![1][2] as Service).style.toString(),
                    "title" to (listener.fragment.serviceGroups!![1][2] as Service).name.toString(),
                    "liuchengType" to "1"
                )
            }
        }
    }
}
