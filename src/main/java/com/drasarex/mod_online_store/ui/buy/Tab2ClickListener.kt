/*
 * Collapses the fragment's app bar and switches to screen 2 on click, with the click routed
 * through ClickAspect's around advice. onClick puts the listener, the view and a new join point
 * into a closure and links the closure to that join point. When the aspect proceeds, the closure's
 * run calls onTab2Click.
 */
package com.drasarex.mod_online_store.ui.buy

import android.view.View
import com.drasarex.aspectj.ClickAspect
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class Tab2ClickListener(private val fragment: BuyFragment) : View.OnClickListener {

    companion object {
        private var clickPoint: JoinPoint.StaticPart? = null

        private fun initClickPoint() {
            val factory = Factory("BuyFragment.kt", Tab2ClickListener::class.java)
            clickPoint = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "11",
                    "onClick",
                    "com.drasarex.mod_online_store.ui.buy.BuyFragment\$initListen\$3",
                    "android.view.View",
                    "it",
                    "",
                    "void"
                ),
                449
            )
        }

        /**
         * This runs when the companion object is first initialised, so clickPoint is set before
         * any onClick reads it.
         */
        init {
            initClickPoint()
        }
    }

    override fun onClick(view: View?) {
        ClickAspect.getAspect().aroundOnClick(
            Tab2ClickListenerAjcClosure1(
                arrayOf(
                    this,
                    view,
                    Factory.makeJP(clickPoint, this, this, view)
                )
            ).linkClosureAndJoinPoint(69648)
        )
    }

    /**
     * The steps match the Tab1 and Tab3 listeners; only the screen index differs.
     */
    fun onTab2Click(view: View?, joinPoint: JoinPoint) {
        fragment.setAppBarExpanded(false)
        fragment.toggleScreen(2)
    }
}
