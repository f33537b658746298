/*
 * Opens a QQ chat with the activity's stored QQ number on click, routing the click through
 * ClickAspect's around advice. onClick packs this listener, the view and a join point into a
 * closure; when the aspect runs it, the closure calls onClick_aroundBody0.
 */
package com.zenvotro.mod_design.ui.activity

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.lib_app.utils.openQQChat
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

internal class ContactQqClickListener(private val activity: MainActivity): View.OnClickListener {
    // the click is handed to ClickAspect, which decides whether the body runs
    override fun onClick(it: View?) {
        val point = Factory.makeJP(clickJoinPoint, this, this, it)
        ClickAspect.aspectOf().aroundClick(
                ContactQqClickListenerAjcClosure1(arrayOf<Any?>(this, it, point)).linkClosureAndJoinPoint(69648))
    }

    companion object {
        /**
         * Built once in the companion init and shared by every instance; it describes onClick for
         * each new join point.
         */
        private val clickJoinPoint: JoinPoint.StaticPart

        init {
            val factory = Factory("MainActivity.kt", ContactQqClickListener::class.java)
            clickJoinPoint = factory.makeSJP("method-execution",
                    factory.makeMethodSig("11", "onClick", "com.zenvotro.mod_design.ui.activity.ContactQqClickListener",
                            "android.view.View", "it", "", "void"), 232)
        }

        fun onClick_aroundBody0(listener: ContactQqClickListener, view: View?, point: JoinPoint?) {
            // strQQNumber is read at click time, so the latest assigned value is used.
            openQQChat(listener.activity.strQQNumber)
        }
    }
}
