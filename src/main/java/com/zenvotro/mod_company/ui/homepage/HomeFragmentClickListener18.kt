/*
 * Opens the goods list for the first entry of the third service group. Each tap builds a join
 * point from the companion's staticPart and goes through ClickAspect via
 * HomeFragmentClickListener18AjcClosure1. It lands in handleClick, which logs a company-tagged
 * event and routes to /company/goodlist with the style and name of serviceGroups[2][0]. Unlike the
 * sibling list routes, it sends no liuchengType and adds isShow.
 */
package com.zenvotro.mod_company.ui.homepage

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.router.route
import com.zenvotro.mod_company.bean.Service
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

/***热门证书*/
class HomeFragmentClickListener18(val fragment: HomeFragment) : View.OnClickListener {
    // Every click passes through ClickAspect, which decides whether handleClick runs.
    override fun onClick(it: View?) {
        val point = Factory.makeJP(staticPart, this, this, it)
        ClickAspect.aspectOf().aroundOnClick(
            HomeFragmentClickListener18AjcClosure1(arrayOf(this, it, point)).linkClosureAndJoinPoint(69648)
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
            val factory = Factory("HomeFragment.kt", HomeFragmentClickListener18::class.java)
            staticPart = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "11", "onClick", "com.zenvotro.mod_company.ui.homepage.HomeFragment\$initListener\$18",
                    "android.view.View", "it", "", "void"
                ),
                392
            )
        }

        @JvmStatic
        fun handleClick(listener: HomeFragmentClickListener18, view: View?, point: JoinPoint) {
            // Needs a non-null serviceGroups holding a third group whose first entry is a Service.
            // While serviceGroups is null, a tap is ignored.
            if (listener.fragment.serviceGroups != null) {
                UmengEvent.onEvent(
                    listener.fragment.context,
                    UmengEvent.companyTag,
                    "智企首页-许可代办-热门证书"
                )
                // isShow goes as the Boolean false, not a string, so route receives a mix of
                // String and Boolean values here.
                route(
                    "/company/goodlist",
                    "style" to (listener.fragment.serviceGroups!![2][0] as Service).style.toString(),
                    "title" to (listener.fragment.serviceGroups!![2][0] as Service).name.toString(),
                    "isShow" to false
                )
            }
        }
    }
}
