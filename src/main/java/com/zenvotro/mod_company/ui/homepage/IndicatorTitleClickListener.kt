/*
 * Handles a click on a tab title in the home indicator, routed through ClickAspect. onClick hands
 * the aspect a closure, and selectTab runs only if the aspect proceeds. selectTab records the
 * index on the fragment and marks the indicator with a true tag for one second. It then moves the
 * indicator through the adapter's helper and posts the scroll to the matching section.
 */
package com.zenvotro.mod_company.ui.homepage

import android.view.View
import androidx.core.widget.NestedScrollView
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.mod_company.R
import net.lucode.hackware.magicindicator.MagicIndicator
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

/**Indicator 点击事件 */
class IndicatorTitleClickListener(
    val adapter: HomeIndicatorAdapter,
    val index: Int
) : View.OnClickListener {

    companion object {

        var onClickStaticPart: JoinPoint.StaticPart? = null

        fun initStaticPart() {
            val factory = Factory("HomeFragment.kt", IndicatorTitleClickListener::class.java)
            onClickStaticPart = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "11",
                    "onClick",
                    "com.zenvotro.mod_company.ui.homepage.HomeFragment\$initIndicator\$1\$getTitleView\$1",
                    "android.view.View",
                    "it",
                    "",
                    "void"
                ),
                121
            )
        }

        /**
         * Must follow the onClickStaticPart declaration: initializers run in source order, so its
         * = null would otherwise erase the value set here.
         */
        init {
            initStaticPart()
        }

        /**实际切换到指定页面, 并让目标页嵌套滚动到指定位置*/
        fun selectTab(
            listener: IndicatorTitleClickListener,
            view: View,
            joinPoint: JoinPoint
        ) {
            val fragment: HomeFragment = listener.adapter.fragment
            // serviceType is the same field that the ARouter injector fills from "indexx", so a
            // click overwrites the injected value.
            fragment.serviceType = listener.index
            // Readers of this tag can tell a click-driven selection apart from scrolling. Each
            // click posts its own reset, so clicks at 0 ms and 500 ms leave the tag null at 1000
            // ms, only 500 ms after the second click.
            fragment.requireView().findViewById<MagicIndicator>(R.id.homePageIndicator).setTag(true)
            fragment.requireView().findViewById<MagicIndicator>(R.id.homePageIndicator)
                .postDelayed(IndicatorTitleTagRunnable(listener), 1000)
            // Selects the tab on the indicator before the scroll is posted, so the strip updates
            // at once and the content scroll follows later.
            listener.adapter.helper.handlePageSelected(listener.index)
            val scrollView: NestedScrollView =
                fragment.requireView().findViewById(R.id.zfh_scroll)
            scrollView.post(IndicatorScrollRunnable(listener))
        }
    }

    override fun onClick(view: View) {
        val joinPoint = Factory.makeJP(onClickStaticPart, this, this, view)
        ClickAspect.aspectOf().aroundOnClick(IndicatorTitleClickClosure(arrayOf<Any?>(this, view, joinPoint)).linkClosureAndJoinPoint(69648))
    }

}
