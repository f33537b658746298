/*
 * Opens the settings route when the bound view is clicked, passing the click through ClickAspect
 * first. onClick wraps the view and a new join point in a closure for aroundClick. The closure's
 * run calls handleClick, and only handleClick does the routing.
 */
package com.zenvotro.drasarex.ui.aboutMe

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.lib_app.router.route
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure
import org.aspectj.runtime.reflect.Factory

/**设置*/
object AboutMeFragmentInitListen2 : View.OnClickListener{

    @JvmStatic private val  joinPoint: JoinPoint.StaticPart

    init {
        val factory = Factory("AboutMeFragment.kt", AboutMeFragmentInitListen2::class.java)
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.zenvotro.drasarex.ui.aboutMe.AboutMeFragment\$initListen\$2", "android.view.View", "it", "", "void"), 137)
    }

    override fun onClick(it: View?) {
        val point = Factory.makeJP(joinPoint, this, this, it)
        val args = arrayOf<Any?>(this, it, point)
        //交给点击切面处理
        ClickAspect.aspectOf().aroundClick(object : AroundClosure(args) {
            override fun run(params: Array<Any?>?): Any? {
                // The indices must match the order of args in onClick (listener, view, join
                // point); reordering either side makes these casts throw.
                handleClick(state[0] as AboutMeFragmentInitListen2, state[1] as View?, state[2] as JoinPoint)
                return null
            }
        }.linkClosureAndJoinPoint(69648))
    }

    private fun handleClick(listen: AboutMeFragmentInitListen2,it: View?,point: JoinPoint){
        route("/aboutme/settings")
    }
}
