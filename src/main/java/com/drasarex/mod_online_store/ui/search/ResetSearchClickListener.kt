package com.drasarex.mod_online_store.ui.search

import android.view.View
import com.drasarex.aspectj.ClickAspect
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

/**
 * The result screen's search box: opens the search screen and closes the result screen, going
 * through ClickAspect.
 */
class ResetSearchClickListener(val activity: SearchResultActivity) : View.OnClickListener {

    override fun onClick(it: View) {
        // ResetSearchClosure reads this array by index, so the order must stay listener, view,
        // join point.
        val args = arrayOf<Any?>(this, it, Factory.makeJP(joinPointStaticPart, this, this, it))
        ClickAspect.getAspect().aroundOnClick(ResetSearchClosure(args).linkClosureAndJoinPoint(69648))

    }

    companion object {

        var joinPointStaticPart: JoinPoint.StaticPart? = null

        init { initJoinPoints() }

        fun initJoinPoints() {

            // Part init
            val factory = Factory("SearchResultActivity.kt", ResetSearchClickListener::class.java)

            // Part JoinPoint
            joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.drasarex.mod_online_store.ui.search.SearchResultActivity${'$'}initListener${'\u0024'}10", "android.view.View", "it", "", "void"), 258)

        }

        fun resetSearchAndFinish(recv: ResetSearchClickListener, it: View, joinPoint: JoinPoint) {
            // The search screen opens a new result screen for the next keyword, so this one closes.
            SearchActivity.open()
            recv.activity.finish()
        }
    }
}
