/*
 * On a tap, calls the activity's toggleScreenOf with 1, after passing the click through
 * ClickAspect's around advice as a SortModeOneClosure. The toggle runs when the advice proceeds
 * that closure. SortModeTwoClickListener works the same way with 2.
 */
package com.drasarex.mod_online_store.ui.search

import android.view.View
import com.drasarex.aspectj.ClickAspect
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class SortModeOneClickListener(val activity: SearchResultActivity) : View.OnClickListener {

    override fun onClick(it: View) {
        val args = arrayOf<Any?>(this, it, Factory.makeJP(joinPointStaticPart, this, this, it))
        ClickAspect.getAspect().aroundOnClick(SortModeOneClosure(args).linkClosureAndJoinPoint(69648))

    }

    companion object {

        var joinPointStaticPart: JoinPoint.StaticPart? = null

        init { initJoinPoints() }

        fun initJoinPoints() {

            // Part init
            val factory = Factory("SearchResultActivity.kt", SortModeOneClickListener::class.java)

            // Part JoinPoint
            joinPointStaticPart = factory.b("method-execution", factory.b("11", "onClick", "com.drasarex.mod_online_store.ui.search.SearchResultActivity${'$'}initListener${'\u0024'}2", "android.view.View", "it", "", "void"), 209)

        }

        /**
         * Delegates entirely to toggleScreenOf with the fixed argument 1; nothing else on the
         * activity is touched here.
         */
        fun applySortMode(recv: SortModeOneClickListener, it: View, joinPoint: JoinPoint) {
            SearchResultActivity.toggleScreenOf( recv.activity, 1)
        }
    }
}
