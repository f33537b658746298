/*
 * Starts a login only while the about-me nickname field shows the login prompt label. onClick
 * packs itself, the view and a join point into the state for AboutMeFragmentInitListen9Closure1.
 * ClickAspect.aroundClick receives the proceeding join point, and the closure calls
 * loginWhenPrompted. The companion sets staticPart when the class loads, before any click is
 * handled.
 */
package com.zenvotro.drasarex.ui.aboutMe

import android.view.View
import android.widget.TextView
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.lib_app.login.LoginServiceWrap
import com.zenvotro.drasarex.R
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

/**
 * @Description : 当未登陆时，跳转登陆。
 */
class AboutMeFragmentInitListen9(val fragment: AboutMeFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        val point = Factory.makeJP(staticPart, this, this, view)
        val aspect = ClickAspect.aspectOf()
        val state = arrayOf<Any?>(this, view, point)
        aspect.aroundClick(AboutMeFragmentInitListen9Closure1(state).linkClosureAndJoinPoint(69648))
    }

    companion object {
        lateinit var staticPart: JoinPoint.StaticPart

        init {
            initStaticPart()
        }

        @JvmStatic
        fun initStaticPart() {
            val factory = Factory("AboutMeFragment.kt", AboutMeFragmentInitListen9::class.java)
            staticPart = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "11", "onClick", "com.zenvotro.drasarex.ui.aboutMe.AboutMeFragment\$initListen\$9",
                    "android.view.View", "it", "", "void"
                ), 220
            )
        }

        @JvmStatic
        fun loginWhenPrompted(listener: AboutMeFragmentInitListen9, view: View?, point: JoinPoint) {
            // requireView throws IllegalStateException when the fragment currently has no view.
            val textView_nickName = listener.fragment.requireView().findViewById(R.id.about_me_NiceName) as TextView
            // Example: if the field shows a user's nickname instead of the prompt, the comparison
            // fails and no login starts.
            if (textView_nickName.text.toString() == "立即登录") {
                LoginServiceWrap.login()
            }
        }
    }
}
