/*
 * Status bar helpers for an Activity window: colour, icon contrast, height and top padding. Each
 * returns without effect on a null activity or context. The flag changes OR into, or mask out of,
 * the existing system UI flags, so other flags are kept.
 */
package com.zenvotro.lib_app.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View

object StatusBarUtil {

    /**
     * A transparent colour also lays the content out under the status bar.
     */
    fun setColor(activity: Activity?, color: Int) {
        val window = activity?.window ?: return
        window.statusBarColor = color
        // For example, Color.TRANSPARENT has alpha 0 and triggers this branch; a half-transparent
        // colour does not.
        if (Color.alpha(color) == 0) {
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    /**
     * dark: dark icons and text on the status bar (for light backgrounds); else light ones.
     */
    fun setDarkMode(activity: Activity?, dark: Boolean) {
        val decor = activity?.window?.decorView ?: return
        decor.systemUiVisibility = if (dark) {
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    fun getStatusBarHeight(context: Context?): Int {
        val resources = context?.resources ?: return 0
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        // An id of 0 means the resource was not found, so the height falls back to 0.
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    fun setStatusBarPadding(activity: Activity?, view: View) {
        // Sets, rather than adds to, the top padding, so repeated calls do not stack.
        view.setPadding(view.paddingLeft, getStatusBarHeight(activity ?: view.context), view.paddingRight, view.paddingBottom)
    }
}
