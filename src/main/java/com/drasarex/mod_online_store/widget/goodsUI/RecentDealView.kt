/*
 * Lists a goods item's orders in a vertical RecyclerView and hides the list when there are none.
 * bindDetails attaches the lazily built adapter and a layout manager, sets the inflated root's
 * visibility from the order list, then passes the orders to the adapter.
 */
package com.drasarex.mod_online_store.widget.goodsUI

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.drasarex.mod_online_store.R
import com.drasarex.mod_online_store.databinding.StoreItemRecentDealBinding
import com.drasarex.mod_online_store.databinding.StoreRecentDealLayoutBinding
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.StoreGoodsDetails
import com.zenvotro.lib_app.bean.StoreOrder

class RecentDealView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: StoreRecentDealLayoutBinding by lazy {
        val from = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        DataBindingUtil.inflate(from, R.layout.store_recent_deal_layout, this, true)
    }

    /**
     * Built once on first access, starting with an empty list; rows use the store_item_recent_deal
     * layout.
     */
    val apt: BaseAdapter<StoreOrder, StoreItemRecentDealBinding> by lazy {
        BaseAdapter<StoreOrder, StoreItemRecentDealBinding>(
            R.layout.store_item_recent_deal,
            arrayListOf()
        ).apply {
            setOnBindFunction { itemBind, i, data ->
                // item点击事件
                itemBind.root.setOnClickListener { }
            }
        }
    }

    /**
     * Runs on every bindDetails call, so the adapter is reattached and a new LinearLayoutManager
     * is created each time.
     */
    private fun setupRecyclerView() {
        binding.recentDealList.run {
            adapter = apt
            layoutManager = LinearLayoutManager(context!!)
        }
    }

    fun bindDetails(details: StoreGoodsDetails) {
        setupRecyclerView()
        // 无订单不显示
        if (details.order.isNullOrEmpty()) {
            // binding.root is the inflated child, not this view, so only the content collapses
            // while RecentDealView keeps its own visibility.
            binding.root.visibility = View.GONE
        } else {
            binding.root.visibility = View.VISIBLE
        }

        // Called in both branches, so the adapter receives this details' orders even while the
        // content is hidden.
        apt.replaceAll(details.order)
    }

}
