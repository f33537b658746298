/*
 * Forwards every login call to a LoginService implementation that ARouter injects by path when
 * this object first initializes.
 */
package com.zenvotro.lib_app.login

import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvotro.lib_app.bean.UserInfo

object LoginServiceWrap {

    @Autowired(name = "/login/LoginServiceImpl")
    lateinit var loginService: LoginService

    /**
     * Injection in the initializer fills loginService before any forwarding method runs; reading
     * an unset lateinit would throw.
     */
    init {
        ARouter.getInstance().inject(this)
    }

    fun getUserInfoLiveData(): LiveData<UserInfo> {
        return loginService.getUserInfoLiveData()
    }

    fun isLogin(): Boolean {
        return loginService.isLogin()
    }

    fun logout() = loginService.logout()

    fun login() =  loginService.login()
}
