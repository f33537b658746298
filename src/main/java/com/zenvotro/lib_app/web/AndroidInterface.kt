/*
 * Exposes methods that page scripts in an AgentWeb view can call. Values from UserConfig are
 * returned directly, while every UI or navigation action is posted to the main thread through one
 * shared Handler. The web view, title bar and activity are held as weak references, so an action
 * quietly does nothing once its target has been collected. The title bar's buttons can be wired
 * back to script strings supplied by the page.
 */
package com.zenvotro.lib_app.web

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.just.agentweb.AgentWeb
import com.zenvotro.baseui.widget.SimpleTitleView
import com.zenvotro.baseutils.printLog
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.login.LoginServiceWrap
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.openQQChat
import com.zenvotro.lib_app.router.routeFromUri
import java.lang.ref.WeakReference

/**
 * App提供给H5的交互
 * 不要修改名字，H5写死的！！！
 */
class AndroidInterface(private val agentWebRef: WeakReference<AgentWeb>,
                       private val titleViewRef: WeakReference<SimpleTitleView>? = null,
                       private val activityRef: WeakReference<Activity>? = null) {

    private val handler = Handler(Looper.getMainLooper())

    /**
     * 跳转路由
     */
    @JavascriptInterface
    fun jump(url: String) {
        handler.post {
            routeFromUri(url)
        }
    }

    /**
     * 获取token
     */
    @JavascriptInterface
    fun getAppToken(): String {
        return UserConfig.token
    }

    /**
     * 获取ID
     */
    @JavascriptInterface
    fun getUserId(): String {
        return UserConfig.id
    }

    /**
     * 获取包名
     */
    @JavascriptInterface
    fun getAppPackageName(): String {
        // Returns an empty string when no activity was passed in or it has been collected.
        return activityRef?.get()?.packageName ?: ""
    }

    /**
     * 修改TopBar
     */
    @JavascriptInterface
    fun titleView(json: String) {
        handler.post {
            printLog(json)
            // Only runs when a title view was passed in and is still alive.
            titleViewRef?.get()?.let {
                try {
                    val bean = GsonUtils.fromJson(json, SimpleTitleView.TitleBean::class.java)
                    // Only an explicit false hides the bar; a null visibility falls to the else
                    // branch and shows it.
                    if (bean.visibility == false) {
                        it.visibility = View.GONE
                    } else {
                        it.visibility = View.VISIBLE
                        it.applyTitleBean(bean)
                        // A handler is only replaced when a script is given, so JSON without
                        // leftOnClick leaves the earlier left handler in place.
                        if (bean.leftOnClick != null) {
                            it.setOnLeftClick {
                                // Runs the script string from the JSON each time the button is
                                // clicked; if the AgentWeb has been collected, the click does
                                // nothing.
                                this@AndroidInterface.agentWebRef?.get()?.jsAccessEntrace?.callJs(bean.leftOnClick)
                            }
                        }
                        if (bean.rightOnClick != null) {
                            it.setOnRightClick {
                                this@AndroidInterface.agentWebRef?.get()?.jsAccessEntrace?.callJs(bean.rightOnClick)
                            }
                        }
                    }
                } catch (e:Exception) {
                    // Bad JSON is only printed, so the title bar keeps its current state.
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * 登录
     */
    @JavascriptInterface
    fun login() {
        handler.post {
            LoginServiceWrap.login()
        }
    }

    /**
     * 联系QQ
     */
    @JavascriptInterface
    fun contactQQ(qq:String) {
        handler.post {
            openQQChat(qq)
        }
    }

    /**
     * 去合同
     */
    @JavascriptInterface
    fun toContract() {
        handler.post {
            // Closes whatever activity is on top, which may not be activityRef, before opening the
            // result page; toContractList differs only in passing nType 3 instead of 1.
            ActivityUtils.getTopActivity().finish()
            route("/contract/authentication_result", "nType" to 1)
        }
    }

    /**
     * 去合同列表
     */
    @JavascriptInterface
    fun toContractList() {
        handler.post {
            ActivityUtils.getTopActivity().finish()
            route("/contract/authentication_result", "nType" to 3)
        }
    }

    /**
     * 关闭
     */
    @JavascriptInterface
    fun finish() {
        handler.post {
            // Unlike the contract methods, this closes only the activity passed in, and does
            // nothing if there is none.
            activityRef?.get()?.finish()
        }
    }

}
