package com.zenvotro.mod_asset.deal

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLLinearLayout
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.getColorCompat
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.adapter.SpaceLineDecoration
import com.zenvotro.lib_app.bean.CopyrightData
import com.zenvotro.lib_app.bean.CopyrightDetail
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.event.LoginSuccessEvent
import com.zenvotro.lib_app.net.CommonRequest
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.lib_app.utils.GlideEngine
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.lib_app.utils.dpToPx
import com.zenvotro.lib_app.utils.copyToClipboard
import com.zenvotro.lib_app.utils.fade
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.lib_app.widget.ExpandTextView
import com.zenvotro.lib_app.widget.NavigatorHelper
import com.zenvotro.lib_picture.ImageBuild
import com.zenvotro.lib_picture.display
import com.zenvotro.mod_asset.CommonHand
import com.zenvotro.mod_asset.R
import com.zenvotro.mod_asset.databinding.AssetActivityCopyrightDetailBinding
import com.zenvotro.mod_asset.popup.ServiceMorePop
import com.zenvotro.mod_order.utils.OrderFactory
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import net.lucode.hackware.magicindicator.MagicIndicator
import org.greenrobot.eventbus.Subscribe

/**
 * The path is the one the recommendation adapter routes to, so a tapped recommendation opens
 * another instance of this page.
 */
@Route(path = "/asset/CopyrightDetailActivity", name = "知产服务模块版权交易详情页面")
class CopyrightDetailActivity : BaseDrasaRexActivity() {

    /**
     * ARouter injects this from the route extras. It is the request parameter for loadDetail and
     * the collect id when the item is not yet collected.
     */
    @JvmField
    @Autowired(desc = "版权的序列号", required = true)
    var solesn: String = ""

    /**
     * The order must match tabViews and the index branches in the click handler: index 0 is the
     * detail block, 1 the flow image, 2 the documents block and 3 the recommendations.
     */
    val tabs = arrayListOf<String>("详情", "流程", "资料", "推荐")

    /**
     * Filled once in setupIndicator. The scroll listener reads each view's screen position to
     * decide which tab to highlight.
     */
    val tabViews = arrayListOf<View>()

    private val binding by lazy { inflateBinding<AssetActivityCopyrightDetailBinding>(R.layout.asset_activity_copyright_detail) }

    private val dealDetailHand by lazy { DealDetailHandHelper(binding.root) }

    /**
     * Created on first use over gl_copyright_layout. The "LoadErrorReload" action from the error
     * page reruns loadDetail.
     */
    private val sm by lazy {
        findViewById<FrameLayout>(R.id.gl_copyright_layout).let {
            DefPageUtils.getDefPage(this, it) { action ->
                if (action == "LoadErrorReload") {
                    loadDetail()
                }
            }
        }
    }

    /**
     * Starts at -1 so the first scroll event, whose scrollY is zero or more, is never skipped as a
     * duplicate.
     */
    private var lastScrollY = -1

    /**
     * Each call shows the loading state and then sends a fresh POST. The callbacks switch sm to
     * content, error or empty. On error and empty the status bar is set to dark mode, because the
     * transparent title bar is not drawn over content then.
     */
    private fun loadDetail() {
        sm.showLoading()
        EasyClient<Request<CopyrightData>>().apply {
            typeToken = object : TypeToken<Request<CopyrightData>>() {}
            NetConfig.configure(this)
            url = "/api/ipr/v1/copyright/detail"
            loadingType = LoadingType.NONE
            params = {
                this.add("solesn", solesn)
            }
            // dispose takes the failure handler first, with a message to toast, and the success
            // handler second, with the possibly null data.
            resultCallback = { _, request: Request<CopyrightData>, _, _ ->
                request.dispose({
                    it?.toast()
                    sm.showError()
                    StatusBarUtil.setDarkMode(this@CopyrightDetailActivity, true)
                }) { data ->
                    if (data != null) {
                        // A reload, such as one after login, may arrive while content is already
                        // shown, so content is only re-shown when needed.
                        if (!sm.isContent) sm.showContent()
                        changeStatusBarColor(0, false)
                        val userInfo = data.staff
                        val detail = data.detail
                        binding.detail = detail
                        CommonRequest.skip(lifecycle, detail.goods_id, "4", "4")
                        val coupon = data.coupon
                        val goodsActivity = data.goods_activity
                        findViewById<LinearLayout>(R.id.ll_discount_layout).run {
                            CommonHand.hideDiscountLayout(coupon, goodsActivity, this)
                        }
                        // is_collect equal to 1 is treated as collected; any other value shows the
                        // uncollected icon.
                        dealDetailHand.bindCollectIcon(data.is_collect == 1, findViewById(R.id.img_heart))

                        CommonHand.initBuyInfo(findViewById(R.id.ll_pay_layout), userInfo) {
                            detail?.run {
                                OrderFactory.createOrder(
                                    this@CopyrightDetailActivity,
                                    this.goods_id,
                                    4,
                                    1,
                                    userInfo?.uid,
                                    this.goods_staff_style,
                                    this.staff_style.toInt()
                                ) {
                                    it.toast()
                                }
                            }
                        }

                        // A price that does not parse as a number counts as 0.0, so such a listing
                        // takes the consult branch below.
                        val price = try {
                            detail.goods_price.toDouble()
                        } catch (e: Exception) {
                            0.0
                        }
                        // For items marked is_mianyi or priced at zero, the buy button gets the
                        // consult label, and tapping it copies the staff member's qq value instead
                        // of creating an order.
                        if (detail.is_mianyi == 1 || price == 0.0) {
                            findViewById<TextView>(R.id.tv_buy).text = "立即咨询"
                            val qq = userInfo.qq
                            findViewById<TextView>(R.id.tv_buy).setOnClickListener {
                                copyToClipboard(qq)
                            }
                        }
                        bindTags(detail.tags)
                        val recommend = data.recommend
                        // A null or empty list becomes an empty one, so the adapter is cleared and
                        // the whole recommendation section is hidden.
                        apt.replaceAll(if (recommend.isNullOrEmpty()) arrayListOf() else recommend)
                        findViewById<LinearLayout>(R.id.ll_recommend).visibility =
                            if (recommend.isNullOrEmpty()) View.GONE else View.VISIBLE
                        bindDetail(data.detail)
                    } else {
                        sm.showEmpty()
                        StatusBarUtil.setDarkMode(this@CopyrightDetailActivity, true)
                    }
                }
            }
            // A transport failure gets the same error page and status-bar treatment as a failed
            // dispose.
            errorCallback = { throwable: Throwable ->
                sm.showError()
                StatusBarUtil.setDarkMode(this@CopyrightDetailActivity, true)
            }
            method = Method.POST
            lifecycle = this@CopyrightDetailActivity.lifecycle
        }.execute()
    }


    private fun setupScrollListener() {
        findViewById<NestedScrollView>(R.id.nsv_copyright_detail).setOnScrollChangeListener { nestedScrollView: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (lastScrollY == scrollY) return@setOnScrollChangeListener
            // The helper maps scrollY against a 52dp range to a background color, a tint color, an
            // alpha and a fraction. Past the halfway fraction the status bar switches to dark
            // mode, and the tint is applied to the close, title and more controls.
            dealDetailHand.animateHeartColor(52.dpToPx().toInt(), scrollY) { bgColor, tintColor, alpha, fraction ->
                StatusBarUtil.setDarkMode(this@CopyrightDetailActivity, fraction > 0.5f)
                findViewById<LinearLayout>(R.id.st_copyright_title).setBackgroundColor(bgColor)
                findViewById<ImageView>(R.id.img_copyright_close_button).imageTintList =
                    ColorStateList.valueOf(tintColor)
                findViewById<TextView>(R.id.tv_title_text).setTextColor(tintColor)
                findViewById<ImageView>(R.id.img_more).imageTintList = ColorStateList.valueOf(tintColor)
                dealDetailHand.applyTintColors(tintColor, alpha)
            }


            lastScrollY = scrollY
            val contentLocation = intArrayOf(0, 0)
            val indicatorLocation = intArrayOf(0, 0)
            findViewById<ConstraintLayout>(R.id.cl_copyright_detail).getLocationInWindow(contentLocation)
            findViewById<MagicIndicator>(R.id.mi_copyright_detail_indicator).getLocationInWindow(indicatorLocation)
            // Both positions are window coordinates, so distanceY is how far the content block's
            // top sits below the indicator's top. For example, content at 300 and indicator at 200
            // with height 40 gives 100 - 40 = 60. That is still positive, so the sticky indicator
            // stays hidden.
            val distanceY = (contentLocation[1] - indicatorLocation[1])
            if (distanceY - findViewById<MagicIndicator>(R.id.mi_copyright_detail_indicator).height <= 0) {
                // The indicator only fades in when it is gone. Clearing the tag here lets the
                // section tracking below run again.
                if (findViewById<MagicIndicator>(R.id.mi_copyright_detail_indicator).visibility == View.GONE) {
                    findViewById<MagicIndicator>(R.id.mi_copyright_detail_indicator).tag = null
                    findViewById<MagicIndicator>(R.id.mi_copyright_detail_indicator).fade(View.VISIBLE)
                }
                // This finds the first section whose top, less its top margin, lies below the
                // title bar's bottom, and highlights the tab before it. For example, with sections
                // 0 and 1 scrolled past and section 2 below, tab 1 is selected. If sections 0 to 2
                // are all above the title bar, the last section (3) is selected.
                val top = findViewById<LinearLayout>(R.id.st_copyright_title).bottom
                tabViews.forEach {
                    // A non-null tag means a tab-click scroll is still running, so the highlight
                    // is left as the click set it.
                    if (findViewById<MagicIndicator>(R.id.mi_copyright_detail_indicator).tag != null) return@setOnScrollChangeListener
                    val location = intArrayOf(0, 0)
                    it.getLocationOnScreen(location)
                    val indexOf = tabViews.indexOf(it)
                    if (location[1] - ((it.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) > top) {
                        findViewById<MagicIndicator>(R.id.mi_copyright_detail_indicator).onPageSelected(
                            if (indexOf == 0)
                                0 else indexOf - 1
                        )
                        findViewById<MagicIndicator>(R.id.mi_copyright_detail_indicator).onPageScrolled(
                            if (indexOf == 0)
                                0 else indexOf - 1, 0f, 0
                        )
                        return@setOnScrollChangeListener
                    }
                    // Sections 0 to 2 that are already above the title bar just move on to the
                    // next view.
                    if (indexOf < 3) return@forEach
                    findViewById<MagicIndicator>(R.id.mi_copyright_detail_indicator).onPageSelected(indexOf)
                    findViewById<MagicIndicator>(R.id.mi_copyright_detail_indicator).onPageScrolled(indexOf, 0f, 0)
                    return@setOnScrollChangeListener
                }
                return@setOnScrollChangeListener
            }
            // When the content block drops back below the indicator, the indicator fades out and
            // the tag is set. Because an offset of exactly zero is handled by the branch above,
            // this branch only runs for a positive gap.
            if (distanceY - findViewById<MagicIndicator>(R.id.mi_copyright_detail_indicator).height >= 0 && findViewById<MagicIndicator>(
                    R.id.mi_copyright_detail_indicator
                ).tag == null && findViewById<MagicIndicator>(R.id.mi_copyright_detail_indicator).visibility == View.VISIBLE
            ) {
                findViewById<MagicIndicator>(R.id.mi_copyright_detail_indicator).tag = true
                findViewById<MagicIndicator>(R.id.mi_copyright_detail_indicator).fade(View.GONE)
            }
        }
    }

    /**
     * The views are added in the same order as tabs, and NavigatorHelper binds the labels to
     * mi_copyright_detail_indicator with the click behavior below.
     */
    private fun setupIndicator() {
        tabViews.add(findViewById(R.id.cl_copyright_detail))
        tabViews.add(findViewById(R.id.img_trans_flow))
        tabViews.add(findViewById(R.id.ll_transfer_doc))
        tabViews.add(findViewById(R.id.ll_recommend))

        NavigatorHelper.create(this)
            .setTextColors(
                getColorCompat(R.color.app_font_598cfc),
                getColorCompat(R.color.app_font_999999)
            )
            .setTextSize(14, 14)
            .setLineWidth(20.dpToPx())
            .setLineHeight(2.dpToPx())
            .setColors(getColorCompat(R.color.app_font_598cfc))
            .setRoundRadius(1.dpToPx())
            .setOnItemClickListener { index ->
                // The tag keeps the scroll listener from changing the selected tab while the click scroll runs
                findViewById<MagicIndicator>(R.id.mi_copyright_detail_indicator).tag = true
                // The tag is cleared after 1000 ms, which lets the scroll listener track sections
                // again once the smooth scroll has had time to finish.
                findViewById<MagicIndicator>(R.id.mi_copyright_detail_indicator).postDelayed({ findViewById<MagicIndicator>(R.id.mi_copyright_detail_indicator).tag = null }, 1000)
                findViewById<MagicIndicator>(R.id.mi_copyright_detail_indicator).onPageSelected(index)
                findViewById<MagicIndicator>(R.id.mi_copyright_detail_indicator).onPageScrolled(index, 0f, 0)
                // Each offset is the distance from the title bar to the chosen section, so
                // scrolling by it puts that section just under the title. An index outside 0 to 3
                // does not scroll.
                val offset = when (index) {
                    0 -> offsetFromTitle(findViewById<ConstraintLayout>(R.id.cl_copyright_detail))
                    1 -> offsetFromTitle(findViewById<ImageView>(R.id.img_trans_flow))
                    2 -> offsetFromTitle(findViewById<LinearLayout>(R.id.ll_transfer_doc))
                    3 -> offsetFromTitle(findViewById<LinearLayout>(R.id.ll_recommend))
                    else -> 0
                }
                findViewById<NestedScrollView>(R.id.nsv_copyright_detail).fling(offset)
                findViewById<NestedScrollView>(R.id.nsv_copyright_detail).smoothScrollBy(0, offset)
            }
            .bind(
                tabs,
                findViewById(R.id.mi_copyright_detail_indicator)
            )
    }

    /**
     * Reloads the whole detail whenever a LoginSuccessEvent is delivered.
     */
    @Subscribe
    fun refData(loginSuccess: LoginSuccessEvent) {
        loadDetail()
    }

    /**
     * The status bar is made transparent, the heart starts as uncollected until data arrives, and
     * the spacer view is sized to the status bar height so the title bar sits below it. The
     * indicator is then built from views that already exist in the layout.
     */
    override fun initData(savedInstanceState: Bundle?) {
        changeStatusBarColor(0, false)
        dealDetailHand.bindCollectIcon(false, findViewById(R.id.img_heart))
        findViewById<View>(R.id.view_copyright_1).apply {
            layoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, StatusBarUtil.getStatusBarHeight(this.context))
        }
        setupIndicator()
    }

    /**
     * Static content is set here: the transfer flow image, the summary document names, and
     * document lists for the two kinds of transferring party. The recommendation list is then set
     * up, and the first load starts.
     */
    override fun initView() {
        dealDetailHand.setTransFlowImage(R.drawable.asset_bg_transfer_copyright_flow)
        dealDetailHand.setSummaryTexts(
            arrayListOf(
                "版权代理委托书",
                "版权转让协议",
                "发明人变更声明",
                "办理文件副本请求书",
            )
        )
        dealDetailHand.bindTransDocPerson(
            arrayListOf(
                "身份证复印件",
                "身份证复印件,原证书一份,原证书复印件",
                "软著转让后的软著证书",
            ),
            arrayListOf(
                "企业营业执照副本复印件",
                "企业营业执照副本复印件,原证书一份,原证书复印件",
                "软著转让后的软著证书",
            ),
        )
        findViewById<RecyclerView>(R.id.rv_recommend).apply {
            adapter = apt
            layoutManager = LinearLayoutManager(context)
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            clipToPadding = false
            // The last item gets a white background with 6dp rounded top-left and top-right
            // corners and 16dp of extra space. The other items get a plain white background with a
            // 1dp light gray line inset by 12dp.
            val lineDecoration = SpaceLineDecoration()
                .setBackgrounds(
                    SpaceLineDecoration.LAST,
                    DrawableCreator.Builder().setCornersRadius(
                        context.dpToPx(6).toFloat(),
                        context.dpToPx(6).toFloat(),
                        0f,
                        0f
                    )
                        .setSolidColor(getColorCompat(R.color.app_white)).build(),
                    DrawableCreator.Builder().setSolidColor(Color.WHITE).build()
                )
                .lineColor(Color.parseColor("#FFF5F5F5"), 1.dpToPx())
                .setOrientation(LinearLayoutManager.HORIZONTAL)
                .setInset((context.dpToPx(12).toFloat()))
                .setSpace(SpaceLineDecoration.LAST, context.dpToPx(16))
            addItemDecoration(lineDecoration)
        }

        loadDetail()
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.img_copyright_close_button).apply {
            setOnClickListener {
                finish()
            }
        }
        setupScrollListener()
        findViewById<ImageView>(R.id.img_heart).setOnClickListener {
            // A collected item is sent with the detail's id and an uncollected one with solesn.
            // Before any detail has loaded, both the id and staff_style fall back to orEmpty.
            dealDetailHand.requestHandCollect(
                this.lifecycle,
                if (dealDetailHand.collected) binding.detail?.id.orEmpty() else solesn,
                binding.detail?.staff_style.orEmpty()
            )
        }
        // The more button shows ServiceMorePop anchored to itself.
        findViewById<ImageView>(R.id.img_more).setOnClickListener {
            ServiceMorePop(this@CopyrightDetailActivity).showPopupWindow(findViewById<ImageView>(R.id.img_more))
        }
    }

    override fun getLayout(): View = binding.root

    /**
     * This returns the view's window y minus the title bar height and the view's top margin. For
     * example, a view at y 900 with a 120px title and a 12px margin gives 768, which the click
     * handler then scrolls by.
     */
    private fun offsetFromTitle(view: View) = (intArrayOf(0, 0).apply {
        view.getLocationInWindow(this)
    }[1] - findViewById<LinearLayout>(R.id.st_copyright_title).height -
            ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0))

    /**
     * The description joins the author and works introductions with a newline, so two empty
     * introductions give "\n", which counts as blank. With no image and a blank description, the
     * whole introduction block is hidden. An image without text uses the large frame. An image
     * with text uses the small frame beside the text. Only the first image is shown.
     */
    private fun bindDetail(detail: CopyrightDetail) {
        val desc = detail.auther_intro + "\n" + detail.works_intro
        if (detail.main_img.isNullOrEmpty() && desc.isBlank()) {
            findViewById<BLLinearLayout>(R.id.cl_detail_introduce).visibility = View.GONE
            return
        }
        if (detail.main_img.isNullOrEmpty()) {
            findViewById<FrameLayout>(R.id.fl_copyright_img).visibility = View.GONE
            findViewById<FrameLayout>(R.id.fl_copyright_img_large).visibility = View.GONE
        } else if (desc.isBlank()) {
            findViewById<FrameLayout>(R.id.fl_copyright_img).visibility =
                View.GONE
            findViewById<FrameLayout>(R.id.fl_copyright_img_large).visibility =
                View.VISIBLE
            showImage(findViewById(R.id.img_copyright_large), detail.main_img[0])
        } else {
            findViewById<FrameLayout>(R.id.fl_copyright_img).visibility =
                View.VISIBLE
            findViewById<FrameLayout>(R.id.fl_copyright_img_large).visibility =
                View.GONE
            showImage(findViewById(R.id.img_copyright), detail.main_img[0])
        }
        findViewById<ExpandTextView>(R.id.tv_copyright_describe).setContent(desc)
    }

    /**
     * The url is stored in the view's tag, keyed by its own id, so the click handler reads the url
     * it was last given. The preview opens that single image with downloading turned off.
     */
    private fun showImage(img: ImageView, url: String) {
        img.display(url, build = ImageBuild().setCornerRadius(4f))
        img.setTag(img.id, url)
        img.setOnClickListener {
            val dataSource = arrayListOf<LocalMedia>()
            dataSource.add(LocalMedia.parseHttpLocalMedia(it.getTag(it.id) as String, "image/*"))
            PictureSelector.create(this@CopyrightDetailActivity)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(0, dataSource)
        }
    }

    /**
     * Only the first three tags fill tv_tag_1 to tv_tag_3, and any further tags are ignored. Tag
     * views with no matching entry are left as they are.
     */
    private fun bindTags(list: List<String>?) {
        if (list.isNullOrEmpty()) return
        list.forEachIndexed { index, s ->
            when (index) {
                0 -> {
                    findViewById<TextView>(R.id.tv_tag_1).run {
                        visibility = View.VISIBLE
                        text = s
                    }
                }

                1 -> {
                    findViewById<TextView>(R.id.tv_tag_2).run {
                        visibility = View.VISIBLE
                        text = s
                    }
                }

                2 -> {
                    findViewById<TextView>(R.id.tv_tag_3).run {
                        visibility = View.VISIBLE
                        text = s
                    }
                }
            }
        }
    }

    /**
     * Created on first use with an empty list. initView attaches it to rv_recommend, and each
     * successful load replaces its items.
     */
    private val apt by lazy { CopyrightDetailActivityAptAdapter(R.layout.asset_item_recommend_copyright, arrayListOf()) }

}
