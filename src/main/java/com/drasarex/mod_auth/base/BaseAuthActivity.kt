/*
 * A base class for the auth screens that forces a white status bar whenever content is set. Each
 * of the three setContentView overloads lets the superclass install the view first and then
 * recolours the bar. onCreate only delegates to the superclass.
 */
package com.drasarex.mod_auth.base

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.zenvotro.lib_app.BaseActivity

abstract class BaseAuthActivity : BaseActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        // The same call follows super in every overload, so the bar ends up white whichever way
        // the layout is supplied.
        changeStatusBarColor(Color.WHITE)

    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
        changeStatusBarColor(Color.WHITE)

    }

    override fun setContentView(view: View?, params: ViewGroup.LayoutParams?) {
        super.setContentView(view, params)
        changeStatusBarColor(Color.WHITE)

    }
}
