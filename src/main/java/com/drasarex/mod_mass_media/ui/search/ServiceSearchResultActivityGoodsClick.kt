/*
 * Click listener for a goods item. It sends each tap through ClickAspect's around advice instead
 * of running the handler directly. onClick builds a JoinPoint from the static part prepared in the
 * companion's init block. It then wraps the listener, the view and the join point in a closure and
 * passes it to the aspect. If the closure runs, openGoodsDetails routes to the goods details page
 * with the bean's solesn.
 */
package com.drasarex.mod_mass_media.ui.search

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.lib_app.bean.ADGoodsBean
import com.zenvotro.lib_app.router.route
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class ServiceSearchResultActivityGoodsClick(val bean: ADGoodsBean) : View.OnClickListener {

    companion object {
        //构造JoinPoint
        lateinit var clickJoinPoint: JoinPoint.StaticPart

        /**
         * Runs once, the first time the companion is accessed, so clickJoinPoint is set before any
         * onClick reads it.
         */
        init {
            prepareClickJoinPoint()
        }

        @JvmName("prepareClickJoinPoint")
        private fun prepareClickJoinPoint() {
            val factory = Factory("ServiceSearchResultActivity.kt", ServiceSearchResultActivityGoodsClick::class.java)
            clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.drasarex.mod_mass_media.ui.search.ServiceSearchResultActivity\$apt\$2\$\$special\$\$inlined\$apply\$lambda\$1\$1", "android.view.View", "it", "", "void"), 94)
        }


        @JvmName("openGoodsDetails")
        @JvmStatic
        fun openGoodsDetails(o: ServiceSearchResultActivityGoodsClick, view: View, joinPoint: JoinPoint) {
            // Navigates to the goods details route, passing the clicked bean's solesn under the
            // key "solesn".
            route(
                "/mass/goods/GoodsDetailsActivity",
                "solesn" to o.bean.solesn
            )
        }
    }

    override fun onClick(v: View) {
        // The array order (this, v, joinPoint) must match the index casts in
        // ServiceSearchResultActivityGoodsClickClosure.run, or that cast fails.
        val joinPoint = Factory.makeJP(clickJoinPoint, this, this, v)
        ClickAspect.aspectOf().aroundOnClick(ServiceSearchResultActivityGoodsClickClosure(arrayOf<Any?>(this, v, joinPoint)).linkClosureAndJoinPoint(69648))
    }
}
