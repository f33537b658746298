/*
 * Handles a banner tap by recording an analytics event and routing to the banner's link. onClick
 * wraps the listener, the view and a join point built from the shared static clickPoint into
 * OpenBannerClosure and hands it to ClickAspect's around advice, so openBannerLink runs only
 * through that closure's run.
 */
package com.drasarex.mod_online_store.ui.buy

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.lib_app.bean.StoreListBean
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.router.route
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure
import org.aspectj.runtime.reflect.Factory

/**
 * 轮播图点击监听器
 * <p>
 * 处理轮播图的点击事件，跳转到对应的链接
 *
 */
class BannerClickListener(private val fragment: BuyFragment, private val bean: StoreListBean?) : View.OnClickListener {

    companion object {
        lateinit var clickPoint: JoinPoint.StaticPart

        /**
         * Runs when the companion is first loaded, so clickPoint is assigned before any onClick
         * can read the lateinit field.
         */
        init {
            initJoinPoints()
        }

        fun initJoinPoints() {
            val factory = Factory("BuyFragment.kt", BannerClickListener::class.java)
            clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.drasarex.mod_online_store.ui.buy.BuyFragment\$initBanner\$1", "android.view.View", "view", "", "void"), 271)
        }

        @JvmStatic
        fun openBannerLink(listener: BannerClickListener, view: View, joinPoint: JoinPoint) {
            //只要有人点击，就统计人
            UmengEvent.onEvent(listener.fragment.context, UmengEvent.onlineTag, "网店购买-购买需求")
            // Null when bean, its picture or its href is null; the event above is still recorded,
            // and route still receives the null.
            val link = listener.bean?.picture?.href
            route(link)
        }
    }

    override fun onClick(v: View) {
        // 交由ClickAspect环绕执行点击逻辑
        val point = Factory.makeJP(clickPoint, this, this, v)
        ClickAspect.aspectOf().aroundOnClick(OpenBannerClosure(arrayOf(this, v, point)).linkClosureAndJoinPoint(69648))
    }

    private class OpenBannerClosure(args: Array<Any>) : AroundClosure(args) {
        override fun run(args: Array<Any>): Any? {
            openBannerLink(state[0] as BannerClickListener, state[1] as View, state[2] as JoinPoint)
            return null
        }
    }
}
