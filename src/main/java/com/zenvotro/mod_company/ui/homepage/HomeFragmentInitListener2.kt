/*
 * Routes a home page click through ClickAspect's around advice. If the advice proceeds,
 * HomeFragmentInitListener2AjcClosure1.run calls openMainTab, which has the host activity switch
 * to tab 1. The join point's static part is built once in the companion, before any click.
 */
package com.zenvotro.mod_company.ui.homepage

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.mod_company.ui.MainActivity
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class HomeFragmentInitListener2(
    private val fragment: HomeFragment,
) : View.OnClickListener {

    companion object {
        /**
         * Assigned only by initPointcut during companion init, and makeJP in onClick relies on it
         * being set.
         */
        private var clickPointcut: JoinPoint.StaticPart? = null

        init {
            initPointcut()
        }

        private fun initPointcut() {
            val conjp =
                Factory("HomeFragment.kt", HomeFragmentInitListener2::class.java)
            clickPointcut = conjp.makeSJP(
                "method-execution",
                conjp.makeMethodSig("11",
                    "onClick",
                    "com.zenvotro.mod_company.ui.homepage.HomeFragment\$initListener\$2",
                    "android.view.View",
                    "it",
                    "",
                    "void"),
                234
            )
        }

        /**
         * The cast to MainActivity throws if the fragment has no activity or is hosted by a
         * different activity class.
         */
        fun openMainTab(listener: HomeFragmentInitListener2, view: View?, joinPoint: JoinPoint) {
            (listener.fragment.activity as MainActivity).switchTab(1)
        }
    }

    override fun onClick(view: View?) {
        // Hands the click to ClickAspect as an around advice
        val point = Factory.makeJP(clickPointcut, this, this, view)
        val aspect = ClickAspect.aspectOf()
        // The closure reads this array by position: the listener, then the view, then the join
        // point.
        val state = arrayOf<Any?>(this, view, point)
        aspect.aroundClick(HomeFragmentInitListener2AjcClosure1(state).linkClosureAndJoinPoint(69648))
    }
}
