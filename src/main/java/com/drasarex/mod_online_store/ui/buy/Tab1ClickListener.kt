/*
 * Collapses the fragment's app bar and switches to screen 1 on click, with the call routed through
 * ClickAspect's around advice. onClick makes a new join point from the static part, which the
 * companion object builds once. It links that join point to a closure whose run calls onTab1Click.
 */
package com.drasarex.mod_online_store.ui.buy

import android.view.View
import com.drasarex.aspectj.ClickAspect
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class Tab1ClickListener(private val fragment: BuyFragment) : View.OnClickListener {

    companion object {
        private var clickPoint: JoinPoint.StaticPart? = null
        private fun initClickPoint() {
            val factory = Factory("BuyFragment.kt", Tab1ClickListener::class.java)
            clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.drasarex.mod_online_store.ui.buy.BuyFragment\$initListen\$2", "android.view.View", "it", "", "void"), 445)
        }

        init {
            initClickPoint()
        }
    }

    override fun onClick(view: View?){
        ClickAspect.getAspect().aroundOnClick(
            Tab1ClickListenerAjcClosure1(
                arrayOf(this, view, Factory.makeJP(clickPoint, this, this, view))).linkClosureAndJoinPoint(69648))
    }

    fun onTab1Click(view: View?, joinPoint: JoinPoint){
        // The Tab2 and Tab3 listeners do the same, passing 2 and 3 to toggleScreen instead.
        fragment.setAppBarExpanded(false)
        fragment.toggleScreen(1)
    }
}
