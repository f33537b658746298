/*
 * Shows the detail screen for one company listing, which is opened by route with a required serial
 * number. On start it posts that serial number to the detail endpoint, shows a loading or error
 * page over the scroll view, and hands a successful result to a separate callback object. A reload
 * from the error page repeats the same request. The coupon, avatar and favourite methods all read
 * the detail bean from the binding's companyDetail, so they must run only after it is set. Four
 * verification groups each get their own recycler and mark items by index from a matching flag
 * list, next to a flexbox content strip and a recommendation list.
 */
package com.zenvotro.mod_company.ui.company

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.flexbox.FlexboxLayoutManager
import com.noober.background.drawable.DrawableCreator
import com.zenvotro.baseui.widget.SimpleTitleView
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.toast
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.net.CommonRequest
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.baseutils.getColorCompat
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.lib_picture.ImageBuild
import com.zenvotro.lib_picture.display
import com.zenvotro.mod_company.R
import com.zenvotro.mod_company.bean.CompanyDetailBean
import com.zenvotro.mod_company.databinding.ZqActivityCompanyDetailsBinding
import com.zenvotro.mod_company.databinding.ZqItemCompanyDetailVerificationBinding
import com.zenvotro.mod_company.databinding.ZqItemGoodDetailTopContentBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

@Route(
    name = "公司详情页",
    path = "/company/companylist/details"
)
class CompanyDetailaAct : BaseDrasaRexActivity() {

    /**
     * Filled by ARouter injection from the route extras and marked required. It is the only
     * parameter of the detail request, where it is sent as solesn.
     */
    @JvmField
    @Autowired(desc = "公司序列号", required = true)
    var serialNumber: String = ""

    /**
     * Read only by contentApt's bind function to find the last index. It is not the adapter's item
     * list, so it must match the length of the items given to contentApt for the marker to land on
     * the last row.
     */
    var contentList = listOf<String>()
    val contentApt by lazy { BaseAdapter<String, ZqItemGoodDetailTopContentBinding>(R.layout.zq_item_good_detail_top_content, ArrayList()).apply {
        setOnBindFunction { itemBinding: ZqItemGoodDetailTopContentBinding, position: Int, item: String ->
            itemBinding.title=item
            // Only the last position gets visible=true. With 3 entries, size-1 = 2, so rows 0 and
            // 1 are hidden. With contentList empty the target is -1 and no row matches.
            itemBinding.visible=position==contentList.size-1
        }
    }
    }
    /**
     * Built on first access by the given initializer, which happens when initData attaches it to
     * the recommendation recycler.
     */
    val comAdapter by lazy(CompanyDetailaActComAdapter2(this))

    /**
     * Binds the first verification group. Each row's checked state comes from verifyFlags1 at the
     * same index and is read at bind time, so the flags must be assigned before the rows are bound
     * or rebound.
     */
    val adapter1 by lazy {
        BaseAdapter<String, ZqItemCompanyDetailVerificationBinding>(R.layout.zq_item_company_detail_verification, ArrayList()).apply {
            setOnBindFunction { itemBinding: ZqItemCompanyDetailVerificationBinding, position: Int, item: String ->
                itemBinding.verified =false
                // Flags shorter than the items leave the tail unverified. Flags ["1","0"] over
                // four labels give true, false, false, false.
                if (verifyFlags1.size>position){
                    itemBinding.verified =verifyFlags1[position]=="1"
                }
                itemBinding.text =item
            }
        }
    }
    /**
     * Same binding as adapter1, driven by verifyFlags2.
     */
    val adapter2 by lazy {
        BaseAdapter<String, ZqItemCompanyDetailVerificationBinding>(R.layout.zq_item_company_detail_verification, ArrayList()).apply {
            setOnBindFunction { itemBinding: ZqItemCompanyDetailVerificationBinding, position: Int, item: String ->
                itemBinding.verified =false
                if (verifyFlags2.size>position){
                    itemBinding.verified =verifyFlags2[position]=="1"
                }
                itemBinding.text =item
            }
        }
    }
    /**
     * Same binding as adapter1, driven by verifyFlags3.
     */
    val adapter3 by lazy {
        BaseAdapter<String, ZqItemCompanyDetailVerificationBinding>(R.layout.zq_item_company_detail_verification, ArrayList()).apply {
            setOnBindFunction { itemBinding: ZqItemCompanyDetailVerificationBinding, position: Int, item: String ->
                itemBinding.verified =false
                if (verifyFlags3.size>position){
                    itemBinding.verified =verifyFlags3[position]=="1"
                }
                itemBinding.text =item
            }
        }
    }
    /**
     * Same binding as adapter1, driven by verifyFlags4.
     */
    val adapter4 by lazy {
        BaseAdapter<String, ZqItemCompanyDetailVerificationBinding>(R.layout.zq_item_company_detail_verification, ArrayList()).apply {
            setOnBindFunction { itemBinding: ZqItemCompanyDetailVerificationBinding, position: Int, item: String ->
                itemBinding.verified =false
                if (verifyFlags4.size>position){
                    itemBinding.verified =verifyFlags4[position]=="1"
                }
                itemBinding.text =item
            }
        }
    }

    /**
     * Claims the coupon unless the detail already has is_has_discount == 1; in that case no
     * request is sent. The !! throws if this is called before the detail bean is set. Otherwise
     * available_coupons is posted as a string to add-discount, with the general loading indicator.
     */
    fun requestCoupon() {
        if (binding.companyDetail!!.companydetail?.is_has_discount == 1) {
            return
        }

        EasyClient<Request<CompanyDetailBean>>().apply {
            typeToken = CompanyDetailaActGetCouponPost1()
            NetConfig.configure(this)
            url = "/api/qy/v1/goods/add-discount"
            params = {
                add(
                    "available_coupons",
                    binding.companyDetail!!.companydetail?.available_coupons.toString()
                )
            }
            loadingType = LoadingType.GENERAL
            resultCallback = { _, request: Request<CompanyDetailBean>, isOldData, originId ->
                if(request.code=="300000" && request.message!!.contains("已领取")){
                    updateCouponButton(false)//已领取
                }
                request.dispose { updateCouponButton(false) }
            }
            method = Method.POST
            lifecycle = this@CompanyDetailaAct.lifecycle
            execute()
        }
    }

    /**
     * Loads staff.avatar into the avatar view with auto-rotate on. The cast throws if no detail
     * bean is bound yet.
     */
    fun bindAvatar() {
        findViewById<ImageView>(R.id.zacd_avatar_iv).display(
            (binding.companyDetail as CompanyDetailBean).staff?.avatar.toString(),
            build = ImageBuild.create().setAutoRotate(true)
        )
    }

    /**
     * Inflated once on first access. getLayout returns its root, and every findViewById in this
     * class relies on that root being the content view.
     */
    val binding by lazy { inflateBinding<ZqActivityCompanyDetailsBinding>(R.layout.zq_activity_company_details) }
    /**
     * Lazy so that the NestedScrollView lookup waits until the layout is in place. Only the
     * LoadErrorReload action is handled, and it re-runs the detail request.
     */
    val sm by lazy {
        DefPageUtils.getDefPage(this,findViewById<NestedScrollView>(R.id.zacd_nsl)) {
            when (it) {
                "LoadErrorReload" -> applyScreenOrientation()
            }
        }
    }

    /**
     * Does nothing until the detail exists. is_collect == 1 shows heart2, and any other value
     * shows heart1.
     */
    fun refreshCollectIcon() {
        binding.companyDetail?:return
        if((binding.companyDetail as CompanyDetailBean).is_collect==1){
            findViewById<SimpleTitleView>(R.id.zacd_title).setRightImageRes(R.drawable.zq_icon_detail_heart2)
        }else{
            findViewById<SimpleTitleView>(R.id.zacd_title).setRightImageRes(R.drawable.zq_icon_detail_heart1)
        }
    }

    /**
     * Picks cancel or add from the current is_collect, then writes the callback's result back into
     * the bean and redraws the icon, so the icon follows the bean rather than the tap. Cancel
     * identifies the company by companydetail.id, while add uses companydetail.solesn. Both send
     * type "7" and staff_style.
     */
    private fun toggleCollect() {
        binding.companyDetail?:return
        val isCollected = (binding.companyDetail as CompanyDetailBean).is_collect == 1
        if (isCollected) {
            CommonRequest.cancelCollect(
                lifecycle,
                "7", "${(binding.companyDetail as CompanyDetailBean).staff_style}",
                "${(binding.companyDetail as CompanyDetailBean).companydetail?.id}"
            ) { state: Boolean ->
                (binding.companyDetail as CompanyDetailBean).is_collect = if (!state) 1 else 0
                refreshCollectIcon()
                UmengEvent.collectEvent(this@CompanyDetailaAct,  UmengEvent.companyTag + "-公司",false)
                "已取消收藏".toast()
            }
        } else {
            CommonRequest.collectHand(
                lifecycle,
                "${(binding.companyDetail as CompanyDetailBean).companydetail?.solesn}",
                "7",
                "${(binding.companyDetail as CompanyDetailBean).staff_style}",
                "1",
            ) { state: Boolean ->
                (binding.companyDetail as CompanyDetailBean).is_collect = if (state) 1 else 0
                refreshCollectIcon()
                UmengEvent.collectEvent(this@CompanyDetailaAct,  UmengEvent.companyTag + "-公司",true)
                "已收藏".toast()
            }
        }
    }

    /**
     * 获取数据
     */
    fun applyScreenOrientation() {
        // No built-in loading dialog is used. The start callback shows the placeholder's loading
        // state, and an error switches to its error page, whose reload calls this method again. A
        // successful result is handled by the separate callback object, which receives both this
        // client and the activity.
        EasyClient<Request<CompanyDetailBean>>().apply {
            typeToken = CompanyDetailaActGetDataPost1()
            NetConfig.configure(this)
            url = "/api/qy/v1/goods/detail"
            params = {
                add("solesn", serialNumber)
            }
            loadingType = LoadingType.NONE
            startCallback = {
                sm.showLoading()
            }
            errorCallback = { sm.showError() }
            resultCallback = CompanyDetailaActGetDataPostLambda4(this, this@CompanyDetailaAct)
            method = Method.POST
            lifecycle = this@CompanyDetailaAct.lifecycle
            execute()
        }
    }

    /**
     * With true, shows the claim label on a 20dp rounded background with separate pressed and
     * normal fill colours. With false, shows the claimed label in white on gray.
     */
    fun updateCouponButton(isAvailable: Boolean) {
        if (isAvailable) {
            findViewById<TextView>(R.id.tv_coupon).text = "立即领取"
            findViewById<TextView>(R.id.tv_coupon).background = DrawableCreator.Builder()
                .setCornersRadius(20.dpToPx())
                .setPressedSolidColor(
                    this.getColorCompat(R.color.white),
                    this.getColorCompat(R.color.app_red)
                )
                .build()
        } else {
            // Replaces the click listener with an empty one so that a claimed coupon ignores taps.
            // The true branch sets no listener, so once this has run, a later call with true does
            // not make the button clickable again.
            findViewById<TextView>(R.id.tv_coupon).setOnClickListener { }
            findViewById<TextView>(R.id.tv_coupon).setTextColor(this.getColorCompat(R.color.white))
            findViewById<TextView>(R.id.tv_coupon).text = "已领取"
            findViewById<TextView>(R.id.tv_coupon).background = DrawableCreator.Builder()
                .setCornersRadius(20.dpToPx())
                .setSolidColor(this.getColorCompat(R.color.app_gray_weakness))
                .setPressedTextColor(getColorCompat(R.color.white))
                .build()
        }
    }


    /**
     * Four fixed groups of four verification labels. Each group's items are matched to a
     * verifyFlags list by index.
     */
    val detailSections = arrayListOf(
        arrayListOf("公司营业执照正本","公司营业执照副本","税务登记证正本","税务登记证副本"),
        arrayListOf("无债务纠纷","无债权纠纷","无工商问题","无法律纠纷"),
        arrayListOf("无税务问题","无贷款问题","无空头支票","网银可正常使用"),
        arrayListOf("转让主体能承担法律责任","法人、股东、监事无黑户","转让公司完整股权","转让文件均合法有效"),
    )

    /**
     * Per-item flags for the four verification adapters, matched to their items by index. Only the
     * exact string "1" counts as verified. All four start empty, so every item binds as unverified
     * until they are assigned.
     */
    var verifyFlags1= emptyList<String>()
    var verifyFlags2= emptyList<String>()
    var verifyFlags3= emptyList<String>()
    var verifyFlags4= emptyList<String>()

    /**
     * Starts the detail request. sm is first touched in that request's start callback, which is
     * when it looks up the scroll view.
     */
    override fun initView() {
        applyScreenOrientation() //请求详情数据
    }

    /**
     * The coupon, contact, confirm and copy buttons get separate listener objects that hold this
     * activity. The title's left action only closes the screen.
     */
    override fun initListener() {
        findViewById<TextView>(R.id.tv_coupon).setOnClickListener(CompanyDetailaActInitListener1(this))
        findViewById<LinearLayout>(R.id.zacd_qq_layout).setOnClickListener(CompanyDetailaActInitListener2(this))
        findViewById<LinearLayout>(R.id.zacd_phone_layout).setOnClickListener(CompanyDetailaActInitListener3(this))
        findViewById<SimpleTitleView>(R.id.zacd_title).setOnLeftClick { finish() }//返回
        findViewById<TextView>(R.id.zacd_confirm_tv).setOnClickListener(CompanyDetailaActInitListener5(this))
        findViewById<TextView>(R.id.btnCopy).setOnClickListener(CompanyDetailaActInitListener6(this))
    }
    /**
     * Attaches the adapters. The top content uses a flexbox, the first three verification lists
     * use two-column grids, the fourth uses one column, and recommendations use a vertical list.
     * Each BaseAdapter here starts with an empty list, so those rows stay empty until items are
     * supplied.
     */
    override fun initData(savedInstanceState: Bundle?) {
        findViewById<RecyclerView>(R.id.zacd_top_content_recycler).let {
            it.layoutManager = FlexboxLayoutManager(this)
            it.adapter=contentApt
        }

        findViewById<RecyclerView>(R.id.zacd_recycler1).apply {
            adapter=adapter1
            layoutManager=GridLayoutManager(context,2)
        }
        findViewById<RecyclerView>(R.id.zacd_recycler2).apply {
            adapter=adapter2
            layoutManager=GridLayoutManager(context,2)
        }
        findViewById<RecyclerView>(R.id.zacd_recycler3).apply {
            adapter=adapter3
            layoutManager=GridLayoutManager(context,2)
        }
        findViewById<RecyclerView>(R.id.zacd_recycler4).apply {
            adapter=adapter4
            layoutManager=LinearLayoutManager(context)
        }

        findViewById<RecyclerView>(R.id.zadfc_recommend_recycler).let {
            it.adapter=comAdapter
            it.layoutManager=LinearLayoutManager(it.context)
        }
    }

    /**
     * Gives the binding root to the base activity, and this first access triggers the lazy
     * inflate.
     */
    override fun getLayout(): View = binding.root
}
