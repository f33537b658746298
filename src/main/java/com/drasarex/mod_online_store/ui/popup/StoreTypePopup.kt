/*
 * Shows a bottom popup that lists the third-party entries from the store goods config in a
 * four-column grid and reports the entry the user taps. Callers go through loadThirdParties, which
 * fills the adapter and then shows the popup. On each tap the click handler clears every entry's
 * selected flag, toggles the tapped one, calls selectListener and redraws the grid.
 */
package com.drasarex.mod_online_store.ui.popup

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drasarex.mod_online_store.R
import com.drasarex.mod_online_store.StoreGoodsConfig
import com.drasarex.mod_online_store.databinding.StoreItemTypeViewBinding
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.GoodsConfig
import com.zenvotro.lib_app.bean.ThirdParty

/**
 * 底部弹窗：选择第三方类型
 */
class StoreTypePopup(context: Context) : BaseBottomPopup(context) {

    override fun getViews(): Int {
        return R.layout.store_type_popup;
    }

    /**
     * Read once when the popup is built; loadThirdParties falls back to an empty list when it is
     * null.
     */
    var goodsConfig = StoreGoodsConfig.goodsConfig

    fun loadThirdParties() {
        apt.addDatas(goodsConfig?.KV_third_party ?: arrayListOf())
        showPopupWindow()
    }

    val apt: BaseAdapter<ThirdParty, StoreItemTypeViewBinding> by lazy {
        BaseAdapter<ThirdParty, StoreItemTypeViewBinding>(R.layout.store_item_type_view, ArrayList()).apply {
            setOnBindFunction { binding, position, bean ->
                binding.root.setOnClickListener {
                    // 单选：先清除所有选中状态
                    this.data.forEach{
                        it.isSelected = false
                    }
                    bean.isSelected = !bean.isSelected
                    // The listener gets the bean after its flag is set but before the grid
                    // redraws.
                    selectListener?.invoke(bean)
                    this.notifyDataSetChanged()
                }
            }
        }
    }

    var selectListener: ((ThirdParty) -> Unit)? = null;

    init {
        // Both buttons only dismiss the popup, because the choice has already been sent through
        // selectListener at tap time.
        findViewById<TextView>(R.id.cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.affirm).setOnClickListener { dismiss() }
        findViewById<RecyclerView>(R.id.stp_rlv).run {
            adapter = apt
            layoutManager = GridLayoutManager(context, 4)
        }
    }

    /**
     * Marked deprecated so callers use loadThirdParties, which loads the data before it shows the
     * popup.
     */
    @Deprecated("禁止外部调用")
    override fun showPopupWindow() {
        super.showPopupWindow()
    }

    data class TestBean(var isSelected: Boolean = false)
}
