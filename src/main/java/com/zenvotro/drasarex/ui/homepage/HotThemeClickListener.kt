/*
 * Opens a popular theme when its image is tapped, after passing the tap through ClickAspect.
 * openTheme records an event with UmengEvent.onEvent, tagged with the home tag plus "-hottheme"
 * and carrying the theme title. It then routes to the theme's url.
 */
package com.zenvotro.drasarex.ui.homepage

import android.view.View
import android.widget.ImageView
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.router.routeFromUri
import com.zenvotro.drasarex.bean.PopularTheme
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class HotThemeClickListener(
    val view: ImageView,
    val theme: PopularTheme
) : View.OnClickListener {

    companion object {
        /**
         * Built once in initJoinPoints by the companion init block; each onClick reuses it to make
         * a new join point for that click.
         */
        lateinit var joinPoint: JoinPoint.StaticPart

        init {
            initJoinPoints()
        }

        @JvmStatic
        fun initJoinPoints() {
            val factory = Factory("YzHomeFragment.kt", HotThemeClickListener::class.java)
            joinPoint = factory.makeSJP(
                "method-execution", factory.makeMethodSig(
                    "11",
                    "onClick",
                    "com.zenvotro.drasarex.ui.homepage.YzHomeFragment\$hotThemeApt\$2\$1\$1\$\$special\$\$inlined\$apply\$lambda\$1",
                    "android.view.View",
                    "it",
                    "",
                    "void"
                ), 177
            )
        }

        @JvmStatic
        fun openTheme(`this`: HotThemeClickListener, it: View, joinPoint: JoinPoint) {
            UmengEvent.onEvent(`this`.view.context, UmengEvent.homeTag + "-hottheme", `this`.theme.title)
            // Routing uses the PopularTheme captured when the listener was created, so it reflects
            // the theme bound at that time.
            routeFromUri(`this`.theme.url)
        }
    }

    override fun onClick(view: View) {
        // The click runs through ClickAspect's around advice, which proceeds into openTheme
        val point = Factory.makeJP(joinPoint, this, this, view)
        val aspect = ClickAspect.aspectOf()
        val state = arrayOf<Any>(this, view, point)
        aspect.aroundClick(HotThemeClickListenerAjcClosure1(state).linkClosureAndJoinPoint(69648))
    }
}
