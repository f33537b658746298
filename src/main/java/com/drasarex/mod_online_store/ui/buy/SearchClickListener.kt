/*
 * Starts SearchActivity on click, with the click routed through ClickAspect's around advice. As a
 * singleton object, it holds one static join point part, built in its init block on first access.
 * Each onClick puts itself, the view and a new join point into a closure whose run calls
 * openSearch.
 */
package com.drasarex.mod_online_store.ui.buy

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.drasarex.mod_online_store.ui.search.SearchActivity
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

object SearchClickListener : View.OnClickListener {

    private var clickPoint: JoinPoint.StaticPart? = null
    private fun initClickPoint() {
        val factory = Factory("BuyFragment.kt", SearchClickListener::class.java)
        clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.drasarex.mod_online_store.ui.buy.BuyFragment\$initListen\$8", "android.view.View", "it", "", "void"), 481)
    }

    init {
        initClickPoint()
    }

    override fun onClick(view: View?) {
        ClickAspect.getAspect().aroundOnClick(SearchClickListenerAjcClosure1(arrayOf<Any?>(this, view, Factory.makeJP(clickPoint, this, this, view))).linkClosureAndJoinPoint(69648))
    }

    fun openSearch(view: View?, joinPoint: JoinPoint?) {
        SearchActivity.start()
    }
}
