/*
 * Handles a tap on a popular-service entry: it logs an analytics event, then opens the details
 * route with the second_url of serviceGroups[0][0]. onClick packs itself, the view and a JoinPoint
 * into HomeFragmentInitListener7AjcClosure1 for ClickAspect.aroundClick, and trackAndRoute does
 * the work. The companion builds clickJoinPoint once for all instances, and trackAndRoute checks
 * sizes before it indexes.
 */
package com.zenvotro.mod_company.ui.homepage

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.router.route
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

/**
 * 首页-热门服务-公司注册
 */
class HomeFragmentInitListener7(val homeFragment: HomeFragment) : View.OnClickListener {
    companion object {
        /**
         * Shared by all instances and set by createJoinPoint from the companion's init block, so
         * it is already set when onClick first reads it.
         */
        var clickJoinPoint : JoinPoint.StaticPart? = null
        fun createJoinPoint(){
            val factory = Factory("HomeFragment.kt", HomeFragmentInitListener7::class.java)
            // Describes an onClick execution that takes one View and returns void, tied to the
            // HomeFragment.kt source name.
            clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "onClick", "com.zenvotro.mod_company.ui.homepage.HomeFragment\$initListener\$7", "android.view.View", "it", "", "void"), 299)
        }
        init {
            createJoinPoint()
        }
        @JvmStatic
        fun trackAndRoute(fromClazz: com.zenvotro.mod_company.ui.homepage.HomeFragmentInitListener7, view: View?, joinPoint: JoinPoint){
            // A null serviceGroups skips both the event and the route.
            if (fromClazz.homeFragment.serviceGroups!= null){
                // The event is logged before the size check, so an empty list such as [] still
                // records the tap even though no page opens.
                UmengEvent.onEvent(fromClazz.homeFragment.context,UmengEvent.companyTag,"智企首页-热门服务-公司注册")
                // An empty list or an empty group 0 opens no route.
                if (fromClazz.homeFragment.serviceGroups!!.isNotEmpty() && fromClazz.homeFragment.serviceGroups!![0].isNotEmpty()) {
                    // Safe to index here because both checks above passed.
                    route("/company/gooddetails", *arrayOf(Pair("second_url",fromClazz.homeFragment.serviceGroups!![0][0].second_url.toString() )))
                }
            }
        }

    }

    override fun onClick(view: View?) {
        // clickJoinPoint is the static part, this fills both the this and target slots, and view
        // is the only argument.
        val clickClosureJoinPoint = Factory.makeJP(clickJoinPoint, this, this , view)
        // The click goes through ClickAspect, which calls trackAndRoute via the closure
        val aspect = ClickAspect.aspectOf()
        aspect.aroundClick(HomeFragmentInitListener7AjcClosure1(arrayOf<Any?>(this, view, clickClosureJoinPoint)).linkClosureAndJoinPoint(69648))
    }
}
