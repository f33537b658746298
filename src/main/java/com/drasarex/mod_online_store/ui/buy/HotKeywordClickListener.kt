/*
 * Opens the search results screen for a tapped hot keyword. onClick turns the click into a join
 * point from the shared static clickPoint, bundles the listener, the view and the join point into
 * OpenSearchClosure, and gives it to ClickAspect's around advice. run then calls openSearchResult,
 * which routes with the keyword under the key keyword.
 */
package com.drasarex.mod_online_store.ui.buy

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.lib_app.router.route
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure
import org.aspectj.runtime.reflect.Factory

/**
 * 热门关键词点击监听器
 * <p>
 * 处理热门关键词的点击事件，跳转到搜索结果页面
 *
 */
class HotKeywordClickListener(private val keyword: String) : View.OnClickListener {

    companion object {
        lateinit var clickPoint: JoinPoint.StaticPart

        init {
            // Sets clickPoint on companion load, before any onClick reads the lateinit field.
            initJoinPoints()
        }

        fun initJoinPoints() {
            val factory = Factory("BuyFragment.kt", HotKeywordClickListener::class.java)
            clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.drasarex.mod_online_store.ui.buy.BuyFragment\$hotKeywordApt\$2\$\$special\$\$inlined\$apply\$lambda\$1\$1", "android.view.View", "it", "", "void"), 367)
        }

        @JvmStatic
        fun openSearchResult(listener: HotKeywordClickListener, view: View, joinPoint: JoinPoint) {
            route("/store/search/SearchResultActivity", "keyword" to listener.keyword)
        }
    }

    override fun onClick(v: View) {
        // 交由ClickAspect环绕执行点击逻辑
        val point = Factory.makeJP(clickPoint, this, this, v)
        ClickAspect.aspectOf().aroundOnClick(OpenSearchClosure(arrayOf(this, v, point)).linkClosureAndJoinPoint(69648))
    }

    private class OpenSearchClosure(args: Array<Any>) : AroundClosure(args) {
        override fun run(args: Array<Any>): Any? {
            // Unpacks state by position, so the arrayOf order in onClick must stay listener, view,
            // join point.
            openSearchResult(state[0] as HotKeywordClickListener, state[1] as View, state[2] as JoinPoint)
            return null
        }
    }
}
