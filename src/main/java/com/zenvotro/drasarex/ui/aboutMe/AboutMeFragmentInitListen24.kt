/*
 * Opens the private number screen when clicked, after routing the click through ClickAspect.
 * onClick wraps this object, the view and a new join point into a closure for aroundClick, and
 * handleClick is reached only through that closure's run.
 */
package com.zenvotro.drasarex.ui.aboutMe

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.lib_app.router.route
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure
import org.aspectj.runtime.reflect.Factory

/**调转隐私号*/
object AboutMeFragmentInitListen24 : View.OnClickListener {

    /**
     * Assigned once in init before any click; nothing in this object reassigns it afterwards.
     */
    @JvmStatic
    private var joinPoint: JoinPoint.StaticPart

    init {
        val factory = Factory("AboutMeFragment.kt", AboutMeFragmentInitListen24::class.java)
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.zenvotro.drasarex.ui.aboutMe.AboutMeFragment\$initListen\$24", "android.view.View", "it", "", "void"), 377)
    }

    override fun onClick(it: View?) {
        val point = Factory.makeJP(joinPoint, this, this, it)
        val args = arrayOf<Any?>(this, it, point)
        //交给点击切面处理
        ClickAspect.aspectOf().aroundClick(object : AroundClosure(args) {
            override fun run(params: Array<Any?>?): Any? {
                // Unpacks args in the order listener, view, join point, matching onClick.
                handleClick(state[0] as AboutMeFragmentInitListen24, state[1] as View?, state[2] as JoinPoint)
                return null
            }
        }.linkClosureAndJoinPoint(69648))
    }

    private fun handleClick(listen: AboutMeFragmentInitListen24,it: View?,point: JoinPoint){
        route("/privateNumber/PrivateNumberActivity")
    }
}
