/*
 * Forwards a click to the activity's toggleSearchBar, the same call
 * ToggleSearchBarAltClickListener makes; the two differ in the method signature recorded in their
 * static parts. onClick builds a join point and hands a ToggleSearchBarAjcClosure1 to
 * ClickAspect.aroundClick, and the closure's run calls handleClick. The companion's init sets
 * onClickStaticPart before onClick reads it.
 */
package com.drasarex.mod_mass_media.ui.search

import android.view.View
import com.drasarex.aspectj.ClickAspect
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class ToggleSearchBarClickListener(
    private val activity: ServiceSearchResultActivity
) : View.OnClickListener {

    // Passes the click through ClickAspect, which then runs handleClick.
    override fun onClick(view: View?) {
        val point = Factory.makeJP(onClickStaticPart, this, this, view)
        val aspect = ClickAspect.aspectOf()
        // Slot order must match the casts in ToggleSearchBarAjcClosure1.run: listener, view, join
        // point.
        val state = arrayOf<Any?>(this, view, point)
        aspect.aroundClick(ToggleSearchBarAjcClosure1(state).linkClosureAndJoinPoint(69648))
    }

    companion object {
        @JvmField
        var onClickStaticPart: JoinPoint.StaticPart? = null

        init {
            initStaticPart()
        }

        /**
         * Builds the static part once; its declaring type string is what sets it apart from the
         * one in ToggleSearchBarAltClickListener.
         */
        @JvmStatic
        fun initStaticPart() {
            val factory = Factory("ServiceSearchResultActivity.kt", ToggleSearchBarClickListener::class.java)
            onClickStaticPart = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "11", "onClick",
                    "com.drasarex.mod_mass_media.ui.search.ServiceSearchResultActivity\$initListener\$7", "android.view.View",
                    "it", "", "void"
                ),
                320
            )
        }

        @JvmStatic
        fun handleClick(listener: ToggleSearchBarClickListener, view: View?, point: JoinPoint) {
            listener.activity.toggleSearchBar()
        }
    }
}
