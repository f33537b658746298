/*
 * Handles a tile that routes to /company/customer_service with style "1" instead of a goods page.
 * The click path matches the sibling listeners. onClick builds a join point from staticPart and
 * wraps it, with the listener and view, in HomeFragmentClickListener15AjcClosure1. It passes the
 * closure to ClickAspect, and the closure calls handleClick.
 */
package com.zenvotro.mod_company.ui.homepage

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.router.route
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class HomeFragmentClickListener15(val fragment: HomeFragment) : View.OnClickListener {
    // Every click passes through ClickAspect, which decides whether handleClick runs.
    override fun onClick(it: View?) {
        val point = Factory.makeJP(staticPart, this, this, it)
        ClickAspect.aspectOf().aroundOnClick(
            HomeFragmentClickListener15AjcClosure1(arrayOf(this, it, point)).linkClosureAndJoinPoint(69648)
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
            val factory = Factory("HomeFragment.kt", HomeFragmentClickListener15::class.java)
            staticPart = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "11", "onClick", "com.zenvotro.mod_company.ui.homepage.HomeFragment\$initListener\$15",
                    "android.view.View", "it", "", "void"
                ),
                363
            )
        }

        @JvmStatic
        fun handleClick(listener: HomeFragmentClickListener15, view: View?, point: JoinPoint) {
            // serviceGroups is only checked for null here and no entry is read. Even so, a tap
            // does nothing until the groups are set.
            if (listener.fragment.serviceGroups != null) {
                UmengEvent.onEvent(
                    listener.fragment.context,
                    UmengEvent.companyTag,
                    "智企首页-财税服务-专业咨询"
                )
                route("/company/customer_service", "style" to "1")
            }
        }
    }
}
