/*
 * Resets the collapsing header on click, routed through ClickAspect's around advice. The body
 * reads the AppBarLayout's CoordinatorLayout behaviour. If the bar is offset from fully expanded,
 * it zeroes the offset, expands the bar with animation and marks the first indicator page
 * selected. It then installs a drag callback that always allows dragging.
 */
package com.zenvotro.mod_design.ui.activity

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.mod_design.R
import net.lucode.hackware.magicindicator.MagicIndicator
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

internal class ToggleAppBarClickListener(private val activity: MainActivity): View.OnClickListener {
    // the click is handed to ClickAspect, which decides whether the body runs
    override fun onClick(it: View?) {
        val point = Factory.makeJP(clickJoinPoint, this, this, it)
        ClickAspect.aspectOf().aroundClick(
                ToggleAppBarClickListenerAjcClosure1(arrayOf<Any?>(this, it, point)).linkClosureAndJoinPoint(69648))
    }

    companion object {
        private val clickJoinPoint: JoinPoint.StaticPart

        init {
            val factory = Factory("MainActivity.kt", ToggleAppBarClickListener::class.java)
            clickJoinPoint = factory.makeSJP("method-execution",
                    factory.makeMethodSig("11", "onClick", "com.zenvotro.mod_design.ui.activity.ToggleAppBarClickListener",
                            "android.view.View", "it", "", "void"), 214)
        }

        fun onClick_aroundBody0(listener: ToggleAppBarClickListener, view: View?, point: JoinPoint?) {
            val activity = listener.activity
            // The cast requires appBarLayout to sit directly in a CoordinatorLayout.
            val mBehavior = (activity.findViewById<AppBarLayout>(R.id.appBarLayout).layoutParams
                    as CoordinatorLayout.LayoutParams).behavior
            if (mBehavior is AppBarLayout.Behavior) {
                val topAndBottomOffset = mBehavior.topAndBottomOffset
                // An offset of 0 means fully expanded; a negative value such as -200 means
                // scrolled up by 200 pixels, and only then does the reset run.
                if (topAndBottomOffset != 0) {
                    mBehavior.topAndBottomOffset = 0
                    activity.findViewById<AppBarLayout>(R.id.appBarLayout).setExpanded(true, true)
                    // Only the indicator is told page 0 is selected; the ViewPager itself is not
                    // moved here.
                    activity.findViewById<MagicIndicator>(R.id.homePageIndicator).onPageSelected(0)
                }
                (mBehavior).setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                        return true
                    }
                })
            }
        }
    }
}
