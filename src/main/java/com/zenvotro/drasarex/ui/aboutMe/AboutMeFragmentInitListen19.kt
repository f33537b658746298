/*
 * Opens MyReleaseActivity with style "4" and status 3 when the bound view is clicked. onClick
 * builds a join point from the shared static part, packs this object, the view and that join point
 * into a closure, and passes it to ClickAspect.aroundClick. handleClick does the routing and runs
 * only if the aspect calls the closure's run.
 */
package com.zenvotro.drasarex.ui.aboutMe

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.lib_app.router.route
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure
import org.aspectj.runtime.reflect.Factory

object AboutMeFragmentInitListen19 :View.OnClickListener{

    /**
     * Created once in init, so every click reuses the same static part.
     */
    @JvmStatic private val joinPoint: JoinPoint.StaticPart

    init {
        val factory = Factory("AboutMeFragment.kt", AboutMeFragmentInitListen19::class.java)
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.zenvotro.drasarex.ui.aboutMe.AboutMeFragment\$initListen\$19", "android.view.View", "it", "", "void"), 302)
    }

    override fun onClick(it: View?) {
        val point = Factory.makeJP(joinPoint, this, this, it)
        val args = arrayOf<Any?>(this, it, point)
        //交给点击切面处理
        ClickAspect.aspectOf().aroundClick(object : AroundClosure(args) {
            override fun run(params: Array<Any?>?): Any? {
                handleClick(state[0] as AboutMeFragmentInitListen19, state[1] as View?, state[2] as JoinPoint)
                return null
            }
        }.linkClosureAndJoinPoint(69648))
    }

    fun handleClick(listen: AboutMeFragmentInitListen19,it: View?, point: JoinPoint){
        route("/aboutMe/MyReleaseActivity",Pair<String,Any>("style","4"),Pair<String,Any>("status",3))
    }

}
