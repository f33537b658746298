/*
 * Forwards a tap on a territory row to AdPutFragment.selectTerritoryItem, passing the fragment,
 * binding, position and territory captured at bind time, and runs it inside ClickAspect's around
 * advice. onClick creates a join point from the companion's static part. It wraps listener, view
 * and join point in a TerritoryClickClosure and passes that to aroundOnClick. The closure's run
 * unpacks the array and calls onTerritoryClick.
 */
package com.drasarex.mod_mass_media.ui.adPutting

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.drasarex.mod_mass_media.databinding.MassItemTerritoryLayoutBinding
import com.zenvotro.lib_app.bean.Territor
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure
import org.aspectj.runtime.reflect.Factory

class TerritoryClickListener(private val fragment: AdPutFragment, private val binding: MassItemTerritoryLayoutBinding, private val position: Int, private val territor: Territor): View.OnClickListener {
    override fun onClick(view: View) {
        // First create the join point instance, then let the click aspect run the body
        val point = Factory.makeJP(clickPoint, this, this, view)
        val aspect = ClickAspect.aspectOf()
        // Slot order this, view, point must match the casts in TerritoryClickClosure.run.
        val os = arrayOf<Any>(this, view, point)
        aspect.aroundOnClick(TerritoryClickClosure(os).linkClosureAndJoinPoint(69648))
    }

    companion object {
        init {
            initClickPointcut()
        }

        /**
         * Assigned by the companion init, so it is set before onClick first reads it.
         */
        private lateinit var clickPoint: JoinPoint.StaticPart

        private fun initClickPointcut() {
            val factory = Factory("AdPutFragment.kt", TerritoryClickListener::class.java)
            clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.drasarex.mod_mass_media.ui.adPutting.AdPutFragment\$aptTerritory\$2\$\$special\$\$inlined\$apply\$lambda\$1\$1", "android.view.View", "it", "", "void"), 74)
        }

        @JvmStatic
        fun onTerritoryClick(self: TerritoryClickListener, view: View, joinPoint: JoinPoint) {
            // Uses the position captured when the row was bound, not a fresh lookup.
            AdPutFragment.selectTerritoryItem(self.fragment, self.binding, self.position, self.territor)
        }
    }
}

class TerritoryClickClosure constructor(os: Array<Any>) : AroundClosure(os) {
    override fun run(os: Array<Any>): Any? {
        // Runs the click body with the state captured in onClick
        val state = this.state
        TerritoryClickListener.onTerritoryClick(state[0] as TerritoryClickListener, state[1] as View, state[2] as JoinPoint)
        return null
    }
}
