/*
 * Holds back ARouter navigations whose postcard extra carries FLAG_NEED_LOGIN while the user is
 * logged out, opening login once and queueing every such navigation. The interceptor listens on
 * EventBus only while its queue is non-empty; a success event resumes all queued navigations, a
 * failure interrupts them, and either one unsubscribes and empties the queue.
 */
package com.zenvotro.lib_app.router.interceptor

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.zenvotro.lib_app.event.LoginFailEvent
import com.zenvotro.lib_app.event.LoginSuccessEvent
import com.zenvotro.lib_app.login.LoginServiceWrap
import com.zenvotro.lib_app.router.RouteExtras.FLAG_NEED_LOGIN
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 描述：检查登录状态信息
 */

@Interceptor(name = "检查登录的拦截器", priority = Int.MAX_VALUE)
class LoginInterceptor : IInterceptor {
    /** Every navigation held for the login under way; one shared instance serves them all. */
    private val waiting = mutableListOf<Pair<Postcard, InterceptorCallback?>>()

    @Subscribe
    fun onLoginSuccessEvent(event: LoginSuccessEvent) {
        // Unregistering and copying under the lock lets a navigation arriving afterwards start a
        // fresh login, while callbacks run outside the lock.
        val held = synchronized(waiting) { EventBus.getDefault().unregister(this); waiting.toList().also { waiting.clear() } }
        held.forEach { it.second?.onContinue(it.first) }
    }
    @Subscribe
    fun onLoginFailEvent(event: LoginFailEvent) {
        val held = synchronized(waiting) { EventBus.getDefault().unregister(this); waiting.toList().also { waiting.clear() } }
        held.forEach { it.second?.onInterrupt(Throwable("登陆失败")) }
    }
    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        if (postcard === null) {
            callback?.onContinue(postcard)
            return
        }
        // Every bit of FLAG_NEED_LOGIN must be set in extra, and a logged-in user passes straight
        // through.
        if (postcard.extra and FLAG_NEED_LOGIN == FLAG_NEED_LOGIN && !LoginServiceWrap.isLogin()) {
            val first = synchronized(waiting) {
                waiting.add(postcard to callback)
                // Only the first queued navigation registers, so the subscriber is never
                // registered twice.
                if (waiting.size == 1) EventBus.getDefault().register(this)
                waiting.size == 1
            }
            // A later navigation waits for the login screen already open.
            if (first) LoginServiceWrap.login()
        }else {
            callback?.onContinue(postcard)
        }
    }

    override fun init(context: Context?) {

    }
}
