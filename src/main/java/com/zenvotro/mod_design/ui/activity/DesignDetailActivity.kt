/*
 * Shows one design's detail screen and lets the user submit a request, contact staff and toggle a
 * collect mark. initData takes the design either from the injected `data` bean or from a POST to
 * get-detail keyed by `str`, stores it in designDetailViewBean, then runs the same six init
 * methods in a fixed order to fill the screen. Click listeners from initListener read
 * designDetailViewBean only when tapped, so taps before loading pass null staff fields.
 * nSelectedIndex is shared between the pager's page listener and the indicator adapter, and
 * isCollect is shared between initToolbar and handCollect.
 */
package com.zenvotro.mod_design.ui.activity

import android.os.Bundle
import android.view.View
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.SlidingTabLayout
import com.google.gson.reflect.TypeToken
import com.linxiao.framework.widget.SimpleTitleView
import com.zenvotro.baseui.widget.RoundImageView
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.HintSoftInput
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.adapter.DividerItemDecoration
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.CommonRequest
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.callPhone
import com.zenvotro.lib_app.utils.openQQChat
import com.zenvotro.lib_picture.display
import com.zenvotro.mod_design.R
import com.zenvotro.mod_design.bean.DesignDetailViewBean
import com.zenvotro.mod_design.databinding.DesignItemIndicatorBinding
import com.zenvotro.mod_design.ui.fragment.ImageFragment
import com.zenvotro.mod_design.utils.HtmlUtils
import com.zenvotro.mod_design.widget.NumberTextView
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

@HintSoftInput
class DesignDetailActivity : BaseDrasaRexActivity() {
    /**
     * Design key sent to get-detail; when null or blank, initData uses `data` instead. Filled from
     * the intent extra "str" by the ARouter injector.
     */
    @JvmField
    var str: String? = ""

    /**
     * Parcelable design read from the intent extra "data"; used only when `str` is blank.
     */
    @JvmField
    var data: DesignDetailViewBean? = null

    //顶部指示器
    var nSelectedIndex = 0
    /**
     * Indicator adapter with one item per pager fragment. Binding shows the selected view only for
     * the item whose index equals nSelectedIndex: with nSelectedIndex 2, item 2 shows dsVSelected
     * and every other item shows dsVUnSelected. It redraws only when the page listener calls
     * notifyDataSetChanged.
     */
    private val topIndicatorListApt: BaseAdapter<Fragment, DesignItemIndicatorBinding> by lazy {
        val listApt: BaseAdapter<Fragment, DesignItemIndicatorBinding> =
            BaseAdapter(R.layout.design_item_indicator, ArrayList())
        listApt.setOnBindFunction { itemBingding, i, data ->
            if (i == nSelectedIndex) {
                itemBingding.dsVSelected.visibility = View.VISIBLE
                itemBingding.dsVUnSelected.visibility = View.GONE
            } else {
                itemBingding.dsVSelected.visibility = View.GONE
                itemBingding.dsVUnSelected.visibility = View.VISIBLE
            }
        }
        listApt
    }

    //设计详情数据实例
    var designDetailViewBean: DesignDetailViewBean? = null

    override fun getLayout(): Int {
        return R.layout.design_desital_page
    }

    override fun onInitView(savedInstanceState: Bundle?) {}


    //提交需求与联系客服
    override fun initListener() {
        //提交信息
        findViewById<RelativeLayout>(R.id.ds_rlSubmitInfo).setOnClickListener {
            // Both fields are read when the button is tapped, not when the listener is attached.
            val introduce = findViewById<EditText>(R.id.ds_etIntroduce).text.toString()
            val phone = findViewById<EditText>(R.id.ds_etPhoneNumber).text.toString()

            // A blank description or phone sends nothing and shows no message.
            if (introduce.isBlank()) return@setOnClickListener
            if (phone.isBlank()) return@setOnClickListener

            // POSTs mobile and service to out-need. A true result shows the success toast and
            // false shows the failure toast. A null result or a network error shows nothing,
            // because errorCallback is empty.
            EasyClient<Request<Boolean>>().apply {
                typeToken = object : TypeToken<Request<Boolean>>() {}
                NetConfig.configure(this)
                url = "/api/sj/v1/out-need"
                params = {
                    add("mobile", phone)
                    add("service", introduce)
                }
                loadingType = LoadingType.GENERAL
                errorCallback = {}
                finishCallback = {}
                resultCallback = { _, request, _, _ ->
                    request.dispose { result ->
                        if (result != null) {
                            if (result == true) {
                                toast("您的需求我们已经收到，客服人员会尽快联系您。")
                            } else {
                                toast("提交失败！")
                            }
                        }
                    }
                }
                method = Method.POST
                lifecycle = this@DesignDetailActivity.lifecycle
                execute()
            }

        }
        //客服 QQ
        findViewById<LinearLayout>(R.id.asd_kefu_qq).setOnClickListener {
            openQQChat(designDetailViewBean?.staff?.qq)
        }
        //客服 手机号
        findViewById<LinearLayout>(R.id.asd_kefu_phone).setOnClickListener {
            callPhone(designDetailViewBean?.staff?.phone)
        }
        //立即付款
        findViewById<TextView>(R.id.asd_pay).setOnClickListener {
            // The pay button does the same as the QQ button and opens the staff QQ chat.
            openQQChat(designDetailViewBean?.staff?.qq)
        }
    }

    //加载设计详情数据：未传入 str 时使用传入的数据，否则从服务端获取
    override fun initData() {
        // Both branches call the same init methods in the same order. initToolbar runs before
        // initTopTabLayout, so isCollect is set before the collect click handler is attached.
        if (str.isNullOrBlank()) {
            designDetailViewBean = data
            initToolbar()
            initTopTabLayout()
            initShopInfo()
            initCouponAndActivityInfo()
            initSerivceInfo()
            initCustromSerivceInfo()
        } else {
            EasyClient<Request<DesignDetailViewBean>>().apply {
                typeToken = object : TypeToken<Request<DesignDetailViewBean>>() {}
                NetConfig.configure(this)
                url = "/api/sj/v1/get-detail"
                params = {
                    add("str", str!!)
                }
                loadingType = LoadingType.GENERAL
                errorCallback = {}
                finishCallback = {}
                resultCallback = { _, request, _, _ ->
                    request.dispose { bean ->
                        if (bean != null) {
                            designDetailViewBean = bean
                            initToolbar()
                            initTopTabLayout()
                            initShopInfo()
                            initCouponAndActivityInfo()
                            initSerivceInfo()
                            initCustromSerivceInfo()
                        }
                    }
                }
                method = Method.POST
                lifecycle = this@DesignDetailActivity.lifecycle
                execute()
            }
        }
    }

    /**
     * Evaluated at construction, while designDetailViewBean is still null, so this starts false
     * until initToolbar recomputes it.
     */
    private var isCollect = designDetailViewBean?.is_collect == 1

    //更新标题顶部
    fun initToolbar() {
        // Only is_collect == 1 counts as collected; any other value or a null bean gives false.
        isCollect = designDetailViewBean?.is_collect == 1
        findViewById<SimpleTitleView>(R.id.syas_title).setRightImageRes(
            if (isCollect) {//已收藏
                R.drawable.design_collect
            } else {//未收藏
                R.drawable.design_11
            }
        )
    }

    //顶部TablayoutLayout-指示器-数据填充
    fun initTopTabLayout() {
        //标签栏标题
        val tabStrArry: Array<String>? = designDetailViewBean?.provide_service?.flatMap {
            listOf(it.servicestep ?: "")
        }?.toTypedArray()
        if (tabStrArry != null) {
            val size = tabStrArry.size
            val data = ArrayList<Fragment>()
            // Each page is an ImageFragment of the same picture, so the page count equals the
            // service count. The picture!! throws if picture is null.
            for (index in 0 until size) {
                data.add(ImageFragment.getInstance(designDetailViewBean?.picture!!))
            }
            //设置图片轮播
            findViewById<ViewPager>(R.id.ds_banner).adapter = MainFragmentStatePagerAdapter(data, supportFragmentManager, supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
            // Keeping as many offscreen pages as there are services keeps every page alive. Values
            // below 1, as with zero services, fall back to ViewPager's default limit.
            findViewById<ViewPager>(R.id.ds_banner).offscreenPageLimit = tabStrArry.size
            // The tab layout refuses an empty title list, so a design with no services gets no tabs.
            if (tabStrArry.isNotEmpty()) findViewById<SlidingTabLayout>(R.id.ds_tabLayout).setViewPager(findViewById(R.id.ds_banner), tabStrArry)
            // The page position indexes provide_service, so swiping to page 1 shows
            // provide_service[1]'s servicetails as the price and its servicestep as the name. It
            // also moves the indicator highlight.
            findViewById<ViewPager>(R.id.ds_banner).addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    nSelectedIndex = position
                    topIndicatorListApt.notifyDataSetChanged()
                    findViewById<NumberTextView>(R.id.item_goods_price).text =
                        "\uffe5${designDetailViewBean?.provide_service?.get(position)?.servicetails}"
                    findViewById<TextView>(R.id.ds_tvShopName).text =
                        designDetailViewBean?.provide_service?.get(position)?.servicestep
                }
            })

            // The indicator list gets the same fragment list, so it has one dot per page; the
            // fragments themselves are not displayed by it.
            findViewById<RecyclerView>(R.id.ds_rvIndicator).apply {
                layoutManager = LinearLayoutManager(this@DesignDetailActivity, LinearLayoutManager.HORIZONTAL, false)
                adapter = topIndicatorListApt
                addItemDecoration(DividerItemDecoration(5f))
                topIndicatorListApt.replaceAll(data)
            }

            //标题
            findViewById<SimpleTitleView>(R.id.syas_title).setTitleText(designDetailViewBean?.title!!)
            // The right title icon toggles the collect state for this design's id; the title!!
            // above throws if title is null.
            findViewById<SimpleTitleView>(R.id.syas_title).setOnRightClick {
                handCollect(lifecycle, designDetailViewBean!!.id.toString())
            }
            //价格
            findViewById<NumberTextView>(R.id.item_goods_price).text = "\uffe5${designDetailViewBean?.provide_service?.getOrNull(0)?.servicetails}"
            findViewById<TextView>(R.id.ds_tvShopName).text = designDetailViewBean?.provide_service?.getOrNull(0)?.servicestep

        }
    }

    //收藏 / 取消收藏
    fun handCollect(lifecycle: Lifecycle, productId: String) {
        // Picks cancel or collect from the current isCollect. The state flips only when the
        // callback reports true, and the icon is redrawn either way. Example: isCollect true,
        // cancel returns true, isCollect becomes false and the icon becomes design_11. If cancel
        // returns false, it stays design_collect.
        if (isCollect) {
            CommonRequest.cancelCollect(lifecycle, "11", "1", productId) {
                isCollect = if (it) !isCollect else isCollect
                findViewById<SimpleTitleView>(R.id.syas_title).setRightImageRes(
                    if (isCollect) {//已收藏
                        R.drawable.design_collect
                    } else {//未收藏
                        R.drawable.design_11
                    }
                )
            }
        } else {
            CommonRequest.collectHand(
                lifecycle,
                productId,
                "11",
                "1",
                "2"
            ) {
                isCollect = if (it) !isCollect else isCollect
                findViewById<SimpleTitleView>(R.id.syas_title).setRightImageRes(
                    if (isCollect) {//已收藏
                        R.drawable.design_collect
                    } else {//未收藏
                        R.drawable.design_11
                    }
                )
            }
        }
    }

    //填充服务信息
    fun initShopInfo() {
        //服务商描述
        findViewById<TextView>(R.id.ds_tvShopDesc).text = designDetailViewBean?.description
        // CommonRequest.skip is sent only for logged-in users.
        if (UserConfig.isLogin()) {
            CommonRequest.skip(lifecycle, designDetailViewBean?.id.toString(), "11", "1")
        }
    }

    //满减和优惠券的信息
    fun initCouponAndActivityInfo() {
        val couponBean = designDetailViewBean?.coupon
        val goodsActivityBean = designDetailViewBean?.goods_activity

        // Only the first matching branch runs, and each branch needs a non-null goods_activity. A
        // null goods_activity, or is_activity other than 0 or 1, leaves the layout as inflated.
        // Example: coupon present and is_activity 0 hides the divider and activity row but keeps
        // the coupon row.
        when {
            couponBean == null && goodsActivityBean != null && goodsActivityBean.is_activity == 0 -> {
                findViewById<LinearLayout>(R.id.design_lDiscountLayout).visibility = View.GONE
            }
            couponBean != null && goodsActivityBean != null && goodsActivityBean.is_activity == 1 -> {
                findViewById<LinearLayout>(R.id.design_lDiscountLayout).visibility = View.VISIBLE
            }
            couponBean != null && goodsActivityBean != null && goodsActivityBean.is_activity == 0 -> {
                findViewById<View>(R.id.zad_divider1).visibility = View.GONE
                findViewById<LinearLayout>(R.id.zad_activity_linear).visibility = View.GONE
            }
            couponBean == null && goodsActivityBean != null && goodsActivityBean.is_activity == 1 -> {
                findViewById<View>(R.id.zad_divider1).visibility = View.GONE
                findViewById<LinearLayout>(R.id.zad_coupon_linear).visibility = View.GONE
            }
        }

        // Both texts are filled even when their rows were hidden above.
        findViewById<TextView>(R.id.ds_tvCouponInfo).text = "满${couponBean?.level_money}减${couponBean?.money}"
        findViewById<TextView>(R.id.ds_tvActivityInfo).text = goodsActivityBean?.activity_name
    }

    //服务详情内容信息
    fun initSerivceInfo() {
        // A new WebView is built in code and appended to ds_rlServiceDetail on each call.
        val webView = WebView(this)
        val webViewSetting = webView.settings
        webViewSetting.javaScriptEnabled = true
        webViewSetting.setSupportZoom(false)
        webViewSetting.builtInZoomControls = false
        webViewSetting.displayZoomControls = false

        // Returning true after confirm() means JavaScript alerts show no dialog and the page
        // script continues at once.
        webView.webChromeClient = object : WebChromeClient() {
            override fun onJsAlert(view: WebView, url: String?, message: String?, result: JsResult): Boolean {
                result.confirm()
                return true
            }
        }

        // The HTML comes from HtmlUtils.getHtmlData applied to case_content and is loaded with a
        // null base URL.
        webView.loadDataWithBaseURL(null, HtmlUtils.getHtmlData(designDetailViewBean?.case_content), "text/html", "utf-8", null)

        findViewById<RelativeLayout>(R.id.ds_rlServiceDetail).addView(webView)
    }

    //客服信息
    fun initCustromSerivceInfo() {
        // The avatar loads only when staff and avatar are non-null; otherwise the view keeps its
        // layout image.
        designDetailViewBean?.staff?.avatar?.let {
            findViewById<RoundImageView>(R.id.asd_kefu_img).display(it)
        }

    }
}
