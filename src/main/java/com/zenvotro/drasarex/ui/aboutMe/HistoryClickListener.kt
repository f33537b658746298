/*
 * Handles the browsing history entry of the about-me screen: each click logs an analytics event
 * and then routes to history.
 */
package com.zenvotro.drasarex.ui.aboutMe

import android.view.View
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.router.route

/**
 * 跳转到浏览历史
 */
class HistoryClickListener(private val fragment: AboutMeFragment): View.OnClickListener {

    override fun onClick(view: View?) {
        this.openHistory()
    }

    private fun openHistory() {
        UmengEvent.onEvent(fragment.context, UmengEvent.aboutMeTag, "跳转浏览历史界面")
        // Unlike the bank card, favourites and contract listeners, this route has no login check.
        route("/history/HistoryActivity")
    }
}
