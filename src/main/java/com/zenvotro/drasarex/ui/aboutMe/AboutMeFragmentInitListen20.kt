/*
 * Opens MyReleaseActivity with style "4" and status 4 when clicked, after passing the click
 * through ClickAspect. onClick packs this object, the view and a fresh join point into a closure,
 * and handleClick runs only if aroundClick invokes that closure.
 */
package com.zenvotro.drasarex.ui.aboutMe

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.lib_app.router.route
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure
import org.aspectj.runtime.reflect.Factory

object AboutMeFragmentInitListen20 : View.OnClickListener{

    @JvmStatic
    private val joinPoint: JoinPoint.StaticPart

    /**
     * Runs once when the object is first used, so joinPoint is set before onClick can read it.
     */
    init {
        val factory = Factory("AboutMeFragment.kt", AboutMeFragmentInitListen20::class.java)
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.zenvotro.drasarex.ui.aboutMe.AboutMeFragment\$initListen\$20", "android.view.View", "it", "", "void"), 310)
    }

    override fun onClick(it: View?) {
        val point = Factory.makeJP(joinPoint, this, this, it)
        val args = arrayOf<Any?>(this, it, point)
        //交给点击切面处理
        ClickAspect.aspectOf().aroundClick(object : AroundClosure(args) {
            override fun run(params: Array<Any?>?): Any? {
                handleClick(state[0] as AboutMeFragmentInitListen20, state[1] as View?, state[2] as JoinPoint)
                return null
            }
        }.linkClosureAndJoinPoint(69648))
    }

    private fun handleClick(
        listen: AboutMeFragmentInitListen20,
        it: View?, point: JoinPoint
    ) {
        // Same route and style as the listener that passes status 3; only the status value
        // differs.
        route(
            "/aboutMe/MyReleaseActivity",
            Pair<String, Any>("style", "4"),
            Pair<String, Any>("status", 4)
        )
    }

}
