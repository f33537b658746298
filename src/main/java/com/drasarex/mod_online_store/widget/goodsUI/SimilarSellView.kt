/*
 * Shows a vertical list of recommended goods under a goods detail page and hides its content when
 * there is nothing to recommend. A caller passes a StoreGoodsDetails to bindDetails, which wires
 * the list and the "more" click targets, sets visibility, then hands the recommend list to the
 * adapter. Each bound row opens the goods details route for its own sole_sn, shows a platform icon
 * and rebuilds its tag chips.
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
import com.drasarex.mod_online_store.StoreGoodsConfig
import com.drasarex.mod_online_store.databinding.StoreItemHomeClassifyBinding
import com.drasarex.mod_online_store.databinding.StoreSimilarSellLayoutBinding
import com.drasarex.mod_online_store.widget.TagView
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.StoreGoodsDetails
import com.zenvotro.lib_app.bean.TmGoods
import com.zenvotro.lib_app.router.route

class SimilarSellView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {


    /**
     * Built on first access and reused, so every later bindDetails call feeds the same adapter
     * instance.
     */
    val apt: BaseAdapter<TmGoods, StoreItemHomeClassifyBinding> by lazy {
        BaseAdapter<TmGoods, StoreItemHomeClassifyBinding>(R.layout.store_item_home_classify, arrayListOf())
            .apply {
                setOnBindFunction { binding, _, data ->
                    with(binding) {
                        root.setOnClickListener {
                            route("/goods/GoodsDetails", 
                                "sole_sn" to data.sole_sn,
                            )
                        }
                        lvImage.setImageResource(StoreGoodsConfig.getPlatformIcon(data.third_party))
                        // Rows are recycled, so tags from the item previously shown in this row
                        // must be cleared, or the chips would pile up on each rebind.
                        itemFlexbox?.removeAllViews()
                        data.shopTag.forEach {
                            val imageView = TagView(context)
                            imageView.setGoodsItemText(it.name)
                            itemFlexbox.addView(imageView)
                        }
                    }
                }
            }
    }
    /**
     * Inflating with attachToRoot set to true puts the layout inside this FrameLayout the first
     * time binding is read, so binding.root is that inner layout and not this view.
     */
    val binding: StoreSimilarSellLayoutBinding by lazy {
        DataBindingUtil.inflate<StoreSimilarSellLayoutBinding>(
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater),
            R.layout.store_similar_sell_layout, this, true
        )
    }


    fun bindDetails(details: StoreGoodsDetails) {
        // Runs on every bind, so the click listeners are replaced and always use the latest
        // details' type_sn and third_party.
        initView(details)

        // Hide the whole section when there is nothing to recommend
        if (details.recommend.isNullOrEmpty()) {
            binding.root.visibility = View.GONE
        } else {
            binding.root.visibility = View.VISIBLE
        }

        apt.replaceAll(details.recommend)
    }

    private fun initView(details: StoreGoodsDetails) {
        binding.recyclerView.run {
            adapter = this@SimilarSellView.apt
            layoutManager = LinearLayoutManager(this.context!!)
        }

        binding.moreText.setOnClickListener {
            route("/store/search/SearchResultActivity", 
                "category" to details.type_sn,
                "third_party" to details.third_party,
            )
        }
        // The image shares the "more" text's route and arguments, giving two targets for the same
        // search.
        binding.imageView.setOnClickListener {
            route("/store/search/SearchResultActivity", 
                "category" to details.type_sn,
                "third_party" to details.third_party,
            )
        }
    }
}
