/*
 * Opens the goods details route with the bean's solesn when a goods item is clicked, but sends the
 * click through ClickAspect's around advice first. onClick builds a join point from the static
 * part prepared once in the companion. It packs listener, view and join point into a
 * GoodsClickClosure and hands that to aroundOnClick. If the closure's run is invoked, it unpacks
 * that array and calls navigateToGoodsDetails.
 */
package com.drasarex.mod_mass_media.ui.adPutting

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.lib_app.bean.ADGoodsBean
import com.zenvotro.lib_app.router.route
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure
import org.aspectj.runtime.reflect.Factory

class GoodsClickListener constructor(private val bean: ADGoodsBean): View.OnClickListener {

    companion object {
        init {
            initClickPointcut()
        }

        /**
         * Set once by the companion init, so it is ready before any listener's onClick reads it.
         */
        private lateinit var clickPoint: JoinPoint.StaticPart

        private fun initClickPointcut() {
            val factory = Factory("AdPutFragment.kt", GoodsClickListener::class.java)
            clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.drasarex.mod_mass_media.ui.adPutting.AdPutFragment\$apt\$2\$\$special\$\$inlined\$apply\$lambda\$1\$1", "android.view.View", "it", "", "void"), 157)
        }

        @JvmStatic
        fun navigateToGoodsDetails(self: GoodsClickListener, view: View, joinPoint: JoinPoint) {
            route("/mass/goods/GoodsDetailsActivity", "solesn" to self.bean.solesn)
        }

    }

    override fun onClick(view: View) {
        // First create the join point instance, then let the click aspect run the body.
        val point = Factory.makeJP(clickPoint, this, this, view)
        val aspect = ClickAspect.aspectOf()
        // The order this, view, point must match the indices cast in GoodsClickClosure.run.
        val os = arrayOf<Any>(this, view, point)
        aspect.aroundOnClick(GoodsClickClosure(os).linkClosureAndJoinPoint(69648))
    }
}

class GoodsClickClosure constructor(os: Array<Any>) : AroundClosure(os) {
    override fun run(os: Array<Any>): Any? {
        // Runs the click body with the state captured in onClick
        val state = this.state
        GoodsClickListener.navigateToGoodsDetails(state[0] as GoodsClickListener, state[1] as View, state[2] as JoinPoint)
        return null
    }
}
