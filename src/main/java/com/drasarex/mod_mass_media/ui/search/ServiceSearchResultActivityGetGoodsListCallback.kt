/*
 * Handles the result of a goods-list request and updates the search result screen. On the first
 * page it refreshes the territory and special-condition filters. It then fills, appends to or
 * empties the goods adapter according to the page number held in the activity's queryParams. The
 * callback reads and writes the state of the activity reached through parent.activity.
 */
package com.drasarex.mod_mass_media.ui.search

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drasarex.mod_mass_media.R
import com.zenvotro.lib_app.bean.ADPutBean
import com.zenvotro.lib_app.bean.Request

class ServiceSearchResultActivityGetGoodsListCallback(val parent: GoodsListCallback, val request: Request<*>) : Function1<ADPutBean?, Unit> {
    override fun invoke(bean: ADPutBean?) {
        onGoodsListLoaded(bean)
    }

    fun onGoodsListLoaded(bean: ADPutBean?) {
        val activity = parent.activity
        if (parent.firstPage) {
            // Territories come from the request's own data. The special conditions and the
            // domain-count check below read the callback argument instead, so the two sources can
            // differ.
            val data = request.data as ADPutBean?
            activity.territories = data?.filter_info?.domain
            activity.updateTerritoryList()
            val adapter = activity.aptspecial
            val special = bean?.filter_info?.specific_condition
            // Selects the first special condition before the list reaches the adapter, so item 0
            // starts highlighted. A null or empty list is left untouched.
            special?.getOrNull(0)?.isSelect = true
            // Hides the expand and collapse controls when there are three or fewer domains. For
            // example, 3 entries or a null list hides them, while 4 entries keeps them visible.
            if ((bean?.filter_info?.domain?.size ?: 0) <= 3) {
                activity.findViewById<LinearLayout>(R.id.massr_mfap_look_all).visibility = View.GONE
                activity.findViewById<ImageView>(R.id.massr_pack_up).visibility = View.GONE
            }
            adapter.replaceAll(special)
        }
        val list = bean?.list
        if (!list.isNullOrEmpty()) {
            activity.findViewById<TextView>(R.id.tv_open_filtrate).visibility = View.VISIBLE
            activity.mDefPageUtils.showContent()
            // Page "1" replaces the adapter contents, and every other page appends to them.
            if (activity.queryParams["page"] as String? == "1") activity.apt.replaceAll(bean?.list) else activity.apt.addDatas(bean?.list)
        } else if (activity.queryParams["page"] as String? == "1") {
            activity.findViewById<TextView>(R.id.tv_open_filtrate).visibility = View.GONE
            activity.mDefPageUtils.showEmpty()
            activity.apt.replaceAll(arrayListOf())
        } else {
            activity.findViewById<SmartRefreshLayout>(R.id.massr_srl).finishLoadMoreWithNoMoreData()
        }
    }
}
