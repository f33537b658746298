package com.zenvotro.lib_app.utils

import android.view.View
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.event.SignOutEvent
import com.zenvotro.lib_app.router.route
import org.greenrobot.eventbus.EventBus

//退出登录 打开登录页
fun signOut() {
    // The sign-out event is posted before user data is cleared, so subscribers can still read the
    // current session data.
    EventBus.getDefault().post(SignOutEvent())
    UserConfig.clearData()
    route("/login/login", "loginType" to "1")
}

/**
 * Hidden views use GONE, so they take up no layout space.
 */
fun setViewsVisibility(condition1: Boolean, condition2: Boolean, views1: List<View>, views2: List<View>) {
    // 根据条件设置视图可见性
    if (condition1) {
        views1.forEach { it.visibility = View.VISIBLE }
    } else {
        views1.forEach { it.visibility = View.GONE }
    }

    if (condition2) {
        views2.forEach { it.visibility = View.VISIBLE }
    } else {
        views2.forEach { it.visibility = View.GONE }
    }
}
