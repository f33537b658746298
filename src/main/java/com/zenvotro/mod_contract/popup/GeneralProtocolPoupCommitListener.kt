/*
 * A click listener for the agree button, built like the close listener. It describes its join
 * point once when the class loads. Each click packs the listener, the view and a fresh join point
 * into a closure for ClickAspect's around advice, and the closure's run calls onClickAdvice.
 */
package com.zenvotro.mod_contract.popup

import android.view.View
import com.drasarex.aspectj.ClickAspect
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class GeneralProtocolPoupCommitListener(private val poup: GeneralProtocolPoup) : View.OnClickListener {

    private companion object {
        var staticPart: JoinPoint.StaticPart? = null

        init {
            initJoinPoints()
        }

        private fun initJoinPoints() {
            val factory = Factory("GeneralProtocolPoup.kt", GeneralProtocolPoupCommitListener::class.java)
            GeneralProtocolPoupCommitListener.staticPart = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.zenvotro.mod_contract.popup.GeneralProtocolPoup\$commitButton\$2\$\$special\$\$inlined\$apply\$lambda\$1", "android.view.View", "it", "", "void"), 51)
        }
    }

    /**
     * 重写的方法
     */
    override fun onClick(view: View?) {
        val point = Factory.makeJP(GeneralProtocolPoupCommitListener.staticPart, this, this, view)
        ClickAspect.aspect.aroundOnClick(GeneralProtocolPoupCommitListenerAjcClosure1(arrayOf<Any?>(this, view, point)).linkClosureAndJoinPoint(69648))
    }

    fun onClickAdvice(it: View?, point: JoinPoint) {
        // The callback runs before dismissing, so it still sees the popup showing; a null callback
        // is skipped and the popup simply closes.
        poup.onCommitListener?.invoke()
        poup.dismiss()
    }


}
