/*
 * Highest-priority interceptor that holds back routes flagged FLAG_NEED_LOGIN while the user is
 * not logged in. process stores the postcard and callback, registers on the default EventBus and
 * starts login. The login success or failure event then resumes or interrupts the navigation and
 * unregisters. Other routes, and a null postcard, continue at once.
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
    /**
     * Holds the pending navigation between process and the login result event.
     */
    var postcard : Postcard? = null
    var callback: InterceptorCallback?= null

    @Subscribe
    fun onLoginSuccessEvent(event: LoginSuccessEvent) {
        callback?.onContinue(postcard)
        EventBus.getDefault().unregister(this)
    }
    @Subscribe
    fun onLoginFailEvent(event: LoginFailEvent) {
        callback?.onInterrupt(Throwable("登陆失败"))
        EventBus.getDefault().unregister(this)
    }
    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        if (postcard === null) {
            callback?.onContinue(postcard)
            return
        }
        // A flagged route still continues at once when LoginServiceWrap.isLogin() already reports
        // a login.
        if (postcard.extra and FLAG_NEED_LOGIN == FLAG_NEED_LOGIN && !LoginServiceWrap.isLogin()) {
            // Registering before login() starts ensures a result event posted during the login
            // call is not missed.
            EventBus.getDefault().register(this)
            this.postcard = postcard
            this.callback = callback
            LoginServiceWrap.login()
        }else {
            callback?.onContinue(postcard)
        }
    }

    override fun init(context: Context?) {

    }
}
