/*
 * Opens the filter drawer from the right edge after setting the fragment back to screen 0. onClick
 * puts the listener, the view and a new join point into a closure for ClickAspect's around advice.
 * The closure's run then calls openFilterDrawer. The static join point part is created once, when
 * the companion object initialises.
 */
package com.drasarex.mod_online_store.ui.buy

import android.view.Gravity
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.drasarex.aspectj.ClickAspect
import com.drasarex.mod_online_store.R
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class OpenFilterClickListener(private val fragment: BuyFragment) : View.OnClickListener {

    companion object {
        private var clickPoint: JoinPoint.StaticPart? = null
        private fun initClickPoint() {
            val factory = Factory("BuyFragment.kt", OpenFilterClickListener::class.java)
            clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.drasarex.mod_online_store.ui.buy.BuyFragment\$initListen\$5", "android.view.View", "it", "", "void"), 457)
        }

        init {
            initClickPoint()
        }
    }

    override fun onClick(view: View?) {
        ClickAspect.getAspect().aroundOnClick(OpenFilterClickListenerAjcClosure1(arrayOf(this, view, Factory.makeJP(clickPoint, this, this, view))).linkClosureAndJoinPoint(69648))
    }

    fun openFilterDrawer(view: View?, joinPoint: JoinPoint) {
        fragment.toggleScreen(0)
        // requireView throws IllegalStateException if the fragment's view is gone when the advice
        // proceeds.
        fragment.requireView().findViewById<DrawerLayout>(R.id.afcc_mDrawerLayout).openDrawer(Gravity.RIGHT)
    }
}
