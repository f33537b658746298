/*
 * Flips the fragment's price sort between "asc" and "desc", updates the rank arrow icon to match,
 * and refetches data. The click goes through ClickAspect's around advice. onClick links a new join
 * point to a closure, using the static part from the companion object. The closure's run calls
 * toggleSortOrder.
 */
package com.drasarex.mod_online_store.ui.buy

import android.view.View
import android.widget.ImageView
import com.drasarex.aspectj.ClickAspect
import com.drasarex.mod_online_store.R
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class ToggleSortClickListener(private val fragment: BuyFragment) : View.OnClickListener {

    companion object {
        private var clickPoint: JoinPoint.StaticPart? = null
        private fun initClickPoint() {
            val factory = Factory("BuyFragment.kt", ToggleSortClickListener::class.java)
            clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.drasarex.mod_online_store.ui.buy.BuyFragment\$initListen\$6", "android.view.View", "it", "", "void"), 464)
        }

        init {
            initClickPoint()
        }
    }

    override fun onClick(view: View?) {
        ClickAspect.getAspect().aroundOnClick(
            ToggleSortClickListenerAjcClosure1(arrayOf(this, view, Factory.makeJP(clickPoint, this, this, view)))
                .linkClosureAndJoinPoint(69648))

    }

    fun toggleSortOrder(view: View?, joinPoint: JoinPoint) {
        // Any value other than "asc" takes the else branch. For example, "desc" flips the arrow
        // and becomes "asc"; the next click resets the arrow and sets "desc" again.
        fragment.priceSort = if (fragment.priceSort == "asc") {
            fragment.resetArrow(fragment.requireView().findViewById<ImageView>(R.id.sfb_rank_ic))
            "desc"
        } else {
            fragment.flipArrow(fragment.requireView().findViewById<ImageView>(R.id.sfb_rank_ic))
            "asc"
        }
        // fetchData is called after the assignment, so it runs with the new priceSort already set.
        fragment.fetchData()
    }
}
