/*
 * Click listener for a territory item. It routes each tap through ClickAspect's around advice.
 * onClick builds a JoinPoint from the static part set up in the companion, packs the listener,
 * view and join point into a closure and passes it to the aspect. When the closure runs,
 * handleTerritoryClick calls ServiceSearchResultActivity.showTerritoryOf. It reaches the activity
 * through parent.provider.activity.
 */
package com.drasarex.mod_mass_media.ui.search

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.drasarex.mod_mass_media.databinding.MassItemTerritoryLayoutBinding
import com.zenvotro.lib_app.bean.Territor
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class ServiceSearchResultActivityTerritoryClick(val parent: ServiceSearchResultActivityTerritoryBindFunction, val binding: MassItemTerritoryLayoutBinding, val position: Int, val territor: Territor) : View.OnClickListener {

    companion object {
        //构造JoinPoint
        lateinit var clickJoinPoint: JoinPoint.StaticPart

        /**
         * Runs once, when the companion is first accessed, so clickJoinPoint is set before any
         * onClick reads it.
         */
        init {
            prepareClickJoinPoint()
        }

        @JvmName("prepareClickJoinPoint")
        private fun prepareClickJoinPoint() {
            val factory = Factory("ServiceSearchResultActivity.kt", ServiceSearchResultActivityTerritoryClick::class.java)
            clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.drasarex.mod_mass_media.ui.search.ServiceSearchResultActivity\$aptTerritory\$2\$\$special\$\$inlined\$apply\$lambda\$1\$1", "android.view.View", "it", "", "void"), 117)
        }


        @JvmName("handleTerritoryClick")
        @JvmStatic
        fun handleTerritoryClick(o: ServiceSearchResultActivityTerritoryClick, view: View, joinPoint: JoinPoint) {
            // Passes the binding, position and territory captured at bind time, not values taken
            // from the clicked view.
            ServiceSearchResultActivity.showTerritoryOf(
                o.parent.provider.activity,
                o.binding,
                o.position,
                o.territor
            )
        }
    }

    override fun onClick(v: View) {
        val joinPoint = Factory.makeJP(clickJoinPoint, this, this, v)
        // The state array order must match the casts in
        // ServiceSearchResultActivityTerritoryClickClosure.run.
        ClickAspect.aspectOf().aroundOnClick(ServiceSearchResultActivityTerritoryClickClosure(arrayOf<Any?>(this, v, joinPoint)).linkClosureAndJoinPoint(69648))
    }
}
