/*
 * Moves the activity's fhp_vp ViewPager to the page matching a tapped team title, with smooth
 * scrolling. onClick wraps this listener, the view and a join point in a closure for ClickAspect;
 * when the aspect proceeds, the closure calls onClick_aroundBody0.
 */
package com.zenvotro.mod_design.ui.activity

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.mod_design.R
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

internal class ZoomTitleClickListener(private val outer: SjTeamNavigatorAdapter, private val index: Int): View.OnClickListener {
    // the click is handed to ClickAspect, which decides whether the body runs
    override fun onClick(it: View?) {
        val point = Factory.makeJP(clickJoinPoint, this, this, it)
        ClickAspect.aspectOf().aroundClick(
                ZoomTitleClickListenerAjcClosure1(arrayOf<Any?>(this, it, point)).linkClosureAndJoinPoint(69648))
    }

    companion object {
        /**
         * Built once in the companion init and shared by every title's listener.
         */
        private val clickJoinPoint: JoinPoint.StaticPart

        init {
            val factory = Factory("MainActivity.kt", ZoomTitleClickListener::class.java)
            clickJoinPoint = factory.makeSJP("method-execution",
                    factory.makeMethodSig("11", "onClick", "com.zenvotro.mod_design.ui.activity.ZoomTitleClickListener",
                            "android.view.View", "it", "", "void"), 390)
        }

        fun onClick_aroundBody0(listener: ZoomTitleClickListener, view: View?, point: JoinPoint?) {
            // The index is fixed when the adapter creates the title, so the title at index 2
            // selects page 2.
            listener.outer.activity.findViewById<ViewPager>(R.id.fhp_vp).setCurrentItem(listener.index, true)
        }
    }
}
