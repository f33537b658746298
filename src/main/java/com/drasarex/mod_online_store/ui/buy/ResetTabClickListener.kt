/*
 * Returns the fragment to screen 0 on click, with the call passing through ClickAspect's around
 * advice. onClick makes a new join point from the static part, which the companion object builds
 * once. It links that join point to a closure whose run calls resetTab.
 */
package com.drasarex.mod_online_store.ui.buy

import android.view.View
import com.drasarex.aspectj.ClickAspect
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class ResetTabClickListener(private val fragment: BuyFragment) : View.OnClickListener {

    companion object {
        private var clickPoint: JoinPoint.StaticPart? = null
        private fun initClickPoint() {
            val factory = Factory("BuyFragment.kt", ResetTabClickListener::class.java)
            clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.drasarex.mod_online_store.ui.buy.BuyFragment\$initListen\$7", "android.view.View", "it", "", "void"), 476)
        }

        init {
            initClickPoint()
        }
    }

    override fun onClick(view: View?) {
        ClickAspect.getAspect().aroundOnClick(ResetTabClickListenerAjcClosure1(arrayOf(this, view, Factory.makeJP(clickPoint, this, this, view))).linkClosureAndJoinPoint(69648))
    }

    /**
     * Index 0 is also the screen the filter-opening listener selects before it opens the drawer.
     */
    fun resetTab(view: View?, joinPoint: JoinPoint) { fragment.toggleScreen(0) }
}
