/*
 * Handles the real-name authentication entry of the about-me screen: each click logs an analytics
 * event, then routes to authentication.
 */
package com.zenvotro.drasarex.ui.aboutMe

import android.view.View
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.router.route

/**
 * 跳转到实名认证
 */
class RealNameAuthClickListener(private val fragment: AboutMeFragment): View.OnClickListener {

    override fun onClick(view: View?) {
        this.openRealNameAuth()
    }

    private fun openRealNameAuth() {
        UmengEvent.onEvent(fragment.context, UmengEvent.aboutMeTag, "跳转实名认证界面")
        // Opened with no login check.
        route("/auth/auth")
    }
}
