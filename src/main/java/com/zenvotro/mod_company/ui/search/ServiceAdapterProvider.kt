/*
 * Creates a hot-search adapter for Service items that starts with an empty list. Each bound row
 * shows the service name, shows the tag only at positions 0 to 2, and routes on click to a detail
 * page or a list page.
 */
package com.zenvotro.mod_company.ui.search

import android.view.View
import com.zenvotro.lib_app.adapter.BaseHotSearchAdapter
import com.zenvotro.lib_app.router.route
import com.zenvotro.mod_company.bean.Service

object ServiceAdapterProvider : () -> BaseHotSearchAdapter<Service> {
    override fun invoke(): BaseHotSearchAdapter<Service> {
        return BaseHotSearchAdapter<Service>(arrayListOf()).apply {
            setOnBindFunction { bean, itemView, tag, content, position ->
                // only the first three entries show the tag image
                tag.visibility = if (position < 3) View.VISIBLE else View.GONE
                content.text = bean.name
                itemView.setOnClickListener {
                    // Only is_detail == 1 opens the detail page with second_url. Any other value
                    // opens the list page, using the item's style and name.
                    if (bean.is_detail == 1) {
                        route("/company/gooddetails", "second_url" to bean.second_url.toString())
                    } else {
                        route("/company/goodlist", "style" to bean.style.toString(), "title" to bean.name.toString())
                    }
                }
            }
        }
    }
}
