/*
 * Clickable span over the user-agreement text: a tap routes to AppConfig's userAgreementUrl, and
 * the text is drawn green without an underline, matching the privacy span.
 */
package com.zenvotro.mod_login.ui

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.zenvotro.lib_app.AppConfig
import com.zenvotro.lib_app.router.routeFromUri

class LoginActivityUserAgreementSpan : ClickableSpan() {

	override fun onClick(view: View) {
		routeFromUri(AppConfig.instance.userAgreementUrl)
	}

	override fun updateDrawState(ds: TextPaint) {
		ds.isUnderlineText = false
		ds.color = Color.parseColor("#14BC65")
	}
}
