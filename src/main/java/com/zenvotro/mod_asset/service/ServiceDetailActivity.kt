/*
 * Shows the detail page for one service, fetched by `id` with a POST request. The page is filled
 * with header icons, a description, a help link, an about block, process, material and certificate
 * image lists, tiered prices, a buy action and recommendations. `getData` drives the page: it
 * shows loading through `statusManager`, and on success switches to content and calls the `bind*`
 * methods in turn. It runs from `initView` and again on every login event. `initIndicator`
 * registers the four section views in `tabViews`, which the scroll listener in `initListener`
 * reads to fade the tab indicator and highlight the current section. The indicator's `tag` is a
 * shared flag: while it is non-null, scroll-driven tab syncing stops.
 */
package com.zenvotro.mod_asset.service

import android.os.Bundle
import com.zenvotro.baseutils.toast
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import com.noober.background.view.BLTextView
import com.zenvotro.baseui.widget.SimpleTitleView
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.getColorCompat
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.showToast
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.adapter.DividerItemDecoration
import com.zenvotro.lib_app.bean.Content
import com.zenvotro.lib_app.bean.IconBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.ServiceBody
import com.zenvotro.lib_app.bean.ServiceDetail2
import com.zenvotro.lib_app.bean.ServiceDetailData2
import com.zenvotro.lib_app.bean.ServiceHeader
import com.zenvotro.lib_app.bean.ServiceListBean
import com.zenvotro.lib_app.bean.ServiceSelectData
import com.zenvotro.lib_app.event.LoginSuccessEvent
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.router.routeFromUri
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.lib_app.utils.fade
import com.zenvotro.lib_app.utils.dpToPx
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.lib_app.widget.ExpandTextView
import com.zenvotro.lib_app.widget.NavigatorHelper
import com.zenvotro.lib_picture.display
import com.zenvotro.mod_asset.CommonHand
import com.zenvotro.mod_asset.R
import com.zenvotro.mod_asset.databinding.AssetActivityServiceDetailBinding
import com.zenvotro.mod_asset.databinding.AssetItemServiceDetailBinding
import com.zenvotro.mod_asset.databinding.AssetItemServiceDocBinding
import com.zenvotro.mod_asset.databinding.AssetItemServiceExplainBinding
import com.zenvotro.mod_asset.databinding.AssetItemServiceFlowBinding
import com.zenvotro.mod_asset.databinding.AssetItemServiceHeaderIconBinding
import com.zenvotro.mod_asset.popup.ServiceMorePop
import com.zenvotro.mod_asset.service.selectPop.ServiceDetailSelectPopup
import com.zenvotro.mod_order.utils.OrderFactory
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import net.lucode.hackware.magicindicator.MagicIndicator
import org.greenrobot.eventbus.Subscribe

/**
 * The path registered here is the same one `recommendApt` routes to, so tapping a recommendation
 * opens another instance of this page.
 */
@Route(name = "知产服务详情页面", path = "/asset/ServiceDetailActivity")
class ServiceDetailActivity : BaseDrasaRexActivity() {
    /**
     * Injected by the router and sent as the only request parameter in `getData`; it stays empty
     * if no value was injected.
     */
    @Autowired(desc = "服务id", required = true)
    @JvmField
    var id = ""

    /**
     * Created lazily on first use, which is the `showLoading` call in `getData`; it wraps
     * `cl_service_detail_layout`, and its retry callback runs `getData` again, so error and empty
     * pages can reload.
     */
    private val statusManager: StatusManager by lazy {
        DefPageUtils.getDefPage(this, findViewById<ConstraintLayout>(R.id.cl_service_detail_layout), function = {
            getData()
        })
    }
    /**
     * Order must match `tabViews` in `initIndicator`: tab index i stands for section i in both the
     * tap handler and the scroll listener.
     */
    val tabTitles: ArrayList<String> = arrayListOf("详情", "流程", "资料", "推荐")
    /**
     * Filled by `initIndicator` in the order detail, flow, doc, recommend; the scroll listener
     * relies on this order through `indexOf`, so calling `initIndicator` twice would add
     * duplicates and shift the indices.
     */
    private val tabViews = arrayListOf<View>()

    /**
     * Option configuration for the buy popup; it stays null until `CommonHand.requestSelectData`
     * answers with a non-null result, and the buy action checks it before opening the popup.
     */
    private var selectData: ServiceSelectData? = null


    /**
     * Inflated on first access; `getLayout` returns its root and `getData` sets `serviceDetail`
     * for the layout's binding expressions.
     */
    private val binding by lazy {
        inflateBinding<AssetActivityServiceDetailBinding>(R.layout.asset_activity_service_detail)
    }

    private val iconList = arrayListOf<IconBean>()
    /**
     * Starts with an empty list; `bindHeaderIcons` swaps in the server's icons, and `initView`
     * lays them out in a five-column grid.
     */
    private val iconAdapter by lazy {
        BaseAdapter<IconBean, AssetItemServiceHeaderIconBinding>(R.layout.asset_item_service_header_icon, arrayListOf<IconBean>()).apply {
            // Each cell shows the icon's name and loads its `url` through `display`.
            setOnBindFunction { itemHolder, i, bean ->
                itemHolder.itemText.text = bean.name
                itemHolder.itemIcon.display(bean.url)
            }
        }
    }
    /**
     * Each tapped recommendation routes to this same page with that item's id, so a new detail
     * page opens on top of the current one.
     */
    private val recommendApt by lazy {
        BaseAdapter<ServiceListBean, AssetItemServiceDetailBinding>(R.layout.asset_item_service_detail, arrayListOf<ServiceListBean>()).apply {
            setOnBindFunction { itemHolder, i, bean ->
                itemHolder.root.setOnClickListener {
                    route("/asset/ServiceDetailActivity", "id" to bean.id)
                }
            }
        }
    }

    /**
     * The step badge shows the 1-based position: item 0 shows "1", item 4 shows "5".
     */
    val flowAdapter by lazy {
        BaseAdapter<String, AssetItemServiceFlowBinding>(R.layout.asset_item_service_flow, arrayListOf<String>()).apply {
            setOnBindFunction { itemHolder, i, s ->
                itemHolder.root.findViewById<BLTextView>(R.id.tv_course).text = (i + 1).toString()
            }
        }
    }
    /**
     * Holds the intro and concept texts that `bindHeader` adds.
     */
    private val serviceDetailIntroduceApt by lazy {
        BaseAdapter<String, AssetItemServiceExplainBinding>(R.layout.asset_item_service_explain, arrayListOf<String>())
    }
    /**
     * Each row's text is a fixed step prefix with the 1-based index, followed by `s`. When `s`
     * contains a full-width opening parenthesis, the text from that parenthesis to the end is
     * drawn smaller and in weak gray. For example, i = 0 and s = "A（B）" give a 7-character prefix,
     * so the gray span starts at index 8.
     */
    private val docPersonAdapter by lazy {
        BaseAdapter<String, AssetItemServiceDocBinding>(R.layout.asset_item_service_doc, arrayListOf<String>()).apply {
            setOnBindFunction { itemHolder, i, s ->
                if (s.contains("（")) {
                    // The prefix contains no full-width parenthesis, so the `indexOf` calls below
                    // always land inside `s`.
                    val builder = SpannableString("第 ${i + 1} 步: " + s)
                    val colorSpan = ForegroundColorSpan(
                        resources.getColor(
                            R.color.app_gray_weak, null
                        )
                    )
                    // `dpToPx` converts 12 dp to pixels; the one-argument `AbsoluteSizeSpan`
                    // treats its size as pixels.
                    val sizeSpan = AbsoluteSizeSpan(12.dpToPx().toInt())
                    builder.setSpan(
                        colorSpan,
                        builder.indexOf("（"),
                        builder.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    builder.setSpan(
                        sizeSpan,
                        builder.indexOf("（"),
                        builder.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    builder.setSpan(TypefaceSpan("default-bold"), 3, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    itemHolder.root.findViewById<TextView>(R.id.tv_flow).text = builder
                } else {
                    val builder = SpannableString("第 ${i + 1} 步: " + s)
                    builder.setSpan(TypefaceSpan("default-bold"), 3, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    itemHolder.root.findViewById<TextView>(R.id.tv_flow).text = builder
                }
            }
        }
    }

    /**
     * Formats rows exactly as `docPersonAdapter` does, as a separate adapter instance with its own
     * list.
     */
    private val docCompanyAdapter by lazy {
        BaseAdapter<String, AssetItemServiceDocBinding>(R.layout.asset_item_service_doc, arrayListOf<String>()).apply {
            setOnBindFunction { itemHolder, i, s ->
                if (s.contains("（")) {
                    val builder = SpannableString("第 ${i + 1} 步: " + s)
                    val colorSpan = ForegroundColorSpan(
                        resources.getColor(
                            R.color.app_gray_weak, null
                        )
                    )
                    val sizeSpan = AbsoluteSizeSpan(12.dpToPx().toInt())
                    builder.setSpan(
                        colorSpan,
                        builder.indexOf("（"),
                        builder.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    builder.setSpan(
                        sizeSpan,
                        builder.indexOf("（"),
                        builder.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    builder.setSpan(TypefaceSpan("default-bold"), 3, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    itemHolder.root.findViewById<TextView>(R.id.tv_flow).text = builder
                } else {
                    val builder = SpannableString("第 ${i + 1} 步: " + s)
                    builder.setSpan(TypefaceSpan("default-bold"), 3, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    itemHolder.root.findViewById<TextView>(R.id.tv_flow).text = builder
                }
            }
        }
    }
    /**
     * Builds and runs one POST request for the service detail. Success binds every section; a null
     * payload shows the empty page; a network failure shows the error page. `LoadingType.NONE`
     * keeps the client from showing its own loader, since `statusManager` already shows one.
     */
    private fun getData() {
        statusManager.showLoading()
        val client = EasyClient<Request<ServiceDetail2>>()
        // The anonymous `TypeToken` keeps the generic type `Request<ServiceDetail2>` so Gson can
        // parse the nested payload.
        client.typeToken = object : TypeToken<Request<ServiceDetail2>>() {}
        NetConfig.configure(client)
        client.url = "/api/ipr/v1/case/detail"
        client.params = {
            add("id", id)
        }
        client.loadingType = LoadingType.NONE
        // `dispose` takes two lambdas: the first receives a failure message, the second the parsed
        // data, which may be null.
        client.resultCallback = { s, t, fromCache, code ->
            t.dispose({
                // Only a non-null message is toasted; the page state is left as it was.
                if (it != null) {
                    toast(it)
                }
            }) {
                // A null payload switches to the empty page and binds nothing, so earlier content
                // is not overwritten.
                if (it == null) {
                    statusManager.showEmpty()
                    return@dispose
                }
                // Switches only when needed, so a reload after login does not re-trigger the
                // content switch on an already visible page.
                if (!statusManager.isContent) {
                    statusManager.showContent()
                }
                binding.serviceDetail = it
                with(findViewById<SimpleTitleView>(R.id.stl_service_detail)) {
                    this.configure {
                        setTitle(it.detail.title)
                    }
                }
                // Joins intro and concept as bullet lines: intro "X" and concept "Y" give "• X\n•
                // Y", only concept gives "• Y", and both empty give an empty string. Any exception
                // is printed and caught so the sections below still bind.
                try {
                    val intro = it.header_list.intro
                    val concept = it.header_list.concept
                    val str = StringBuffer()
                    if (!intro.isNullOrEmpty()) {
                        str.append("• ${intro}\n")
                    }
                    if (!concept.isNullOrEmpty()) {
                        str.append("• ${concept}")
                    }
                    findViewById<ExpandTextView>(R.id.tvDesc).setContent(str.toString())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // 头部图标
                bindHeaderIcons(it.header_list.icon_list)
                // 详情
                bindHeader(it.header_list)
                // 帮助
                bindHelp(it.detail)
                // 关于
                bindAbout(it.about_list)
                // 注册注册流程
                bindRegisterCourse(it.procedure_list)
                // 注册资料
                bindRegisterDoc(it.material_list)
                // 证书证明
                bindHonourProve(it.certificate_list)
                // 价格区间
                bindDiscount(it.detail)
                // 服务选项
                if (!it.options.isNullOrEmpty()) {
                    // Runs only when options exist and is tied to this lifecycle; a null answer
                    // leaves `selectData` unchanged, so the buy action keeps asking the user to
                    // retry.
                    CommonHand.requestSelectData(this.getLifecycle(), it.options!!, it.detail.id) {
                        it.dispose {
                            if (it == null) return@dispose
                            selectData = it.config
                        }
                    }
                }
                // Wires the pay area for this staff member; the lambda is the buy action. With no
                // options and `min_num` null or below 1, it orders directly. With options but
                // `selectData` still null, it toasts. Otherwise it opens the selection popup.
                // Example: no options with `min_num` 2 opens the popup with a null `selectData`
                // and an empty option list.
                CommonHand.initBuyInfo(
                    findViewById<View>(R.id.layout_pay),
                    it.staff
                ) { _ ->
                    if (it.options.isNullOrEmpty() && (it.detail.min_num ?: 0) < 1) {
                        // `min_num` null counts as 0, so it also takes this branch; the fixed
                        // arguments 4 and 1 are passed unchanged.
                        OrderFactory.createOrder(
                            this@ServiceDetailActivity,
                            it.detail.id,
                            4,
                            1,
                            it.staff.uid,
                            it.detail.goods_staff_style,
                            it.detail.staff_style,
                        ) {
                            // Shows whatever message the order flow reports back.
                            toast(it)
                        }
                    } else if (!it.options.isNullOrEmpty() && selectData == null) {
                        // Options exist but their configuration has not arrived yet, so the popup
                        // would have nothing to show.
                        toast("请稍后再试")
                    } else {
                        // Quantity bounds default to 0 and 500 when the server omits `min_num` or
                        // `max_num`.
                        ServiceDetailSelectPopup(
                            this@ServiceDetailActivity,
                            selectData,
                            it.options.orEmpty(),
                            it.detail.id,
                            it.staff.uid,
                            it.detail.staff_style,
                            it.detail.min_num ?: 0,
                            it.detail.max_num ?: 500,
                            goods_staff_style = it.detail.goods_staff_style
                        ).showPopupWindow()
                    }

                }

                // Bound last; it also toggles the recommend section that the scroll listener
                // tracks as tab 3.
                bindRecommend(it.recommend)
            }
        }
        // Network failure shows the error page, whose retry calls `getData` again through
        // `statusManager`.
        client.errorCallback = {
            statusManager.showError()
        }
        client.method = Method.POST
        // Binding the request to the activity lifecycle ties its callbacks to this page's
        // lifetime.
        client.lifecycle = this.lifecycle
        client.execute()
    }

    /**
     * Every call clears the old images before adding one image per entry, so a reload (for
     * example after login) shows each image once.
     */
    private fun bindRegisterCourse(body: ServiceBody<Content>) {
        findViewById<TextView>(R.id.tv_register_course).text = body.title
        findViewById<TextView>(R.id.tv_register_course_explain).text = body.describe
        // The icon is loaded from `body.icon` converted to a string.
        findViewById<ImageView>(R.id.ic_register_course).display(body.icon.toString())

        findViewById<LinearLayout>(R.id.ll_img_register_course).removeAllViews()
        if (body.content_list.size > 0) {
            body.content_list.forEach {
                val myImage = ImageView(this)
                val param = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // A 10 dp gap separates stacked images; each one fills the width and takes its
                // height from the loaded picture.
                param.bottomMargin = 10.dpToPx().toInt()
                myImage.layoutParams = param
                myImage.scaleType = ImageView.ScaleType.FIT_CENTER
                findViewById<LinearLayout>(R.id.ll_img_register_course).addView(myImage)
                // Loading is asynchronous; each view is added first and gets its picture when
                // Glide finishes.
                Glide.with(this).asDrawable().load(it.url).fitCenter().into(myImage)
            }
        }
    }

    /**
     * The whole recommend block is hidden when the list is null or empty; the adapter is still
     * given the list either way.
     */
    private fun bindRecommend(body: ServiceBody<ServiceListBean>) {
        findViewById<ConstraintLayout>(R.id.cl_recommend).isVisible = !body.content_list.isNullOrEmpty()
        recommendApt.replaceAll(body.content_list)
    }

    /**
     * Same layout pattern as `bindRegisterCourse`: it clears the image column, then adds one
     * full-width image per entry with a 10 dp gap.
     */
    private fun bindHonourProve(body: ServiceBody<Content>) {
        findViewById<TextView>(R.id.tv_honour_prove).text = body.title
        findViewById<TextView>(R.id.tv_honour_prove_explain).text = body.describe
        Glide.with(this).asDrawable().load(body.icon).into(findViewById<ImageView>(R.id.ic_honour_prove))
        // Clearing first keeps a reload from stacking a second copy of every image.
        findViewById<LinearLayout>(R.id.ll_img_honour_prove).removeAllViews()
        if (body.content_list.size > 0) {
            body.content_list.forEach {
                val myImage = ImageView(this)
                val param = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                param.bottomMargin = 10.dpToPx().toInt()
                myImage.layoutParams = param
                myImage.scaleType = ImageView.ScaleType.FIT_CENTER
                findViewById<LinearLayout>(R.id.ll_img_honour_prove).addView(myImage)
                Glide.with(this).asDrawable().load(it.url).fitCenter().into(myImage)

            }
        }
    }

    /**
     * Fills the materials section the same way: title, explanation, icon, then one image per entry
     * after clearing the column.
     */
    private fun bindRegisterDoc(body: ServiceBody<Content>) {
        findViewById<TextView>(R.id.tv_register_doc).text = body.title
        findViewById<TextView>(R.id.tv_register_doc_explain).text = body.describe
        Glide.with(this).asDrawable().load(body.icon).fitCenter().into(findViewById<ImageView>(R.id.ic_register_doc))
        findViewById<TextView>(R.id.tv_register_doc_explain).text = body.describe
        findViewById<LinearLayout>(R.id.ll_img_register_doc_explain).removeAllViews()
        if (body.content_list.size > 0) {
            body.content_list.forEach {
                val myImage = ImageView(this)
                val param = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                param.bottomMargin = 10.dpToPx().toInt()
                myImage.layoutParams = param
                myImage.scaleType = ImageView.ScaleType.FIT_CENTER
                findViewById<LinearLayout>(R.id.ll_img_register_doc_explain).addView(myImage)
                Glide.with(this).asDrawable().load(it.url).fitCenter().into(myImage)

            }
        }
    }

    /**
     * Fills fixed slots from the first three items only. Item 0 sets a name and two images (`url`
     * and `url_2`), and items 1 and 2 set a name and one image each. Entries past the third are
     * ignored, and with fewer items the remaining slots keep whatever they showed before.
     */
    private fun bindAbout(body: ServiceBody<IconBean>) {
        findViewById<TextView>(R.id.tv_about_drasarex_1).text = body.title
        findViewById<ImageView>(R.id.ic_about_drasarex_1).display(body.icon.toString())

        findViewById<TextView>(R.id.tv_about_drasarex1_2).text = body.describe
        body.content_list.forEachIndexed { index, iconBean ->
            when (index) {
                0 -> {
                    findViewById<TextView>(R.id.tv_about_drasarex_3).text = iconBean.name
                    findViewById<ImageView>(R.id.img_about_drasarex_1).display(iconBean.url)
                    findViewById<ImageView>(R.id.img_about_drasarex_2).display(iconBean.url_2)

                }
                1 -> {
                    findViewById<TextView>(R.id.tv_about_drasarex_23).text = iconBean.name
                    findViewById<ImageView>(R.id.img_about_drasarex_21).display(iconBean.url)
                }
                2 -> {
                    findViewById<TextView>(R.id.tv_about_drasarex_24).text = iconBean.name
                    findViewById<ImageView>(R.id.img_about_drasarex_22).display(iconBean.url)
                }
            }
        }
    }

    /**
     * An empty or null list hides the grid without touching the adapter, so any earlier items stay
     * in it while it is hidden.
     */
    private fun bindHeaderIcons(iconList: ArrayList<IconBean>?) {
        if (iconList.isNullOrEmpty()) {
            findViewById<RecyclerView>(R.id.rv_header_icon).isVisible = false
        } else {
            findViewById<RecyclerView>(R.id.rv_header_icon).isVisible = true
            iconAdapter.replaceAll(iconList)
        }
    }

    /**
     * Shows up to three price tiers, each formatted as "¥value/件" with its quantity label. A null
     * or empty list hides the whole block. Example: a list of size 2 fills the first and second
     * rows and hides the third; size 1 hides both second and third; entries past the third are
     * ignored.
     */
    private fun bindDiscount(data: ServiceDetailData2) {
        val list = data.num_range_price
        if (list.isNullOrEmpty()) {
            findViewById<LinearLayout>(R.id.ll_service_discount).isVisible = false;
            return
        }
        findViewById<LinearLayout>(R.id.ll_service_discount).isVisible = true;
        findViewById<TextView>(R.id.tv_first_price).text = "¥${list[0].value}/件"
        findViewById<TextView>(R.id.tv_first_num).text = list[0].name.toString()
        if (list.size < 2) {
            findViewById<LinearLayout>(R.id.ll_second_discount).isVisible = false;
            findViewById<LinearLayout>(R.id.ll_thirdly_discount).isVisible = false;

        } else {
            findViewById<TextView>(R.id.tv_second_price).text = "¥${list[1].value}/件"
            findViewById<TextView>(R.id.tv_second_num).text = list[1].name.toString()
            if (list.size < 3) {
                findViewById<LinearLayout>(R.id.ll_thirdly_discount).isVisible = false;
            } else {
                findViewById<TextView>(R.id.tv_thirdly_price).text = "¥${list[2].value}/件"
                findViewById<TextView>(R.id.tv_thirdly_num).text = list[2].name.toString()
            }
        }
    }

    /**
     * Acts only when `help_title` is non-null: a blank title hides the help row, otherwise it is
     * shown, and tapping it routes to `help_url`, or to an empty string when that is null. A null
     * title leaves the row exactly as it was.
     */
    private fun bindHelp(b: ServiceDetailData2) {
        val title = b.help_title
        if (title != null) {
            findViewById<LinearLayout>(R.id.ll_service_detail).isVisible = !title.isNullOrBlank()
            findViewById<TextView>(R.id.tv_condition).text = title
            findViewById<LinearLayout>(R.id.ll_service_detail).setOnClickListener {
                routeFromUri(b.help_url ?: "")
            }
        }
    }

    /**
     * Clears the list, then appends intro and concept in that order before one full refresh.
     */
    private fun bindHeader(header: ServiceHeader) {
        serviceDetailIntroduceApt.replaceAll(arrayListOf<String>())
        serviceDetailIntroduceApt.addItem(header.intro)
        serviceDetailIntroduceApt.addItem(header.concept)
        serviceDetailIntroduceApt.notifyDataSetChanged()
    }

    /**
     * Sets up the header icon grid (5 columns) and the recommend grid (2 columns, 8f divider)
     * before the first `getData`, so data arriving later has adapters to fill.
     */
    override fun initView() {
        findViewById<RecyclerView>(R.id.rv_header_icon).apply {
            adapter = iconAdapter
            layoutManager = GridLayoutManager(this@ServiceDetailActivity, 5)
        }
        findViewById<RecyclerView>(R.id.rv_service_recommend).apply {
            adapter = recommendApt
            layoutManager = GridLayoutManager(this@ServiceDetailActivity, 2)
            addItemDecoration(DividerItemDecoration(8f))
        }
        getData()
    }


    /**
     * Reloads the whole page whenever a `LoginSuccessEvent` is delivered to this activity, so
     * fields that depend on login are fetched again.
     */
    @Subscribe
    fun refData(loginSuccess: LoginSuccessEvent) {
        getData()
    }

    override fun getLayout(): View = binding.root

    /**
     * Opens the more-options popup anchored to its button, and installs the scroll listener that
     * drives the tab indicator.
     */
    override fun initListener() {
        findViewById<ImageView>(R.id.btnMore).setOnClickListener {
            ServiceMorePop(this@ServiceDetailActivity).showPopupWindow(findViewById<ImageView>(R.id.btnMore))
        }
        // On every scroll it compares the window y of the detail section with the indicator's
        // window y plus its height. When that difference is 0 or less, the detail section has
        // reached the indicator, so the indicator is shown and the tab synced. Otherwise a visible
        // indicator fades out.
        findViewById<NestedScrollView>(R.id.nsv_service_detail).setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            val view = IntArray(2)
            val view1 = IntArray(2)
            findViewById<ConstraintLayout>(R.id.cl_detail).getLocationInWindow(view)
            findViewById<MagicIndicator>(R.id.mi_service_detail_indicator).getLocationInWindow(view1)
            // Example: detail top at 400, indicator top at 300, height 100 gives 0, which counts
            // as reached.
            if ((view[1] - view1[1] - findViewById<MagicIndicator>(R.id.mi_service_detail_indicator).height) <= 0) {
                if (findViewById<MagicIndicator>(R.id.mi_service_detail_indicator).visibility == View.GONE) {
                    // Clearing the tag on fade-in resumes tab syncing, since the fade-out branch
                    // left it set to true.
                    findViewById<MagicIndicator>(R.id.mi_service_detail_indicator).tag = null
                    findViewById<MagicIndicator>(R.id.mi_service_detail_indicator).fade(View.VISIBLE)
                }
                // `bottom` of the title view is used as the line a section must cross to count as
                // current.
                val stlHeight = findViewById<SimpleTitleView>(R.id.stl_service_detail).bottom
                tabViews.forEach {
                    // A set tag (a recent tab tap or a hidden indicator) stops syncing for the
                    // whole pass.
                    if (findViewById<MagicIndicator>(R.id.mi_service_detail_indicator).tag != null) return@OnScrollChangeListener
                    val dd = IntArray(2)
                    it.getLocationOnScreen(dd)
                    val index = tabViews.indexOf(it)
                    // The first section whose top, less its top margin, is still below the title
                    // line marks the previous section as current. Example: detail above the line
                    // and flow below it give index 1, so tab 0 is selected; index 0 itself maps to
                    // tab 0.
                    if (dd[1] - ((it.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) > stlHeight) {
                        findViewById<MagicIndicator>(R.id.mi_service_detail_indicator).onPageSelected(if (index == 0) 0 else index - 1)
                        findViewById<MagicIndicator>(R.id.mi_service_detail_indicator).onPageScrolled(if (index == 0) 0 else index - 1, 0f, 0)
                        return@OnScrollChangeListener
                    }
                    // Reaching index 3 without an earlier return means every section has crossed
                    // the line, so the last tab is selected.
                    if (index >= 3) {
                        findViewById<MagicIndicator>(R.id.mi_service_detail_indicator).onPageSelected(index)
                        findViewById<MagicIndicator>(R.id.mi_service_detail_indicator).onPageScrolled(index, 0f, 0)
                        return@OnScrollChangeListener
                    }
                }
            } else {
                if ((view[1] - view1[1] - findViewById<MagicIndicator>(R.id.mi_service_detail_indicator).height) >= 0) {
                    // Fades out only a visible indicator that is not already flagged, and sets the
                    // tag so tab syncing stays off until the indicator is shown again.
                    if (findViewById<MagicIndicator>(R.id.mi_service_detail_indicator).tag == null) {
                        if (findViewById<MagicIndicator>(R.id.mi_service_detail_indicator).visibility == View.VISIBLE) {
                            findViewById<MagicIndicator>(R.id.mi_service_detail_indicator).tag = true
                            findViewById<MagicIndicator>(R.id.mi_service_detail_indicator).fade(View.GONE)
                        }
                    }
                }
            }
        })
    }

    /**
     * Uses pan mode for the soft keyboard and dark status-bar content, then builds the indicator,
     * which needs the section views already present in the layout.
     */
    override fun initData(savedInstanceState: Bundle?) {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        StatusBarUtil.setDarkMode(this, true)
        initIndicator()
    }

    /**
     * Registers the section views in `tabViews` in the same order as `tabTitles`, styles the
     * indicator and binds it to those titles. Tapping a tab selects it at once, then scrolls so
     * that section lands just under the indicator. The tag it sets keeps the scroll listener from
     * overriding the tapped tab for one second.
     */
    private fun initIndicator() {
        tabViews.add(findViewById<ConstraintLayout>(R.id.cl_detail))
        tabViews.add(findViewById<ConstraintLayout>(R.id.cl_flow))
        tabViews.add(findViewById<LinearLayout>(R.id.ll_doc))
        tabViews.add(findViewById<ConstraintLayout>(R.id.cl_recommend))
        NavigatorHelper.create(this).run {
            setTextColors(
                this@ServiceDetailActivity.getColorCompat(R.color.app_font_598cfc),
                this@ServiceDetailActivity.getColorCompat(R.color.app_font_999999)
            )
            setTextSize(14, 14)
            setLineWidth(20.dpToPx())
            setLineHeight(2.dpToPx())
            setColors(this@ServiceDetailActivity.getColorCompat(R.color.app_font_598cfc))
            setRoundRadius(1.dpToPx())
            setOnItemClickListener {
                // 点击后一秒内屏蔽滚动联动
                findViewById<MagicIndicator>(R.id.mi_service_detail_indicator).tag = true
                findViewById<MagicIndicator>(R.id.mi_service_detail_indicator).postDelayed({
                    findViewById<MagicIndicator>(R.id.mi_service_detail_indicator).tag = null
                }, 1000)
                findViewById<MagicIndicator>(R.id.mi_service_detail_indicator).onPageSelected(it)
                findViewById<MagicIndicator>(R.id.mi_service_detail_indicator).onPageScrolled(it, 0f, 0)
                // An index outside 0 to 3 gives an offset of 0.
                val pos = when (it) {
                    0 -> {
                        findViewById<ConstraintLayout>(R.id.cl_detail).computeOffset()
                    }
                    1 -> {
                        findViewById<ConstraintLayout>(R.id.cl_flow).computeOffset()
                    }
                    2 -> {
                        findViewById<LinearLayout>(R.id.ll_doc).computeOffset()
                    }
                    3 -> {
                        findViewById<ConstraintLayout>(R.id.cl_recommend).computeOffset()
                    }
                    else -> 0
                }
                // `pos` is first passed to `fling`, then used for a smooth scroll that stops 70 dp
                // short. Example: an offset of 1200 px smooth-scrolls by 1200 minus 70 dp in
                // pixels.
                findViewById<NestedScrollView>(R.id.nsv_service_detail).fling(pos)
                findViewById<NestedScrollView>(R.id.nsv_service_detail).smoothScrollBy(
                    0, pos - this@ServiceDetailActivity.dpToPx(70)
                )
            }
        }.bind(tabTitles, findViewById<MagicIndicator>(R.id.mi_service_detail_indicator))
    }

    /**
     * Returns the receiver's window y minus the indicator's `bottom` (its edge within its parent)
     * and minus the receiver's top margin. Example: window y 1500, indicator bottom 300, margin 20
     * give 1180.
     */
    private fun View.computeOffset(): Int {
        val nsvServiceDetailOne = IntArray(2)
        this.getLocationInWindow(nsvServiceDetailOne)
        return (nsvServiceDetailOne[1] - this@ServiceDetailActivity.findViewById<MagicIndicator>(R.id.mi_service_detail_indicator).bottom) - ((this.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
    }


}
