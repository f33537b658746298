/*
 * Shows a popup whose content is inflated from the asset_return_pop_info layout, and declares a
 * string-list adapter for the asset_item_retrun row layout.
 */
package com.zenvotro.mod_asset.popup

import android.content.Context
import android.view.View
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.mod_asset.R
import com.zenvotro.mod_asset.databinding.AssetItemRetrunBinding
import razerdp.basepopup.BasePopupWindow

class AssetReturnInfoPopup(context: Context):BasePopupWindow(context) {
    /**
     * Built only on first access; the bind override adds nothing beyond the base adapter's own
     * binding.
     */
    private val apt by lazy {
        object :BaseAdapter<String,AssetItemRetrunBinding>(R.layout.asset_item_retrun, arrayListOf()){
            override fun onBindDefViewHolder(holder: Holder, position: Int, item: String) {
                super.onBindDefViewHolder(holder, position, item)
            }
        }
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.asset_return_pop_info)
    }
}
