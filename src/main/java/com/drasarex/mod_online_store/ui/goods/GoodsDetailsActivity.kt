/*
 * Shows a store goods detail screen reached through the "/goods/GoodsDetails" route and keyed by
 * soleSn. initData posts soleSn to the detail endpoint. On a non-null result it reports the goods
 * id through CommonRequest.skip, fills the title, tag, preferential, details, dynamic, deal,
 * similar and FAQ widgets, and last stores the result in binding.goodsDetails. The service and buy
 * listeners set in initListener read binding.goodsDetails, so they only act once a load has
 * finished.
 */
package com.drasarex.mod_online_store.ui.goods

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.flexbox.FlexboxLayout
import com.google.gson.reflect.TypeToken
import com.drasarex.mod_online_store.R
import com.drasarex.mod_online_store.databinding.StoreActivityGoodsDetailsBinding
import com.drasarex.mod_online_store.widget.TagView
import com.drasarex.mod_online_store.widget.goodsUI.FAQView
import com.drasarex.mod_online_store.widget.goodsUI.GoodsDetailsView
import com.drasarex.mod_online_store.widget.goodsUI.GoodsPreferentialView
import com.drasarex.mod_online_store.widget.goodsUI.GoodsTitleView
import com.drasarex.mod_online_store.widget.goodsUI.ProcessPurchaseView
import com.drasarex.mod_online_store.widget.goodsUI.RecentDealView
import com.drasarex.mod_online_store.widget.goodsUI.SimilarSellView
import com.drasarex.mod_online_store.widget.goodsUI.StoreDynamicView
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.StoreGoodsDetails
import com.zenvotro.lib_app.net.CommonRequest
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.callPhone
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.baseutils.showToast
import com.zenvotro.mod_order.utils.OrderFactory
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

@Route(path = "/goods/GoodsDetails",
    name = "商品详情页面"
)
class GoodsDetailsActivity : BaseDrasaRexActivity() {

    /**
     * 唯一编号
     */
    @Autowired(
        name = "sole_sn",
        required = true,
        desc = "唯一编号"
    )
    /**
     * Filled from the "sole_sn" extra by the ARouter injector; it is both the request parameter in
     * initData and the goods id passed to OrderFactory.createOrder.
     */
    @JvmField
    var soleSn = ""

    /**
     * Inflation happens on the first read of binding, which getLayout does; that single instance
     * then serves every later access.
     */
    private val bindingLazy = lazy {
        inflateBinding(R.layout.store_activity_goods_details) as StoreActivityGoodsDetailsBinding
    }

    val binding: StoreActivityGoodsDetailsBinding by bindingLazy

    override fun initView(savedInstanceState: Bundle?) {
        changeStatusBarColor(0, false)


    }

    override fun initData() {
        // Builds and runs one POST request tied to this activity's lifecycle; the anonymous
        // TypeToken keeps the generic type Request<StoreGoodsDetails> for Gson parsing, which a
        // plain class literal cannot express.
        EasyClient<Request<StoreGoodsDetails>>().apply {
            typeToken = object : TypeToken<Request<StoreGoodsDetails>>() {
            }
            NetConfig.configure(this)
            url = "/api/wd/v1/detail"
            loadingType = LoadingType.GENERAL
            params = {
                add("sole_sn", soleSn)
            }
            // The dispose block only updates the screen when it gets a non-null detail object;
            // otherwise the page is left unchanged.
            resultCallback = { isSuccess, request, isCache, cacheClient ->
                request.dispose {
                    if (it != null) {
                        CommonRequest.skip(this.lifecycle, it.id, "1", "")

                        findViewById<GoodsTitleView>(R.id.mGoodsTitleView).bindDetails(it)

                        val mFlexboxLayout = findViewById<FlexboxLayout>(R.id.mFlexboxLayout)
                        // Cleared first so that a repeated load does not add a second copy of
                        // every tag.
                        mFlexboxLayout.removeAllViews()

                        // Both tag lists go into the same flexbox: entries from tags, by name,
                        // come first, then entries from tag, by tagname.
                        it.tags.forEach { tags ->
                            val tagView = TagView(this@GoodsDetailsActivity)
                            tagView.setDetailsText(tags.name)
                            mFlexboxLayout.addView(tagView)
                        }

                        it.tag.forEach { tag ->
                            val tagView = TagView(this@GoodsDetailsActivity)
                            tagView.setDetailsText(tag.tagname)
                            mFlexboxLayout.addView(tagView)
                        }

                        findViewById<GoodsPreferentialView>(R.id.mGoodsPreferentialView).bindDetails(it)

                        findViewById<GoodsDetailsView>(R.id.mGoodsDetailsView).bindDetails(it)

                        findViewById<StoreDynamicView>(R.id.mStoreDynamicView).bindDetails(it)

                        findViewById<RecentDealView>(R.id.mRecentDealView).bindDetails(it)

                        findViewById<SimilarSellView>(R.id.mSimilarSellView).bindDetails(it)

                        findViewById<ProcessPurchaseView>(R.id.mProcessPurchaseView).binding

                        findViewById<FAQView>(R.id.mFAQView).setDetails(it)

                        // This is set last, so the click handlers below only see the details after
                        // every view has been bound; before the request succeeds it is still null
                        // and those handlers do nothing.
                        binding.goodsDetails = it

                    }
                }
            }

            method = Method.POST
            lifecycle = this@GoodsDetailsActivity.lifecycle
            // Called last so that the method and lifecycle, set after the callback, are already in
            // place when the request starts.
            execute()
        }
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.sagd_back)
            .setOnClickListener {
                finish()
            }

        findViewById<LinearLayout>(R.id.sagd_service_qq).setOnClickListener {
            val details = binding.goodsDetails ?: return@setOnClickListener
            // The service QQ value is only shown as a toast; no other app is opened.
            details.kefu.qq.showToast()
        }

        findViewById<LinearLayout>(R.id.sagd_service_phone).setOnClickListener {
            val details = binding.goodsDetails ?: return@setOnClickListener
            callPhone(details.kefu.mobile)
        }

        findViewById<TextView>(R.id.sagd_service_buy).setOnClickListener {
            val details = binding.goodsDetails ?: return@setOnClickListener
            // Orders the goods for this soleSn with the two fixed 1 arguments and a null.
            // goods_staff_style from the loaded details is converted to Int for the last argument.
            // The trailing lambda shows whatever message it receives as a toast.
            OrderFactory.createOrder(
                this@GoodsDetailsActivity,
                soleSn,
                1,
                1,
                null,
                details.goods_staff_style.toInt()
            ) {
                toast(it)
            }
        }

        findViewById<ImageView>(R.id.sagd_collect).setOnClickListener {
            // No action on click
        }
    }

    /**
     * Returns the root of the lazily inflated binding, so binding is created here unless something
     * read it earlier.
     */
    override fun getLayout(): Any = binding.root
}
