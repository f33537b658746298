/*
 * Hosts the preferential section of a goods page in a data-binding layout that is inflated lazily
 * and attached to this FrameLayout the first time binding is read.
 */
package com.drasarex.mod_online_store.widget.goodsUI

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.drasarex.mod_online_store.R
import com.drasarex.mod_online_store.databinding.StoreGoodsPreferentialLayoutBinding
import com.zenvotro.lib_app.bean.StoreGoodsDetails

class GoodsPreferentialView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding by lazy {
        DataBindingUtil.inflate<StoreGoodsPreferentialLayoutBinding>(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.store_goods_preferential_layout,
            this,
            true
        )
    }

    /**
     * Reading binding only triggers the lazy inflation if it has not happened yet; details is not
     * read and no binding variables are set.
     */
    fun bindDetails(details: StoreGoodsDetails) {
        binding
    }
}
