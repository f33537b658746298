/*
 * Closes the login screen when the top back text is tapped, without routing anywhere else.
 */
package com.zenvotro.mod_login.ui

import android.view.View

/** 顶部->返回点击事件 */
class BackClickListener(private val activity: PasswordLoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
