/*
 * Base for login screens that sets a white status bar after each of the three setContentView
 * overloads hands the content to BaseActivity; onCreate only delegates to BaseActivity.
 */
package com.zenvotro.mod_login.ui.base

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.zenvotro.lib_app.BaseActivity

abstract class BaseLoginActivity: BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        changeStatusBarColor(Color.WHITE)
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
        changeStatusBarColor(Color.WHITE)
    }

    /**
     * Every overload recolors after super, so a subclass that picks another status bar color
     * before calling setContentView gets white instead and must set its own color afterwards.
     */
    override fun setContentView(view: View?, params: ViewGroup.LayoutParams?) {
        super.setContentView(view, params)
        changeStatusBarColor(Color.WHITE)
    }
}
