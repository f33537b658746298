/*
 * Turns a click in the about-me screen into an AspectJ join point for onClick and hands it to
 * ClickAspect.aroundClick through a closure. The companion fills staticPart once when the class
 * loads, so every onClick can read it. handleClick records an event under UmengEvent.aboutMeTag
 * using the fragment's context, then routes to the discount activity path.
 */
package com.zenvotro.drasarex.ui.aboutMe

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.router.route
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

/**
 * @Description :
 *  跳转至优惠卷界面。
 */
class AboutMeFragmentInitListen6(val fragment: AboutMeFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The listener is both the `this` and the target of the join point, and the clicked view
        // is its only argument.
        val point = Factory.makeJP(staticPart, this, this, view)
        val aspect = ClickAspect.aspectOf()
        val state = arrayOf<Any?>(this, view, point)
        // The click is routed through the click aspect, which runs handleClick via the closure.
        aspect.aroundClick(AboutMeFragmentInitListen6Closure1(state).linkClosureAndJoinPoint(69648))
    }

    companion object {
        lateinit var staticPart: JoinPoint.StaticPart

        init {
            initStaticPart()
        }

        @JvmStatic
        fun initStaticPart() {
            val factory = Factory("AboutMeFragment.kt", AboutMeFragmentInitListen6::class.java)
            // The last argument, 196, becomes the source line stored in the static part.
            staticPart = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "11", "onClick", "com.zenvotro.drasarex.ui.aboutMe.AboutMeFragment\$initListen\$6",
                    "android.view.View", "it", "", "void"
                ), 196
            )
        }

        @JvmStatic
        fun handleClick(listener: AboutMeFragmentInitListen6, view: View?, point: JoinPoint) {
            UmengEvent.onEvent(listener.fragment.context, UmengEvent.aboutMeTag, "跳转优惠券界面")
            route("/discount/DiscountActivity")
        }
    }
}
