/*
 * Handles a tap on a popular-service entry: it logs an analytics event, then opens the
 * product-list route for the entry at serviceGroups[2][0]. onClick packs itself, the view and a
 * JoinPoint into HomeFragmentInitListener9AjcClosure1 and hands that to ClickAspect.aroundClick,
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
 * 首页-热门服务-热门证书
 */
class HomeFragmentInitListener9(val homeFragment: HomeFragment) : View.OnClickListener {
    companion object {
        /**
         * Shared by all instances and set by createJoinPoint from the companion's init block, so
         * it is already set when onClick first reads it.
         */
        var clickJoinPoint : JoinPoint.StaticPart? = null
        fun createJoinPoint(){
            val factory = Factory("HomeFragment.kt", HomeFragmentInitListener9::class.java)
            // Describes an onClick execution that takes one View and returns void, tied to the
            // HomeFragment.kt source name.
            clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "onClick", "com.zenvotro.mod_company.ui.homepage.HomeFragment\$initListener\$9", "android.view.View", "it", "", "void"), 316)
        }
        init {
            createJoinPoint()
        }
        @JvmStatic
        public fun trackAndRoute(fromClazz: com.zenvotro.mod_company.ui.homepage.HomeFragmentInitListener9, view: View?, joinPoint: JoinPoint){
            // If serviceGroups is null, the tap does nothing: no event and no route.
            if (fromClazz.homeFragment.serviceGroups!= null){
                UmengEvent.onEvent(fromClazz.homeFragment.context,UmengEvent.companyTag,"智企首页-热门服务-热门证书")
                // Uses group 2, entry 0, so at least three groups must exist; unlike the group-3
                // entries, it sends isShow as the Boolean false and no liuchengType.
                route("/company/goodlist", *arrayOf(Pair("style",fromClazz.homeFragment.serviceGroups!![2][0].style.toString() ), Pair("title", fromClazz.homeFragment.serviceGroups!![2][0].name.toString())
                        , Pair("isShow", false)))
            }
        }

    }

    override fun onClick(view: View?) {
        // clickJoinPoint is the static part, this fills both the this and target slots, and view
        // is the only argument.
        val clickClosureJoinPoint = Factory.makeJP(clickJoinPoint, this, this , view)
        // The click goes through ClickAspect, which calls trackAndRoute via the closure
        val aspect = ClickAspect.aspectOf()
        aspect.aroundClick(HomeFragmentInitListener9AjcClosure1(arrayOf<Any?>(this, view, clickClosureJoinPoint)).linkClosureAndJoinPoint(69648))
    }
}
