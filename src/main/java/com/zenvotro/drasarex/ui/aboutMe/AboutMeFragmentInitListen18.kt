/*
 * Sends a click through ClickAspect's around advice, with gotoMyRelease as the body reached
 * through AboutMeFragmentInitListen18AjcClosure1. As an object, it is one listener shared by every
 * view it is set on. Its init block fills the static join-point part on first access. Each onClick
 * then builds a new join point and closure around that part. It differs from its neighbours only
 * in the status value it sends.
 */
package com.zenvotro.drasarex.ui.aboutMe

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.lib_app.router.route
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

object AboutMeFragmentInitListen18 : View.OnClickListener {
    /**
     * Read in onClick with no check; the init block assigns it on the object's first access,
     * before any click can arrive.
     */
    lateinit var joinPointStaticPart: JoinPoint.StaticPart

    init {
        initJoinPointStaticPart()
    }

    fun initJoinPointStaticPart() {
        val factory =
            Factory(
                "AboutMeFragment.kt",
                AboutMeFragmentInitListen18::class.java
            )
        joinPointStaticPart =
            factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "11", //modifiers
                    "onClick",//methodName
                    "com.zenvotro.drasarex.ui.aboutMe.AboutMeFragment\$initListen\$18",//declaringTypeName
                    "android.view.View",//parameterTypes(参数)
                    "it",//parameterNames(参数名)
                    "",//exceptionTypes(异常类型)
                    "void"
                ), 294
            )

    }

    /**
     * Only the route call matters here; the listener, view and join point are accepted to match
     * the closure's call and are not read.
     */
    fun gotoMyRelease(
        listener: AboutMeFragmentInitListen18,
        it: View?,
        joinPoint: JoinPoint
    ) {
        // Sends style as the String "4" and status as the Int 2, so the two extras carry different
        // types.
        route("/aboutMe/MyReleaseActivity", "style" to "4", "status" to 2)
    }

    // The click is routed through ClickAspect's around advice, which then runs gotoMyRelease
    override fun onClick(view: View?) {
        // The order this, view, join point must match the indices read in
        // AboutMeFragmentInitListen18AjcClosure1.run, or its casts throw ClassCastException.
        ClickAspect.aspectOf()
            .aroundOnClick(
                AboutMeFragmentInitListen18AjcClosure1(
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
