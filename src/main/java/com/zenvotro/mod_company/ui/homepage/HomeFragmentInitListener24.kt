/*
 * Routes a home page click through ClickAspect's around advice. If the advice proceeds, the
 * closure's run calls openGoodList, which logs an analytics event and opens the good list page for
 * the first service of the fourth service group.
 */
package com.zenvotro.mod_company.ui.homepage

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.router.route
import com.zenvotro.mod_company.bean.Service
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class HomeFragmentInitListener24(
    private val fragment: HomeFragment,
) : View.OnClickListener {

    companion object {
        /**
         * Assigned by the companion's init, which runs before onClick can first read it, so makeJP
         * always gets a built static part.
         */
        private var clickPointcut: JoinPoint.StaticPart? = null

        init {
            initPointcut()
        }

        private fun initPointcut() {
            val conjp =
                Factory("HomeFragment.kt", HomeFragmentInitListener24::class.java)
            clickPointcut = conjp.makeSJP(
                "method-execution",
                conjp.makeMethodSig("11",
                    "onClick",
                    "com.zenvotro.mod_company.ui.homepage.HomeFragment\$initListener\$24",
                    "android.view.View",
                    "it",
                    "",
                    "void"),
                453
            )
        }

        fun openGoodList(listener: HomeFragmentInitListener24, view: View?, joinPoint: JoinPoint) {
            // When serviceGroups is null, nothing is logged and nothing is routed. Otherwise there
            // must be at least four groups, and the fourth must hold at least one service, or the
            // indexing throws.
            listener.fragment.serviceGroups?.let {
                UmengEvent.onEvent(listener.fragment.context,
                    UmengEvent.companyTag,
                    "智企首页-其他服务-证章服务")

                // Style and title both read entry [0] of group [3]. Unlike the other good list
                // routes in this package, this one passes liuchengType "3" instead of isShow.
                route(
                    "/company/goodlist",
                    "style" to (it[3] as List<Service>)[0].style.toString(),
                    "title" to (it[3] as List<Service>)[0].name.toString(),
                    "liuchengType" to "3"
                )
            }
        }
    }

    override fun onClick(view: View?) {
        // Hands the click to ClickAspect as an around advice
        val point = Factory.makeJP(clickPointcut, this, this, view)
        val aspect = ClickAspect.aspectOf()
        // The closure reads this array by position: the listener, then the view, then the join
        // point.
        val state = arrayOf<Any?>(this, view, point)
        aspect.aroundClick(HomeFragmentInitListener24AjcClosure1(state).linkClosureAndJoinPoint(69648))
    }
}
