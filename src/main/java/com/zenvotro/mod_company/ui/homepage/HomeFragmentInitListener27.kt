/*
 * Handles a tap on a home-page service entry: it logs an analytics event, then opens the
 * product-list route for the entry at serviceGroups[3][3]. onClick packs itself, the view and a
 * JoinPoint into HomeFragmentInitListener27AjcClosure1 and hands that to ClickAspect.aroundClick,
 * while trackAndRoute does the work. The companion builds the static part clickJoinPoint once, and
 * every instance reuses it.
 */
package com.zenvotro.mod_company.ui.homepage

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.router.route
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

/**
 * 首页-其他服务-审计报告
 */
class HomeFragmentInitListener27(val homeFragment: HomeFragment) : View.OnClickListener {
    companion object {
        /**
         * Shared by all instances and set by createJoinPoint from the companion's init block, so
         * it is already set when onClick first reads it.
         */
        var clickJoinPoint : JoinPoint.StaticPart? = null
        fun createJoinPoint(){
            val factory = Factory("HomeFragment.kt", HomeFragmentInitListener27::class.java)
            // Describes an onClick execution that takes one View and returns void, tied to the
            // HomeFragment.kt source name.
            clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "onClick", "com.zenvotro.mod_company.ui.homepage.HomeFragment\$initListener\$27", "android.view.View", "it", "", "void"), 483)
        }
        init {
            createJoinPoint()
        }
        @JvmStatic
        public fun trackAndRoute(fromClazz: com.zenvotro.mod_company.ui.homepage.HomeFragmentInitListener27, view: View?, joinPoint: JoinPoint){
            // If serviceGroups is null, the tap does nothing: no event and no route.
            if (fromClazz.homeFragment.serviceGroups!= null){
                UmengEvent.onEvent(fromClazz.homeFragment.context,UmengEvent.companyTag,"智企首页-其他服务-审计报告")
                // Reads style and name from group 3, entry 3, so group 3 must have at least four
                // entries once loaded; liuchengType is always "3".
                route("/company/goodlist", *arrayOf(Pair("style",fromClazz.homeFragment.serviceGroups!![3][3].style.toString()), Pair("title",fromClazz.homeFragment.serviceGroups!![3][3].name.toString())
                    , Pair("liuchengType","3")))
            }
        }

    }

    override fun onClick(view: View?) {
        // clickJoinPoint is the static part, this fills both the this and target slots, and view
        // is the only argument.
        val clickClosureJoinPoint = Factory.makeJP(clickJoinPoint, this, this , view)
        // The click goes through ClickAspect, which calls trackAndRoute via the closure
        val aspect = ClickAspect.aspectOf()
        aspect.aroundClick(HomeFragmentInitListener27AjcClosure1(arrayOf<Any?>(this, view, clickClosureJoinPoint)).linkClosureAndJoinPoint(69648))
    }
}
