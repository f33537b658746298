/*
 * Logs an event and opens the goods detail page when its tile is tapped, passing through
 * ClickAspect first. A per-class staticPart, built once in the companion's init, feeds the join
 * point that onClick creates on each tap. HomeFragmentClickListener13AjcClosure1 carries that join
 * point, the listener and the view back into handleClick. The detail link is the second_url of
 * serviceGroups[0][3].
 */
package com.zenvotro.mod_company.ui.homepage

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.router.route
import com.zenvotro.mod_company.bean.Service
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class HomeFragmentClickListener13(val fragment: HomeFragment) : View.OnClickListener {
    // Every click passes through ClickAspect, which decides whether handleClick runs.
    override fun onClick(it: View?) {
        val point = Factory.makeJP(staticPart, this, this, it)
        ClickAspect.aspectOf().aroundOnClick(
            HomeFragmentClickListener13AjcClosure1(arrayOf(this, it, point)).linkClosureAndJoinPoint(69648)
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
            // The factory is keyed to this class, so the static part describes this listener's
            // onClick, not a sibling's.
            val factory = Factory("HomeFragment.kt", HomeFragmentClickListener13::class.java)
            staticPart = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "11", "onClick", "com.zenvotro.mod_company.ui.homepage.HomeFragment\$initListener\$13",
                    "android.view.View", "it", "", "void"
                ),
                349
            )
        }

        @JvmStatic
        fun handleClick(listener: HomeFragmentClickListener13, view: View?, point: JoinPoint) {
            // Skips both the event and the route while serviceGroups is null. Otherwise group 0
            // must hold at least four entries, with a Service at index 3.
            if (listener.fragment.serviceGroups != null) {
                UmengEvent.onEvent(
                    listener.fragment.context,
                    UmengEvent.companyTag,
                    "智企首页-工商服务-企业注销"
                )
                route(
                    "/company/gooddetails",
                    "second_url" to (listener.fragment.serviceGroups!![0][3] as Service).second_url.toString()
                )
            }
        }
    }
}
