/*
 * A clickable span for the user agreement text: a tap routes to the agreement URL from the app
 * config, and the text is drawn green with no underline.
 */
package com.zenvotro.mod_login.ui

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.zenvotro.lib_app.AppConfig
import com.zenvotro.lib_app.router.routeFromUri

class UserAgreementSpan : ClickableSpan() {
    override fun onClick(widget: View) {
       routeFromUri(AppConfig.instance.userAgreementUrl)
    }

    /**
     * Replaces the default link look, which would otherwise underline the text and use the link
     * color.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
        ds.color = Color.parseColor("#14BC65");
    }

}
