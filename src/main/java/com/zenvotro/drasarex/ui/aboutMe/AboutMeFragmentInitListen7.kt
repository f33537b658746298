/*
 * Singleton click listener that wraps onClick in an AspectJ join point and passes it to
 * ClickAspect.aroundClick through AboutMeFragmentInitListen7Closure1. The object's init fills
 * staticPart on first access to the object, before any onClick can run. handleClick has an empty
 * body, so a click that reaches it has no effect.
 */
package com.zenvotro.drasarex.ui.aboutMe

import android.view.View
import com.drasarex.aspectj.ClickAspect
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

object AboutMeFragmentInitListen7 : View.OnClickListener {

    lateinit var staticPart: JoinPoint.StaticPart

    init {
        initStaticPart()
    }

    @JvmStatic
    fun initStaticPart() {
        val factory = Factory("AboutMeFragment.kt", AboutMeFragmentInitListen7::class.java)
        staticPart = factory.makeSJP(
            "method-execution",
            factory.makeMethodSig(
                "11", "onClick", "com.zenvotro.drasarex.ui.aboutMe.AboutMeFragment\$initListen\$7",
                "android.view.View", "it", "", "void"
            ), 205
        )
    }

    override fun onClick(view: View?) {
        val point = Factory.makeJP(staticPart, this, this, view)
        val aspect = ClickAspect.aspectOf()
        // The order `this`, view, point must match the indexes that the closure reads back.
        val state = arrayOf<Any?>(this, view, point)
        aspect.aroundClick(AboutMeFragmentInitListen7Closure1(state).linkClosureAndJoinPoint(69648))
    }

    @JvmStatic
    fun handleClick(listener: AboutMeFragmentInitListen7, view: View?, point: JoinPoint) {
        // This click does nothing.
    }
}
