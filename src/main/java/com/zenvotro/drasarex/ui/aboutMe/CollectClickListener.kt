/*
 * Handles the favourites entry of the about-me screen. The clicked view is ignored, and each click
 * logs an analytics event before a route is chosen.
 */
package com.zenvotro.drasarex.ui.aboutMe

import android.view.View
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.login.LoginServiceWrap
import com.zenvotro.lib_app.router.route

/**
 * 跳转到收藏
 */
class CollectClickListener(private val fragment: AboutMeFragment): View.OnClickListener {

    override fun onClick(view: View?) {
        this.openCollect()
    }

    private fun openCollect() {
        UmengEvent.onEvent(fragment.context, UmengEvent.aboutMeTag, "跳转我的收藏界面")
        // Logged-out users get the login flow instead of the favourites screen.
        if (UserConfig.isLogin()) {
            route("/collect/CollectActivity")
        } else {
            LoginServiceWrap.login()
        }
    }
}
