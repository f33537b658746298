/*
 * A click listener that copies the staff QQ number from the activity's current service detail to
 * the clipboard, with each click sent through ClickAspect's around advice. onClick makes a join
 * point from the shared clickPoint, packs the listener, the view and the join point into a
 * GoodDetailsActivityInitListener3AjcClosure1, and passes it to aroundOnClick. When the advice
 * runs the closure, it calls copyQq.
 */
package com.zenvotro.mod_company.ui

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.lib_app.utils.copyToClipboard
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class GoodDetailsActivityInitListener3(private val activity: GoodDetailsActivity) : View.OnClickListener {

    companion object {
        // JoinPoint是连接切面与目标方法的中间类
        var clickPoint: JoinPoint.StaticPart? = null

        /**
         * Runs once when the class loads, so clickPoint exists before any onClick calls makeJP
         * with it.
         */
        init {
            initJoinPoints()
        }

        fun initJoinPoints() {
            // 第一个参数是这个JoinPoint的类型
            // 第二个参数对应目标方法信息
            // 第三个参数描述这个JoinPoint位于源文件中的行数
            val factory = Factory("GoodDetailsActivity.kt", GoodDetailsActivityInitListener3::class.java)

            clickPoint = factory.makeSJP(
                "method-execution", factory.makeMethodSig(
                    "11",
                    "onClick",
                    "com.zenvotro.mod_company.ui.GoodDetailsActivity\$initListener\$3",
                    "android.view.View",
                    "it",
                    "",
                    "void"
                ), 174
            )
        }

        fun copyQq(listener: GoodDetailsActivityInitListener3, url: View, joinPoint: JoinPoint) {
            val staffQqPhone = listener.activity.viewModel.getServiceDetail()
            // If the service detail, its staff or the qq value is null, an empty string is copied
            // instead.
            val qq = staffQqPhone?.staff?.qq ?: ""
            copyToClipboard(qq)
        }
    }

    override fun onClick(url: View) {
        val point = Factory.makeJP(clickPoint, this@GoodDetailsActivityInitListener3, this@GoodDetailsActivityInitListener3, url)
        ClickAspect.aspectOf().aroundOnClick(
            GoodDetailsActivityInitListener3AjcClosure1(
                arrayOf<Any?>(
                    this@GoodDetailsActivityInitListener3, url, point
                )
            ).linkClosureAndJoinPoint(0x11010)
        )
    }
}
