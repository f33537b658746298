/*
 * Shows a routed service page that fetches a service list and shows it in two flexbox grids, one
 * of services and one of platform-advantage cards, with a collapsing toolbar. Router arguments
 * pick the request's style, the title, price display and which process layout appears. getData
 * starts the POST request, whose callbacks drive the StatusManager through loading, error, empty
 * and content. It also fills both adapters from local lists. When the server returns a non-empty
 * service list, those items replace the local ones. A scroll listener fades the toolbar from white
 * to black as the page scrolls.
 */
package com.zenvotro.mod_company.ui

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.vectordrawable.graphics.drawable.ArgbEvaluator
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.lib_app.utils.openQQChat
import com.zenvotro.lib_picture.display
import com.zenvotro.mod_company.R
import com.zenvotro.mod_company.bean.Service
import com.zenvotro.mod_company.bean.ServiceListBean
import com.zenvotro.mod_company.databinding.ZqActivityGoodListBinding
import com.zenvotro.mod_company.databinding.ZqItemGoodListBinding
import com.zenvotro.mod_company.databinding.ZqItemGoodListPlatformAdvantagesBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import kotlinx.android.synthetic.main.zq_activity_good_list.*

@Route(path = "/company/goodlist", name = "服务单页")
class GoodListActivity : BaseDrasaRexActivity() {

    // Sent unchanged as the style parameter of every service-list request, so it decides which
    // list the server returns.
    @Autowired(required = true, desc = "服务类型:12财税办理,13财税异常,20热门行业证书,21互联网证书,22食品证书,23医药证书,24文化传媒证书,25其他证书,30证章服务,31税务筹划,32验资报告,33审计报告")
    @JvmField
    var style = ""

    // Shown as the toolbar text in initData.
    @Autowired(required = false, desc = "标题名字")
    @JvmField
    var title = ""

    // Copied into binding.showPrice, which each service item also reads; when false, no process
    // layout is made visible.
    @Autowired(required = false, desc = "是否展示平台优势/办理流程 默认显示")
    @JvmField
    var isShow: Boolean = true

    // Read only when isShow is true: "1" and "2" pick their matching layouts, and any other value
    // falls back to the third.
    @Autowired(required = false, desc = "办理流程type")
    @JvmField
    var liuchengType: String = "3"

    // Inflated lazily on first access, so getLayout is what first creates it.
    private val binding: ZqActivityGoodListBinding by lazy { inflateBinding(R.layout.zq_activity_good_list) }

    // Wraps zagl_nsv in a default status page; its callback re-runs getData only for the
    // "LoadErrorReload" action, which lets the error page retry.
    private val sm: StatusManager by lazy {
        DefPageUtils.getDefPage(this, zagl_nsv) {
            if (it == "LoadErrorReload") {
                getData()
            }
        }
    }

    // Local service list that fills the first adapter right after the request is started, so the
    // grid has items before any server data.
    private val serviceList = ServiceListBean(
        "为企业和个人量身定制节税方案，提升收入合法合规享受低税率，节税力度不歇80%。",
        arrayListOf(
            Service(
                "300",
                "http://cdn.example/public/qy/app/icon/12-1.png",
                is_detail = 0,
                title = "国地税报到",
                desc = "线上专业看到税务",
                second_url = ""
            ),
            Service(
                "480",
                "http://cdn.example/public/qy/app/icon/12-2.png",
                is_detail = 0,
                title = "购买税控设备",
                desc = "密码标价保障安全",
                second_url = ""
            ),
            Service(
                "1000",
                "http://cdn.example/public/qy/app/icon/12-3.png",
                is_detail = 0,
                title = "税务清缴",
                desc = "节约20%办理时间",
                second_url = ""
            ),
            Service(
                "800",
                "http://cdn.example/public/qy/app/icon/12-4.png",
                is_detail = 0,
                title = "税控托管",
                desc = "提供可行性涉税方案",
                second_url = ""
            ),
            Service(
                "1000",
                "http://cdn.example/public/qy/app/icon/12-5.png",
                is_detail = 0,
                title = "注册资金、认缴变更",
                desc = "正规需求",
                second_url = ""
            ),
            Service(
                "800",
                "http://cdn.example/public/qy/app/icon/12-6.png",
                is_detail = 0,
                title = "小规模纳税人升级",
                desc = "竭诚服务",
                second_url = ""
            )
        ),
        slogan = "精挑细选为您，企业服务有道",
        serviceTitle = "财税服务",
        serviceDesc = "记账、验资、税务一站式服务"
    )

    // Each entry fills GoodListBean positionally as img, title, empty content, second_url and
    // price.
    private val goodList = arrayListOf(
        GoodListBean(R.drawable.zq_icon_goodlist_ic1, "食品经营许可证","", "gsbgfw", "3500"),
        GoodListBean(R.drawable.zq_icon_goodlist_ic1, "道路运输许可证","", "gsbgfw", "15000"),
        GoodListBean(R.drawable.zq_icon_goodlist_ic1, "网络文化经营许可证","", "gsbgfw", "25000"),
        GoodListBean(R.drawable.zq_icon_goodlist_ic1, "ICP许可证","", "gsbgfw", "28000"),
        GoodListBean(R.drawable.zq_icon_goodlist_ic1, "呼叫中心许可证","", "gsbgfw", "28000"),
        GoodListBean(R.drawable.zq_icon_goodlist_ic1, "呼叫中心许可证","", "gsbgfw", "28000"),
        GoodListBean(R.drawable.zq_icon_goodlist_ic1, "出版物经营许可证","", "gsbgfw", "4000")
    )

    // Adapter for the service grid, created empty and filled through replaceAll.
    private val apt: BaseAdapter<Service, ZqItemGoodListBinding> by lazy {
        BaseAdapter<Service, ZqItemGoodListBinding>(R.layout.zq_item_good_list,
        arrayListOf()).apply {
            setOnBindFunction { itemView, _, item ->
                itemView.showPrice = binding.showPrice
                itemView.itemIv.display(item.icon)
                // Items with is_detail == 1 open the detail route, with "gsbgfw" used when
                // second_url is null. Others open a chat with the staff contact from server data,
                // which is null until a response has been bound.
                itemView.nameText.setOnClickListener { if (item.is_detail == 1) route("/company/gooddetails", "second_url" to (item.second_url
                    ?: "gsbgfw")) else openQQChat(binding.serviceList?.staff?.qq) }
            }
        }
    }

    // One card in the platform-advantages grid.
    data class PlatformAdvantageBean(
        val img: Int,
        val title: String = "",
        val content: String = ""
    )

    private val platformAdvantages = arrayListOf(
        PlatformAdvantageBean(R.drawable.zq_goodlist_bg1, "平台实力", "大平台实力高，一线城市高档办公场地拥有近几千名员工及标准化流程"),
        PlatformAdvantageBean(
            R.drawable.zq_goodlist_bg2, "专业团队",
            "10多年企业服务经验，专业的顾问团队，完善的风控管理体系，拥有海量政府资源"
        ),
        PlatformAdvantageBean(
            R.drawable.zq_goodlist_bg3, "标准收费",
            "平台具有非常完善的监管体系，收费标准统一，公开，透明，拒绝乱收费"
        ),
        PlatformAdvantageBean(
            R.drawable.zq_goodlist_bg4, "安全无忧",
            "交易期间全程托管，保障资金安全。全程跟踪办理进度，以解后顾之忧"
        ),
        PlatformAdvantageBean(
            R.drawable.zq_goodlist_bg5, "快速办理",
            "绿色通道办理，快人一步拿证。数千名专业顾问全包服务"
        ),
        PlatformAdvantageBean(
            R.drawable.zq_goodlist_bg6, "360度服务",
            "覆盖企业从初创、成长、发展乃至清算整个生命周期"
        )
    )

    // Adapter for the advantages grid; only the icon is set in code here.
    private val apt2: BaseAdapter<PlatformAdvantageBean, ZqItemGoodListPlatformAdvantagesBinding> by lazy {
        BaseAdapter<PlatformAdvantageBean, ZqItemGoodListPlatformAdvantagesBinding>(
            R.layout.zq_item_good_list_platform_advantages, arrayListOf()
        ).apply {
            setOnBindFunction { itemView, _, item ->
                itemView.ivIcon.setImageResource(item.img)
            }
        }
    }

    // Touching binding here triggers its lazy inflation.
    override fun getLayout(): View = binding.root

    /**
     * 初始化View
     */
    override fun initView() {
        // The first load runs as soon as the view is ready.
        getData()
    }

    fun getData() {
        // A new client is built on each call, so retries from the error page repeat the same
        // configuration.
        val client = EasyClient<Request<ServiceListBean>>().apply {
            typeToken = object : TypeToken<Request<ServiceListBean>>() {}
            NetConfig.configure(this)
            // The current style value is read when parameters are built.
            params = { add("style", style) }
            loadingType = LoadingType.NONE
            // Loading and error go through the status page rather than the client's own loader,
            // since loadingType is NONE.
            startCallback = { sm.showLoading() }
            errorCallback = { sm.showError() }
            method = Method.POST
            url = "/api/qy/v1/service-list"
            // Tying the request to the activity lifecycle lets the client respond to the page's
            // lifecycle.
            lifecycle = this@GoodListActivity.lifecycle
            resultCallback = { _, baseRequest, _, _ ->
                baseRequest.dispose({ sm.showError() }, { data ->
                    if (data == null) {
                        // A successful response without data shows the empty page and leaves the
                        // current adapter items in place.
                        sm.showEmpty()
                        return@dispose
                    }
                    // Switches to content only when needed, so repeated successes do not re-show
                    // it.
                    if (!sm.isContent) sm.showContent()
                    // Binding the bean also makes its staff contact available to item clicks and
                    // the confirm button.
                    binding.serviceList = data
                    // 服务列表
                    if ((binding.serviceList as ServiceListBean).service.isNotEmpty())
                        // An empty server list keeps whatever the adapter already holds, normally
                        // the local services.
                        apt.replaceAll((binding.serviceList as ServiceListBean).service)
                })
            }
        }
        client.execute()
        // Both adapters get their local lists right after the request is started.
        apt.replaceAll(serviceList.service)
        apt2.replaceAll(platformAdvantages)
    }

    private fun showLiuchengLayout(type: String) {
        // Only the chosen layout is made visible; the others are not hidden here.
        val layout = when (type) {
            "1" -> zq_goodlist_bottom_liucheng_layout1
            "2" -> zq_goodlist_bottom_liucheng_layout2
            else -> zq_goodlist_bottom_liucheng_layout3
        }
        layout.visibility = View.VISIBLE
    }

    /**
     * 初始化数据
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Transparent status bar with light icons matches the fully faded toolbar at scrollY 0.
        changeStatusBarColor(color = Color.TRANSPARENT, isDarkFont = false)
        // This starting state equals the listener's scrollY <= 0 branch, so the toolbar looks the
        // same before any scroll.
        zagl_top_title_iv.alpha = 0F
        zagl_top_title_tv.setTextColor(ColorStateList.valueOf(Color.WHITE))
        zagl_top_title_tv.text = title ?: "熱門行業證書"
        zagl_top_title_back_iv.imageTintList = ColorStateList.valueOf(Color.WHITE)
        binding.showPrice = isShow
        if (isShow) {
            showLiuchengLayout(liuchengType ?: "3")
        }
        zagl_recycler.apply {
            adapter = apt
            layoutManager = FlexboxLayoutManager(this@GoodListActivity)
        }
        zagl_recycler2.apply {
            adapter = apt2
            layoutManager = FlexboxLayoutManager(this@GoodListActivity)
        }
    }

    /**
     * 初始化监听器
     */
    @SuppressLint("RestrictedApi")
    override fun initListener() {
        zagl_top_title_back_iv.setOnClickListener { finish() }
        zagl_confirm.setOnClickListener {
            // Does nothing until server data is bound, or when the staff contact is null or empty.
            binding.serviceList?.run {
                if (staff?.qq.isNullOrEmpty()) return@run
                openQQChat(staff?.qq)
            }
        }
        // 增加透明度
        zagl_nsv.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {

            // -1 marks "not yet measured"; the header height is read on the first scroll, after
            // layout, and then cached.
            private var halfHeight = -1

            override fun onScrollChange(
                nsv: NestedScrollView?,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // Example: a header 400 px tall gives halfHeight 200.
                if (halfHeight == -1) halfHeight = zagl_top_bg_iv.height / 2
                when {
                    scrollY <= 0 -> {
                        zagl_top_title_iv.alpha = 0F
                        zagl_top_title_tv.setTextColor(ColorStateList.valueOf(Color.WHITE))
                        zagl_top_title_back_iv.imageTintList =
                            ColorStateList.valueOf(Color.WHITE)
                    }
                    // With halfHeight 0, every scrollY > 0 goes to the else branch, so the
                    // division below never divides by zero.
                    scrollY < halfHeight -> {
                        // Example: scrollY 50 with halfHeight 200 gives fraction 0.25, so the
                        // title image is 25% opaque and the text is a quarter of the way from
                        // white to black.
                        val fraction = scrollY * 1F / halfHeight
                        zagl_top_title_iv.alpha = fraction
                        zagl_top_title_tv.setTextColor(
                            ColorStateList.valueOf(
                                ArgbEvaluator.getInstance().evaluate(
                                    fraction,
                                    Color.WHITE,
                                    Color.BLACK
                                ) as Int
                            )
                        )
                        zagl_top_title_back_iv.imageTintList = ColorStateList.valueOf(
                            ArgbEvaluator.getInstance().evaluate(
                                fraction,
                                Color.WHITE,
                                Color.BLACK
                            ) as Int
                        )
                    }
                    else -> {
                        // Past half the header height, the toolbar is fully opaque with black text
                        // and icons.
                        zagl_top_title_iv.alpha = 1F
                        zagl_top_title_tv.setTextColor(ColorStateList.valueOf(Color.BLACK))
                        zagl_top_title_back_iv.imageTintList = ColorStateList.valueOf(Color.BLACK)
                    }
                }
                // Status-bar dark mode turns on at a quarter of the header height, e.g. scrollY
                // 100 for a 400 px header, before the toolbar is fully shown.
                if (scrollY < halfHeight / 2) StatusBarUtil.setDarkMode(this@GoodListActivity, false) else StatusBarUtil.setDarkMode(
                    this@GoodListActivity,
                    true
                )
            }

        })
    }

    // Carries the fields given positionally in goodList.
    data class GoodListBean(
        val img: Int,
        val title: String = "",
        val content: String = "",
        val second_url: String = "",
        val price: String =""
    ) {
        /**
         * Items with empty content hide that view with GONE, so it takes no space.
         */
        fun getContentVisibility(): Int {
            return if (content.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
