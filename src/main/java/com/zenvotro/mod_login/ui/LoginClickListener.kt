/*
 * Checks the form when login is tapped, in a fixed order: phone, then password, then agreement;
 * only when all pass does it start the network login.
 */
package com.zenvotro.mod_login.ui

import android.view.View

import com.zenvotro.baseutils.toast

/** 登录按钮点击事件 */
class LoginClickListener(private val activity: PasswordLoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Blank covers null, empty and whitespace-only input; each failed check shows one toast
        // and returns, so only the first problem is reported.
        val isEmpty = activity.binding.phone.isNullOrBlank()
        if (isEmpty) {
            "请输入手机号".toast()
            return
        }
        val isPwdEmpty = activity.binding.password.isNullOrBlank()
        if (isPwdEmpty) {
            "请输入密码".toast()
            return
        }
        if (activity.agreed) {
            PasswordLoginActivity.startLogin(activity)
        } else {
            "您需要勾选同意用户协议和隐私政策".toast()
            activity.shakeAgreeLayout()
        }
    }
}
