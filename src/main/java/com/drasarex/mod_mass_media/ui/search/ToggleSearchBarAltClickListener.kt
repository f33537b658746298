/*
 * Forwards a click to the activity's toggleSearchBar, the same call ToggleSearchBarClickListener
 * makes; the two differ in the method signature recorded in their static parts. onClick builds a
 * join point and hands a ToggleSearchBarAltAjcClosure1 to ClickAspect.aroundClick, and the
 * closure's run calls handleClick. The companion's init sets onClickStaticPart before onClick
 * reads it.
 */
package com.drasarex.mod_mass_media.ui.search

import android.view.View
import com.drasarex.aspectj.ClickAspect
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class ToggleSearchBarAltClickListener(
    private val activity: ServiceSearchResultActivity
) : View.OnClickListener {

    // Passes the click through ClickAspect, which then runs handleClick.
    override fun onClick(view: View?) {
        val point = Factory.makeJP(onClickStaticPart, this, this, view)
        val aspect = ClickAspect.aspectOf()
        // Slot order must match the casts in ToggleSearchBarAltAjcClosure1.run: listener, view,
        // join point.
        val state = arrayOf<Any?>(this, view, point)
        aspect.aroundClick(ToggleSearchBarAltAjcClosure1(state).linkClosureAndJoinPoint(69648))
    }

    companion object {
        @JvmField
        var onClickStaticPart: JoinPoint.StaticPart? = null

        init {
            initStaticPart()
        }

        /**
         * Builds the static part once; its declaring type string is what sets it apart from the
         * one in ToggleSearchBarClickListener.
         */
        @JvmStatic
        fun initStaticPart() {
            val factory = Factory("ServiceSearchResultActivity.kt", ToggleSearchBarAltClickListener::class.java)
            onClickStaticPart = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "11", "onClick",
                    "com.drasarex.mod_mass_media.ui.search.ServiceSearchResultActivity\$initListener\$8", "android.view.View",
                    "it", "", "void"
                ),
                323
            )
        }

        @JvmStatic
        fun handleClick(listener: ToggleSearchBarAltClickListener, view: View?, point: JoinPoint) {
            listener.activity.toggleSearchBar()
        }
    }
}
