/*
 * Routes login-related calls: login state comes from UserConfig, login() opens LoginActivity from
 * the topmost activity, and logout() finishes LoginActivity through ActivityUtils.
 * getUserInfoLiveData returns a new empty MutableLiveData on each call, so its observers get no
 * value from this class.
 */
package com.zenvotro.mod_login.service

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.bean.UserInfo
import com.zenvotro.lib_app.login.LoginService
import com.zenvotro.mod_login.ui.LoginActivity

@Route(path = "/login/LoginServiceImpl")
class LoginServiceImpl: LoginService {
    override fun isLogin(): Boolean {
        return UserConfig.isLogin()
    }

    @Deprecated("暂未实现获取用户登陆信息")
    override fun getUserInfoLiveData(): LiveData<UserInfo>{
        return MutableLiveData<UserInfo>()
    }

    override fun login() {
        // Opens the login screen on top of the activity that ActivityUtils.getTopActivity() returns.
        val activity: Activity = ActivityUtils.getTopActivity()
        activity.startActivity(Intent(activity, LoginActivity::class.java))
    }

    override fun logout() {
        // Passing false finishes LoginActivity without its transition animation.
        ActivityUtils.finishActivity(
            LoginActivity::class.java,
            false
        )
    }

    override fun init(context: Context?) {
        // Adds nothing beyond the interface's default init.
        super.init(context)
    }
}
