/*
 * Sends a click through ClickAspect's around advice, with gotoOrderListSelected as the body
 * reached through AboutMeFragmentInitListen15AjcClosure1. As an object, it is one listener shared
 * by every view it is set on. Its init block fills the static join-point part on first access, and
 * each onClick builds a new join point and closure around that part.
 */
package com.zenvotro.drasarex.ui.aboutMe

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.lib_app.router.route
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

object AboutMeFragmentInitListen15 : View.OnClickListener {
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
                AboutMeFragmentInitListen15::class.java
            )
        joinPointStaticPart =
            factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "11", //modifiers
                    "onClick",//methodName
                    "com.zenvotro.drasarex.ui.aboutMe.AboutMeFragment\$initListen\$15",//declaringTypeName
                    "android.view.View",//parameterTypes(参数)
                    "it",//parameterNames(参数名)
                    "",//exceptionTypes(异常类型)
                    "void"
                ),271
            )

    }

    /**
     * Opens the order list with selectStatus set to the Int 4; the other arguments are not used.
     */
    fun gotoOrderListSelected(listener: AboutMeFragmentInitListen15, it: View?, joinPoint: JoinPoint) {
        route("/order/orderListActivity", "selectStatus" to 4)
    }

    // The click is routed through ClickAspect's around advice, which then runs gotoOrderListSelected
    override fun onClick(view: View?) {
        // The order this, view, join point must match the indices read in
        // AboutMeFragmentInitListen15AjcClosure1.run, or its casts throw ClassCastException.
        ClickAspect.aspectOf()
            .aroundOnClick(AboutMeFragmentInitListen15AjcClosure1(arrayOf(this, view,Factory.makeJP(joinPointStaticPart, this, this, view))).linkClosureAndJoinPoint(
                69648
            ))
    }

}
