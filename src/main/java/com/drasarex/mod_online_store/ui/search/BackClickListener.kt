/*
 * Closes the search result screen on a back click, but sends the click through ClickAspect's
 * around advice instead of acting directly. onClick packs the listener, the view and a fresh join
 * point into a BackClickClosure. The finish happens when the advice proceeds that closure.
 */
package com.drasarex.mod_online_store.ui.search

import android.view.View
import com.drasarex.aspectj.ClickAspect
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class BackClickListener(val activity: SearchResultActivity) : View.OnClickListener {

    override fun onClick(it: View) {
        val args = arrayOf<Any?>(this, it, Factory.makeJP(joinPointStaticPart, this, this, it))
        ClickAspect.getAspect().aroundOnClick(BackClickClosure(args).linkClosureAndJoinPoint(69648))

    }

    companion object {

        /**
         * Set by the companion's initializer during class initialization, so it is filled before
         * any onClick reads it.
         */
        var joinPointStaticPart: JoinPoint.StaticPart? = null

        init { initJoinPoints() }

        fun initJoinPoints() {

            // Part init
            val factory = Factory("SearchResultActivity.kt", BackClickListener::class.java)

            // Part JoinPoint
            joinPointStaticPart = factory.b("method-execution", factory.b("11", "onClick", "com.drasarex.mod_online_store.ui.search.SearchResultActivity${'$'}initListener${'\u0024'}1", "android.view.View", "it", "", "void"), 206)

        }

        fun finishActivity(recv: BackClickListener, it: View, joinPoint: JoinPoint) {
            recv.activity.finish()
        }

    }
}
