/*
 * Resets the filter drawer on click. onClick wraps the call in a join point and passes a
 * ClearFiltersAjcClosure1 to ClickAspect.aroundClick, and the closure's run calls handleClick.
 * handleClick empties the fans and price fields and deselects every territory. It leaves only the
 * first special condition selected, redraws both adapters and then calls resetFilters on the
 * activity.
 */
package com.drasarex.mod_mass_media.ui.search

import android.view.View
import android.widget.EditText
import com.drasarex.aspectj.ClickAspect
import com.drasarex.mod_mass_media.R
import com.zenvotro.lib_app.bean.SpecificCondition
import com.zenvotro.lib_app.bean.Territor
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class ClearFiltersClickListener(
    private val activity: ServiceSearchResultActivity
) : View.OnClickListener {

    // Passes the click through ClickAspect, which then runs handleClick.
    override fun onClick(view: View?) {
        val point = Factory.makeJP(onClickStaticPart, this, this, view)
        val aspect = ClickAspect.aspectOf()
        val state = arrayOf<Any?>(this, view, point)
        aspect.aroundClick(ClearFiltersAjcClosure1(state).linkClosureAndJoinPoint(69648))
    }

    companion object {
        @JvmField
        var onClickStaticPart: JoinPoint.StaticPart? = null

        /**
         * Sets onClickStaticPart when the companion is initialized, before onClick needs it.
         */
        init {
            initStaticPart()
        }

        @JvmStatic
        fun initStaticPart() {
            val factory = Factory("ServiceSearchResultActivity.kt", ClearFiltersClickListener::class.java)
            onClickStaticPart = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "11", "onClick",
                    "com.drasarex.mod_mass_media.ui.search.ServiceSearchResultActivity\$initListener\$10", "android.view.View",
                    "it", "", "void"
                ),
                340
            )
        }

        @JvmStatic
        fun handleClick(listener: ClearFiltersClickListener, view: View?, point: JoinPoint) {
            // Empty fields make ApplyFiltersClickListener.handleClick skip both range checks on
            // the next apply.
            listener.activity.findViewById<EditText>(R.id.massr_ed_fans_highest).setText("")
            listener.activity.findViewById<EditText>(R.id.massr_ed_fans_lowest).setText("")
            listener.activity.findViewById<EditText>(R.id.massr_ed_price_highest).setText("")
            listener.activity.findViewById<EditText>(R.id.massr_ed_price_lowest).setText("")
            // Every item must be a Territor, or the cast throws ClassCastException.
            for (item in listener.activity.aptTerritory.data) {
                (item as Territor).isSelect = false
            }
            listener.activity.aptTerritory.notifyDataSetChanged()
            // After all items are cleared, item 0 is set selected, so the first special condition
            // ends up as the selected one; an empty list makes data[0] throw.
            for (i in listener.activity.aptspecial.data) {
                (i as SpecificCondition).isSelect = false
            }
            (listener.activity.aptspecial.data[0] as SpecificCondition).isSelect = true
            listener.activity.aptspecial.notifyDataSetChanged()
            listener.activity.resetFilters()
        }
    }
}
