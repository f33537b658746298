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
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.ADGoodsBean
import com.zenvotro.lib_app.bean.GoodsDetails
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.post
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.callPhone
import com.zenvotro.lib_app.utils.inflateBinding

/**
 * 传媒商品详情: the media resource by its solesn, its domain and fans tags, and others of its type.
 */
@Route(path = "/mass/goods/GoodsDetailsActivity", name = "传媒商品详情")
class GoodsDetailsActivity : BaseDrasaRexActivity() {

    @Autowired(desc = "唯一编号", required = true)
    @JvmField
    var solesn: String? = ""

    val binding by lazy { inflateBinding<MassActivityGoodsDetailsBinding>(R.layout.mass_activity_goods_details) }

    val recommendApt by lazy {
        BaseAdapter<ADGoodsBean, MassItemHomeClassifyBinding>(R.layout.mass_item_home_classify, ArrayList()).apply {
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
                binding.setV(details)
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
    }
}
