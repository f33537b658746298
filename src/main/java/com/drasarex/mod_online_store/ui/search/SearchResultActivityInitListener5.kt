/*
 * Handles a click on the search result screen by calling toggleScreenOf(0) and then opening the
 * right-hand drawer of the activity's DrawerLayout. The work sits in an AroundClosure passed to
 * ClickAspect.aroundOnClick, together with a join point built from the companion's shared static
 * part, so it runs only when the aspect calls run.
 */
package com.drasarex.mod_online_store.ui.search

import android.view.Gravity
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.drasarex.aspectj.ClickAspect
import com.drasarex.mod_online_store.R
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure
import org.aspectj.runtime.reflect.Factory

class SearchResultActivityInitListener5(private val activity: SearchResultActivity) :
    View.OnClickListener {

    override fun onClick(it: View) {
        val joinPoint = Factory.makeJP(joinPointStaticPart, this, this, it)
        val aspect = ClickAspect.getAspect()
        // The click handling runs inside a closure handed to ClickAspect
        aspect.aroundOnClick(object : AroundClosure(arrayOf<Any?>(this, it, joinPoint)) {


            override fun run(args: Array<out Any>?): Any? {
                activity.toggleScreenOf(0)
                // The layout is looked up again on every click, and
                // DrawerLayout.openDrawer(Gravity.RIGHT) throws if sasr_mDrawerLayout has no
                // drawer child with right gravity.
                activity.findViewById<DrawerLayout>(R.id.sasr_mDrawerLayout)
                    .openDrawer(Gravity.RIGHT)
                return null
            }
        }.linkClosureAndJoinPoint(69648))
    }


    companion object {
        lateinit var joinPointStaticPart: JoinPoint.StaticPart
        fun initStaticPart() {
            val factory: Factory = Factory("SearchResultActivity.kt", SearchResultActivityInitListener5::class.java)
            joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.drasarex.mod_online_store.ui.search.SearchResultActivity\$initListener\$5", "android.view.View", "it", "", "void"), 218)
        }

        init {
            initStaticPart()
        }
    }
}
