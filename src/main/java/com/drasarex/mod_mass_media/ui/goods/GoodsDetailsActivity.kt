/*
 * Loads one media item by its solesn from the goods detail endpoint and puts it into the page
 * binding. It draws one tag per domain entry and fills a recommendation list whose items reopen
 * this same route for their own solesn. The loaded details, held as binding.v, are what the click
 * handlers read for calling, the QQ number, copying, favouriting and ordering. Before the load
 * finishes v is null, and the call, QQ, favourite and order handlers return early.
 */
package com.drasarex.mod_mass_media.ui.goods

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.drasarex.mod_mass_media.R
import com.drasarex.mod_mass_media.databinding.MassActivityGoodsDetailsBinding
import com.drasarex.mod_mass_media.databinding.MassItemHomeClassifyBinding
import com.drasarex.mod_mass_media.widget.TagView
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.showToast
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.ADGoodsBean
import com.zenvotro.lib_app.bean.GoodsDetails
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.CommonRequest
import com.zenvotro.lib_app.net.post
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.callPhone
import com.zenvotro.lib_app.utils.copyToClipboard
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.mod_order.utils.OrderFactory

/**
 * 传媒商品详情: the media resource by its solesn, its domain and fans tags, and others of its type.
 */
@Route(path = "/mass/goods/GoodsDetailsActivity", name = "传媒商品详情")
class GoodsDetailsActivity : BaseDrasaRexActivity() {

    /**
     * Written by GoodsDetailsActivity$$ARouter$$Autowired from the "solesn" extra and null when it
     * is absent, in which case the request sends an empty value.
     */
    @Autowired(desc = "唯一编号", required = true)
    @JvmField
    var solesn: String? = ""

    /**
     * Created on first access and then shared by getLayout and every handler.
     */
    val binding by lazy { inflateBinding<MassActivityGoodsDetailsBinding>(R.layout.mass_activity_goods_details) }

    val recommendApt by lazy {
        BaseAdapter<ADGoodsBean, MassItemHomeClassifyBinding>(R.layout.mass_item_home_classify, ArrayList()).apply {
            // A tap opens this same route again with the tapped item's solesn.
            setOnBindFunction { itemBinding, _, item ->
                itemBinding.root.setOnClickListener { route("/mass/goods/GoodsDetailsActivity", "solesn" to item.solesn) }
            }
        }
    }

    override fun getLayout(): Any = binding.root

    override fun initView(savedInstanceState: Bundle?) {
        binding.recommendList.adapter = recommendApt
        binding.recommendList.layoutManager = LinearLayoutManager(this)
    }

    override fun initData() = post<Request<GoodsDetails>> {
        url = "/api/mj/v1/goods/detail"
        params = {
            add("solesn", solesn ?: "")
        }
        loadingType = LoadingType.GENERAL
        resultCallback = { _, result, _, _ ->
            result.dispose { details ->
                details ?: return@dispose
                // Reached only with non-null details; after setV, binding.v gives the click
                // handlers their data.
                binding.setV(details)
                // Cleared first so a second load does not add a second set of tags.
                binding.tagFlexbox.removeAllViews()
                details.goods_info.domain.forEach { domain ->
                    binding.tagFlexbox.addView(TagView(this@GoodsDetailsActivity).apply { setGoodsDetailsTag(domain.value) })
                }
                recommendApt.replaceAll(details.recommend)
            }
        }
    }

    override fun initListener() {
        binding.phoneLayout.setOnClickListener { binding.v?.staff?.phone?.let { callPhone(it) } }
        // The QQ number is shown as a toast, not opened.
        binding.qqLayout.setOnClickListener { binding.v?.staff?.qq?.showToast() }
        binding.copyLayout.setOnClickListener {
            copyToClipboard(binding.v?.goods_info?.goods_sn)
            "已复制".showToast()
        }
        binding.likeLayout.setOnClickListener { collect() }
        // A media item is ordered as type 8, as the order screens and favourites know it.
        binding.purchaseText.setOnClickListener {
            // Nothing happens until details have loaded.
            val info = binding.v?.goods_info ?: return@setOnClickListener
            // Whatever OrderFactory passes to the trailing lambda is shown by toast.
            OrderFactory.createOrder(this, info.solesn, MEDIA_TYPE, 1, binding.v?.staff?.uid, info.goods_staff_style.toInt()) {
                toast(it)
            }
        }
    }

    /** 收藏 / 取消收藏, then the like icon and text follow the new state. */
    private fun collect() {
        val details = binding.v ?: return
        val info = details.goods_info
        if (info.isCollect()) {
            // MEDIA_TYPE travels as a string to the favourite calls but as an Int to OrderFactory.
            CommonRequest.cancelCollect(lifecycle, MEDIA_TYPE.toString(), "1", info.solesn) {
                // is_collect changes only when the request reports success, but setV runs either
                // way, so the icon always matches the stored state.
                if (it) info.is_collect = 0
                binding.setV(details)
            }
        } else {
            CommonRequest.collectHand(lifecycle, info.solesn, MEDIA_TYPE.toString(), "1", "1") {
                if (it) info.is_collect = 1
                binding.setV(details)
            }
        }
    }

    companion object {
        const val MEDIA_TYPE = 8
    }
}
