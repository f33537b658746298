/*
 * Follows the same click flow as DouyinTabListener but with sort type 2 and load argument 1. It
 * logs an analytics event, resets the page and filters, scrolls to the top and reloads.
 */
package com.drasarex.mod_mass_media.ui.adPutting

import android.view.View

import com.zenvotro.lib_app.event.UmengEvent

class WeChatTabListener(private val fragment: AdPutFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        UmengEvent.onEvent(fragment.context, UmengEvent.massMediaTag, "传媒广告投放-微信")
        fragment.lazyLoadIfVisible().setSortType(2)
        fragment.pageNum = 1
        fragment.resetFiltersOf()
        // Set after pageNum is reset, so the request starts again from page "1".
        fragment.queryParams["page"] = fragment.pageNum.toString()
        fragment.linearLayoutManager.scrollToPosition(0)
        fragment.loadData(1, true)
    }
}
