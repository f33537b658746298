/*
 * A single stateless instance that routes to the forget-password page; as an object it holds no
 * activity reference.
 */
package com.zenvotro.mod_login.ui

import android.view.View

import com.zenvotro.lib_app.router.route

/** 忘記密碼點擊事件 */
object ForgetPasswordClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        route("/login/forgetPassword")
    }
}
