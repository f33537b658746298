/*
 * Opens the right-edge drawer of AdPutFragment's DrawerLayout when tapped. The flow matches the
 * other listeners: the companion builds the static join-point part once, and onClick hands a
 * closure to ClickAspect. handleClick, reached through that closure, performs the drawer opening.
 */
package com.drasarex.mod_mass_media.ui.adPutting

import android.view.Gravity
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.drasarex.aspectj.ClickAspect
import com.drasarex.mod_mass_media.R
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class InitListener7(val fragment: AdPutFragment) :
    View.OnClickListener {

    companion object {
        @JvmField
        var clickPointcut: JoinPoint.StaticPart? = null

        @JvmStatic
        fun initPointcut() {
            val factory = Factory("AdPutFragment.kt", InitListener7::class.java)
            clickPointcut = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "11",
                    "onClick",
                    "com.drasarex.mod_mass_media.ui.adPutting.AdPutFragment\$initListener\$7",
                    "android.view.View",
                    "it",
                    "",
                    "void"
                ),
                304
            )
        }

        @JvmStatic
        fun handleClick(listener: InitListener7, view: View?, joinPoint: JoinPoint) {
            // requireView throws IllegalStateException when the fragment has no view, so this
            // relies on the click arriving while the view exists.
            listener.fragment.requireView()
                .findViewById<DrawerLayout>(R.id.afcc_mDrawerLayout)
                .openDrawer(Gravity.RIGHT)
        }

        /**
         * Placed after the clickPointcut declaration so that its = null initializer runs first and
         * does not overwrite the built value.
         */
        init {
            initPointcut()
        }
    }

    // The click body runs through ClickAspect's around advice
    override fun onClick(v: View) {
        ClickAspect.aspectOf().aroundOnClick(
            InitListener7AjcClosure1(
                arrayOf<Any?>(
                    this,
                    v,
                    Factory.makeJP(clickPointcut, this, this, v)
                )
            ).linkClosureAndJoinPoint(69648)
        )
    }

}
