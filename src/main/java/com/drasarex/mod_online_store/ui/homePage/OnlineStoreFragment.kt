/*
 * Shows a list of goods, passed in through the fragment arguments, as a vertical list of rows.
 * newInstance stores the list under "data", initData reads it back and hands it to the adapter,
 * and the RecyclerView serves as the fragment's whole view. Each bound row rebuilds its tag chips,
 * sets a platform icon and opens the goods details page on tap.
 */
package com.drasarex.mod_online_store.ui.homePage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drasarex.mod_online_store.R
import com.drasarex.mod_online_store.StoreGoodsConfig
import com.drasarex.mod_online_store.databinding.StoreItemHomeClassifyBinding
import com.drasarex.mod_online_store.widget.TagView
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.TmGoods
import com.zenvotro.lib_app.router.route

class OnlineStoreFragment : BaseFragment() {
    companion object {
        /**
         * The "data" key must match the one initData reads the list from.
         */
        fun newInstance(list: ArrayList<TmGoods>): OnlineStoreFragment {
            val fragment = OnlineStoreFragment()
            fragment.arguments = bundleOf("data" to list)
            return fragment
        }
    }

    private val srlView: SmartRefreshLayout by lazy {
        SmartRefreshLayout(context!!).also {
            val layoutParams = it.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.layoutParams = layoutParams
        }
    }
    private val rlvView: RecyclerView by lazy {
        RecyclerView(context!!).also {
            it.adapter = apt
            // A 12dp bottom padding with clipToPadding off lets rows scroll through the padding,
            // so the last row ends with a gap instead of being clipped.
            it.setPadding(0, 0, 0, 12.dpToPx().toInt())
            it.clipChildren = false
            it.clipToPadding = false
            it.layoutManager = LinearLayoutManager(it.context)
        }
    }

    private var goodsList: ArrayList<TmGoods> = arrayListOf()
    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Any {
        // Returns the RecyclerView as the content view instead of a layout id.
        return rlvView
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Replaces the empty starting list with the one newInstance stored.
        goodsList = arguments?.getSerializable("data") as ArrayList<TmGoods>
        apt.setDatas(goodsList)
    }

    /**
     * Built lazily with an empty list; rlvView or initData touches it first.
     */
    val apt: BaseAdapter<TmGoods, StoreItemHomeClassifyBinding> by lazy {
        (BaseAdapter<TmGoods, StoreItemHomeClassifyBinding>(R.layout.store_item_home_classify, arrayListOf())).apply {
            setOnBindFunction { vb, i, goods ->
                vb.itemFlexbox.removeAllViews()
                // A null shopTag leaves the tag area empty.
                goods.shopTag?.also { arr ->
                    for (str in arr) {
                        vb.itemFlexbox.addView(TagView(context!!).also {
                            it.setGoodsItemText(str.name)
                        })
                    }
                }
                // The icon is chosen from the goods' third_party value.
                vb.lvImage.setImageResource(StoreGoodsConfig.getPlatformIcon(goods.third_party))
                vb.root.setOnClickListener {
                    // Opens the details route keyed by the goods' sole_sn.
                    route(
                        "/goods/GoodsDetails", "sole_sn" to goods.sole_sn
                    )
                }
            }
        }
    }

}
