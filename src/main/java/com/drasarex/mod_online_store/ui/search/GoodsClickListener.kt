/*
 * Opens the goods details page for one TmGoods item when its view is tapped. onClick wraps the
 * listener, the view and a join point in a GoodsClickClosure and hands it to ClickAspect's around
 * advice. The route call happens when that advice proceeds.
 */
package com.drasarex.mod_online_store.ui.search

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.lib_app.bean.TmGoods
import com.zenvotro.lib_app.router.route
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class GoodsClickListener(val goods: TmGoods) : View.OnClickListener {

    override fun onClick(it: View) {
        val args = arrayOf<Any?>(this, it, Factory.makeJP(joinPointStaticPart, this, this, it))
        ClickAspect.getAspect().aroundOnClick(GoodsClickClosure(args).linkClosureAndJoinPoint(69648))

    }

    companion object {

        var joinPointStaticPart: JoinPoint.StaticPart? = null

        init { initJoinPoints() }

        /**
         * Builds the static join point with AspectJ's makeSJP and makeMethodSig, describing
         * execution of a void onClick(View it).
         */
        fun initJoinPoints() {

            // Part init
            val factory = Factory("SearchResultActivity.kt", GoodsClickListener::class.java)

            // Part JoinPoint
            joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.drasarex.mod_online_store.ui.search.SearchResultActivity${'\u0024'}apt${'\u0024'}2${'\u0024'}${'\u0024'}special$${'\u0024'}inlined${'\u0024'}apply${'\u0024'}lambda${'\u0024'}1${'$'}1", "android.view.View", "it", "", "void"), 157)

        }

        fun navigateToGoodsDetails(recv: GoodsClickListener, it: View, joinPoint: JoinPoint) {
            // The item's sole_sn is the only extra passed to the details route.
            route("/goods/GoodsDetails", "sole_sn" to recv.goods.sole_sn)
        }
    }
}
