/*
 * Handles the first entry of the second service group. A tap goes from onClick through ClickAspect
 * to handleClick, which logs a company-tagged event and routes to /company/gooddetails with the
 * second_url of serviceGroups[1][0]. staticPart, prepared in the companion's init, gives each
 * tap's join point its fixed signature.
 */
package com.zenvotro.mod_company.ui.homepage

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.router.route
import com.zenvotro.mod_company.bean.Service
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

/***代理记账*/
class HomeFragmentClickListener14(val fragment: HomeFragment) : View.OnClickListener {
    // Every click passes through ClickAspect, which decides whether handleClick runs.
    override fun onClick(it: View?) {
        val point = Factory.makeJP(staticPart, this, this, it)
        ClickAspect.aspectOf().aroundOnClick(
            HomeFragmentClickListener14AjcClosure1(arrayOf(this, it, point)).linkClosureAndJoinPoint(69648)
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
            val factory = Factory("HomeFragment.kt", HomeFragmentClickListener14::class.java)
            // Describes a method-execution of onClick with one View parameter named it, no
            // declared exceptions and a void return, on the type named in the string.
            staticPart = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "11", "onClick", "com.zenvotro.mod_company.ui.homepage.HomeFragment\$initListener\$14",
                    "android.view.View", "it", "", "void"
                ),
                356
            )
        }

        @JvmStatic
        fun handleClick(listener: HomeFragmentClickListener14, view: View?, point: JoinPoint) {
            // Nothing happens while serviceGroups is null. Afterwards, group 1 must exist and
            // start with a Service, or the lookup or cast throws.
            if (listener.fragment.serviceGroups != null) {
                UmengEvent.onEvent(
                    listener.fragment.context,
                    UmengEvent.companyTag,
                    "智企首页-财税服务-代理记账"
                )
                route(
                    "/company/gooddetails",
                    "second_url" to (listener.fragment.serviceGroups!![1][0] as Service).second_url.toString()
                )
            }
        }
    }
}
