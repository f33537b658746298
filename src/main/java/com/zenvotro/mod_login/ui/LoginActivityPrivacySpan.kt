/*
 * Clickable span over the privacy-terms text; a tap routes to AppConfig's privacyClauseUrl through
 * routeFromUri.
 */
package com.zenvotro.mod_login.ui

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.zenvotro.lib_app.AppConfig
import com.zenvotro.lib_app.router.routeFromUri

class LoginActivityPrivacySpan : ClickableSpan() {
    override fun onClick(widget: View) {
        routeFromUri(AppConfig.instance.privacyClauseUrl)
    }

    /**
     * Removes the default link underline and draws the text in the same green as the
     * user-agreement span.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
        ds.color = Color.parseColor("#14BC65")
    }
}
