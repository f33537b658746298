/*
 * A click listener that opens the URL it was built with, sending each click through ClickAspect's
 * around advice. onClick makes a join point from the shared clickPoint, packs the listener, the
 * view and the join point into a GoodDetailsActivityGetDataLambdaAjcClosure1, and passes it to
 * aroundOnClick. When that advice runs the closure, navigateToUrl routes with routeFromUri using
 * the listener's url field.
 */
package com.zenvotro.mod_company.ui

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.lib_app.router.routeFromUri
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class GoodDetailsActivityGetDataLambda(val url: String) : View.OnClickListener {

    companion object {
        // JoinPoint是连接切面与目标方法的中间类
        var clickPoint: JoinPoint.StaticPart? = null

        /**
         * Runs once when the companion is loaded, so clickPoint is set before any onClick passes
         * it to makeJP.
         */
        init {
            initJoinPoints()
        }

        fun initJoinPoints() {
            // 第一个参数是这个JoinPoint的类型
            // 第二个参数对应目标方法信息
            // 第三个参数描述这个JoinPoint位于源文件中的行数
            val factory = Factory("GoodDetailsActivity.kt", GoodDetailsActivityGetDataLambda::class.java)

            clickPoint = factory.makeSJP(
                "method-execution", factory.makeMethodSig(
                    "11",
                    "onClick",
                    "com.zenvotro.mod_company.ui.GoodDetailsActivity\$getData\$\$inlined\$post\$lambda\$4\$2\$1",
                    "android.view.View",
                    "it",
                    "",
                    "void"
                ), 224
            )
        }

        /**
         * Routes on listener.url alone; the clicked view and the join point do not change where it
         * goes.
         */
        fun navigateToUrl(listener: GoodDetailsActivityGetDataLambda, url: View, joinPoint: JoinPoint) {
            routeFromUri(listener.url)
        }
    }

    override fun onClick(url: View) {
        val point = Factory.makeJP(clickPoint, this@GoodDetailsActivityGetDataLambda, this@GoodDetailsActivityGetDataLambda, url)
        ClickAspect.aspectOf().aroundOnClick(
            GoodDetailsActivityGetDataLambdaAjcClosure1(
                arrayOf<Any?>(
                    this@GoodDetailsActivityGetDataLambda, url, point
                )
            ).linkClosureAndJoinPoint(0x11010)
        )
    }
}
