/*
 * A click listener that calls the staff phone number from the activity's current service detail,
 * with each click sent through ClickAspect's around advice. onClick makes a join point from the
 * shared clickPoint, packs the listener, the view and the join point into a
 * GoodDetailsActivityInitListener4AjcClosure1, and passes it to aroundOnClick. When the advice
 * runs the closure, it calls callStaff.
 */
package com.zenvotro.mod_company.ui

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.lib_app.utils.callPhone
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class GoodDetailsActivityInitListener4(private val activity: GoodDetailsActivity) : View.OnClickListener {

    companion object {
        // JoinPoint是连接切面与目标方法的中间类
        var clickPoint: JoinPoint.StaticPart? = null

        /**
         * Runs once when the class loads, so clickPoint is set before any onClick passes it to
         * makeJP.
         */
        init {
            initJoinPoints()
        }

        fun initJoinPoints() {
            // 第一个参数是这个JoinPoint的类型
            // 第二个参数对应目标方法信息
            // 第三个参数描述这个JoinPoint位于源文件中的行数
            val factory = Factory("GoodDetailsActivity.kt", GoodDetailsActivityInitListener4::class.java)

            clickPoint = factory.makeSJP(
                "method-execution", factory.makeMethodSig(
                    "11",
                    "onClick",
                    "com.zenvotro.mod_company.ui.GoodDetailsActivity\$initListener\$4",
                    "android.view.View",
                    "it",
                    "",
                    "void"
                ), 182
            )
        }

        fun callStaff(listener: GoodDetailsActivityInitListener4, url: View, joinPoint: JoinPoint) {
            val staffQqPhone = listener.activity.viewModel.getServiceDetail()
            // If the service detail, its staff or the phone value is null, the number falls back
            // to an empty string, and that string is still passed to callPhone.
            val phone = staffQqPhone?.staff?.phone ?: ""
            callPhone(phone)
        }
    }

    override fun onClick(url: View) {
        val point = Factory.makeJP(clickPoint, this@GoodDetailsActivityInitListener4, this@GoodDetailsActivityInitListener4, url)
        ClickAspect.aspectOf().aroundOnClick(
            GoodDetailsActivityInitListener4AjcClosure1(
                arrayOf<Any?>(
                    this@GoodDetailsActivityInitListener4, url, point
                )
            ).linkClosureAndJoinPoint(0x11010)
        )
    }
}
