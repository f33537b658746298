/*
 * Follows the same flow as the other numbered listeners, for a different tile. onClick wraps this
 * listener, the view and a join point built from staticPart in
 * HomeFragmentClickListener12AjcClosure1, whose run calls handleClick. handleClick logs an event
 * under UmengEvent.companyTag and routes to /company/gooddetails with the second_url of
 * serviceGroups[0][2].
 */
package com.zenvotro.mod_company.ui.homepage

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.router.route
import com.zenvotro.mod_company.bean.Service
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class HomeFragmentClickListener12(val fragment: HomeFragment) : View.OnClickListener {
    // Every click passes through ClickAspect, which decides whether handleClick runs.
    override fun onClick(it: View?) {
        // The listener is passed as both the executing object and the target. The clicked view is
        // the single argument, matching the one View parameter in the signature from
        // initStaticPart.
        val point = Factory.makeJP(staticPart, this, this, it)
        // The closure's run casts the array by position, so its order of listener, view, join
        // point is fixed; reordering either side breaks the casts.
        ClickAspect.aspectOf().aroundOnClick(
            HomeFragmentClickListener12AjcClosure1(arrayOf(this, it, point)).linkClosureAndJoinPoint(69648)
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
            val factory = Factory("HomeFragment.kt", HomeFragmentClickListener12::class.java)
            staticPart = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "11", "onClick", "com.zenvotro.mod_company.ui.homepage.HomeFragment\$initListener\$12",
                    "android.view.View", "it", "", "void"
                ),
                342
            )
        }

        @JvmStatic
        fun handleClick(listener: HomeFragmentClickListener12, view: View?, point: JoinPoint) {
            // A null serviceGroups means no event and no navigation. A non-null list must reach
            // index 2 of group 0.
            if (listener.fragment.serviceGroups != null) {
                UmengEvent.onEvent(
                    listener.fragment.context,
                    UmengEvent.companyTag,
                    "智企首页-工商服务-公司开户"
                )
                route(
                    "/company/gooddetails",
                    "second_url" to (listener.fragment.serviceGroups!![0][2] as Service).second_url.toString()
                )
            }
        }
    }
}
