/*
 * Opens a discount when its card is tapped, passing the tap through ClickAspect first.
 * openDiscount records an event through UmengEvent.onEvent, tagged with the home tag plus
 * "-discount" and carrying the discount title. It then routes to the discount's url.
 */
package com.zenvotro.drasarex.ui.homepage

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.router.routeFromUri
import com.zenvotro.drasarex.bean.Discount
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class DiscountClickListener(
    val bindFunction: DiscountBindFunction,
    val discount: Discount
) : View.OnClickListener {

    companion object {
        /**
         * Set by initJoinPoints from the companion init block before any onClick reads it, and
         * reused for every click.
         */
        lateinit var joinPoint: JoinPoint.StaticPart

        init {
            initJoinPoints()
        }

        @JvmStatic
        fun initJoinPoints() {
            val factory = Factory("YzHomeFragment.kt", DiscountClickListener::class.java)
            joinPoint = factory.makeSJP(
                "method-execution", factory.makeMethodSig(
                    "11", "onClick",
                    "com.zenvotro.drasarex.ui.homepage.YzHomeFragment\$discountApt\$2\$\$special\$\$inlined\$apply\$lambda\$1\$1",
                    "android.view.View", "it", "", "void"
                ), 249
            )
        }

        @JvmStatic
        fun openDiscount(`this`: DiscountClickListener, it: View, joinPoint: JoinPoint) {
            // The fragment's context is nullable and is passed to onEvent as it is.
            UmengEvent.onEvent(
                `this`.bindFunction.initializer.fragment.context,
                UmengEvent.homeTag + "-discount",
                `this`.discount.title
            )
            // Navigation happens after the event is recorded and uses the Discount captured when
            // the card was bound.
            routeFromUri(`this`.discount.url)
        }
    }

    override fun onClick(view: View) {
        // The click runs through ClickAspect's around advice, which proceeds into openDiscount
        val point = Factory.makeJP(joinPoint, this, this, view)
        val aspect = ClickAspect.aspectOf()
        val state = arrayOf<Any>(this, view, point)
        aspect.aroundClick(DiscountClickListenerAjcClosure1(state).linkClosureAndJoinPoint(69648))
    }
}
