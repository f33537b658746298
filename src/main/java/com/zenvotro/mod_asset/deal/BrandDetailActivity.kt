/*
 * Shows the detail page for a brand deal looked up by the injected serial number and area, with a
 * media banner, a sticky tab indicator, a favourite toggle and a recommendation list. initView
 * fills the static sections and calls getData, which posts the request through the status
 * manager's loading and error pages and passes the response to BrandDetailResultHandler. initData
 * wires the banner, then initIndicator and initScrollListener, which share the indicator's tag as
 * a flag that pauses scroll-driven tab highlighting. A login event or the error page's reload
 * action fetches the detail again.
 */
package com.zenvotro.mod_asset.deal

import com.zenvotro.lib_app.bean.Request
import android.content.res.ColorStateList
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.media.MediaMetadataRetriever.METADATA_KEY_DURATION
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.noober.background.drawable.DrawableCreator
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener
import com.zenvotro.baseutils.autoDisposeWithOwner
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.getColorCompat
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.adapter.SpaceLineDecoration
import com.zenvotro.lib_app.bean.Brand
import com.zenvotro.lib_app.bean.BrandDetail
import com.zenvotro.lib_app.bean.BrandTransferBeannerData
import com.zenvotro.lib_app.event.LoginSuccessEvent
import com.zenvotro.lib_app.net.CommonRequest
import com.zenvotro.lib_app.net.post
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.lib_app.utils.Utils
import com.zenvotro.lib_app.utils.dpToPx
import com.zenvotro.lib_app.utils.fade
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.lib_app.widget.NavigatorHelper
import com.zenvotro.mod_asset.R
import com.zenvotro.mod_asset.databinding.AssetActivityBrandDetailBinding
import com.zenvotro.mod_asset.popup.ServiceMorePop
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.asset_activity_brand_detail.*
import org.greenrobot.eventbus.Subscribe

/**
 * desc   : 知产服务中 商标服务 交易中心 详情页面
 *
 */
@Route(path = "/asset/BrandDetailActivity", name = "知产服务模块商标交易详情页面")
class BrandDetailActivity : BaseDrasaRexActivity() {

    /**
     * 商标的序列号
     */
    @JvmField
    @Autowired(
        desc = "商标的序列号",
        required = true
    )
    /**
     * Filled by ARouter injection, which needs the public JvmField; getData sends it as the solesn
     * parameter.
     */
    var serialNumber = ""

    /**
     * 地区
     */
    @JvmField
    @Autowired(
        desc = "地区",
        required = true
    )
    var area = ""

    /**
     * Stays null until a response arrives, and collectHandle does nothing while it is null.
     */
    internal var brandDetail: BrandDetail? = null

    /**
     * 定时循环播放
     */
    var autoLoop = true

    /**
     * Holds the banner items; buildBannerData replaces its whole list on each load.
     */
    val bannerAdapter: BrandBannerLoaderAdapter<BrandTransferBeannerData> by lazy(BrandDetailBannerAdapterFactory(this))

    /**
     * 底部处理辅助类
     */
    private val dealDetailHand: DealDetailHandHelper by lazy {
        // Built on first access from the inflated root, so it must not be touched before binding
        // can inflate.
        DealDetailHandHelper(binding.root)
    }

    /**
     * Must stay in the same order as tabViews, because the tab index is used directly as a
     * tabViews index.
     */
    private val tabTitles = arrayListOf("详情", "流程", "资料", "推荐")
    /**
     * Filled only by initIndicator, so calling that twice would add each section again and shift
     * the indexOf lookups.
     */
    private val tabViews = arrayListOf<View>()

    /**
     * Wraps cl_brand_layout with loading and error pages; the LoadErrorReload tag from the error
     * page runs getData again.
     */
    internal val sm: StatusManager by lazy {
        DefPageUtils.getDefPage(
            this,
            cl_brand_layout
        ) { tag: String ->
            when (tag) {
                "LoadErrorReload" -> {
                    getData()
                }
                else -> Unit
            }
        }
    }

    /**
     * Inflated once and reused, so getLayout and every later binding access share the same view
     * tree.
     */
    internal val binding: AssetActivityBrandDetailBinding by lazy {
        inflateBinding(R.layout.asset_activity_brand_detail)
    }

    /**
     * 推荐列表适配器
     */
    internal val apt by lazy(AptAdapterFactory)

    /**
     * Registers the four target sections and builds the tab bar; a tab tap moves the indicator and
     * scrolls to its section.
     */
    private fun initIndicator() {
        tabViews.add(ll_brand_detail)
        tabViews.add(binding.layoutProvide.imgTransFlow)
        tabViews.add(binding.layoutProvide.llTransferDoc)
        tabViews.add(binding.layoutProvide.llRecommend)
        val tabHelper = NavigatorHelper.create(this)
            .setTextColors(
                this.getColorCompat(R.color.app_font_598cfc),
                this.getColorCompat(R.color.app_font_999999)
            )
            .setTextSize(14, 14)
            .setLineWidth(20.dpToPx())
            .setLineHeight(2.dpToPx())
            .setColors(this.getColorCompat(R.color.app_font_598cfc))
            .setRoundRadius(1.dpToPx())
            .setOnItemClickListener {
                // A non-null tag stops the scroll listener from re-highlighting tabs; the delayed
                // reset lifts that block 1000 ms later, after the programmatic scroll.
                mi_brand_detail_indicator.tag = true
                mi_brand_detail_indicator.postDelayed({
                    mi_brand_detail_indicator.tag = null
                }, 1000)
                mi_brand_detail_indicator.onPageSelected(it)
                mi_brand_detail_indicator.onPageScrolled(it, 0f, 0)
                // Offsets come from getViewOffset; for example, a section at window y 1500 with a
                // 12 px top margin below an indicator whose bottom is 200 gives 1288.
                val y = when (it) {
                    0 -> getViewOffset(ll_brand_detail)
                    1 -> getViewOffset(binding.layoutProvide.imgTransFlow)
                    2 -> getViewOffset(binding.layoutProvide.llTransferDoc)
                    3 -> getViewOffset(binding.layoutProvide.llRecommend)
                    else -> 0
                }
                // The fling starts the movement, and the smooth scroll then stops the section 70
                // dp short of the computed offset.
                nsv_brand_detail.fling(y)
                nsv_brand_detail.smoothScrollBy(0, y - 70.dpToPx().toInt())
            }
        tabHelper.bind(tabTitles, mi_brand_detail_indicator)
    }

    /**
     * Shows or hides the indicator as the first section passes under it, and while it is visible
     * highlights the tab for the section currently under it.
     */
    private fun initScrollListener() {
        nsv_brand_detail.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView?,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                //处理第一个view滑上去的时候隐藏
                val firstViewLocation = intArrayOf(0, 0)
                val indexViewLocation = intArrayOf(0, 0)
                ll_brand_detail.getLocationInWindow(firstViewLocation)
                mi_brand_detail_indicator.getLocationInWindow(indexViewLocation)
                // Less than or equal to zero means the top of the detail section has reached or
                // passed the indicator's bottom edge.
                if (firstViewLocation[1] - indexViewLocation[1] - mi_brand_detail_indicator.height <= 0) {
                    // Clearing the tag when the indicator reappears lets the highlighting loop
                    // below run again.
                    if (mi_brand_detail_indicator.visibility == View.GONE) {
                        mi_brand_detail_indicator.tag = null
                        mi_brand_detail_indicator.fade(View.VISIBLE)
                    }

                    val y = mi_brand_detail_indicator.bottom

                    // Walks the sections in order and stops at the first one whose top, less its
                    // top margin, is still below y; the tab before it is selected, or tab 0 when
                    // the first section is still below.
                    tabViews.forEach {
                        if (mi_brand_detail_indicator.tag != null) {
                            return@forEach
                        }
                        val l = intArrayOf(0, 0)
                        it.getLocationOnScreen(l)
                        val index = tabViews.indexOf(it)
                        // For example, if section 2's adjusted top is below y while sections 0 and
                        // 1 are not, index 2 is reached and tab 1 is selected.
                        if (l[1] - ((it.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) > y) {
                            mi_brand_detail_indicator.onPageSelected(if (index == 0) index else index - 1)
                            mi_brand_detail_indicator.onPageScrolled(if (index == 0) index else index - 1, 0f, 0)
                            return
                        }

                        // When sections 0 to 2 are all above y and the loop reaches index 3, the
                        // last tab is selected.
                        if (index >= 3) {
                            mi_brand_detail_indicator.onPageSelected(index)
                            mi_brand_detail_indicator.onPageScrolled(index, 0f, 0)
                            return
                        }
                    }
                } else if (firstViewLocation[1] - indexViewLocation[1] - mi_brand_detail_indicator.height >= 0) {
                    // Setting the tag while fading out blocks re-highlighting until the visible
                    // branch clears it again.
                    if (mi_brand_detail_indicator.tag == null && mi_brand_detail_indicator.visibility == View.VISIBLE) {
                        mi_brand_detail_indicator.tag = true
                        mi_brand_detail_indicator.fade(View.GONE)
                    }
                }
            }
        })
    }

    /**
     * The more button opens ServiceMorePop anchored to itself; the heart button toggles the
     * favourite state.
     */
    override fun initListener() {
        img_more.setOnClickListener {
            ServiceMorePop(this).showPopupWindow(img_more)
        }
        //是否收藏
        img_heart.setOnClickListener {
            // The favourite state is stored as a tag keyed by the view's own id; a missing tag
            // counts as not collected.
            val isCollected = if (it.getTag(it.id) == null) false else it.getTag(it.id) as Boolean
            // The icon flips only when the request reports success, so a failed call leaves the
            // current state shown.
            collectHandle(isCollected) { success ->
                if (success) {
                    updateHeartState(!isCollected)
                }
            }
        }
    }

    /**
     * Cancels the favourite when isCollected is true and adds it otherwise; both calls get the
     * lifecycle and pass their success flag straight to function.
     */
    private fun collectHandle(isCollected: Boolean, function: (Boolean) -> Unit) {
        val detail = brandDetail ?: return
        if (isCollected) {
            CommonRequest.cancelCollect(
                lifecycle,
                "4",
                detail.detail.staff_style ?: "",
                detail.detail.id
            ) { success ->
                function(success)
            }
        } else {
            CommonRequest.collectHand(
                lifecycle,
                detail.detail.solesn,
                "4",
                detail.detail.staff_style ?: "",
                "1"
            ) { success ->
                function(success)
            }
        }
    }

    /**
     * Stores the new state under the same tag key the click handler reads, and a red tint marks
     * the collected state while a null tint restores the drawable's own colours.
     */
    internal fun updateHeartState(state: Boolean) {
        img_heart.setTag(img_heart.id, state)
        img_heart.imageTintList =
            if (state) ColorStateList.valueOf(ContextCompat.getColor(this, R.color.app_red)) else null
    }

    /**
     * Keeps the field and the banner in step, so onPageSelected can check the field to see whether
     * looping is off.
     */
    internal fun setBannerAutoLoop(autoLoop: Boolean) {
        this.autoLoop = autoLoop
        banner_detail_brand.isAutoLoop(this.autoLoop)
        if (this.autoLoop) {
            banner_detail_brand.start()
        } else {
            banner_detail_brand.stop()
        }
    }

    /**
     * Replaces the view's background with a solid drawable of colour 0, which is fully
     * transparent.
     */
    fun clearBackground(view: ImageView, randomId: String?) {
        view.background =
            DrawableCreator.Builder().setSolidColor(0).build()
    }

    override fun getLayout() = binding.root

    /**
     * Static transfer sections are filled first, then the request is sent, and the recommendation
     * list is set up while it runs.
     */
    override fun initView() {
        dealDetailHand.setTransFlowImage(R.drawable.asset_bg_transfer_brand_flow)
        dealDetailHand.setSummaryTexts(
            arrayListOf("转让申请", "转让协议书", "代理委托书", "商标使用授权书")
        )
        dealDetailHand.bindTransDocPerson(
            arrayListOf(
                "身份证,个体户营业执照",
                "身份证\"正反\"两面复印件,商标注册证原件",
                "商标注册证原件,商标转让申请受理通知书,商标转让证明"
            ),
            arrayListOf(
                "企业营业执照",
                "企业营业执照,商标注册原件",
                "商标注册原件,商标转让申请受理通知书;商标转让证明"
            )
        )
        getData()
        binding.layoutProvide.rvRecommend.apply {
            adapter = apt
            layoutManager = LinearLayoutManager(this@BrandDetailActivity)
            overScrollMode = View.OVER_SCROLL_NEVER
            clipToPadding = false
            val decoration = SpaceLineDecoration()
            val changeBg = DrawableCreator.Builder()
                .setCornersRadius(context.dpToPx(6).toFloat(), context.dpToPx(6).toFloat(), 0f, 0f)
                .setSolidColor(this@BrandDetailActivity.getColorCompat(R.color.app_white))
                .build()
            // Decoration setup passes changeBg and originBg together with the LAST flag and also
            // sets line colour, horizontal orientation, a 12 dp inset and a 16 dp space.
            val originBg = DrawableCreator.Builder().setSolidColor(Color.WHITE).build()
            // Decoration is configured to treat the LAST item differently, with rounded top
            // corners and extra spacing.
            decoration.setBackgrounds(SpaceLineDecoration.LAST, changeBg, originBg)
                .lineColor(Color.parseColor("#FFF5F5F5"), 1.dpToPx())
                .setOrientation(LinearLayoutManager.HORIZONTAL)
                .setInset(context.dpToPx(12).toFloat())
                .setSpace(SpaceLineDecoration.LAST, context.dpToPx(16))
            // The decoration is added only once here, so calling initView again would stack a
            // second one.
            addItemDecoration(decoration)
        }
    }

    /**
     * Configures the banner before initIndicator and initScrollListener, which need the inflated
     * indicator, scroll view and section views.
     */
    override fun initData(savedInstanceState: Bundle?) {
        banner_detail_brand.addBannerLifecycleObserver(this)
            .setAdapter(bannerAdapter)
            .setIndicator(RectangleIndicator(this))
            .setIndicatorSelectedColor(Color.parseColor("#7F050505"))
            .setIndicatorNormalColor(Color.parseColor("#33050505"))
            .setIndicatorGravity(2)
            .setIndicatorNormalWidth(6.dpToPx().toInt())
            .setIndicatorSelectedWidth(6.dpToPx().toInt())
            .setIndicatorMargins(IndicatorConfig.Margins(25.dpToPx().toInt()))
            .setIndicatorRadius(3.dpToPx().toInt())
            .setIndicatorHeight(6.dpToPx().toInt())
        // Applies the current autoLoop value, which starts as true.
        banner_detail_brand.isAutoLoop(autoLoop)
        StatusBarUtil.setDarkMode(this, true)
        banner_detail_brand.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Any page change while looping is off turns looping back on through
            // setBannerAutoLoop, which also restarts the banner.
            override fun onPageSelected(position: Int) {
                if (!autoLoop) {
                    setBannerAutoLoop(true)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        // initIndicator must run first so tabViews is filled before any scroll event reads it.
        initIndicator()
        initScrollListener()
    }

    /**
     * Used at startup, by the error page reload and after login, so each call shows the loading
     * page again.
     */
    private fun getData() {
        sm.showLoading()
        post<Request<BrandDetail>> {
            url = "/api/ipr/v1/mark/detail"
            params = {
                put("solesn", serialNumber)
                put("area", area)
            }
            // The request's own loading UI is turned off because sm.showLoading already shows the
            // page-level one.
            loadingType = LoadingType.NONE
            // A new handler is built for each request, and it gets both the request builder and
            // this activity.
            resultCallback = BrandDetailResultHandler(this, this@BrandDetailActivity)::onResult
            errorCallback = {
                sm.showError()
                StatusBarUtil.setDarkMode(this@BrandDetailActivity, true)
            }
        }
    }

    /**
     * 获取视频长度
     */
    fun getVideoLength(url: String, data: BrandTransferBeannerData) {
        // Runs on an IO thread, hands the result to the main thread, and ties disposal to the top
        // activity, which is cast to AppCompatActivity.
        Observable.create(ObservableOnSubscribe<String> l@{
            // A blank URL completes without emitting, so videoTime keeps its current value.
            if (url.isBlank()) {
                it.onComplete()
                return@l
            }
            val mediaMetadataRetriever = MediaMetadataRetriever()
            mediaMetadataRetriever.setDataSource(url, mutableMapOf())
            try {
                // The duration metadata is in milliseconds and is cut down to whole seconds; for
                // example "95400" becomes "95".
                val length =
                    (mediaMetadataRetriever.extractMetadata(METADATA_KEY_DURATION)!!.toLong() / 1000)
                it.onNext(length.toString())
                it.onComplete()
            } catch (e: Exception) {
                it.onError(e)
            }
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposeWithOwner(ActivityUtils.getTopActivity() as AppCompatActivity)
            .subscribe({
                // Only the videoTime field of data changes; nothing here refreshes the banner.
                data.videoTime = it
            }, {
                // On failure videoTime is left untouched.
            })
    }

    /**
     * 构建配图数据
     */
    internal fun buildBannerData(detail: Brand) {
        // Builds the banner list in a fixed order: template images first, then goods images, then
        // one video entry, and one default entry if none of those exist.
        val data = mutableListOf<BrandTransferBeannerData>()
        //处理配图数据
        val scaleWidth = Utils.scaleOf(banner_detail_brand.width, 850, 2)
        val scaleHeight = Utils.scaleOf(banner_detail_brand.height, 540, 2)
        detail.image_tmp.forEach {
            //转换位置
            it.logo = detail.template_img
            // Each logo position moves from its centre to its top-left corner, clamped at 0, then
            // scales; for x=100 and wide=40 it becomes 80*scaleWidth, while x=10 gives 0.
            it.logo_param.forEach { logoParam ->
                logoParam.x =
                    ((if (logoParam.x - logoParam.wide / 2 < 0.0f)
                        0.0f
                    else
                        logoParam.x - logoParam.wide / 2) * scaleWidth).toFloat()
                logoParam.y =
                    ((if (logoParam.y - logoParam.high / 2 < 0.0f)
                        0.0f
                    else
                        logoParam.y - logoParam.high / 2) * scaleHeight).toFloat()
                // wide is overwritten here, so its original value is kept first and both averages
                // read the unscaled wide together with the unscaled high.
                val originWide = logoParam.wide
                // Width and height both become the average of the scaled width and height; for
                // wide=40, high=20 and both scales 0.5 each becomes 15.
                logoParam.wide = ((originWide * scaleWidth + logoParam.high * scaleHeight) / 2)
                    .toInt()
                logoParam.high = ((originWide * scaleWidth + logoParam.high * scaleHeight) / 2)
                    .toInt()
            }
            // Each template entry carries the banner's current size together with the adjusted
            // image data.
            data.add(
                BrandTransferBeannerData(
                    3,
                    img_tmp = it,
                    banner_width = banner_detail_brand.width,
                    banner_height = banner_detail_brand.height
                )
            )
        }
        // Each goods image becomes its own entry, passed with 1 as the first argument.
        detail.goods_images.forEach {
            data.add(
                BrandTransferBeannerData(
                    1,
                    it
                )
            )
        }
        // A video entry is added only when video_source is non-empty, and it carries the cover as
        // well.
        if (detail.video_source.isNotEmpty()) {
            data.add(
                BrandTransferBeannerData(
                    2,
                    detail.video_source,
                    detail.video_cover
                )
            )
        }
        // The default entry keeps the adapter from being given an empty list.
        if (data.isEmpty()) {
            data.add(
                BrandTransferBeannerData()
            )
        }
        bannerAdapter.replaceData(data)
    }

    /**
     * Returns how far the view's top, less its top margin, sits below the indicator's bottom edge,
     * which is the scroll distance used when a tab is tapped.
     */
    private fun getViewOffset(view: View): Int {
        val firstViewLocation = intArrayOf(0, 0)
        view.getLocationInWindow(firstViewLocation)
        return firstViewLocation[1] - mi_brand_detail_indicator.bottom -
                ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
    }

    /**
     * On a LoginSuccessEvent the detail is requested again, so login-dependent data such as the
     * favourite state can refresh.
     */
    @Subscribe
    fun refData(loginSuccess: LoginSuccessEvent) {
        getData()
    }

}
