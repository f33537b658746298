/*
 * Declares the login contract that ARouter can provide: observable user info, a login check, and
 * login and logout actions.
 */
package com.zenvotro.lib_app.login

import android.content.Context
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.facade.template.IProvider
import com.zenvotro.lib_app.bean.UserInfo

interface LoginService : IProvider {

    fun getUserInfoLiveData(): LiveData<UserInfo>
    fun isLogin(): Boolean

    fun login()
    fun logout(): Unit
    /**
     * Empty default body, so implementations need not override the provider init hook.
     */
    override fun init(context: Context?) {}
}
