/*
 * Opens the filter drawer on click. onClick builds a join point and passes an
 * OpenDrawerAjcClosure1 holding the listener, view and join point to ClickAspect.aroundClick. The
 * closure's run calls handleClick, which opens dl_draw_filtrate. The companion's init sets
 * onClickStaticPart before any click uses it.
 */
package com.drasarex.mod_mass_media.ui.search

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.drasarex.aspectj.ClickAspect
import com.drasarex.mod_mass_media.R
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class OpenDrawerClickListener(
    private val activity: ServiceSearchResultActivity
) : View.OnClickListener {

    // Passes the click through ClickAspect, which then runs handleClick.
    override fun onClick(view: View?) {
        // The listener is both this and target of the join point, with the clicked view as its
        // only argument.
        val point = Factory.makeJP(onClickStaticPart, this, this, view)
        val aspect = ClickAspect.aspectOf()
        val state = arrayOf<Any?>(this, view, point)
        aspect.aroundClick(OpenDrawerAjcClosure1(state).linkClosureAndJoinPoint(69648))
    }

    companion object {
        @JvmField
        var onClickStaticPart: JoinPoint.StaticPart? = null

        init {
            initStaticPart()
        }

        @JvmStatic
        fun initStaticPart() {
            val factory = Factory("ServiceSearchResultActivity.kt", OpenDrawerClickListener::class.java)
            onClickStaticPart = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "11", "onClick",
                    "com.drasarex.mod_mass_media.ui.search.ServiceSearchResultActivity\$initListener\$5", "android.view.View",
                    "it", "", "void"
                ),
                316
            )
        }

        /**
         * Opens the same drawer, from the same edge, that ApplyFiltersClickListener closes after a
         * successful apply.
         */
        @JvmStatic
        fun handleClick(listener: OpenDrawerClickListener, view: View?, point: JoinPoint) {
            // 5 is Gravity.END
            listener.activity.findViewById<DrawerLayout>(R.id.dl_draw_filtrate).openDrawer(5)
        }
    }
}
