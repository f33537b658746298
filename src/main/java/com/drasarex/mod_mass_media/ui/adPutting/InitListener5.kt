/*
 * Handles a tap that switches AdPutFragment's ad list to type 3 and reloads it from the first
 * page. The companion builds a static join-point description once. onClick packs the listener, the
 * view and a join point into a closure and passes it to ClickAspect. handleClick does the work
 * when that closure runs.
 */
package com.drasarex.mod_mass_media.ui.adPutting

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.lib_app.event.UmengEvent
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class InitListener5(val fragment: AdPutFragment) :
    View.OnClickListener {

    companion object {
        /**
         * Set by initPointcut from the companion's init block and read by each onClick call to
         * build its join point.
         */
        @JvmField
        var clickPointcut: JoinPoint.StaticPart? = null

        @JvmStatic
        fun initPointcut() {
            val factory = Factory("AdPutFragment.kt", InitListener5::class.java)
            clickPointcut = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "11",
                    "onClick",
                    "com.drasarex.mod_mass_media.ui.adPutting.AdPutFragment\$initListener\$5",
                    "android.view.View",
                    "it",
                    "",
                    "void"
                ),
                285
            )
        }

        @JvmStatic
        fun handleClick(listener: InitListener5, view: View?, joinPoint: JoinPoint) {
            UmengEvent.onEvent(
                listener.fragment.context,
                UmengEvent.massMediaTag,
                "传媒广告投放-微博"
            )
            listener.fragment.lazyLoadIfVisible()
                .selectType(3)
            // pageNum is reset before it is copied into queryParams, so the reload requests page
            // "1" and not the last page loaded.
            listener.fragment.pageNum = 1
            AdPutFragment.resetFiltersOf(listener.fragment)
            listener.fragment.queryParams["page"] = listener.fragment.pageNum.toString()
            listener.fragment.linearLayoutManager.scrollToPosition(0)
            listener.fragment.loadData(2, refresh = true)
        }

        /**
         * This block must stay after the clickPointcut declaration, because companion initializers
         * run in source order and a later = null would wipe the value.
         */
        init {
            initPointcut()
        }
    }

    // The click body runs through ClickAspect's around advice
    override fun onClick(v: View) {
        ClickAspect.aspectOf().aroundOnClick(
            InitListener5AjcClosure1(
                arrayOf<Any?>(
                    this,
                    v,
                    Factory.makeJP(clickPointcut, this, this, v)
                )
            ).linkClosureAndJoinPoint(69648)
        )
    }

}
