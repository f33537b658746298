/*
 * Handles a click on the search result screen by calling toggleScreenOf(3) on the owning
 * SearchResultActivity. onClick builds a join point from the shared static part and puts the
 * listener, the clicked view and that join point into an AroundClosure. It passes the closure to
 * ClickAspect.aroundOnClick, so the toggle happens only when the aspect calls run.
 */
package com.drasarex.mod_online_store.ui.search

import android.view.View
import com.drasarex.aspectj.ClickAspect
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure
import org.aspectj.runtime.reflect.Factory

class SearchResultActivityInitListener4(private val activity: SearchResultActivity) :
    View.OnClickListener {

    override fun onClick(it: View) {
        val joinPoint = Factory.makeJP(joinPointStaticPart, this, this, it)
        val aspect = ClickAspect.getAspect()
        // The click handling runs inside a closure handed to ClickAspect
        aspect.aroundOnClick(object : AroundClosure(arrayOf<Any?>(this, it, joinPoint)) {


            override fun run(args: Array<out Any>?): Any? {
                activity.toggleScreenOf(3)
                return null
            }
        }.linkClosureAndJoinPoint(69648))
    }


    companion object {
        /**
         * Filled once by the companion init block and shared by every instance of this listener;
         * each onClick reads it to build its join point.
         */
        lateinit var joinPointStaticPart: JoinPoint.StaticPart
        fun initStaticPart() {
            val factory: Factory = Factory("SearchResultActivity.kt", SearchResultActivityInitListener4::class.java)
            joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.drasarex.mod_online_store.ui.search.SearchResultActivity\$initListener\$4", "android.view.View", "it", "", "void"), 215)
        }

        init {
            initStaticPart()
        }
    }
}
