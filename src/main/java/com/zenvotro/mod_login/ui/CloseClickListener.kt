/*
 * Finishes the login activity when the top close icon is tapped, just as the back listener does.
 */
package com.zenvotro.mod_login.ui

import android.view.View

/** 顶部->X关闭点击事件 */
class CloseClickListener(private val activity: PasswordLoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
