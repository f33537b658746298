/*
 * Opens the goods details page for one listed item when it is tapped. onClick builds a join point
 * from the shared static clickPoint, packs the listener, the view and the join point into
 * OpenGoodsDetailsClosure and passes it to ClickAspect's around advice. The closure's run then
 * calls openGoodsDetails, which routes with the item's sole_sn.
 */
package com.drasarex.mod_online_store.ui.buy

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.lib_app.bean.TmGoods
import com.zenvotro.lib_app.router.route
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure
import org.aspectj.runtime.reflect.Factory

/**
 * 网店商品列表项点击监听器
 * <p>
 * 处理商品列表项的点击事件，跳转到商品详情页面
 *
 */
class GoodsDetailsClickListener(private val goods: TmGoods) : View.OnClickListener {

    companion object {
        lateinit var clickPoint: JoinPoint.StaticPart

        /**
         * Assigns clickPoint as soon as the companion loads, so the lateinit field is set before
         * any onClick.
         */
        init {
            initJoinPoints()
        }

        fun initJoinPoints() {
            val factory = Factory("BuyFragment.kt", GoodsDetailsClickListener::class.java)
            clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.drasarex.mod_online_store.ui.buy.BuyFragment\$apt\$2\$\$special\$\$inlined\$apply\$lambda\$1\$1", "android.view.View", "it", "", "void"), 292)
        }

        @JvmStatic
        fun openGoodsDetails(listener: GoodsDetailsClickListener, view: View, joinPoint: JoinPoint) {
            route("/goods/GoodsDetails", "sole_sn" to listener.goods.sole_sn)
        }
    }

    override fun onClick(v: View) {
        // 交由ClickAspect环绕执行点击逻辑
        val point = Factory.makeJP(clickPoint, this, this, v)
        ClickAspect.aspectOf().aroundOnClick(OpenGoodsDetailsClosure(arrayOf(this, v, point)).linkClosureAndJoinPoint(69648))
    }

    private class OpenGoodsDetailsClosure(args: Array<Any>) : AroundClosure(args) {
        override fun run(args: Array<Any>): Any? {
            // Reads the constructor's state array, not args; its order of listener, view, join
            // point must match the arrayOf in onClick.
            openGoodsDetails(state[0] as GoodsDetailsClickListener, state[1] as View, state[2] as JoinPoint)
            return null
        }
    }
}
