/*
 * Shows one patent's trade detail page. It fetches the detail by the routed serial and binds the
 * header, tags, discounts, purchase notes, recommendations and licence image, then keeps a
 * floating tab indicator in step with the scroll position. getData is the only loader: initView
 * starts it, and both the error page's reload action and a LoginSuccessEvent run it again. The
 * scroll listener and the tab clicks share scrollY, anchorViews and the indicator's tag. A
 * non-null tag pauses scroll-driven tab selection while a click-triggered scroll runs or the
 * indicator is faded out.
 */
package com.zenvotro.mod_asset.deal

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.noober.background.drawable.DrawableCreator
import com.zenvotro.baseutils.ClipboardUtils
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.getColorCompat
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.showToast
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.adapter.SpaceLineDecoration
import com.zenvotro.lib_app.bean.PatentBean
import com.zenvotro.lib_app.bean.PatentDate
import com.zenvotro.lib_app.bean.PatentDetail
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.Staff
import com.zenvotro.lib_app.event.LoginSuccessEvent
import com.zenvotro.lib_app.net.CommonRequest
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.lib_app.utils.GlideEngine
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.lib_app.utils.copyToClipboard
import com.zenvotro.lib_app.utils.fade
import com.zenvotro.lib_app.utils.dpToPx
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.lib_app.widget.NavigatorHelper
import com.zenvotro.lib_picture.ImageBuild
import com.zenvotro.lib_picture.display
import com.zenvotro.mod_asset.CommonHand
import com.zenvotro.mod_asset.R
import com.zenvotro.mod_asset.databinding.AssetActivityPatentTransferBinding
import com.zenvotro.mod_asset.databinding.AssetItemRecommendPatentBinding
import com.zenvotro.mod_asset.popup.ServiceMorePop
import com.zenvotro.mod_order.utils.OrderFactory
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import kotlinx.android.synthetic.main.asset_activity_patent_transfer.*
import org.greenrobot.eventbus.Subscribe

@Route(path = "/asset/PatentTransferActivity", name = "知产服务模块专利交易详情页面")
class PatentTransferActivity : BaseDrasaRexActivity() {

    /**
     * 专利的序列号
     */
    @JvmField
    @Autowired(desc = "专利的序列号", required = true)
    var patentSn: String = ""

    /**
     * Lazy, so the binding is inflated before the helper gets its root; the helper owns the heart
     * icon state, the collect request, the header colour animation and the fixed transfer texts.
     */
    private val dealDetailHand by lazy {
        DealDetailHandHelper(binding.root)
    }

    /**
     * 加载状态管理
     */
    private val sm by lazy {
        //点击重新加载时进行处理
        DefPageUtils.getDefPage(this, fl_patent_layout) {
            // Only the "LoadErrorReload" action is handled; any other action from the default page
            // does nothing.
            when (it) {
                "LoadErrorReload" -> getData()
            }
        }
    }

    private val binding by lazy { inflateBinding<AssetActivityPatentTransferBinding>(R.layout.asset_activity_patent_transfer) }

    /**
     * Posts the serial as "solesn" and switches the state page between loading, error, empty and
     * content from the outcome; every failure path also restores dark status bar icons, because
     * the error and empty pages have no transparent header.
     */
    private fun getData() {
        sm.showLoading()
        EasyClient<Request<PatentDate>>().apply {
            typeToken = object : TypeToken<Request<PatentDate>>() {}
            NetConfig.configure(this)
            url = "/api/ipr/v1/patent/detail"
            params = {
                add("solesn", patentSn)
            }
            loadingType = LoadingType.NONE
            // dispose takes a failure lambda first and a success lambda second; the failure one
            // toasts the message only when it is non-null.
            resultCallback = { _, request, _, _ ->
                request.dispose({ msg ->
                    if (msg != null) {
                        msg.showToast()
                    }
                    sm.showError()
                    StatusBarUtil.setDarkMode(this@PatentTransferActivity, true)
                }) { data ->
                    if (data == null) {
                        StatusBarUtil.setDarkMode(this@PatentTransferActivity, true)
                        sm.showEmpty()
                        return@dispose
                    }
                    val detail = data.detail
                    val staff: Staff = data.staff
                    //详情数据
                    binding.patentDetail = detail
                    // Once content shows, the status bar goes transparent with light icons to
                    // match the unscrolled header.
                    changeStatusBarColor(Color.TRANSPARENT, false)
                    CommonRequest.skip(this@apply.lifecycle, detail.id, "4", "3")
                    // Skipped when content is already on screen, as happens on a reload after a
                    // login event.
                    if (!sm.isContent) {
                        sm.showContent()
                    }

                    //绑定专利号
                    tv_patent_copy.setTag(tv_patent_copy.id, detail.reg_number)

                    //显示标签
                    showTagList(detail.tags)

                    CommonHand.hideDiscountLayout(data.coupon, data.goods_activity, ll_discount_layout)

                    // Only is_collect == 1 counts as collected; any other value shows the
                    // uncollected icon.
                    dealDetailHand.bindCollectIcon(data.is_collect == 1, img_patent_heart)
                    //绑定购买需知
                    CommonHand.initBuyInfo(layout_patent_pay, data.staff) {
                        //生成订单
                        OrderFactory.createOrder(
                            this@PatentTransferActivity,
                            detail.goods_id,
                            4,
                            1,
                            staff.uid,
                            detail.goods_staff_style,
                            detail.staff_style?.toInt()!!,
                        ) {
                            it.showToast()
                        }
                    }

                    //商品是否需要变成面议或者
                    val price = try {
                        // A null or non-numeric price throws and is caught, so it counts as 0.0
                        // and takes the consult branch below.
                        detail.goods_price!!.toDouble()
                    } catch (e: Exception) {
                        0.00
                    }

                    //检查是否免议
                    if (detail.is_mianyi == 1 || price == 0.0) {
                        findViewById<TextView>(R.id.tv_buy).text = "立即咨询"
                        findViewById<TextView>(R.id.tv_buy).setOnClickListener {
                            copyToClipboard(data.staff.qq)
                        }
                    }
                    //更新推荐列表数据
                    apt.replaceAll(if (data.recommend.isNullOrEmpty()) arrayListOf() else data.recommend!!)
                    binding.layoutProvide.llRecommend.visibility = if (data.recommend.isNullOrEmpty()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

                    //绑定授权信息
                    bindCopyrightInfo(detail)
                }
            }
            //失败回调
            errorCallback = {
                StatusBarUtil.setDarkMode(this@PatentTransferActivity, true)
                sm.showError()
            }
            method = Method.POST
            lifecycle = this@PatentTransferActivity.lifecycle
        }.execute()
    }

    //标签显示
    private fun showTagList(list: List<String>?) {
        // Returns without touching the tag views, so tags shown by an earlier load stay visible;
        // entries past the third are ignored.
        if (list.isNullOrEmpty()) {
            return
        }
        list.forEachIndexed { index, s ->
            when (index) {
                0 -> {
                    tv_tag_1.visibility = View.VISIBLE
                    tv_tag_1.text = s
                }
                1 -> {
                    tv_tag_2.visibility = View.VISIBLE
                    tv_tag_2.text = s
                }
                2 -> {
                    tv_tag_3.visibility = View.VISIBLE
                    tv_tag_3.text = s
                }
            }
        }
    }

    //推荐控制
    private val apt by lazy {
        // Each recommended item opens another instance of this same screen for that item's solesn.
        object : BaseAdapter<PatentBean, AssetItemRecommendPatentBinding>(
            layoutId = R.layout.asset_item_recommend_patent,
            dataList = arrayListOf()
        ) {
            override fun onBindDefViewHolder(holder: Holder, i: Int, bean: PatentBean) {
                super.onBindDefViewHolder(holder, i, bean)
                holder.itemView.setOnClickListener {
                    //启动路由
                    route("/asset/PatentTransferActivity", "solesn" to bean.solesn)
                }
            }
        }
    }

    //上次记录的滚动Y坐标
    private var scrollY = -1

    //标题内容
    private val tabTitles = arrayListOf("详情", "流程", "资料", "推荐")

    /**
     * Runs on every scroll change. It first skips a repeated Y value, then animates the header
     * colours over the first 52dp of scroll, and then shows, hides or re-selects the tab
     * indicator.
     */
    private fun handTopTransformColor() {
        nsv_patent_detail.setOnScrollChangeListener { _, _: Int, scrollY: Int, _: Int, _: Int ->
            if (this.scrollY == scrollY) {
                return@setOnScrollChangeListener
            }
            // Icons turn dark once the header colour transition is more than halfway, when the
            // header background is no longer transparent.
            dealDetailHand.animateHeartColor(52.dpToPx().toInt(), scrollY) { bg, fontColor, drawable, fraction ->
                StatusBarUtil.setDarkMode(this@PatentTransferActivity, fraction > 0.5)
                st_patent_title.setBackgroundColor(bg)
                img_patent_finish.imageTintList = ColorStateList.valueOf(fontColor)
                tv_patent_title_text.setTextColor(fontColor)
                img_patent_more.imageTintList = ColorStateList.valueOf(fontColor)
                dealDetailHand.applyTintColors(fontColor, drawable)
            }
            this.scrollY = scrollY

            //检查是否达到项目简介头部
            val indicatorLocation = intArrayOf(0, 0)
            // The names are crossed: indicatorLocation receives the detail section's position and
            // titleLocation the indicator's. With the section at Y 300, the indicator at 200 and
            // an indicator height of 120, 100 - 120 = -20 ≤ 0, so the indicator is shown.
            val titleLocation = intArrayOf(0, 0)
            cl_patent_detail.getLocationInWindow(indicatorLocation)
            mi_patent_detail_indicator.getLocationInWindow(titleLocation)
            val deltaNum = indicatorLocation[1] - titleLocation[1]
            if (deltaNum - mi_patent_detail_indicator.height <= 0) {
                // Fading in clears the tag, which lets the anchor loop below select tabs again.
                if (mi_patent_detail_indicator.visibility == View.GONE) {
                    mi_patent_detail_indicator.tag = null
                    mi_patent_detail_indicator.fade(View.VISIBLE)
                }

                // The title bar's bottom edge is the line an anchor must pass to count as the
                // current section.
                val title = st_patent_title.bottom
                //是否重新定义位置
                anchorViews.forEach { targetView ->

                    if (mi_patent_detail_indicator.tag != null) return@setOnScrollChangeListener

                    // Walks the anchors in tab order and stops at the first one whose top, minus
                    // its top margin, is still below the title bar; the section before it is
                    // current. For tops 100, 400 and 900 with a title bottom of 150, anchor 1 is
                    // the first below, so tab 0 is selected. Reaching the fourth anchor without a
                    // hit selects the last tab.
                    val location = intArrayOf(0, 0)
                    targetView.getLocationOnScreen(location)
                    val indexOf = anchorViews.indexOf(targetView)
                    //View顶的位置-marginTop
                    val topNum = location[1] - ((targetView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
                    if (topNum > title) {
                        mi_patent_detail_indicator.onPageSelected(if (indexOf == 0) 0 else indexOf - 1)
                        mi_patent_detail_indicator.onPageScrolled(if (indexOf == 0) 0 else indexOf - 1, 0f, 0)
                        return@setOnScrollChangeListener
                    }
                    if (indexOf >= 3) {
                        mi_patent_detail_indicator.onPageSelected(indexOf)
                        mi_patent_detail_indicator.onPageScrolled(indexOf, 0f, 0)
                        return@setOnScrollChangeListener
                    }
                }
                return@setOnScrollChangeListener
            }
            val deltaNum1 = indicatorLocation[1] - titleLocation[1]
            // Past the detail section upward, the indicator fades out and gets a tag, both marking
            // it hidden and pausing the anchor loop until it fades in again.
            if (deltaNum1 - mi_patent_detail_indicator.height >= 0) {
                if (mi_patent_detail_indicator.tag == null && mi_patent_detail_indicator.visibility == View.VISIBLE) {
                    mi_patent_detail_indicator.tag = true
                    mi_patent_detail_indicator.fade(View.GONE)
                }
            }
        }
    }

    //滚动位置对应的View对象
    private val anchorViews = ArrayList<View>()

    //初始化标题指示器
    private fun initIndicator() {
        // The order must match tabTitles, because tab indexes and anchor indexes are used
        // interchangeably by the click handler and the scroll loop.
        anchorViews.add(cl_patent_detail)
        anchorViews.add(binding.layoutProvide.imgTransFlow)
        anchorViews.add(binding.layoutProvide.llTransferDoc)
        anchorViews.add(binding.layoutProvide.llRecommend)
        NavigatorHelper.create(this)
            .setTextColors(getColorCompat(R.color.app_font_598cfc), getColorCompat(R.color.app_font_999999))
            .setTextSize(14, 14)
            .setLineWidth(20.dpToPx())
            .setLineHeight(2.dpToPx())
            .setColors(getColorCompat(R.color.app_font_598cfc))
            .setRoundRadius(1.dpToPx())
            .setOnItemClickListener {
                // The tag pauses scroll-driven selection for 1000 ms, so the programmatic scroll
                // that follows does not move the highlight away from the tapped tab.
                mi_patent_detail_indicator.tag = true
                mi_patent_detail_indicator.postDelayed({
                    mi_patent_detail_indicator.tag = null
                }, 1000)
                mi_patent_detail_indicator.onPageSelected(it)
                mi_patent_detail_indicator.onPageScrolled(it, 0f, 0)

                // Any index outside 0..3 gives 0, which means no scroll.
                val scrollY = when (it) {
                    0 -> {
                        calcIndicatorOffset(cl_patent_detail)
                    }
                    1 -> {
                        calcIndicatorOffset(binding.layoutProvide.imgTransFlow)
                    }
                    2 -> {
                        calcIndicatorOffset(binding.layoutProvide.llTransferDoc)
                    }
                    3 -> {
                        calcIndicatorOffset(binding.layoutProvide.llRecommend)
                    }
                    else -> 0
                }
                nsv_patent_detail.fling(scrollY)
                nsv_patent_detail.smoothScrollBy(0, scrollY)
            }
            .bind(tabTitles, mi_patent_detail_indicator)
    }

    override fun initView() {
        //绑定流程图的背景图
        dealDetailHand.setTransFlowImage(R.drawable.asset_bg_transfer_patent_flow)
        // Fixed document names for the transfer summary, independent of the fetched patent.
        dealDetailHand.setSummaryTexts(arrayListOf(
            "专利代理委托书",
            "专利权转让协议",
            "发明人变更声明",
            "办理文件副本请求书",
        ))
        // Two parallel lists of three entries each; the helper decides how they are laid out.
        dealDetailHand.bindTransDocPerson(
            arrayListOf(
                "身份证",
                "身份证,专利证书原件",
                "专利证书,手续合格通知书,专利登记簿副本",
            ),
            arrayListOf(
                "企业营业执照,企业组织机构代码证",
                "企业营业执照,专利证书原件",
                "专利证书,手续合格通知书,专利登记簿副本",
            )
        )

        //绑定推荐列表控制器
        binding.layoutProvide.rvRecommend.apply {
            adapter = this@PatentTransferActivity.apt
            layoutManager = LinearLayoutManager(this@PatentTransferActivity)
            overScrollMode = View.OVER_SCROLL_NEVER
            clipToPadding = false
            // Draws 1dp light grey dividers inset by 12dp, gives the last item a white background
            // with rounded top corners, and leaves 16dp of space after it.
            addItemDecoration(
                SpaceLineDecoration()
                    .setBackgrounds(
                        SpaceLineDecoration.LAST,
                        DrawableCreator.Builder()
                            .setCornersRadius(context.dpToPx(6).toFloat(), context.dpToPx(6).toFloat(), 0f, 0f)
                            .setSolidColor(this@PatentTransferActivity.getColorCompat(R.color.app_white))
                            .build(),
                        DrawableCreator.Builder().setSolidColor(Color.WHITE).build()
                    )
                    .lineColor(Color.parseColor("#FFF5F5F5"), 1.dpToPx())
                    .setOrientation(LinearLayoutManager.HORIZONTAL)
                    .setInset(context.dpToPx(12).toFloat())
                    .setSpace(SpaceLineDecoration.LAST, context.dpToPx(16))
            )
        }

        // First load of the detail; all data-dependent views are filled inside getData's callback.
        getData()
    }

    override fun initListener() {
        img_patent_finish.setOnClickListener { finish() }
        //滚动监听
        handTopTransformColor()

        //点击心形按钮
        img_patent_heart.setOnClickListener {
            // Uses the loaded detail id when the patent is already collected and the routed serial
            // otherwise; before any detail is loaded, the id and staff_style fall back to empty
            // strings.
            dealDetailHand.requestHandCollect(
                this.lifecycle,
                if (dealDetailHand.collected) binding.patentDetail?.id.orEmpty() else patentSn,
                binding.patentDetail?.staff_style.orEmpty()
            )
        }

        img_patent_more.setOnClickListener {
            //显示更多弹窗
            ServiceMorePop(this).showPopupWindow(img_patent_more)
        }
        //点击复制专利号
        tv_patent_copy.setOnClickListener {
            // Reads the tag set in getData; a missing or blank number shows a toast and copies
            // nothing.
            val patentNum = it.getTag(it.id) as? String
            if (patentNum.isNullOrBlank()) {
                "未获取到专利号".showToast()
                return@setOnClickListener
            }
            "已复制到剪切板".showToast()
            ClipboardUtils.copyText(patentNum)
        }
    }

    //重新刷新详情数据
    @Subscribe
    fun refData(loginSuccess: LoginSuccessEvent) {
        // Re-fetches the detail through the same path as the first load whenever a
        // LoginSuccessEvent is delivered here.
        getData()
    }

    override fun getLayout(): View {
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Until data arrives, the status bar is transparent and the heart shows as uncollected.
        changeStatusBarColor(Color.TRANSPARENT, false)
        dealDetailHand.bindCollectIcon(false, img_patent_heart)
        //设置状态栏高度
        view_patent_1.apply {
            // The spacer is as tall as the status bar, so header content sits below the
            // transparent bar.
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                StatusBarUtil.getStatusBarHeight(context)
            )
        }
        initIndicator()
    }

    /**
     * 计算将目标View滚动到标题栏下方需要的Y偏移量
     *
     * @param targetView 目标View
     */
    private fun calcIndicatorOffset(targetView: View): Int {
        //绘制区域左上角Y坐标
        val indicatorLocation = intArrayOf(0, 0)
        targetView.getLocationInWindow(indicatorLocation)
        // Result is how far to scroll so the target's top margin edge lands under the title bar; a
        // target at window Y 900 with a 150px title and 12px margin gives 738.
        return indicatorLocation[1] - st_patent_title.height - ((targetView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
    }

    private fun bindCopyrightInfo(detail: PatentDetail) {
        // With neither an image nor a description, the whole introduction block is hidden and
        // nothing else is bound.
        if (detail.img_old.isNullOrBlank() && detail.describe.isNullOrBlank()) { // 都没有数据，隐藏专利栏
            cl_detail_introduce.visibility = View.GONE
            return
        }

        // An image with a description uses the small image slot; an image alone uses the large
        // slot; without an image both slots are hidden and only the text remains.
        if (detail.img_old.isNullOrBlank()) {
            fl_copyright_img.visibility = View.GONE
            fl_copyright_img_large.visibility = View.GONE
        } else {
            if (detail.describe.isNullOrBlank()) {
                fl_copyright_img.visibility = View.GONE
                fl_copyright_img_large.visibility = View.VISIBLE
                loadCopyrightImage(img_copyright_large, detail.img_old)
            } else {
                fl_copyright_img.visibility = View.VISIBLE
                fl_copyright_img_large.visibility = View.GONE
                loadCopyrightImage(img_copyright, detail.img_old)
            }
        }
        // The description is set in every branch that reaches here, including when it is null or
        // blank.
        tv_copyright_describe.setContent(detail.describe)
    }

    private fun loadCopyrightImage(imgView: ImageView, url: String?) {
        // A null url is displayed as an empty string, but the raw url is stored as the tag the
        // click handler reads.
        imgView.display(url ?: "", build = ImageBuild().setCornerRadius(4f))
        imgView.setTag(imgView.id, url)
        imgView.setOnClickListener {
            // Clicking opens a full-screen external preview of this one image, using the Glide
            // engine for loading.
            val tagS = it.getTag(it.id) as String
            val mediaList: MutableList<LocalMedia> = arrayListOf()
            mediaList.add(LocalMedia.parseHttpLocalMedia(tagS, "image/*"))
            PictureSelector.create(this@PatentTransferActivity)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(0, mediaList)
        }
    }

}
