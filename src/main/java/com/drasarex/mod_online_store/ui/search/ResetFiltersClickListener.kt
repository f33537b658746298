/*
 * On a tap, reloads the search result data through loadDataOf and closes the right-hand filter
 * drawer. The click first goes through ClickAspect's around advice inside a ResetFiltersClosure.
 * The reload and close run when the advice proceeds, both using the activity held by the listener.
 */
package com.drasarex.mod_online_store.ui.search

import android.view.Gravity
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.drasarex.aspectj.ClickAspect
import com.drasarex.mod_online_store.R
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class ResetFiltersClickListener(val activity: SearchResultActivity) : View.OnClickListener {

    override fun onClick(it: View) {
        val args = arrayOf<Any?>(this, it, Factory.makeJP(joinPointStaticPart, this, this, it))
        ClickAspect.getAspect().aroundOnClick(ResetFiltersClosure(args).linkClosureAndJoinPoint(69648))

    }

    companion object {

        var joinPointStaticPart: JoinPoint.StaticPart? = null

        init { initJoinPoints() }

        fun initJoinPoints() {

            // Part init
            val factory = Factory("SearchResultActivity.kt", ResetFiltersClickListener::class.java)

            // Part JoinPoint
            joinPointStaticPart = factory.b("method-execution", factory.b("11", "onClick", "com.drasarex.mod_online_store.ui.search.SearchResultActivity${'$'}initListener${'\u0024'}12", "android.view.View", "it", "", "void"), 275)

        }

        /**
         * loadDataOf is called first. Then the DrawerLayout found by sasr_mDrawerLayout closes its
         * drawer at Gravity.RIGHT.
         */
        fun resetFiltersAndCloseDrawer( recv: ResetFiltersClickListener, it: View, joinPoint: JoinPoint ) {
            SearchResultActivity.loadDataOf(recv.activity)
            recv.activity.findViewById<DrawerLayout>(R.id.sasr_mDrawerLayout).closeDrawer(Gravity.RIGHT)
        }
    }
}
