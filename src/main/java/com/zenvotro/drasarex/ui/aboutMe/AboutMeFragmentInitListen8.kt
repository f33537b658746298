/*
 * Singleton listener built like AboutMeFragmentInitListen7: onClick packs itself, the view and a
 * join point for AboutMeFragmentInitListen8Closure1 and passes the proceeding join point to
 * ClickAspect.aroundClick. staticPart is set in the object's init, which runs before the first
 * click is handled. Its handleClick body is empty.
 */
package com.zenvotro.drasarex.ui.aboutMe

import android.view.View
import com.drasarex.aspectj.ClickAspect
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

object AboutMeFragmentInitListen8 : View.OnClickListener {

    lateinit var staticPart: JoinPoint.StaticPart

    init {
        initStaticPart()
    }

    @JvmStatic
    fun initStaticPart() {
        val factory = Factory("AboutMeFragment.kt", AboutMeFragmentInitListen8::class.java)
        staticPart = factory.makeSJP(
            "method-execution",
            factory.makeMethodSig(
                "11", "onClick", "com.zenvotro.drasarex.ui.aboutMe.AboutMeFragment\$initListen\$8",
                "android.view.View", "it", "", "void"
            ), 213
        )
    }

    override fun onClick(view: View?) {
        val point = Factory.makeJP(staticPart, this, this, view)
        val aspect = ClickAspect.aspectOf()
        // Index order matters here, because AboutMeFragmentInitListen8Closure1 casts each slot by
        // position.
        val state = arrayOf<Any?>(this, view, point)
        aspect.aroundClick(AboutMeFragmentInitListen8Closure1(state).linkClosureAndJoinPoint(69648))
    }

    @JvmStatic
    fun handleClick(listener: AboutMeFragmentInitListen8, view: View?, point: JoinPoint) {
        // This click does nothing.
    }
}
