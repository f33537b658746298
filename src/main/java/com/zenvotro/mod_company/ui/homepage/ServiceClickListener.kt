/*
 * Opens goods details for company registration when the home page's business-service entry is
 * clicked, routed through ClickAspect. onClick hands the aspect a ServiceClickClosure, and
 * openGoodDetails runs only if the aspect proceeds. That method reads the fragment's serviceGroups
 * at click time, so the result depends on whether the data has loaded by then.
 */
package com.zenvotro.mod_company.ui.homepage

import android.content.Context
import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.router.route
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

/**工商服务-公司注册 点击事件*/
class ServiceClickListener(val fragment: HomeFragment) : View.OnClickListener {

    companion object {
        var onClickStaticPart: JoinPoint.StaticPart? = null

        fun initStaticPart() {
            val factory = Factory("HomeFragment.kt", ServiceClickListener::class.java)
            onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.zenvotro.mod_company.ui.homepage.HomeFragment\$initListener\$10", "android.view.View", "it", "", "void"), 328)
        }

        fun openGoodDetails(listener: ServiceClickListener, view: View, joinPoint: JoinPoint) {
            // A null serviceGroups makes the click do nothing, with no analytics event.
            if (listener.fragment.serviceGroups != null) {
                val context: Context? = listener.fragment.context
                // Logged before the emptiness check, so serviceGroups = [[]] records the event but
                // opens no page.
                UmengEvent.onEvent(context, UmengEvent.companyTag, "智企首页-工商服务-公司注册")
                // If second_url is null, Kotlin's toString() passes the text "null" as the route
                // argument.
                if (!listener.fragment.serviceGroups!!.isEmpty() && !listener.fragment.serviceGroups!![0].isEmpty()) {
                    // Uses the first item of the first group; an empty first group opens no
                    // route.
                    route("/company/gooddetails", "second_url" to listener.fragment.serviceGroups!![0][0].second_url.toString())
                }
            }
        }

        /**
         * Must follow the onClickStaticPart declaration: initializers run in source order, so its
         * = null would otherwise erase the value set here.
         */
        init {
            initStaticPart()
        }
    }

    override fun onClick(view: View) {
        val joinPoint = Factory.makeJP(onClickStaticPart, this, this, view)
        ClickAspect.aspectOf().aroundOnClick(ServiceClickClosure(arrayOf<Any?>(this, view, joinPoint)).linkClosureAndJoinPoint(69648))
    }

}
