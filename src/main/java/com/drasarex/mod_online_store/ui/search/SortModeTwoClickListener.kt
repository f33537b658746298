/*
 * On a tap, calls the activity's toggleScreenOf with 2, after passing the click through
 * ClickAspect's around advice as a SortModeTwoClosure. The toggle runs when the advice proceeds
 * that closure. SortModeOneClickListener works the same way with 1.
 */
package com.drasarex.mod_online_store.ui.search

import android.view.View
import com.drasarex.aspectj.ClickAspect
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class SortModeTwoClickListener(val activity: SearchResultActivity) : View.OnClickListener {

    override fun onClick(it: View) {
        val args = arrayOf<Any?>(this, it, Factory.makeJP(joinPointStaticPart, this, this, it))
        ClickAspect.getAspect().aroundOnClick(SortModeTwoClosure(args).linkClosureAndJoinPoint(69648))

    }

    companion object {

        var joinPointStaticPart: JoinPoint.StaticPart? = null

        init { initJoinPoints() }

        fun initJoinPoints() {

            // Part init
            val factory = Factory("SearchResultActivity.kt", SortModeTwoClickListener::class.java)

            // Part JoinPoint
            joinPointStaticPart = factory.b("method-execution", factory.b("11", "onClick", "com.drasarex.mod_online_store.ui.search.SearchResultActivity${'$'}initListener${'\u0024'}3", "android.view.View", "it", "", "void"), 212)

        }

        /**
         * Delegates entirely to toggleScreenOf with the fixed argument 2; nothing else on the
         * activity is touched here.
         */
        fun applySortMode(recv: SortModeTwoClickListener, it: View, joinPoint: JoinPoint) {
            SearchResultActivity.toggleScreenOf(recv.activity, 2)
        }
    }
}
