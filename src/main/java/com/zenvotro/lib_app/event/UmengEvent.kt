/*
 * Builds event ids and labels from the page tags and the arguments, then hands them to onEvent.
 * onEvent is the one sink and only logs them; its context argument is accepted but never read.
 */
package com.zenvotro.lib_app.event

import android.content.Context
import com.zenvotro.baseutils.printLog

/**
 * Click and search statistics: each event is an id (the page tag) with a label, written to the log.
 */
object UmengEvent {
    const val homeTag = "home"
    const val discoverTag = "discover"
    const val aboutMeTag = "aboutMe"
    const val assetTag = "asset"
    const val companyTag = "company"
    const val onlineTag = "online"
    const val massMediaTag = "massMedia"
    const val newMediaTag = "newMedia"

    fun onEvent(context: Context?, eventId: String, label: String?) {
        "umeng event $eventId: $label".printLog()
    }

    fun collectEvent(context: Context?, eventId: String, collected: Boolean) =
        onEvent(context, "$eventId-collect", collected.toString())

    fun searchEvent(context: Context?, line: String, keyword: String?) =
        onEvent(context, "search", "$line-$keyword")

    fun trackMainSearch(context: Context?, type: String, keyword: String?, from: String) =
        onEvent(context, "search-$type", "$from-$keyword")

    fun trackLogin(context: Context?, type: String) = onEvent(context, "login", type)
}
