/*
 * Records an analytics event and opens the feedback screen when clicked. The fragment passed in
 * supplies the context for UmengEvent.onEvent, and the join point's static part sits in the
 * companion object so all instances share it. onClick hands a closure over the listener, the view
 * and a fresh join point to ClickAspect.aroundClick, and handleClick runs only through that
 * closure.
 */
package com.zenvotro.drasarex.ui.aboutMe

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.router.route
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure
import org.aspectj.runtime.reflect.Factory

class AboutMeFragmentInitListen22(private val aboutMeFragment: AboutMeFragment) :View.OnClickListener{

    override fun onClick(it: View?) {
        val point = Factory.makeJP(joinPoint, this, this, it)
        val args = arrayOf<Any?>(this, it, point)
        //交给点击切面处理
        ClickAspect.aspectOf().aroundClick(object : AroundClosure(args) {
            override fun run(params: Array<Any?>?): Any? {
                // The casts rely on args holding listener, view and join point in that order.
                handleClick(state[0] as AboutMeFragmentInitListen22, state[1] as View?, state[2] as JoinPoint)
                return null
            }
        }.linkClosureAndJoinPoint(69648))
    }

    private fun handleClick(listen: AboutMeFragmentInitListen22,it: View?,point: JoinPoint){
        //友盟事件处理
        UmengEvent.onEvent(aboutMeFragment.context, UmengEvent.aboutMeTag,"跳转投诉建议界面")
        route("/feedback/FeedBackActivity")
    }

    companion object {
        private val joinPoint: JoinPoint.StaticPart

        init {
            val factory = Factory("AboutMeFragment.kt", AboutMeFragmentInitListen22::class.java)
            joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.zenvotro.drasarex.ui.aboutMe.AboutMeFragment\$initListen\$22", "android.view.View", "it", "", "void"), 327)
        }
    }

}
