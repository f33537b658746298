/*
 * Flips the binding's passwordVisible flag on each eye tap and sets the password field's
 * transformation to match, showing plain text when visible and masked characters when hidden.
 */
package com.zenvotro.mod_login.ui

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText

import com.zenvotro.mod_login.R

/** 眼睛图标点击事件 */
class TogglePasswordClickListener(private val activity: PasswordLoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The !! relies on onInitView having set passwordVisible to false; if that value were
        // still null, this line would throw.
        activity.binding.passwordVisible = !activity.binding.passwordVisible!!
        if (activity.binding.passwordVisible!!) {
            // HideReturnsTransformationMethod shows the typed characters as they are.
            activity.findViewById<EditText>(R.id.lapl_ed_password)
                .transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            activity.findViewById<EditText>(R.id.lapl_ed_password)
                .transformationMethod = PasswordTransformationMethod.getInstance()
        }
    }
}
