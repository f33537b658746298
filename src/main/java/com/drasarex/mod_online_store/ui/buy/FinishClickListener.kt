/*
 * Finishes the hosting activity when clicked, with the click routed first through ClickAspect's
 * around advice. onClick builds a join point from the static part, which the companion object
 * prepares once. It links that join point to a closure whose run calls finishActivity.
 */
package com.drasarex.mod_online_store.ui.buy

import android.view.View
import com.drasarex.aspectj.ClickAspect
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class FinishClickListener(private val fragment: BuyFragment) : View.OnClickListener {

    companion object {
        private var clickPoint: JoinPoint.StaticPart? = null
        private fun initClickPoint() {
            val factory = Factory("BuyFragment.kt", FinishClickListener::class.java)
            clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.drasarex.mod_online_store.ui.buy.BuyFragment\$initListen\$1", "android.view.View", "it", "", "void"), 438)
        }

        init {
            initClickPoint()
        }
    }

    override fun onClick(view: View?){
        ClickAspect.getAspect().aroundOnClick(
            FinishClickListenerAjcClosure1(arrayOf(this, view, Factory.makeJP(clickPoint, this, this, view)))
                .linkClosureAndJoinPoint(69648))
    }

    fun finishActivity(view: View?, joinPoint: JoinPoint){
        // If the fragment is detached, activity is null and the click does nothing.
        fragment.activity?.finish() }
}
