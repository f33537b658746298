/*
 * On click, logs an analytics event, calls setSortType(1) on lazyLoadIfVisible's result, resets
 * paging and filters, scrolls to the top and reloads with argument 3.
 */
package com.drasarex.mod_mass_media.ui.adPutting

import android.view.View

import com.zenvotro.lib_app.event.UmengEvent

class DouyinTabListener(private val fragment: AdPutFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        UmengEvent.onEvent(fragment.context, UmengEvent.massMediaTag, "传媒广告投放-抖音")
        fragment.lazyLoadIfVisible().setSortType(1)
        fragment.pageNum = 1
        fragment.resetFiltersOf()
        // Written after pageNum is reset, so the query asks for page "1".
        fragment.queryParams["page"] = fragment.pageNum.toString()
        fragment.linearLayoutManager.scrollToPosition(0)
        fragment.loadData(3, true)
    }
}
