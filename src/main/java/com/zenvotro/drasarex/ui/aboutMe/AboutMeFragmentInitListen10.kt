/*
 * Sends a click through ClickAspect's around advice as an AspectJ join point whose closure ends in
 * gotoWithdraw. The companion builds one shared static join-point part when the class is
 * initialised. Each onClick wraps this listener, the clicked view and a fresh join point into a
 * closure. gotoWithdraw logs an analytics event and routes to the withdraw screen, passing the
 * available amount read from the fragment's binding.
 */
package com.zenvotro.drasarex.ui.aboutMe

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.router.route
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

/**
 * Holds the fragment so gotoWithdraw can reach its context and binding when the click finally
 * runs.
 */
class AboutMeFragmentInitListen10(val fragment: AboutMeFragment) : View.OnClickListener {
    companion object {
        /**
         * Nullable and filled by the companion's init block when the class is initialised, so it
         * is set before any instance can get a click; every click reuses this one static part.
         */
        var joinPointStaticPart: JoinPoint.StaticPart? = null

        init {
            initJoinPointStaticPart()
        }

        fun initJoinPointStaticPart() {
            val factory =
                Factory(
                    "AboutMeFragment.kt",
                    AboutMeFragmentInitListen10::class.java
                )
            joinPointStaticPart =
                factory.makeSJP(
                    "method-execution",
                    factory.makeMethodSig(
                        "11", //modifiers
                        "onClick",//methodName
                        "com.zenvotro.drasarex.ui.aboutMe.AboutMeFragment\$initListen\$10",//declaringTypeName
                        "android.view.View",//parameterTypes(参数)
                        "it",//parameterNames(参数名)
                        "",//exceptionTypes(异常类型)
                        "void"
                    ), 230
                )

        }

        /**
         * Runs as the body of the advised click; the view and join point arguments are not read.
         */
        fun gotoWithdraw(
            listener: AboutMeFragmentInitListen10,
            it: View?,
            joinPoint: JoinPoint
        ) {
            UmengEvent.onEvent(listener.fragment.context, UmengEvent.aboutMeTag, "跳转提现界面")
            val userInfo = listener.fragment.binding.info
            // Falls back to an empty string when either the bound info or its available value is
            // null, so the route always gets a price extra; for example, a null info routes with
            // "price" to "".
            val available = userInfo?.available ?: ""
            route("/takeMoney/takeMoneyActivity", 
                "price" to available
            )
        }
    }

    // The click is routed through ClickAspect's around advice, which then runs gotoWithdraw
    override fun onClick(view: View?) {
        // The state array must keep the order listener, view, join point, because the closure's
        // run reads those slots by index; 69648 is passed unchanged as the link flags.
        ClickAspect.aspectOf()
            .aroundOnClick(
                AboutMeFragmentInitListen10AjcClosure1(
                    arrayOf(
                        this,
                        view,
                        Factory.makeJP(joinPointStaticPart, this, this, view)
                    )
                ).linkClosureAndJoinPoint(
                    69648
                )
            )
    }

}
