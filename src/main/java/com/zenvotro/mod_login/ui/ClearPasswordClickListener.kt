/*
 * Clears the password value held in the layout binding, the same value LoginClickListener checks
 * before logging in.
 */
package com.zenvotro.mod_login.ui

import android.view.View

/** ×点击事件 */
class ClearPasswordClickListener(private val activity: PasswordLoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.binding.password = ""
    }
}
