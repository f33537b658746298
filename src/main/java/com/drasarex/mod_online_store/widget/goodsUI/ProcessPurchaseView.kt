/*
 * Hosts the purchase-process layout and exposes its binding. It has no bind method, so callers
 * fill the layout through binding.
 */
package com.drasarex.mod_online_store.widget.goodsUI

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.drasarex.mod_online_store.R
import com.drasarex.mod_online_store.databinding.StoreProcessPurchaseLayoutBinding

class ProcessPurchaseView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Nothing is inflated until binding is first read, so the view stays empty if no caller
     * touches it.
     */
    val binding: StoreProcessPurchaseLayoutBinding by lazy {
        val from = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        DataBindingUtil.inflate(from, R.layout.store_process_purchase_layout, this, true)
    }

}
