/*
 * Closes the filter drawer when clicked, with the click routed through ClickAspect's around
 * advice. onClick puts itself, the view and a new join point into a closure and links the two.
 * When the aspect proceeds, the closure's run calls closeFilterDrawer, which reloads data and then
 * closes the drawer. The static join point part is built once in the companion object, so each
 * click only creates the dynamic part.
 */
package com.drasarex.mod_online_store.ui.buy

import android.view.Gravity
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.drasarex.aspectj.ClickAspect
import com.drasarex.mod_online_store.R
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class CloseFilterClickListener(private val fragment: BuyFragment) : View.OnClickListener {

    companion object {
        private var clickPoint: JoinPoint.StaticPart? = null
        private fun initClickPoint() {
            val factory = Factory("BuyFragment.kt", CloseFilterClickListener::class.java)
            clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.drasarex.mod_online_store.ui.buy.BuyFragment\$initListen\$10", "android.view.View", "it", "", "void"), 500)
        }

        init {
            initClickPoint()
        }
    }

    override fun onClick(view: View?) {
        ClickAspect.getAspect().aroundOnClick(
            CloseFilterClickListenerAjcClosure1(arrayOf(this, view, Factory.makeJP(clickPoint, this, this, view)))
                .linkClosureAndJoinPoint(69648))
    }

    fun closeFilterDrawer(view: View?, joinPoint: JoinPoint) {
        fragment.fetchData()
        // requireView throws IllegalStateException if the fragment has no view by the time the
        // advice proceeds.
        fragment.requireView().findViewById<DrawerLayout>(R.id.afcc_mDrawerLayout).closeDrawer(Gravity.RIGHT)
    }
}
