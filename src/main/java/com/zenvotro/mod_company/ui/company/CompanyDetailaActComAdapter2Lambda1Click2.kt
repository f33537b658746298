/*
 * Handles a tap anywhere on a recommendation row, through the same path as Click1. onClick builds
 * a JoinPoint from the companion's static part and packs listener, view and join point into a
 * Click2Closure for ClickAspect's around advice. When that closure runs, trackAndNavigate logs the
 * same analytics event and opens the same details route as a title tap, keyed by the row's solesn.
 */
package com.zenvotro.mod_company.ui.company

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.router.route
import com.zenvotro.mod_company.bean.Recommend
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class CompanyDetailaActComAdapter2Lambda1Click2(
    val lambda1: CompanyDetailaActComAdapter2Lambda1,
    val recommend:
    Recommend
) : View.OnClickListener {
    override fun onClick(it: View?) {
        // The companion's init has run by this point, because reading joinPointStaticPart loads
        // it.
        val state = Factory.makeJP(joinPointStaticPart, this, this, it)
        val aspect = ClickAspect.getAspect()
        // The closure reads state[0], state[1] and state[2] as listener, view and join point, so
        // the array order must stay as built here.
        aspect.aroundOnClick(
            CompanyDetailaActComAdapter2Lambda1Click2Closure(
                arrayOf<Any?>(
                    this,
                    it,
                    state
                )
            ).linkClosureAndJoinPoint(69648)
        )
    }
    companion object {
        var joinPointStaticPart: JoinPoint.StaticPart? = null

        @JvmStatic
        fun trackAndNavigate(listener: CompanyDetailaActComAdapter2Lambda1Click2,
                                   `it`: View?,
                                   state: JoinPoint) {
            UmengEvent.onEvent(listener.lambda1.comAdapter.act, UmengEvent.companyTag + "-公司", "点击推荐列表")
            // An empty string replaces a null solesn, so the route is always opened.
            route("/company/companylist/details", "solesn" to (listener.recommend.solesn ?: ""))
        }

        init {
            initJoinPoints()
        }

        @JvmStatic
        fun initJoinPoints() {
            val aspectjMappingFactory = Factory("CompanyDetailaAct.kt", CompanyDetailaActComAdapter2Lambda1Click2::class.java)
            joinPointStaticPart = aspectjMappingFactory.makeSJP("method-execution", aspectjMappingFactory.makeMethodSig("11", "onClick", "com.zenvotro.mod_company.ui.company.CompanyDetailaAct\$comAdapter\$2\$\$special\$\$inlined\$apply\$lambda\$1\$2", "android.view.View", "it", "", "void"), 76)
        }
    }
}
