/*
 * A single shared click handler that opens personal info for a logged-in user or starts login
 * otherwise, without logging an analytics event.
 */
package com.zenvotro.drasarex.ui.aboutMe

import android.view.View
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.login.LoginServiceWrap
import com.zenvotro.lib_app.router.route

/**
 * 跳转到个人资料
 */
object PersonalInfoClickListener: View.OnClickListener {

    override fun onClick(view: View?) {
        this.openPersonalInfo()
    }

    private fun openPersonalInfo() {
        // Login state is read on every click, not cached.
        if (UserConfig.isLogin()) {
            route("/aboutMe/PersonalInfo")
        } else {
            LoginServiceWrap.login()
        }
    }
}
