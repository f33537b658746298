/*
 * Click listener for a special-condition item. It routes each tap through ClickAspect's around
 * advice. onClick builds a JoinPoint from the static part set up in the companion, packs the
 * listener, view and join point into a closure and hands it to the aspect. When the closure runs,
 * handleSpecialClick calls ServiceSearchResultActivity.showSpecialOf. It reaches the activity
 * through parent.provider.activity.
 */
package com.drasarex.mod_mass_media.ui.search

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.drasarex.mod_mass_media.databinding.MassItemSpecialLayoutBinding
import com.zenvotro.lib_app.bean.SpecificCondition
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class ServiceSearchResultActivitySpecialClick(val parent: ServiceSearchResultActivitySpecialBindFunction, val binding: MassItemSpecialLayoutBinding, val position: Int, val condition: SpecificCondition) : View.OnClickListener {

    companion object {
        //构造JoinPoint
        lateinit var clickJoinPoint: JoinPoint.StaticPart

        /**
         * Runs once, when the companion is first accessed, so clickJoinPoint is ready before any
         * onClick.
         */
        init {
            prepareClickJoinPoint()
        }

        @JvmName("prepareClickJoinPoint")
        private fun prepareClickJoinPoint() {
            val factory = Factory("ServiceSearchResultActivity.kt", ServiceSearchResultActivitySpecialClick::class.java)
            clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.drasarex.mod_mass_media.ui.search.ServiceSearchResultActivity\$aptspecial\$2\$\$special\$\$inlined\$apply\$lambda\$1\$1", "android.view.View", "it", "", "void"), 134)
        }


        @JvmName("handleSpecialClick")
        @JvmStatic
        fun handleSpecialClick(o: ServiceSearchResultActivitySpecialClick, view: View, joinPoint: JoinPoint) {
            // Passes the binding, position and condition captured at bind time, not values read
            // from the clicked view.
            ServiceSearchResultActivity.showSpecialOf(
                o.parent.provider.activity,
                o.binding,
                o.position,
                o.condition
            )
        }
    }

    override fun onClick(v: View) {
        val joinPoint = Factory.makeJP(clickJoinPoint, this, this, v)
        // The state array order must match the casts in
        // ServiceSearchResultActivitySpecialClickClosure.run.
        ClickAspect.aspectOf().aroundOnClick(ServiceSearchResultActivitySpecialClickClosure(arrayOf<Any?>(this, v, joinPoint)).linkClosureAndJoinPoint(69648))
    }
}
