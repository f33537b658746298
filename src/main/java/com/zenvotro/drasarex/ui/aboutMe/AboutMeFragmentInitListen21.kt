/*
 * Records an analytics event and opens the /bank/priceCondition route when clicked. Each instance
 * holds the fragment so handleClick can read its context for UmengEvent.onEvent. onClick wraps the
 * view and a new join point into a closure for ClickAspect.aroundClick, and only that closure's
 * run reaches handleClick.
 */
package com.zenvotro.drasarex.ui.aboutMe

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.router.route
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure
import org.aspectj.runtime.reflect.Factory

/**调转资金明细*/
class AboutMeFragmentInitListen21(private val aboutMeFragment: AboutMeFragment):View.OnClickListener{

    override fun onClick(it: View?) {
        val point = Factory.makeJP(joinPoint, this, this, it)
        val args = arrayOf<Any?>(this, it, point)
        //交给点击切面处理
        ClickAspect.aspectOf().aroundClick(object : AroundClosure(args) {
            override fun run(params: Array<Any?>?): Any? {
                handleClick(state[0] as AboutMeFragmentInitListen21, state[1] as View?, state[2] as JoinPoint)
                return null
            }
        }.linkClosureAndJoinPoint(69648))
    }

    private fun handleClick(listen: AboutMeFragmentInitListen21,it: View?,point: JoinPoint){
        //友盟事件处理
        UmengEvent.onEvent(aboutMeFragment.context, UmengEvent.aboutMeTag,"跳转资金明细界面")
        route("/bank/priceCondition")
    }

    /**
     * The static part lives in the companion, so it is built once and shared by every instance.
     */
    companion object {

        private val joinPoint: JoinPoint.StaticPart

        init {
            val factory = Factory("AboutMeFragment.kt", AboutMeFragmentInitListen21::class.java)
            joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.zenvotro.drasarex.ui.aboutMe.AboutMeFragment\$initListen\$21", "android.view.View", "it", "", "void"), 318)
        }
    }
}
