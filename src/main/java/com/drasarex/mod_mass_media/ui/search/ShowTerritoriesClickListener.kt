/*
 * Forwards a click to the activity's showTerritories method. onClick builds a join point and hands
 * a ShowTerritoriesAjcClosure1 to ClickAspect.aroundClick, and the closure's run calls
 * handleClick. The companion's init sets onClickStaticPart, which onClick reads, when the class is
 * first initialized.
 */
package com.drasarex.mod_mass_media.ui.search

import android.view.View
import com.drasarex.aspectj.ClickAspect
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class ShowTerritoriesClickListener(
    private val activity: ServiceSearchResultActivity
) : View.OnClickListener {

    // Passes the click through ClickAspect, which then runs handleClick.
    override fun onClick(view: View?) {
        val point = Factory.makeJP(onClickStaticPart, this, this, view)
        val aspect = ClickAspect.aspectOf()
        // Slot order must match the casts in ShowTerritoriesAjcClosure1.run: listener, view, join
        // point.
        val state = arrayOf<Any?>(this, view, point)
        aspect.aroundClick(ShowTerritoriesAjcClosure1(state).linkClosureAndJoinPoint(69648))
    }

    companion object {
        @JvmField
        var onClickStaticPart: JoinPoint.StaticPart? = null

        init {
            initStaticPart()
        }

        @JvmStatic
        fun initStaticPart() {
            val factory = Factory("ServiceSearchResultActivity.kt", ShowTerritoriesClickListener::class.java)
            onClickStaticPart = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "11", "onClick",
                    "com.drasarex.mod_mass_media.ui.search.ServiceSearchResultActivity\$initListener\$2", "android.view.View",
                    "it", "", "void"
                ),
                293
            )
        }

        /**
         * Ignores the view and join point; the work is done by the activity.
         */
        @JvmStatic
        fun handleClick(listener: ShowTerritoriesClickListener, view: View?, point: JoinPoint) {
            listener.activity.showTerritories()
        }
    }
}
