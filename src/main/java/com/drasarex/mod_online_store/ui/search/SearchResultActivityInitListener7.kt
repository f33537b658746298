/*
 * Handles a click on the search result screen by calling toggleScreenOf(0) on the activity. As in
 * the sibling listeners, onClick builds a join point from the companion's static part and passes
 * the call to ClickAspect.aroundOnClick inside an AroundClosure, so it runs only when the aspect
 * calls run.
 */
package com.drasarex.mod_online_store.ui.search

import android.view.View
import com.drasarex.aspectj.ClickAspect
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure
import org.aspectj.runtime.reflect.Factory

class SearchResultActivityInitListener7(private val activity: SearchResultActivity) :
    View.OnClickListener {

    override fun onClick(it: View) {
        val joinPoint = Factory.makeJP(joinPointStaticPart, this, this, it)
        val aspect = ClickAspect.getAspect()
        // The click handling runs inside a closure handed to ClickAspect
        aspect.aroundOnClick(object : AroundClosure(arrayOf<Any?>(this, it, joinPoint)) {


            override fun run(args: Array<out Any>?): Any? {
                activity.toggleScreenOf(0)
                return null
            }
        }.linkClosureAndJoinPoint(69648))
    }


    companion object {
        /**
         * Assigned by initStaticPart from the companion init block and shared by every instance of
         * this listener.
         */
        lateinit var joinPointStaticPart: JoinPoint.StaticPart
        fun initStaticPart() {
            val factory: Factory = Factory("SearchResultActivity.kt", SearchResultActivityInitListener7::class.java)
            joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.drasarex.mod_online_store.ui.search.SearchResultActivity\$initListener\$7", "android.view.View", "it", "", "void"), 233)
        }

        init {
            initStaticPart()
        }
    }
}
