/*
 * Shows a list of strings in a popup and reports which one was tapped. The init block attaches the
 * adapter to the list, and each row's click hands its string and the popup to selectInfo, so the
 * caller can act on the popup.
 */
package com.zenvotro.lib_app.popup

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvotro.lib_app.R
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.databinding.AppLayoutItemHomePopupBinding
import razerdp.basepopup.BasePopupWindow

class MorePopup(
    context: Context, items: ArrayList<String>,
    selectInfo: (String, BasePopupWindow) -> Unit
) : BasePopupWindow(context) {

    /**
     * Lazy, so the adapter is built from items when init first reads it.
     */
    private val apt by lazy {
        object : BaseAdapter<String, AppLayoutItemHomePopupBinding>(
            R.layout.app_layout_item_home_popup, items
        ) {
            override fun onBindDefViewHolder(viewHolder: Holder, realPosition: Int, data: String) {
                super.onBindDefViewHolder(viewHolder, realPosition, data)
                // Set again on each bind, so a recycled row reports its current string.
                viewHolder.itemView.setOnClickListener {
                    selectInfo(data, this@MorePopup)
                }
            }
        }
    }

    init {
        setPopupGravity(Gravity.TOP)
        setBackgroundColor(Color.TRANSPARENT)

        // A LinearLayoutManager lays rows out vertically by default.
        findViewById<RecyclerView>(R.id.rv_popup_home).run {
            adapter = apt
            layoutManager = LinearLayoutManager(context)
        }

    }

    override fun onCreateContentView(): View =
        createPopupById(R.layout.app_layout_popup_more)


}
