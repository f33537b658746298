/*
 * Shows the detail page for one service, chosen by serviceType, with contact actions, favouriting,
 * a package picker popup and order creation. getData posts serviceType as second_url, stores the
 * result in binding.serviceDetail, and then fills the banner, contact rows, content tags and popup
 * from it. Later calls such as collect, updateCollectIcon, loadAvatar, initImgList and createOrder
 * read that same stored bean. setupContentView adds layout by type: a fixed inflated section for
 * known codes, or for other codes a license section built in code by showDetail from a
 * ServicesEnum entry. The page state manager sm shows loading, error, empty or content, and on a
 * reload event it calls getData again.
 */
package com.zenvotro.mod_company.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.reflect.TypeToken
import com.noober.background.drawable.DrawableCreator
import com.zenvotro.baseui.widget.SimpleTitleView
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.showToast
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.net.CommonRequest
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.lib_app.utils.dpToPx
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.lib_app.utils.setViewsVisibility
import com.zenvotro.lib_picture.ImageBuild
import com.zenvotro.lib_picture.display
import com.zenvotro.mod_company.R
import com.zenvotro.mod_company.bean.Posts
import com.zenvotro.mod_company.bean.ServiceDeatilBean
import com.zenvotro.mod_company.bean.bean_for_ICP_xkz
import com.zenvotro.mod_company.bean.bean_for_EDI_xkz
import com.zenvotro.mod_company.bean.bean_for_IDC_xkz
import com.zenvotro.mod_company.bean.bean_for_apparatus_xkz
import com.zenvotro.mod_company.bean.bean_for_audio_xkz
import com.zenvotro.mod_company.bean.bean_for_callcenter_xkz
import com.zenvotro.mod_company.bean.bean_for_danger_chemicals_xkz
import com.zenvotro.mod_company.bean.bean_for_drugs_xkz
import com.zenvotro.mod_company.bean.bean_for_export_xkz
import com.zenvotro.mod_company.bean.bean_for_food_circulation_xkz
import com.zenvotro.mod_company.bean.bean_for_food_production_xkz
import com.zenvotro.mod_company.bean.bean_for_food_xkz
import com.zenvotro.mod_company.bean.bean_for_game_xkz
import com.zenvotro.mod_company.bean.bean_for_human_resources_xkz
import com.zenvotro.mod_company.bean.bean_for_labor_xkz
import com.zenvotro.mod_company.bean.bean_for_media_xkz
import com.zenvotro.mod_company.bean.bean_for_mechanism_xkz
import com.zenvotro.mod_company.bean.bean_for_online_xkz
import com.zenvotro.mod_company.bean.bean_for_organic_food_xkz
import com.zenvotro.mod_company.bean.bean_for_road_xkz
import com.zenvotro.mod_company.bean.bean_for_show_xkz
import com.zenvotro.mod_company.bean.bean_for_tobacco_xkz
import com.zenvotro.mod_company.bean.bean_for_television_xkz
import com.zenvotro.mod_company.databinding.ZqActivityDetailsForCertificateBinding
import com.zenvotro.mod_company.databinding.ZqItemGoodDetailTaocanImgBinding
import com.zenvotro.mod_company.databinding.ZqItemGoodDetailTopContentBinding
import com.zenvotro.mod_company.databinding.ZqItemPopupSelected2Binding
import com.zenvotro.mod_company.popup.GoodsMorePop
import com.zenvotro.mod_order.utils.OrderFactory
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

/**
 * ARouter registers the page under this path. serviceType below is marked for injection from the
 * route's extras and is required, because every branch of the page depends on it.
 */
@Route(path = "/company/gooddetails", name = "服务详情页")
class GoodDetailsActivity : BaseDrasaRexActivity() {

    /**
     * Sent as second_url in getData and used to choose the section in setupContentView. "gszc"
     * also turns on the package image list. It stays empty if nothing is injected, and an empty
     * value falls into the license branch of setupContentView.
     */
    @JvmField
    @Autowired(desc = "服务类型", required = true)
    var serviceType: String = ""

    /**
     * Created on first use. Its serviceDetail property is the one shared copy of the fetched bean,
     * which getLayout and every helper below read.
     */
    private val binding by lazy {
        inflateBinding<ZqActivityDetailsForCertificateBinding>(R.layout.zq_activity_details_for_certificate)
    }

    /**
     * The adapters are attached here, so later replaceAll calls from getData and the popup fill
     * lists that already have views. setupContentView also creates the iv_banner view for license
     * types, which is the view getData looks up to show a server banner.
     */
    override fun initView(savedInstanceState: Bundle?) {
        changeStatusBarColor(-1)
        // OR-ing the flag keeps the TextView's existing paint flags and adds a strike-through for
        // the old price.
        findViewById<TextView>(R.id.zad_old_price_tv).apply { paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
        // A flexbox manager lets the short content tags wrap onto several rows.
        findViewById<RecyclerView>(R.id.zadfc_top_content_recycler).apply {
            layoutManager = FlexboxLayoutManager(this@GoodDetailsActivity)
            adapter = contentApt
        }
        // A horizontal strip that shows the items picked in GoodsMorePop, which fills it through
        // morePop.callback.
        findViewById<RecyclerView>(R.id.zad_recycler).apply {
            layoutManager = LinearLayoutManager(this@GoodDetailsActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = apt
        }
        setupContentView()
    }

    override fun initData() {
        getData()
    }

    override fun initListener() {
        // Both the selection row and the confirm button open the same popup. morePop is null until
        // a load succeeds, so taps before that do nothing.
        findViewById<View>(R.id.zad_selected_view).setOnClickListener {
            morePop?.showPopupWindow()
        }
        findViewById<TextView>(R.id.confrim_tv).setOnClickListener {
            morePop?.showPopupWindow()
        }
        findViewById<LinearLayout>(R.id.zadfc_qq_layout).setOnClickListener {
            // Returns when no detail has loaded or the staff has no qq. runCatching swallows the
            // failure that startActivity raises when no installed app handles the mqqwpa URI.
            val qq = binding.serviceDetail?.staff?.qq ?: return@setOnClickListener
            runCatching {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=$qq")))
            }
        }
        findViewById<LinearLayout>(R.id.zadfc_phone_layout).setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed.
            val phone = binding.serviceDetail?.staff?.phone ?: return@setOnClickListener
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        }
        findViewById<SimpleTitleView>(R.id.zadfc_title).apply {
            setOnLeftClick { finish() }
            // The right icon toggles the favourite, and updateCollectIcon keeps its image in step
            // with is_collect.
            setOnRightClick { collect() }
        }
    }

    override fun getLayout(): View {
        return binding.root
    }

    /**
     * 获取服务详情
     */
    private fun getData() {
        // The TypeToken keeps the generic Request<ServiceDeatilBean> type, so the response is
        // parsed into that bean and not a raw map. NetConfig.configure runs before the url and
        // callbacks are set.
        val client = EasyClient<Request<ServiceDeatilBean>>()
        client.typeToken = object : TypeToken<Request<ServiceDeatilBean>>() {}
        NetConfig.configure(client)
        client.url = "/api/qy/v1/service/detail"
        client.params = {
            put("second_url", serviceType)
        }
        // NONE turns off the client's own loading UI, because startCallback shows loading through
        // sm.
        client.loadingType = LoadingType.NONE
        client.startCallback = {
            sm.showLoading()
        }
        client.errorCallback = {
            sm.showError()
        }
        // dispose takes a failure lambda first and a success lambda second. A server-side failure
        // and a transport error (errorCallback) both end on the error page, from which sm can
        // trigger a reload.
        client.resultCallback = { _, request, _, _ ->
            request.dispose({ s ->
                //请求失败
                sm.showError()
            }, { it: ServiceDeatilBean? ->
                if (it == null) {
                    // A null bean shows the empty page and stops here, so serviceDetail and
                    // morePop keep their previous values.
                    sm.showEmpty()
                    return@dispose
                }
                // The check skips a redundant switch when the content is already on screen, as it
                // is after a reload from the content state.
                if (!sm.isContent) {
                    sm.showContent()
                }
                // Assigned before the helper calls below, because updateCollectIcon, initImgList
                // and loadAvatar all read binding.serviceDetail.
                binding.serviceDetail = it
                //判断是否有banner
                if (!it.banner.android_banner.isEmpty()) {
                    findViewById<ImageView>(R.id.iv_banner).display(it.banner.android_banner[0].img)
                    // href is captured once per load. A tap routes through ARouter only when href
                    // is non-empty, so banners without a link do nothing.
                    val href = it.banner.android_banner[0].href
                    findViewById<ImageView>(R.id.iv_banner).setOnClickListener {
                        if (!href.isNullOrEmpty()) {
                            ARouter.getInstance().build(href).navigation()
                        }
                    }
                }
                updateCollectIcon()
                //初始化商品图片数据
                if (serviceType == "gszc") {
                    initImgList()
                }
                loadAvatar()

                // A contact row counts as present only when its value is non-empty. Each flag goes
                // to the helper with its divider and layout, so a row and its line are switched
                // together.
                val showQQ = !it.staff.qq.isNullOrEmpty()
                val showPhone = !it.staff.phone.isNullOrEmpty()

                setViewsVisibility(
                    showQQ,
                    showPhone,
                    arrayListOf(
                        findViewById<View>(R.id.view_line_1),
                        findViewById<LinearLayout>(
                            R.id.zadfc_qq_layout
                        )
                    ),
                    arrayListOf(
                        findViewById<View>(R.id.view_line_2),
                        findViewById<LinearLayout>(
                            R.id.zadfc_phone_layout))
                )

                // The list is kept in contentList as well, because contentApt's bind reads its
                // size to mark the last item.
                if (it.detail?.content != null) {
                    contentList = it.detail!!.content!!
                    contentApt.replaceAll(contentList)
                }

                // A new popup is built on every successful load and replaces the previous one.
                // When detail is missing, it falls back to id "46" and a real price of 0. When
                // posts is missing, it falls back to an empty Posts.
                morePop = GoodsMorePop(this@GoodDetailsActivity,
                    serviceType ?: "gszc",
                    it.detail?.id?:"46",
                    it.detail?.real_price ?: 0,
                    it.posts?:Posts(),
                    it.staff.qq
                ) { goods_id, img, title, price ->
                    createOrder(
                        goods_id,
                        img,
                        title,
                        price,
                        (binding.serviceDetail as ServiceDeatilBean).goods_staff_style
                    )
                }
                // Null or empty selections are ignored, so the strip keeps showing the last
                // non-empty pick.
                morePop?.callback = {
                    if (it != null && it.isNotEmpty()) {
                        apt.replaceAll(it)
                    }
                }
            })
        }
        client.method = Method.POST
        // The request gets the activity lifecycle, and the same lifecycle goes to the favourite
        // requests in collect.
        client.lifecycle = lifecycle
        client.execute()
    }

    /**
     * Public and nullable. It holds the popup built by the latest successful load, and the
     * listeners call it with ?. so it may still be unset.
     */
    var morePop : GoodsMorePop? = null

    /**
     * 加载商家头像
     */
    private fun loadAvatar() {
        // Reads the avatar from the stored staff. ImageBuild with auto-rotate is passed to the
        // shared display extension.
        val avatar = (binding.serviceDetail as ServiceDeatilBean).staff?.avatar.toString()
        findViewById<ImageView>(R.id.zadfc_avatar_iv).display(
            avatar ?: "",
            build = ImageBuild.create().setAutoRotate(true)
        )
    }

    /**
     * 更新收藏图标
     */
    private fun updateCollectIcon() {
        // The null check lets this run safely before any data exists, leaving the title icon as it
        // is.
        if (null == binding.serviceDetail)return
        // Only is_collect == 1 shows zq_icon_detail_heart2. Every other value, including 0, shows
        // zq_icon_detail_heart1.
        if ((binding.serviceDetail as ServiceDeatilBean).is_collect == 1) findViewById<SimpleTitleView>(R.id.zadfc_title).setRightImageRes(
            R.drawable.zq_icon_detail_heart2
        ) else findViewById<SimpleTitleView>(R.id.zadfc_title).setRightImageRes(
            R.drawable.zq_icon_detail_heart1
        )
    }

    /**
     * 收藏 / 取消收藏
     */
    private fun collect() {
        // This branches on the stored is_collect, so the icon and request direction both follow
        // the last server result. detail and staff_style must be non-null here, because of the !!
        // on staff_style.
        if (binding.serviceDetail == null) return
        if ((binding.serviceDetail as ServiceDeatilBean).is_collect == 1) {
            // cancelCollect takes the type code "7" before staff_style and id. collectHand below
            // takes the id first and adds a trailing "2", so the argument order differs between
            // the two.
            CommonRequest.cancelCollect(
                lifecycle,
                "7",
                (binding.serviceDetail as ServiceDeatilBean).detail?.staff_style!!.toString(),
                (binding.serviceDetail as ServiceDeatilBean).detail?.id.toString()
            ) {
                (binding.serviceDetail as ServiceDeatilBean).is_collect = if (!it) 1 else 0
                updateCollectIcon()
                // The analytics call sends false for a removal, and the add branch sends true with
                // the same tag.
                UmengEvent.collectEvent(this, UmengEvent.companyTag + "-服务", false)
                "已取消收藏".showToast()
            }
        } else {
            CommonRequest.collectHand(
                lifecycle,
                (binding.serviceDetail as ServiceDeatilBean).detail?.id.toString(),
                "7",
                (binding.serviceDetail as ServiceDeatilBean).detail?.staff_style!!.toString(),
                "2"
            ) {
                (binding.serviceDetail as ServiceDeatilBean).is_collect = if (it) 1 else 0
                updateCollectIcon()
                UmengEvent.collectEvent(this, UmengEvent.companyTag + "-服务", true)
                "已收藏".showToast()
            }
        }
    }

    /**
     * Adds one full-width ImageView per URL in posts.img_list to taocan_imglist_layout, or hides
     * taocan_layout when the list is null or empty. Views are appended without clearing, so every
     * successful getData for gszc, including a reload, adds another set.
     */
    private fun initImgList() {
        when {
            (binding.serviceDetail as ServiceDeatilBean).posts?.img_list?.isNotEmpty() == true -> {
                findViewById<LinearLayout>(R.id.taocan_layout).visibility = View.VISIBLE
                for (url in (binding.serviceDetail as ServiceDeatilBean).posts!!.img_list) {
                    val tagImg = ImageView(this).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            // Each image gets a 9dp gap above it.
                            setMargins(0, context.dpToPx(9), 0, 0)
                        }
                    }
                    // The bitmap is loaded through a custom target and set by hand, so the
                    // wrap_content height follows the bitmap once it arrives.
                    Glide.with(tagImg)
                        .asBitmap()
                        .load(url.toString())
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                tagImg.setImageBitmap(resource)
                            }
                        })
                    // A layout pass is queued after the view is attached, so the container
                    // measures the image again.
                    tagImg.post { tagImg.requestLayout() }

                    findViewById<LinearLayout>(R.id.taocan_imglist_layout).addView(tagImg)
                }
            }
            else -> findViewById<LinearLayout>(R.id.taocan_layout).visibility = View.GONE
        }
    }

    /**
     * Uses 7 as the order type, the detail id (or "" when missing) and the staff uid. It passes
     * both goods_staff_style from the popup and staff_style from detail, and detail must be
     * non-null here. img, title and price go into the ckSn, ckIds and ckNames slots, and the
     * completion callback is empty.
     */
    private fun createOrder(goods_id: Int, img: String, title: String, price: String, goods_staff_style: Int) {
        OrderFactory.createOrder(
            this,
            (binding.serviceDetail as ServiceDeatilBean).detail?.id ?: "",
            7,
            goods_id,
            (binding.serviceDetail as ServiceDeatilBean).staff.uid.toString(),
            goods_staff_style,
            (binding.serviceDetail as ServiceDeatilBean).detail!!.staff_style,
            ckSn = img,
            ckIds = title,
            ckNames = price
        ) { }
    }

    /**
     * Created on first use over the zadfc_nsl container. The only event it handles is
     * "LoadErrorReload", which runs getData again, and other event names are ignored.
     */
    private val sm by lazy {
        val liner =
            findViewById<LinearLayout>(R.id.zadfc_nsl)
        DefPageUtils.getDefPage(this, liner) {
            when (it) {
                "LoadErrorReload" -> getData()
            }
        }
    }

    private fun setupContentView() {
        // Known codes inflate a fixed section into zadfc_linear. "6", "7" and "8" add nothing. Any
        // other code, including empty, shows the license container and builds its section in code.
        when (serviceType) {
            "gskh" -> {
                val view = layoutInflater.inflate(R.layout.zq_gskh_layout, null)
                findViewById<LinearLayout>(R.id.zadfc_linear).addView(view)
            }
            "gsbgfw" -> {
                val view = layoutInflater.inflate(R.layout.zq_gsbg_layout, null)
                findViewById<LinearLayout>(R.id.zadfc_linear).addView(view)
            }
            "6", "7", "8" -> {
            }
            "gszc" -> {
                val view = layoutInflater.inflate(R.layout.zq_gszc_layout, null)
                findViewById<LinearLayout>(R.id.zadfc_linear).addView(view)
                findViewById<RecyclerView>(R.id.taocan_recycler).apply {
                    layoutManager = FlexboxLayoutManager(this@GoodDetailsActivity)
                    adapter = taocanApt
                }
            }
            "gszx" -> {
                val view = layoutInflater.inflate(R.layout.zq_gszx_layout, null)
                findViewById<LinearLayout>(R.id.zadfc_linear).addView(view)
            }
            "djztc" -> {
                val view = layoutInflater.inflate(R.layout.zq_dljz_layout, null)
                findViewById<LinearLayout>(R.id.zadfc_linear).addView(view)
            }
            //其他行政许可证 动态显示
            else -> {
                //显示得到许可证布局
                findViewById<LinearLayout>(R.id.zadfc_lc_for_xkz).visibility = View.VISIBLE
                // findBeanBySecondUrl returns a bean for every input, because unmatched codes
                // already map to bean_for_online_xkz inside it.
                showDetail(ServicesEnum.findBeanBySecondUrl(serviceType) ?: bean_for_online_xkz)
            }
        }
    }

    /**
     * Holds the latest content list from getData. It starts empty, and contentApt compares
     * positions against its size.
     */
    var contentList: List<String> = emptyList()

    /**
     * The bind sets visible only on the last item. With three tags, only position 2 (size 3 − 1)
     * gets visible = true.
     */
    private val contentApt by lazy {
        BaseAdapter<String, ZqItemGoodDetailTopContentBinding>(R.layout.zq_item_good_detail_top_content,
            arrayListOf()).apply {
            setOnBindFunction { binding, i, bean ->
                    binding.title = bean.toString()
                    binding.visible = i == contentList.size - 1
            }
        }
    }

    /**
     * A plain adapter with no bind function, filled only by the popup callback.
     */
    private val apt by lazy {
        BaseAdapter<String, ZqItemPopupSelected2Binding>(R.layout.zq_item_popup_selected2, arrayListOf())
    }

    /**
     * Attached to taocan_recycler only in the gszc branch of setupContentView.
     */
    val taocanApt: BaseAdapter<String, ZqItemGoodDetailTaocanImgBinding> by lazy {
        BaseAdapter<String, ZqItemGoodDetailTaocanImgBinding>(R.layout.zq_item_good_detail_taocan_img, arrayListOf())
    }

    //服务介绍一些基础数据
    enum class ServicesEnum(var secondUrl: String, var bean: DetailBean) {
        SPJY("spjyxkz", bean_for_food_xkz),//食品经营第1
        DLYSJY("dlysjyxkz", bean_for_road_xkz),//道路运输经营第2
        YLWHJY("wlwhjyxkz", bean_for_online_xkz),//网络文化经营第3
        ICP("icpxkz", bean_for_ICP_xkz),//ICP第四
        HJZX("hjzxxkz", bean_for_callcenter_xkz),//呼叫中心 第五
        CBWJY("cbwjyxkz", bean_for_media_xkz),//出版物经营 第六
        YXYYBA("yxyyba", bean_for_game_xkz),//游戏运营备案 第七
        EDI("edcxkz", bean_for_EDI_xkz),//EDI 第八
        IDC("idcxkz", bean_for_IDC_xkz),//IDC 第九
        SPSC("spscxkz", bean_for_food_production_xkz), //食品生产 第十
        SPLT("spltxkz", bean_for_food_circulation_xkz), //食品流通 第十一
        YJSP("yjsprz", bean_for_organic_food_xkz), //有机食品 第十二
        YLQXJY("ylqxjyxkz", bean_for_apparatus_xkz), //医疗器械 第十三

        YLJGZY("yljgzyxkz", bean_for_mechanism_xkz), //医疗机构执业 第十四

        YPJY("ypjyxkz", bean_for_drugs_xkz), //药品经营许可证 第十五
        GBDSJMZZJY("gbdsjmzzjyxkz", bean_for_television_xkz), //广播电视节目制作 第十六

        YYXYC("yyxycxkz", bean_for_show_xkz),         //营业性演出第十七
        YXZPZZ("yxzpzzxkz", bean_for_audio_xkz),         //音像制品制作第十八

        JCKQZ("jckqz", bean_for_export_xkz),         //进出口权 第十九
        LWPQ("lwpqxkz", bean_for_labor_xkz),         //劳务派遣 第二十
        RLZYFW("rlzyfwxkz", bean_for_human_resources_xkz),         //人力资源服务 第二十一

        YCJY("ycjyxkz", bean_for_tobacco_xkz),    //烟草经营 第二十二
        WXHXPJY("wxhxpjyxkz", bean_for_danger_chemicals_xkz); //危险化学品经营 第二十三

        companion object {
            /**
             * A linear scan over all entries that returns the first matching code's bean. An
             * unknown code falls back to bean_for_online_xkz, the same bean as YLWHJY.
             */
            fun findBeanBySecondUrl(secondUrl: String): DetailBean {
                for (enum in values()) {
                    if (enum.secondUrl == secondUrl) {
                        return enum.bean
                    }
                }
                return bean_for_online_xkz
            }
        }
    }

    /**
     * titles and services are parallel lists. showDetail reads services[index] for each title, so
     * services must have at least as many entries as titles or indexing throws. material is drawn
     * as a separate numbered list.
     */
    data class DetailBean(
        val img: String = "",
        val titles: ArrayList<String>,
        val services: ArrayList<ArrayList<String>>,
        val material: ArrayList<String>
    )

    /**
     * 默认图片背景 / 服务剖析 / 所需材料
     */
    private fun showDetail(details: DetailBean) {
        /**
         * Appends three blocks to zadfc_linear in order: a default banner, the service analysis
         * card and the materials card. Every call adds new views, so calling it twice duplicates
         * the section.
         */
        val context = this
        val linearLayout = findViewById<LinearLayout>(R.id.zadfc_linear)
        val banner = ImageView(context).apply {
            // This id lets getData find the view and replace the default zq_detail_bg12 image with
            // a server banner.
            id = R.id.iv_banner
            // -1 is MATCH_PARENT, so the banner is full width, 150dp high and inset 12dp on the
            // top and sides.
            layoutParams = LinearLayout.LayoutParams(-1, context.dpToPx(150)).apply {
                setMargins(
                    context.dpToPx(12), context.dpToPx(12), context.dpToPx(12), 0
                )
            }
            scaleType = ImageView.ScaleType.CENTER_CROP
            setImageDrawable(getResources().getDrawable(R.drawable.zq_detail_bg12))
        }
        linearLayout.addView(banner)

        /**
         * The container gets an id, so the children below can attach their constraints to it.
         */
        val service = ConstraintLayout(context).apply {
            id = R.id.zq_detail_service_layout
            layoutParams = ConstraintLayout.LayoutParams(-1, -2).apply {
                topMargin = context.dpToPx(20)
            }
        }
        /**
         * Pinned on all four sides to the container, so this column sets the card's size.
         */
        val serviceInner = LinearLayout(context).apply {
            layoutParams = ConstraintLayout.LayoutParams(-1, -2).apply {
                topToTop = R.id.zq_detail_service_layout
                leftToLeft = R.id.zq_detail_service_layout
                rightToRight = R.id.zq_detail_service_layout
                bottomToBottom = R.id.zq_detail_service_layout
            }
            orientation = LinearLayout.VERTICAL
        }
        val serviceInnerTop = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(-1, -2).apply {
                leftMargin = context.dpToPx(18)
            }
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
        }
        /**
         * A 3×16dp bar with 2dp rounded corners that marks the section heading.
         */
        val serviceInnerTopLine = TextView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                context.dpToPx(3), context.dpToPx(16)
            )
            background = DrawableCreator.Builder()
                .setCornersRadius(context.dpToPx(2).toFloat())
                .setSolidColor(resources.getColor(R.color.app_bg_1961ED))
                .build()
        }
        val serviceInnertopTitle = TextView(context).apply {
            layoutParams = LinearLayout.LayoutParams(-2, -2).apply {
                leftMargin = context.dpToPx(5)
            }
            text = "服务剖析"
            setTextColor(resources.getColor(R.color.app_gray_importance))
            textSize = 18f
            paint.isFakeBoldText = true
        }
        serviceInnerTop.addView(serviceInnerTopLine)
        serviceInnerTop.addView(serviceInnertopTitle)
        val serviceLayout = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(-1, -2).apply {
                setMargins(
                    context.dpToPx(12), context.dpToPx(12), context.dpToPx(12), 0
                )
            }
            orientation = LinearLayout.VERTICAL
            background = DrawableCreator.Builder()
                .setCornersRadius(context.dpToPx(6).toFloat())
                .setSolidColor(resources.getColor(R.color.white))
                .build()
        }
        /**
         * Each title becomes a block with a numbered heading, its service rows and a divider.
         */
        details.titles.forEachIndexed { index, title ->
            val titleBlock = LinearLayout(context).apply {
                layoutParams = LinearLayout.LayoutParams(-1, -2).apply {
                    setMargins(
                        context.dpToPx(17), context.dpToPx(22), context.dpToPx(14), 0
                    )
                }
                orientation = LinearLayout.VERTICAL
            }
            val titleRow = LinearLayout(context).apply {
                layoutParams = LinearLayout.LayoutParams(-1, -2)
                setPadding(
                    context.dpToPx(2), 0, 0, context.dpToPx(6)
                )
                orientation = LinearLayout.HORIZONTAL
            }
            val titleIndex = TextView(context).apply {
                layoutParams = LinearLayout.LayoutParams(-2, -2)
                // Positions under 9 get a leading zero: index 0 shows "01.", index 8 shows "09."
                // and index 9 shows "10.".
                text = if (index < 9) "0${index + 1}." else "${index + 1}."
                setTextColor(resources.getColor(R.color.app_bg_1961ED))
                textSize = 17f
                paint.isFakeBoldText = true
            }
            titleRow.addView(titleIndex)
            val titleText = TextView(context).apply {
                layoutParams = LinearLayout.LayoutParams(-2, -2).apply {
                    leftMargin = context.dpToPx(4)
                }
                text = title
                setTextColor(resources.getColor(R.color.app_gray_importance))
                textSize = 16f
                paint.isFakeBoldText = true
            }
            titleRow.addView(titleText)
            titleBlock.addView(titleRow)
            // The rows come from the services entry at the same index as the title, and each row
            // shows one icon and one line of text.
            details.services[index].forEachIndexed { index2, s ->
                val rlRow = LinearLayout(context).apply {
                    layoutParams = LinearLayout.LayoutParams(-1, -2).apply {
                        topMargin = context.dpToPx(17)
                    }
                    gravity = Gravity.TOP
                    orientation = LinearLayout.HORIZONTAL
                }
                val ivIcon = ImageView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        context.dpToPx(20), context.dpToPx(20)
                    )
                    setImageDrawable(resources.getDrawable(R.drawable.zq_icon_detail_ic7))
                }
                rlRow.addView(ivIcon)
                val tvTitle = TextView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(-2, -2)
                    text = s
                    textSize = 14f
                    setPadding(
                        context.dpToPx(8), 0, 0, 0
                    )
                    setTextColor(resources.getColor(R.color.app_gray_ordinary))
                }
                rlRow.addView(tvTitle)
                titleBlock.addView(rlRow)
            }
            serviceLayout.addView(titleBlock)
            // A divider follows every block. Only blocks before the last get a color, so with
            // three titles, indices 0 and 1 draw a line, while the last keeps the same 21dp of
            // space but stays transparent.
            val serviceLine = View(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    -1, context.dpToPx(1)
                ).apply {
                    topMargin = context.dpToPx(20)
                }
            }
            if (index + 1 < details.titles.size) {
                serviceLine.setBackgroundColor(resources.getColor(R.color.app_gray_line))
            }
            serviceLayout.addView(serviceLine)
        }

        serviceInner.addView(serviceInnerTop)
        serviceInner.addView(serviceLayout)
        service.addView(serviceInner)
        /**
         * Constrained only at the bottom and sides of the container. It is added after
         * serviceInner, so it draws over the bottom of the card.
         */
        val serviceTopBg = ImageView(context).apply {
            layoutParams = ConstraintLayout.LayoutParams(-1, -2).apply {
                setMargins(
                    context.dpToPx(12), 0, context.dpToPx(12),
                    0
                )
                bottomToBottom = R.id.zq_detail_service_layout
                leftToLeft = R.id.zq_detail_service_layout
                rightToRight = R.id.zq_detail_service_layout
            }
            setImageDrawable(resources.getDrawable(R.drawable.zq_detail_bg5))
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        service.addView(serviceTopBg)
        linearLayout.addView(service)

        /**
         * The id is used by the children's constraints. A white card with 6dp corners holds the
         * materials list.
         */
        val material = ConstraintLayout(context).apply {
            id = R.id.zq_detail_material_layout
            layoutParams = ConstraintLayout.LayoutParams(-1, -2).apply {
                topMargin = context.dpToPx(12)
                leftMargin = context.dpToPx(12)
                rightMargin = context.dpToPx(12)
            }
            background = DrawableCreator.Builder()
                .setCornersRadius(context.dpToPx(6).toFloat())
                .setSolidColor(resources.getColor(R.color.white))
                .build()
        }
        val materialBg = ImageView(context).apply {
            layoutParams = ConstraintLayout.LayoutParams(-1, -2).apply {
                topToTop = R.id.zq_detail_material_layout
                leftToLeft = R.id.zq_detail_material_layout
                rightToRight = R.id.zq_detail_material_layout
                leftMargin = context.dpToPx(45)
            }
            setImageDrawable(resources.getDrawable(R.drawable.zq_bg_process3))
        }
        material.addView(materialBg)
        /**
         * A fixed 160×41dp image placed at the card's top left. It is added before materialTitle,
         * so the title text draws on top of it.
         */
        val materialBg2 = ImageView(context).apply {
            layoutParams = ConstraintLayout.LayoutParams(context.dpToPx(160), context.dpToPx(41)).apply {
                leftToLeft = R.id.zq_detail_material_layout
                topToTop = R.id.zq_detail_material_layout
                leftMargin = context.dpToPx(13)
                topMargin = context.dpToPx(9)
            }
            setImageDrawable(resources.getDrawable(R.drawable.zq_bg_material))
        }
        material.addView(materialBg2)
        val materialTitle = TextView(context).apply {
            layoutParams = ConstraintLayout.LayoutParams(-2, -2).apply {
                leftToLeft = R.id.zq_detail_material_layout
                topToTop = R.id.zq_detail_material_layout
                leftMargin = context.dpToPx(19)
                topMargin = context.dpToPx(26)
            }
            text = "所需材料"
            setTextColor(resources.getColor(R.color.app_gray_importance))
            textSize = 20f
            paint.isFakeBoldText = true
            // The id must be set, because materialLayout below anchors its top to the bottom of
            // this title.
            id = R.id.zq_detail_material_title_tv
        }
        material.addView(materialTitle)

        /**
         * The list starts 6dp below the title. Its bottom padding gives the card its space at the
         * end.
         */
        val materialLayout = LinearLayout(context).apply {
            layoutParams = ConstraintLayout.LayoutParams(-1, -2).apply {
                topToBottom = R.id.zq_detail_material_title_tv
                leftToLeft = R.id.zq_detail_material_layout
                leftMargin = context.dpToPx(20)
                topMargin = context.dpToPx(6)
            }
            gravity = Gravity.CENTER_VERTICAL
            orientation = LinearLayout.VERTICAL
            setPadding(
                0, 0, context.dpToPx(27), context.dpToPx(22)
            )
        }
        /**
         * Each material gets a row with a number badge and the text, numbered from 1.
         */
        details.material.forEachIndexed { index, s ->
            val materialRow = LinearLayout(context).apply {
                layoutParams = LinearLayout.LayoutParams(-1, -2).apply {
                    topMargin = context.dpToPx(17)
                }
                orientation = LinearLayout.HORIZONTAL
            }
            val materialI = TextView(context).apply {
                // The float overload of dpToPx sizes the round badge at 15.5dp square, and the
                // number is centered in it.
                layoutParams = LinearLayout.LayoutParams(
                    context.dpToPx(15.5f), context.dpToPx(15.5f)
                )
                background = resources.getDrawable(R.drawable.zq_shape_label_roundcircular)
                textSize = 10f
                text = (index + 1).toString()
                setTextColor(resources.getColor(R.color.app_bg_1961ED))
                gravity = Gravity.CENTER
            }
            materialRow.addView(materialI)
            val materialR = TextView(context).apply {
                layoutParams = LinearLayout.LayoutParams(-2, -2).apply {
                    leftMargin = context.dpToPx(8)
                }
                textSize = 14f
                text = s
                setTextColor(resources.getColor(R.color.app_gray_ordinary))
            }
            materialRow.addView(materialR)
            materialLayout.addView(materialRow)
        }
        material.addView(materialLayout)

        linearLayout.addView(material)
    }

}
