/*
 * A FrameLayout that shows a goods title block. Reading binding inflates the layout into this
 * view. bindDetails then gives the whole details object to the layout's data binding and sets the
 * icon from the details' third_party value.
 */
package com.drasarex.mod_online_store.widget.goodsUI

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.drasarex.mod_online_store.R
import com.drasarex.mod_online_store.StoreGoodsConfig
import com.drasarex.mod_online_store.databinding.StoreGoodsTitleLayoutBinding
import com.zenvotro.lib_app.bean.StoreGoodsDetails

class GoodsTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Lazy, so the layout becomes this view's child only when binding is first read, for example
     * by bindDetails.
     */
    val binding: StoreGoodsTitleLayoutBinding by lazy {
        val from = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        DataBindingUtil.inflate(from, R.layout.store_goods_title_layout, this, true)
    }

    fun bindDetails(details: StoreGoodsDetails) {
        binding.details = details

        // StoreGoodsConfig maps third_party to a drawable resource id for the icon.
        binding.iconView.setImageResource(
            StoreGoodsConfig.getPlatformIcon(details.third_party)
        )
    }

}
