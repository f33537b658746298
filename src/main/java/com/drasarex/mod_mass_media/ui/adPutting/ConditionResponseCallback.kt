/*
 * Applies a loaded ad-placing response to the fragment. When shouldReset is set, it refreshes the
 * territory list and the specific-condition list, and preselects the first condition. It then
 * shows content. Depending on the "page" query parameter, it replaces the list, appends to it, or
 * reports that no more items exist.
 */
package com.drasarex.mod_mass_media.ui.adPutting

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drasarex.mod_mass_media.R
import com.zenvotro.lib_app.bean.ADPutBean
import com.zenvotro.lib_app.bean.Request

class ConditionResponseCallback(private val fragment: AdPutFragment, private val shouldReset: Boolean): (String, Request<ADPutBean>, Boolean, Int) -> Unit {
    override fun invoke(result: String, request: Request<ADPutBean>, fromCache: Boolean, code: Int) {
        request.dispose {
            if (shouldReset) {
                fragment.territories = request.data?.filter_info?.domain

                fragment.updateTerritoryList()

                val adapter = fragment.aptspecial
                val specificList = it?.filter_info?.specific_condition
                // Marks the first specific condition as selected.
                specificList?.firstOrNull()?.isSelect = true
                // Look-all and pack-up controls are hidden when there are three or fewer domains,
                // or when domain info is missing (treated as size 0).
                if ((it?.filter_info?.domain?.size ?: 0) <= 3) {
                    fragment.requireView().findViewById<LinearLayout>(R.id.mfap_look_all).visibility = View.GONE
                    fragment.requireView().findViewById<ImageView>(R.id.mfap_pack_up).visibility = View.GONE
                }

                adapter.replaceAll(specificList ?: arrayListOf())
            }

            fragment.mDefPageUtils.showContent()
            // A null or empty list on page "1" shows the empty state. On any later page, the
            // refresh layout is told no more data remains.
            if (it?.list.isNullOrEmpty()) {
                if (fragment.queryParams["page"] == "1") {
                    fragment.mDefPageUtils.showEmpty()
                } else {
                    fragment.requireView().findViewById<SmartRefreshLayout>(R.id.mfap_srl).finishRefreshWithNoMoreData()
                    fragment.requireView().findViewById<SmartRefreshLayout>(R.id.mfap_srl).finishLoadMoreWithNoMoreData()
                }
            } else {
                if (fragment.queryParams["page"] == "1") {
                    fragment.apt.replaceAll(it?.list)
                } else {
                    fragment.apt.addDatas(it?.list)
                }
            }
        }
    }
}
