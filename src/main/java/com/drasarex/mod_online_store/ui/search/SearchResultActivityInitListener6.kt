/*
 * Flips the price sort of the search results on click and reloads them. The activity's priceSort
 * is read, the screen5Icon arrow is rotated to match, and the opposite order is written back
 * before page is reset and getData runs. All of this sits in an AroundClosure handed to
 * ClickAspect.aroundOnClick, so nothing changes unless the aspect calls run.
 */
package com.drasarex.mod_online_store.ui.search

import android.view.View
import com.drasarex.aspectj.ClickAspect
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure
import org.aspectj.runtime.reflect.Factory

class SearchResultActivityInitListener6(private val activity: SearchResultActivity) :
    View.OnClickListener {

    override fun onClick(it: View) {
        val joinPoint = Factory.makeJP(joinPointStaticPart, this, this, it)
        val aspect = ClickAspect.getAspect()
        // The click handling runs inside a closure handed to ClickAspect
        aspect.aroundOnClick(object : AroundClosure(arrayOf<Any?>(this, it, joinPoint)) {


            override fun run(args: Array<out Any>?): Any? {
                // Only the exact value "asc" counts as ascending: "asc" becomes "desc" with the
                // arrow rotated up, while "desc" or any other value becomes "asc" with the arrow
                // rotated down.
                val result = if (activity.priceSort == "asc") {
                    activity.rotateArrowUp(activity.binding.screen5Icon)
                    "desc"
                } else {
                    activity.rotateArrowDown(activity.binding.screen5Icon)
                    "asc"
                }
                // The new order is stored before getData so the reload requests it.
                activity.priceSort = result
                // Page goes back to 1 together with the new order, before getData is called.
                activity.page = 1
                activity.getData()
                return null
            }
        }.linkClosureAndJoinPoint(69648))
    }


    companion object {
        lateinit var joinPointStaticPart: JoinPoint.StaticPart
        fun initStaticPart() {
            val factory: Factory = Factory("SearchResultActivity.kt", SearchResultActivityInitListener6::class.java)
            joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.drasarex.mod_online_store.ui.search.SearchResultActivity\$initListener\$6", "android.view.View", "it", "", "void"), 222)
        }

        init {
            initStaticPart()
        }
    }
}
