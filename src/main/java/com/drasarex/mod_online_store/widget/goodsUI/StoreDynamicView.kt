/*
 * A frame layout that holds the goods dynamic section of a goods detail page. The layout is
 * inflated into this view the first time binding is read. The layout's own data binding reads the
 * details variable to fill it, so this class does not set any views itself.
 */
package com.drasarex.mod_online_store.widget.goodsUI

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.drasarex.mod_online_store.R
import com.drasarex.mod_online_store.databinding.StoreGoodsDynamicLayoutBinding
import com.zenvotro.lib_app.bean.StoreGoodsDetails

class StoreDynamicView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    val binding: StoreGoodsDynamicLayoutBinding by lazy {
        DataBindingUtil.inflate<StoreGoodsDynamicLayoutBinding>(
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater),
            R.layout.store_goods_dynamic_layout, this, true
        )
    }


    fun bindDetails(details: StoreGoodsDetails) {
        binding.details = details
    }

}
