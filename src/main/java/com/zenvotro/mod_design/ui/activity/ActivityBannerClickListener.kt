/*
 * Handles a banner click by building an AspectJ join point and closure for
 * ClickAspect.aroundClick. When that closure runs, it routes to the owner's
 * activityInfo.href.android URI. The static part that describes the onClick signature is built
 * once, when the class loads, and every click reuses it.
 */
package com.zenvotro.mod_design.ui.activity

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.lib_app.router.routeFromUri
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

internal class ActivityBannerClickListener(private val owner: BannerBinder) : View.OnClickListener {
    //点击先交给 ClickAspect 处理，再执行实际跳转
    override fun onClick(it: View?) {
        // Each click gets a new join point that holds this listener as both this and target, and
        // the clicked view as its only argument.
        val joinPoint = Factory.makeJP(clickStaticPart, this, this, it)
        ClickAspect.aspectOf().aroundClick(
            ActivityBannerClickAjcClosure(arrayOf(this, it, joinPoint)).linkClosureAndJoinPoint(69648)
        )
    }

    companion object {
        private val clickStaticPart: JoinPoint.StaticPart

        init {
            val factory = Factory("MainActivity.kt", ActivityBannerClickListener::class.java)
            clickStaticPart = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "11", "onClick",
                    "com.zenvotro.mod_design.ui.activity.MainActivity\$initActivityBanner\$\$inlined\$apply\$lambda\$1\$1",
                    "android.view.View", "it", "", "void"
                ), 356
            )
        }

        @JvmStatic
        fun onClick_aroundBody0(listener: ActivityBannerClickListener, view: View?, joinPoint: JoinPoint) {
            //点击banner
            routeFromUri(listener.owner.activityInfo.href.android)
        }
    }

}
