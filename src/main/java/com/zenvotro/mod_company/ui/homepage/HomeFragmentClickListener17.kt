/*
 * Opens the goods list for the fourth entry of the second service group. It uses the same path as
 * the other listeners: onClick builds a join point from staticPart and hands a
 * HomeFragmentClickListener17AjcClosure1 to ClickAspect, and the closure calls handleClick.
 * handleClick logs a company-tagged event, then routes to /company/goodlist with the style and
 * name of serviceGroups[1][3]. It also sends liuchengType "2", which with the index is all that
 * sets it apart from HomeFragmentClickListener16.
 */
package com.zenvotro.mod_company.ui.homepage

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.router.route
import com.zenvotro.mod_company.bean.Service
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

/***财税异常*/
class HomeFragmentClickListener17(val fragment: HomeFragment) : View.OnClickListener {
    // Every click passes through ClickAspect, which decides whether handleClick runs.
    override fun onClick(it: View?) {
        val point = Factory.makeJP(staticPart, this, this, it)
        ClickAspect.aspectOf().aroundOnClick(
            HomeFragmentClickListener17AjcClosure1(arrayOf(this, it, point)).linkClosureAndJoinPoint(69648)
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
            val factory = Factory("HomeFragment.kt", HomeFragmentClickListener17::class.java)
            staticPart = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "11", "onClick", "com.zenvotro.mod_company.ui.homepage.HomeFragment\$initListener\$17",
                    "android.view.View", "it", "", "void"
                ),
                381
            )
        }

        @JvmStatic
        fun handleClick(listener: HomeFragmentClickListener17, view: View?, point: JoinPoint) {
            // A null serviceGroups leaves the tap without effect. When it is set, group 1 needs at
            // least four entries and a Service at index 3.
            if (listener.fragment.serviceGroups != null) {
                UmengEvent.onEvent(
                    listener.fragment.context,
                    UmengEvent.companyTag,
                    "智企首页-财税服务-财税异常"
                )
                // As with the sibling list route, liuchengType is a constant here, while style and
                // title come from the Service.
                route(
                    "/company/goodlist",
                    "style" to (listener.fragment.serviceGroups!![1][3] as Service).style.toString(),
                    "title" to (listener.fragment.serviceGroups!![1][3] as Service).name.toString(),
                    "liuchengType" to "2"
                )
            }
        }
    }
}
