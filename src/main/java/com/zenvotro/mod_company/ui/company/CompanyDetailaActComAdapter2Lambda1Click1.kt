/*
 * Handles a tap on a recommendation row's title container. onClick does no work itself: it builds
 * a JoinPoint from the static part prepared when the companion initializes. It wraps listener,
 * view and join point in a Click1Closure and hands it to ClickAspect's around advice. When the
 * aspect runs the closure, trackAndNavigate logs an analytics event against the activity and
 * routes to the company details page keyed by the recommendation's solesn.
 */
package com.zenvotro.mod_company.ui.company

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.router.route
import com.zenvotro.mod_company.bean.Recommend
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class CompanyDetailaActComAdapter2Lambda1Click1(
    val lambda1: CompanyDetailaActComAdapter2Lambda1,
    val recommend: Recommend
) : View.OnClickListener {

    override fun onClick(it: View?) {
        // Reading joinPointStaticPart loads the companion, so its init block has filled the field
        // before this call.
        val state = Factory.makeJP(joinPointStaticPart, this, this, it)
        val aspect = ClickAspect.getAspect()
        // The array order (listener, view, join point) must match the indexes the closure's run
        // reads back.
        aspect.aroundOnClick(
            CompanyDetailaActComAdapter2Lambda1Click1Closure(
                arrayOf<Any?>(
                    this,
                    it,
                    state
                )
            ).linkClosureAndJoinPoint(69648)
        )
    }

    companion object {
        /**
         * Shared by all instances and assigned once, in initJoinPoints.
         */
        var joinPointStaticPart: JoinPoint.StaticPart? = null

        @JvmStatic
        fun trackAndNavigate(listener: CompanyDetailaActComAdapter2Lambda1Click1,
                                   `it`: View?,
                                   state: JoinPoint) {
            UmengEvent.onEvent(listener.lambda1.comAdapter.act, UmengEvent.companyTag + "-公司", "点击推荐列表")
            // A null solesn is sent as an empty string, so navigation still happens.
            route("/company/companylist/details", "solesn" to (listener.recommend.solesn ?: ""))
        }

        init {
            initJoinPoints()
        }

        @JvmStatic
        fun initJoinPoints() {
            val aspectjMappingFactory = Factory("CompanyDetailaAct.kt", CompanyDetailaActComAdapter2Lambda1Click1::class.java)
            joinPointStaticPart = aspectjMappingFactory.makeSJP("method-execution", aspectjMappingFactory.makeMethodSig("11", "onClick", "com.zenvotro.mod_company.ui.company.CompanyDetailaAct\$comAdapter\$2\$\$special\$\$inlined\$apply\$lambda\$1\$1", "android.view.View", "it", "", "void"), 71)
        }
    }
}
