/*
 * Opens a banner's link on click through ClickAspect rather than directly. onClick builds a
 * JoinPoint from the shared static part and passes the aspect a closure. The route opens only when
 * the aspect runs that closure, which calls openBannerLink with this listener's banner.
 */
package com.zenvotro.mod_company.ui.homepage

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.lib_app.bean.AndroidBanner
import com.zenvotro.lib_app.router.routeFromUri
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

/**点击banner事件处理*/
class BannerClickListener(val banner: AndroidBanner) : View.OnClickListener {

    companion object {
        var onClickStaticPart: JoinPoint.StaticPart? = null

        fun initStaticPart() {
            val factory = Factory("HomeFragment.kt", BannerClickListener::class.java)
            onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.zenvotro.mod_company.ui.homepage.HomeFragment\$bannerAdapter\$1\$1\$1", "android.view.View", "it", "", "void"), 167)
        }

        fun openBannerLink(listener: BannerClickListener, view: View, joinPoint: JoinPoint) {
            routeFromUri(listener.banner.href)
        }

        /**
         * Must stay below the onClickStaticPart declaration: initializers run in source order, so
         * its = null would otherwise erase the value set here.
         */
        init {
            initStaticPart()
        }
    }

    override fun onClick(view: View) {
        val joinPoint = Factory.makeJP(onClickStaticPart, this, this, view)
        ClickAspect.aspectOf().aroundOnClick(BannerClickClosure(arrayOf<Any?>(this, view, joinPoint)).linkClosureAndJoinPoint(69648))
    }

}
