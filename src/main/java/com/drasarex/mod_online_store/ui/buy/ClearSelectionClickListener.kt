/*
 * Clears the selected flag on every store filter option and rebuilds the filter UI, with clicks
 * routed through ClickAspect.aroundOnClick. The companion builds one static join point when it is
 * first accessed. Each onClick wraps that join point, the listener and the view in a fresh
 * JoinPoint for the aspect.
 */
package com.drasarex.mod_online_store.ui.buy

import android.view.View
import com.drasarex.aspectj.ClickAspect
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

/**
 * 店铺列表细筛条件
 */
class ClearSelectionClickListener(private val fragment: BuyFragment) : View.OnClickListener {

    companion object {
        /**
         * Assigned once in the companion's init block, which runs before onClick first reads it.
         */
        internal var clickStaticPart: JoinPoint.StaticPart? = null

        init {
            initJoinPoint()
        }

        private fun initJoinPoint() {
            val factory = Factory("BuyFragment.kt", ClearSelectionClickListener::class.java)
            clickStaticPart = factory.makeSJP(
                JoinPoint.METHOD_EXECUTION,
                factory.makeMethodSig(
                    "11",
                    "onClick",
                    "com.drasarex.mod_online_store.ui.buy.BuyFragment\$initListen\$9",
                    "android.view.View",
                    "it",
                    "",
                    "void"
                ),
                487
            )
        }

        @JvmStatic
        fun clearSelectionsAndRefresh(useclick: ClearSelectionClickListener, view: View,
            joinpoint: JoinPoint
        ) {
            // 清除所有筛选条件为false
            BuyFragment.getStoreListBean(useclick.fragment)?.others?.forEach {
                it.value?.forEach { thirdBean -> thirdBean.selected = false }
            }
            BuyFragment.buildScreens(
                useclick.fragment,
                BuyFragment.getStoreListBean(useclick.fragment)
            )
            BuyFragment.updateConditionVisibility(useclick.fragment)
            BuyFragment.resetFilters(useclick.fragment)
            // Visibility is refreshed again after resetFilters so it matches the state that the
            // reset leaves.
            BuyFragment.updateConditionVisibility(useclick.fragment)

        }

    }

    override fun onClick(view: View) {
        ClickAspect.aspectOf()
            .aroundOnClick(AjcClosure1(arrayOf(this, view, Factory.makeJP(clickStaticPart, this, this, view))).linkClosureAndJoinPoint(69648))

    }
}
