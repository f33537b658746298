/*
 * A click listener for the popup's close button that hands each click to ClickAspect's around
 * advice. The click goes in a closure whose run calls onClickAdvice, which dismisses the popup.
 * The companion builds one static join point description when the class loads. Each click then
 * pairs it with this listener and the view in a fresh join point.
 */
package com.zenvotro.mod_contract.popup

import android.view.View
import com.drasarex.aspectj.ClickAspect
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class GeneralProtocolPoupCloseListener(private val poup: GeneralProtocolPoup) : View.OnClickListener {

    private companion object {
        var staticPart: JoinPoint.StaticPart? = null

        init {
            initJoinPoints()
        }

        private fun initJoinPoints() {
            val factory = Factory("GeneralProtocolPoup.kt", GeneralProtocolPoupCloseListener::class.java)
            GeneralProtocolPoupCloseListener.staticPart = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.zenvotro.mod_contract.popup.GeneralProtocolPoup\$\$special\$\$inlined\$apply\$lambda\$1", "android.view.View", "it", "", "void"), 77)
        }
    }

    /**
     * 重写的方法
     */
    override fun onClick(view: View?) {
        val point = Factory.makeJP(GeneralProtocolPoupCloseListener.staticPart, this, this, view)
        ClickAspect.aspect.aroundOnClick(GeneralProtocolPoupCloseListenerAjcClosure1(arrayOf<Any?>(this, view, point)).linkClosureAndJoinPoint(69648))
    }

    /**
     * Reached through the closure's run; the view and join point arguments are not used.
     */
    fun onClickAdvice(it: View?, point: JoinPoint) {
        poup.dismiss()
    }


}
