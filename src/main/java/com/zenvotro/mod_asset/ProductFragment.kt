package com.zenvotro.mod_asset

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.noober.background.drawable.DrawableCreator
import com.drasarex.asset.ui.adapter.BaseBinder
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.NoLazyFragment
import com.zenvotro.lib_app.adapter.SpaceLineDecoration
import com.zenvotro.lib_app.bean.BrandAd
import com.zenvotro.lib_app.bean.CopyrightBean
import com.zenvotro.lib_app.bean.MarksBean
import com.zenvotro.lib_app.bean.PatentBean
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.router.routeFromUri
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.lib_app.utils.dpToPx
import com.zenvotro.mod_asset.databinding.AssetItemRecommendAdvertisingBinding
import com.zenvotro.mod_asset.databinding.AssetItemRecommendCopyrightBinding
import com.zenvotro.mod_asset.databinding.AssetItemRecommendPatentBinding
import com.zenvotro.mod_asset.databinding.AssetItemRecommendTrademarkBinding
import kotlinx.android.synthetic.main.asset_product_fragment.*
import me.drakeet.multitype.MultiTypeAdapter

@NoLazyFragment
class ProductFragment : BaseFragment() {

    companion object {
        /**
         * Stores type and topCorners under the same keys onInitView reads back, with the same
         * default of 6.
         */
        fun newInstance(type: String,topCorners:Int = 6) = ProductFragment()
            .apply {
                arguments = bundleOf("type" to type,"topCorners" to topCorners)
            }
    }

    /**
     * Stays null until onInitView runs, so replaceItems skips the empty/content switching when it
     * is called earlier.
     */
    var statusManager: StatusManager? = null


    /**
     * Compared against fixed literals to pick the header title and search type, and sent as the
     * event value on item clicks.
     */
    var productType: String = ""

    val items = arrayListOf<Any>()

    /**
     * A radius in dp for the first item's rounded corners; 0 also removes the list's top padding.
     */
    var topCorners: Int = 6



    fun appendItems(dataList: List<Any>) {
        // An empty batch returns before any refresh.
        if (dataList.isEmpty()) {
            return
        }
        items.addAll(dataList)
        apt.notifyDataSetChanged()
    }

    // Inserts the ads at every fourth position, appending once the list is too short
    fun insertBrandAds(brandAds: List<BrandAd>?) {
        if (brandAds.isNullOrEmpty()){
            return
        }
        // Each ad is placed once, because the inner loop breaks on its first pass. Its target
        // (index+1)*4 is checked against the list after earlier inserts. For example, with 5 items
        // and two ads, ad 0 goes to 4 (size 6); ad 1's target 8 is not below 6, so it is appended.
        brandAds.forEachIndexed { index, brandAd ->
            for (count in 1..brandAds.size) {
                val size = (index + 1) * 4
                if (size < items.size){
                    items.add(size,brandAds[index])
                    break
                }else{
                    items.add(brandAds[index])
                    break
                }
            }

        }
        apt.notifyDataSetChanged()
    }

    fun replaceItems(items: List<Any>) {
        // The parameter shadows the field, so this.items is the list being replaced.
        this.items.clear()
        this.items.addAll(items)
        // An empty result shows the empty page; a non-empty one switches to content only if it is
        // not already shown.
        statusManager?.run {
            if (items.isEmpty()) {
                showEmpty()
            } else if (!this.isContent) {
                showContent()
            }
        }
        apt.notifyDataSetChanged()
    }

    /**
     * One binder per bean class; the adapter picks the binder by each item's class, so only these
     * four types can be shown.
     */
    val apt by lazy {
        MultiTypeAdapter().apply {
            register(
                MarksBean::class.java,
                BaseBinder<MarksBean, AssetItemRecommendTrademarkBinding>(R.layout.asset_item_recommend_trademark).apply {
                    bindListener = { binding, data, position ->
                        binding.root.setOnClickListener {
                            UmengEvent.onEvent(context,UmengEvent.assetTag+"-deal",productType)
                            route(
                                "/asset/BrandDetailActivity",
                                "solesn" to data.solesn,
                                "area" to data.area
                            )
                        }
                    }
                }
            )
            register(
                PatentBean::class.java,
                BaseBinder<PatentBean, AssetItemRecommendPatentBinding>(R.layout.asset_item_recommend_patent).apply {
                    bindListener = { binding, data, position ->
                        binding.root.setOnClickListener {
                            UmengEvent.onEvent(context,UmengEvent.assetTag+"-deal",productType)
                            route(
                                "/asset/PatentTransferActivity",
                                "solesn" to data.solesn
                            )
                        }
                    }
                }
            )
            register(
                CopyrightBean::class.java,
                BaseBinder<CopyrightBean, AssetItemRecommendCopyrightBinding>(R.layout.asset_item_recommend_copyright).apply {
                    bindListener = { binding, data, position ->
                        binding.root.setOnClickListener {
                            UmengEvent.onEvent(context,UmengEvent.assetTag+"-deal",productType)
                            route("/asset/CopyrightDetailActivity", "solesn" to data.solesn)
                        }
                    }
                }
            )
            register(
                BrandAd::class.java,
                BaseBinder<BrandAd, AssetItemRecommendAdvertisingBinding>(R.layout.asset_item_recommend_advertising)
                    .apply {
                        bindListener = { binding, data, position ->
                            binding.root.setOnClickListener {
                                // Ads open their own url and log no event.
                                routeFromUri(data.url)
                            }
                        }
                    }
            )
            // The decoration below reads apt.items to find the first and last rows.
            items = this@ProductFragment.items
        }
    }

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.asset_product_fragment
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        productType = arguments?.getString("type") ?: ""
        // A missing argument gives the same 6 that newInstance uses.
        topCorners = arguments?.getInt("topCorners",6)?:6
        // context!! throws if the fragment is not attached at this point.
        statusManager = DefPageUtils.getDefPage(context!!, rv_product_home)
        val defMargin = 12.dpToPx().toInt()
        // A topCorners of 0 drops the top padding so the first item meets the top edge; the other
        // sides keep 12dp.
        val itemPadding = if (topCorners == 0 ) 0 else 12.dpToPx().toInt()
        rv_product_home.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            // Lets rows scroll through the padding instead of being clipped at it.
            clipToPadding = false
            layoutManager = LinearLayoutManager(context)
            adapter = apt
            addItemDecoration(SpaceLineDecoration().apply {
                // Draws a 1dp light grey divider between rows, inset by 24dp.
                lineColor(Color.parseColor("#FFF5F5F5"),1.dpToPx()).setOrientation(LinearLayoutManager.HORIZONTAL).setInset(context.dpToPx(24).toFloat())
            })
            setPadding(defMargin, itemPadding, defMargin, defMargin)
        }
        // Builds the four backgrounds once; every row reuses one of them. The first row uses
        // topCorners for the last two radius arguments, and the last row uses 6dp for the first
        // two.
        val oneItem = DrawableCreator.Builder()
            .setSolidColor(Color.WHITE)
            .setCornersRadius(0F,0F,topCorners.dpToPx(),topCorners.dpToPx())
            .build()
        val centerItem = DrawableCreator.Builder()
            .setSolidColor(Color.WHITE)
            .build()
        val endItem = DrawableCreator.Builder()
            .setSolidColor(Color.WHITE)
            .setCornersRadius(6.dpToPx(),6.dpToPx(),0F,0F)
            .build()
        val allItem = DrawableCreator.Builder()
            .setSolidColor(Color.WHITE)
            .setCornersRadius(6.dpToPx(),6.dpToPx(),topCorners.dpToPx(),topCorners.dpToPx())
            .build()
        // Picks the item background by its place in the list
        rv_product_home.addItemDecoration(object :RecyclerView.ItemDecoration(){
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // The offsets stay as super sets them; this override only assigns backgrounds.
                super.getItemOffsets(outRect, view, parent, state)
                // Example with 3 items: 0 gets oneItem, 1 gets centerItem and 2 gets endItem.
                val position = parent.getChildAdapterPosition(view)
                val background = when {
                    // Checked first, because a lone item is both position 0 and the last position
                    // and needs both sets of corners.
                    apt.items.size == 1 -> {
                        allItem
                    }
                    position == 0 -> {
                        oneItem
                    }
                    position == apt.items.size - 1 -> {
                        endItem
                    }
                    else -> {
                        centerItem
                    }
                }

                // Compares references, so a recycled view that already has the right drawable is
                // not reassigned.
                if (view.background != background) {
                    view.background = background

                }
            }
        })


        // The hot header and the second more link appear only when the host is MainActivity.
        if (activity is MainActivity) {
            ll_hot.visibility = View.VISIBLE
            tv_more2.visibility = View.VISIBLE
        } else {
            ll_hot.visibility = View.GONE
            tv_more2.visibility = View.GONE
        }
        // Any productType other than the first two literals gets the third title.
        tv_hot_title.text =
            if (productType == "商标转让") {
                "热门商标"
            } else if (productType == "专利转让") {
                "热门专利"
            } else {
                "热门国际商标"
            }
        // Maps productType to search type 1, 2 or 4 (4 for any other value) and opens the search
        // with an empty key.
        tv_more1.setOnClickListener { bindView ->
            var type = if (productType == "商标转让") {
                1
            } else if (productType == "专利转让") {
                2
            } else {
                4
            }
            route(
                "/asset/DealSearchActivity",
                "searchKey" to "",
                "type" to type
            )
        }
        // Does the same as tv_more1, using the same mapping.
        tv_more2.setOnClickListener { bindView ->
            var type = if (productType == "商标转让") {
                1
            } else if (productType == "专利转让") {
                2
            } else {
                4
            }
            route(
                "/asset/DealSearchActivity",
                "searchKey" to "",
                "type" to type
            )
        }
    }


    /**
     * Only calls super; no view state is released here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
