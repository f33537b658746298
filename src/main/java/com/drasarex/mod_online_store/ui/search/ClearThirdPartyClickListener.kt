/*
 * Clears every selected option in the store bean's others entries when tapped. The click first
 * passes through ClickAspect's around advice inside a ClearThirdPartyClosure. When the advice
 * proceeds, the options are unselected, the filter screens are rebuilt from the same bean, and the
 * activity's resetFiltersOf is called.
 */
package com.drasarex.mod_online_store.ui.search

import android.view.View
import com.drasarex.aspectj.ClickAspect
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class ClearThirdPartyClickListener(val activity: SearchResultActivity) :
    View.OnClickListener {

    override fun onClick(it: View) {
        val args = arrayOf<Any?>(this, it, Factory.makeJP(joinPointStaticPart, this, this, it))
        ClickAspect.getAspect().aroundOnClick(ClearThirdPartyClosure(args).linkClosureAndJoinPoint(69648))

    }

    companion object {

        var joinPointStaticPart: JoinPoint.StaticPart? = null

        init { initJoinPoints() }

        fun initJoinPoints() {

            // Part init
            val factory = Factory("SearchResultActivity.kt", ClearThirdPartyClickListener::class.java)

            // Part JoinPoint
            joinPointStaticPart = factory.b("method-execution", factory.b("11", "onClick", "com.drasarex.mod_online_store.ui.search.SearchResultActivity${'$'}initListener${'\u0024'}11", "android.view.View", "it", "", "void"), 264)

        }

        /**
         * Flags are cleared first, so initScreensOf receives the bean with every option
         * unselected. A null bean or a null value list skips the loop without error.
         */
        fun clearThirdPartySelections(
            recv: ClearThirdPartyClickListener,
            it: View,
            joinPoint: JoinPoint
        ) {
            //清空已选
            SearchResultActivity.getStoreBeanOf(recv.activity)?.others?.forEach { entity ->
                entity.value?.forEach {
                    it.selected = false
                }
            }
            with(recv.activity) {
                initScreensOf(
                    SearchResultActivity.getStoreBeanOf(this)
                )
            }
            SearchResultActivity.resetFiltersOf(recv.activity)
        }

    }
}
