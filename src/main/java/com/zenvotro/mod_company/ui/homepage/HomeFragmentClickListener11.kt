/*
 * Turns a tap on one home-page service entry into a logged event and a route to the goods detail
 * page. onClick builds a join point from staticPart, packs the listener, clicked view and join
 * point into a closure and passes it to ClickAspect's aroundOnClick; onClick never calls
 * handleClick directly. The companion's init sets staticPart once, before any instance can be
 * clicked. handleClick reads the fragment's serviceGroups and takes the Service at group 0, index
 * 1.
 */
package com.zenvotro.mod_company.ui.homepage

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.router.route
import com.zenvotro.mod_company.bean.Service
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

/***工商变更*/
class HomeFragmentClickListener11(val fragment: HomeFragment) : View.OnClickListener {
    // Every click passes through ClickAspect, which decides whether handleClick runs.
    override fun onClick(it: View?) {
        val point = Factory.makeJP(staticPart, this, this, it)
        ClickAspect.aspectOf().aroundOnClick(
            HomeFragmentClickListener11AjcClosure1(arrayOf(this, it, point)).linkClosureAndJoinPoint(69648)
        )
    }

    companion object {
        @JvmField
        var staticPart: JoinPoint.StaticPart? = null

        init {
            // This must follow the staticPart declaration. Initializers run in source order, so an
            // init placed above it would be undone by the later = null.
            initStaticPart()
        }

        @JvmStatic
        fun initStaticPart() {
            val factory = Factory("HomeFragment.kt", HomeFragmentClickListener11::class.java)
            staticPart = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "11", "onClick", "com.zenvotro.mod_company.ui.homepage.HomeFragment\$initListener\$11",
                    "android.view.View", "it", "", "void"
                ),
                335
            )
        }

        @JvmStatic
        fun handleClick(listener: HomeFragmentClickListener11, view: View?, point: JoinPoint) {
            // While serviceGroups is null, the tap does nothing. Once it is set, group 0 needs a
            // Service at index 1, or the lookup or cast throws.
            if (listener.fragment.serviceGroups != null) {
                UmengEvent.onEvent(
                    listener.fragment.context,
                    UmengEvent.companyTag,
                    "智企首页-工商服务-工商变更"
                )
                route(
                    "/company/gooddetails",
                    "second_url" to (listener.fragment.serviceGroups!![0][1] as Service).second_url.toString()
                )
            }
        }
    }
}
