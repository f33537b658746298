/*
 * Shows one category's services as a two-column grid, with brand ads mixed in as full-width rows,
 * and handles taps on both. A single items list is shared by the adapter, the span lookup and both
 * fill methods, so each change to it is followed by notifyDataSetChanged. setItems can run before
 * the view exists, and it replaces the whole list, ads included, so addAds has to come after it.
 * initData then connects the status page and the grid, and shows the empty page if setItems has
 * already delivered no services.
 */
package com.zenvotro.mod_asset.service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drasarex.asset.ui.adapter.BaseBinder
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.bean.BrandAd
import com.zenvotro.lib_app.bean.ServiceListBean
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.router.routeFromUri
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.mod_asset.R
import com.zenvotro.mod_asset.databinding.AssetItemServiceAdvertisingBinding
import com.zenvotro.mod_asset.databinding.AssetItemServiceDetailBinding
import me.drakeet.multitype.MultiTypeAdapter

class ServiceProductFragment : BaseFragment() {

    companion object {
        fun newInstance(type: String) = ServiceProductFragment().apply {
            arguments = bundleOf("type" to type)
        }
    }

    /**
     * Null until initData creates it, so fill calls made before that only change items and leave
     * the status page alone.
     */
    private var statusManager: StatusManager? = null
    private var type = ""
    private val items = arrayListOf<Any>()
    /**
     * Records that setItems has run, so initData can tell a category that loaded with no services
     * from one that has not loaded yet.
     */
    private var itemsSet = false
    /**
     * Lazy, so setItems or addAds can notify it before initData attaches it to the RecyclerView;
     * it is given this fragment's own items list.
     */
    private val apt by lazy {
        MultiTypeAdapter().apply {
            val serviceBinder = BaseBinder<ServiceListBean, AssetItemServiceDetailBinding>(R.layout.asset_item_service_detail)
            register(ServiceListBean::class.java, serviceBinder)
            serviceBinder.bindListener = { binding, t, position ->
                binding.root.setOnClickListener {
                    // type is read when the tap happens, so the value stored by initData is the
                    // one logged.
                    UmengEvent.onEvent(context, "${UmengEvent.assetTag}-service", type)
                    route("/asset/ServiceDetailActivity", "id" to t.id)
                }
            }

            val brandAdBinder = BaseBinder<BrandAd, AssetItemServiceAdvertisingBinding>(R.layout.asset_item_service_advertising)
            register(BrandAd::class.java, brandAdBinder)
            brandAdBinder.bindListener = { binding, t, position ->
                binding.root.setOnClickListener {
                    routeFromUri(t.url)
                }
            }

            items = this@ServiceProductFragment.items
        }

    }

    /**
     * Positions count the ads already inserted: with 14 services and 3 ads, the first ad goes to
     * index 6, the second to index 12 of the now 15-item list, and the third, whose index 18 is
     * past the end of 16, is appended.
     */
    fun addAds(ads: List<BrandAd>?) {
        run {
            if (ads == null || ads.isEmpty()) return
            // one ad at every sixth slot; the first one past the end is appended and the rest are skipped
            for (i in ads.indices) {
                val pos = (i + 1) * 6
                if (pos >= items.size) {
                    items.add(ads[i])
                    break
                } else {
                    items.add(pos, ads[i])
                }
            }
        }
        apt.notifyDataSetChanged()
    }

    fun setItems(list: List<ServiceListBean>?) {
        itemsSet = true
        items.clear()
        if (!list.isNullOrEmpty()) items.addAll(list)
        if (items.isEmpty())
            statusManager?.showEmpty()
        else if (statusManager != null && !statusManager!!.isContent)
            statusManager?.showContent()

        apt.notifyDataSetChanged()
    }

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            R.layout.asset_service_product_type_fragment

    override fun initData(savedInstanceState: Bundle?) {
        type = arguments?.getString("type") ?: ""

        statusManager = DefPageUtils.getDefPage(context!!, requireView().findViewById<NestedScrollView>(R.id.nsv_service))
        // Ads are not counted here, so a category with no services but an appended ad still shows
        // the empty page.
        if (itemsSet && items.none { it is ServiceListBean })
            statusManager?.showEmpty()

        val rv = requireView().findViewById<RecyclerView>(R.id.rv_service_product)
        rv.adapter = apt
        val lm = GridLayoutManager(rv.context, 2)
        // ads take the full row
        lm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // getOrNull gives a span of 1 for any position outside items.
                return if (items.getOrNull(position) is BrandAd) 2
                else 1
            }
        }
        rv.layoutManager = lm

    }

}
