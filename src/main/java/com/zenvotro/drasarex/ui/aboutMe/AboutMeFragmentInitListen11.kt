/*
 * Sends a click through ClickAspect's around advice, with gotoOrderList as the body reached
 * through AboutMeFragmentInitListen11AjcClosure1. As an object, it is one listener shared by every
 * view it is set on. Its init block fills the static join-point part on first access, and each
 * onClick builds a new join point and closure around that part.
 */
package com.zenvotro.drasarex.ui.aboutMe

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.lib_app.router.route
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

object AboutMeFragmentInitListen11 : View.OnClickListener {
    /**
     * Read in onClick with no check; the init block assigns it on the object's first access, which
     * comes before any onClick call.
     */
    lateinit var joinPointStaticPart: JoinPoint.StaticPart

    init {
        initJoinPointStaticPart()
    }

    fun initJoinPointStaticPart() {
        val factory =
            Factory(
                "AboutMeFragment.kt",
                AboutMeFragmentInitListen11::class.java
            )
        joinPointStaticPart =
            factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "11", //modifiers
                    "onClick",//methodName
                    "com.zenvotro.drasarex.ui.aboutMe.AboutMeFragment\$initListen\$11",//declaringTypeName
                    "android.view.View",//parameterTypes(参数)
                    "it",//parameterNames(参数名)
                    "",//exceptionTypes(异常类型)
                    "void"
                ),239
            )

    }

    /**
     * Opens the order list with no extras; the listener, view and join point arguments are not
     * used.
     */
    fun gotoOrderList(listener: AboutMeFragmentInitListen11, it: View?, joinPoint: JoinPoint) {
        route("/order/orderListActivity")
    }

    // The click is routed through ClickAspect's around advice, which then runs gotoOrderList
    override fun onClick(view: View?) {
        // The order this, view, join point must match the indices read in
        // AboutMeFragmentInitListen11AjcClosure1.run, or its casts throw ClassCastException.
        ClickAspect.aspectOf()
            .aroundOnClick(AboutMeFragmentInitListen11AjcClosure1(arrayOf(this, view,Factory.makeJP(joinPointStaticPart, this, this, view))).linkClosureAndJoinPoint(
                69648
            ))
    }

}
