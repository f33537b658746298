/*
 * A second click listener that also shows the activity's morePop popup through ClickAspect's
 * around advice, using its own static join point part. onClick builds a join point from
 * clickPoint, wraps the listener, the view and the join point in a
 * GoodDetailsActivityInitListener2AjcClosure1, and passes it to aroundOnClick. When the advice
 * runs the closure, it calls handleClick with those values.
 */
package com.zenvotro.mod_company.ui

import android.view.View
import com.drasarex.aspectj.ClickAspect
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class GoodDetailsActivityInitListener2(private val activity: GoodDetailsActivity) : View.OnClickListener {

    companion object {
        // JoinPoint是连接切面与目标方法的中间类
        var clickPoint: JoinPoint.StaticPart? = null

        /**
         * Runs once when the class loads, so clickPoint is set before makeJP needs it in onClick.
         */
        init {
            initJoinPoints()
        }

        fun initJoinPoints() {
            // 第一个参数是这个JoinPoint的类型
            // 第二个参数对应目标方法信息
            // 第三个参数描述这个JoinPoint位于源文件中的行数
            val factory = Factory("GoodDetailsActivity.kt", GoodDetailsActivityInitListener2::class.java)

            clickPoint = factory.makeSJP(
                "method-execution", factory.makeMethodSig(
                    "11",
                    "onClick",
                    "com.zenvotro.mod_company.ui.GoodDetailsActivity\$initListener\$2",
                    "android.view.View",
                    "it",
                    "",
                    "void"
                ), 162
            )
        }

        fun handleClick(listener: GoodDetailsActivityInitListener2, url: View, joinPoint: JoinPoint) {
            // morePop is read when the click happens, so clicks before the popup exists return
            // early and show nothing.
            if (listener.activity.morePop == null) {
                return
            }
            listener.activity.morePop?.showPopupWindow()
        }
    }

    override fun onClick(url: View) {
        val point = Factory.makeJP(clickPoint, this@GoodDetailsActivityInitListener2, this@GoodDetailsActivityInitListener2, url)
        ClickAspect.aspectOf().aroundOnClick(
            GoodDetailsActivityInitListener2AjcClosure1(
                arrayOf<Any?>(
                    this@GoodDetailsActivityInitListener2, url, point
                )
            ).linkClosureAndJoinPoint(0x11010)
        )
    }
}
