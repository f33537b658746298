/*
 * Handles a tap on a popular-service entry: it logs an analytics event, then opens the details
 * route with the second_url of serviceGroups[1][0]. onClick packs itself, the view and a JoinPoint
 * into HomeFragmentInitListener6AjcClosure1 for ClickAspect.aroundClick, and trackAndRoute does
 * the work. The companion builds the static part clickJoinPoint once for all instances.
 */
package com.zenvotro.mod_company.ui.homepage

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.router.route
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

/**
 * 首页-热门服务-代理记账
 */
class HomeFragmentInitListener6(val homeFragment: HomeFragment) : View.OnClickListener {
    companion object {
        /**
         * Shared by all instances and set by createJoinPoint from the companion's init block, so
         * it is already set when onClick first reads it.
         */
        var clickJoinPoint : JoinPoint.StaticPart? = null
        fun createJoinPoint(){
            val factory = Factory("HomeFragment.kt", HomeFragmentInitListener6::class.java)
            // Describes an onClick execution that takes one View and returns void, tied to the
            // HomeFragment.kt source name.
            clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "onClick", "com.zenvotro.mod_company.ui.homepage.HomeFragment\$initListener\$6", "android.view.View", "it", "", "void"), 292)
        }
        init {
            createJoinPoint()
        }
        @JvmStatic
        public fun trackAndRoute(fromClazz: com.zenvotro.mod_company.ui.homepage.HomeFragmentInitListener6, view: View?, joinPoint: JoinPoint){
            // If serviceGroups is null, nothing is logged or routed.
            if (fromClazz.homeFragment.serviceGroups!= null){
                UmengEvent.onEvent(fromClazz.homeFragment.context,UmengEvent.companyTag,"智企首页-热门服务-代理记账")
                // Only second_url is passed, and it comes from group 1, entry 0, so groups 0 and 1
                // must exist and group 1 must not be empty.
                route("/company/gooddetails", *arrayOf(Pair("second_url",fromClazz.homeFragment.serviceGroups!![1][0].second_url.toString() )))
            }
        }

    }

    override fun onClick(view: View?) {
        // clickJoinPoint is the static part, this fills both the this and target slots, and view
        // is the only argument.
        val clickClosureJoinPoint = Factory.makeJP(clickJoinPoint, this, this , view)
        // The click goes through ClickAspect, which calls trackAndRoute via the closure
        val aspect = ClickAspect.aspectOf()
        aspect.aroundClick(HomeFragmentInitListener6AjcClosure1(arrayOf<Any?>(this, view, clickClosureJoinPoint)).linkClosureAndJoinPoint(69648))
    }
}
