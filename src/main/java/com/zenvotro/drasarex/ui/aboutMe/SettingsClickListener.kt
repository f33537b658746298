/*
 * A single shared click handler that routes to settings, with no login check and no analytics
 * event.
 */
package com.zenvotro.drasarex.ui.aboutMe

import android.view.View
import com.zenvotro.lib_app.router.route

/**
 * 跳转到设置界面
 */
object SettingsClickListener: View.OnClickListener {

    override fun onClick(view: View?) {
        this.openSettings()
    }

    private fun openSettings() {
        route("/aboutme/settings")
    }
}
