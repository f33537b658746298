/*
 * Flips the activity's shared agreed flag on each tap and swaps the checkbox image to match, so
 * LoginClickListener later reads the new state.
 */
package com.zenvotro.mod_login.ui

import android.view.View
import android.widget.ImageView

import com.zenvotro.mod_login.R

/** 同意用户服务协议和隐私条款 勾选点击事件 */
class AgreeClickListener(private val activity: PasswordLoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Flip first so the branch below picks the image for the new value: selector1 when agreed,
        // selector2 when not.
        activity.agreed = !activity.agreed
        if (activity.agreed) {
            activity.findViewById<ImageView>(R.id.login_password_check_iv)
                .setImageResource(R.drawable.login_ic_service_selector1)
        } else {
            activity.findViewById<ImageView>(R.id.login_password_check_iv)
                .setImageResource(R.drawable.login_ic_service_selector2)
        }
    }
}
