/*
 * Applies the search filters from the filter drawer on click. onClick builds a join point and
 * hands an ApplyFiltersAjcClosure1 holding the listener, view and join point to
 * ClickAspect.aroundClick, and the closure's run calls handleClick. handleClick checks the fans
 * range and then the price range. At the first range whose lowest value exceeds its highest, it
 * shows a toast and returns with the drawer still open. Otherwise it calls applyFilters on the
 * activity and closes the drawer.
 */
package com.drasarex.mod_mass_media.ui.search

import android.view.View
import android.widget.EditText
import androidx.drawerlayout.widget.DrawerLayout
import com.drasarex.aspectj.ClickAspect
import com.drasarex.mod_mass_media.R
import com.zenvotro.baseutils.toast
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class ApplyFiltersClickListener(
    private val activity: ServiceSearchResultActivity
) : View.OnClickListener {

    // Passes the click through ClickAspect, which then runs handleClick.
    override fun onClick(view: View?) {
        // The listener is both this and target of the join point, and the clicked view is its only
        // argument.
        val point = Factory.makeJP(onClickStaticPart, this, this, view)
        val aspect = ClickAspect.aspectOf()
        // Slot order must match the casts in ApplyFiltersAjcClosure1.run: listener, view, join
        // point.
        val state = arrayOf<Any?>(this, view, point)
        aspect.aroundClick(ApplyFiltersAjcClosure1(state).linkClosureAndJoinPoint(69648))
    }

    companion object {
        @JvmField
        var onClickStaticPart: JoinPoint.StaticPart? = null

        /**
         * Fills onClickStaticPart when the companion is initialized, so it is set before onClick
         * passes it to makeJP.
         */
        init {
            initStaticPart()
        }

        @JvmStatic
        fun initStaticPart() {
            val factory = Factory("ServiceSearchResultActivity.kt", ApplyFiltersClickListener::class.java)
            onClickStaticPart = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "11", "onClick",
                    "com.drasarex.mod_mass_media.ui.search.ServiceSearchResultActivity\$initListener\$11", "android.view.View",
                    "it", "", "void"
                ),
                360
            )
        }

        @JvmStatic
        fun handleClick(listener: ApplyFiltersClickListener, view: View?, point: JoinPoint) {
            // A range is compared only when both of its fields are non-blank, and toLong throws
            // NumberFormatException on text that is not a whole number within Long range. Example:
            // lowest 500 and highest 100 shows the toast and returns; lowest 500 with highest
            // blank passes.
            val minFans = listener.activity.findViewById<EditText>(R.id.massr_ed_fans_lowest).text
            if (minFans != null && !minFans.isBlank()) {
                val maxFans = listener.activity.findViewById<EditText>(R.id.massr_ed_fans_highest).text
                if (maxFans != null && !maxFans.isBlank() &&
                    listener.activity.findViewById<EditText>(R.id.massr_ed_fans_lowest).text.toString().toLong() >
                    listener.activity.findViewById<EditText>(R.id.massr_ed_fans_highest).text.toString().toLong()
                ) {
                    toast("粉丝的最低数量不得大于最高数量")
                    return
                }
            }
            val minPrice = listener.activity.findViewById<EditText>(R.id.massr_ed_price_lowest).text
            if (minPrice != null && !minPrice.isBlank()) {
                val maxPrice = listener.activity.findViewById<EditText>(R.id.massr_ed_price_highest).text
                if (maxPrice != null && !maxPrice.isBlank() &&
                    listener.activity.findViewById<EditText>(R.id.massr_ed_price_lowest).text.toString().toLong() >
                    listener.activity.findViewById<EditText>(R.id.massr_ed_price_highest).text.toString().toLong()
                ) {
                    toast("最低价格不得高于最高价格")
                    return
                }
            }
            // Reached only when neither range was rejected above; the drawer is closed after the
            // filters are applied.
            listener.activity.applyFilters()
            // 5 is Gravity.END
            listener.activity.findViewById<DrawerLayout>(R.id.dl_draw_filtrate).closeDrawer(5)
        }
    }
}
