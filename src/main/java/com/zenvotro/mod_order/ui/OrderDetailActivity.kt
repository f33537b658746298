/*
 * Shows one order, fetched by order number and business line, and lets the user pay, switch
 * between deposit and full payment, pick a coupon, cancel the order, view receipts and
 * certificates, or open the goods page. requestData posts to the order info endpoint and passes
 * the response to bindOrderDetail. That method stores it in detail, rebuilds priceList from
 * pay_list plus the bold pending row held in waitPayMoney, restarts the countdown, sets the
 * buttons and calls refreshPriceDisplay. paymentType, couponCode and couponAmount are shared
 * state: the payment toggles, the coupon screen result (7102) and the pay screen result (7101)
 * change them before reloading or recomputing. hasActivityResult keeps onResume from refetching
 * after a coupon choice, since a refetch would reset couponAmount from the server.
 */
package com.zenvotro.mod_order.ui

import com.zenvotro.baseutils.dpToPx
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLConstraintLayout
import com.noober.background.view.BLImageView
import com.noober.background.view.BLRelativeLayout
import com.noober.background.view.BLTextView
import com.zenvotro.baseui.widget.SimpleTitleView
import com.zenvotro.baseui.widget.flowlayout.FlowLayout
import com.zenvotro.baseui.widget.flowlayout.TagAdapter
import com.zenvotro.baseui.widget.flowlayout.TagFlowLayout
import com.zenvotro.baseutils.ClipboardUtils
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.gson.GsonUtils
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.Discount
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.event.OrderUpdateEvent
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.popup.ProtocolPopup
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageType
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.lib_app.utils.BindingUtils
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.lib_app.utils.callPhone
import com.zenvotro.lib_app.utils.dpToPx
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.lib_app.utils.openQQChat
import com.zenvotro.lib_app.utils.setViewsVisibility
import com.zenvotro.mod_order.R
import com.zenvotro.mod_order.bean.ButtonInfo
import com.zenvotro.mod_order.bean.OrderCertificate
import com.zenvotro.mod_order.bean.OrderDetail
import com.zenvotro.mod_order.bean.OrderPayParam
import com.zenvotro.mod_order.bean.PayInfo
import com.zenvotro.mod_order.bean.PriceInfo
import com.zenvotro.mod_order.bean.ReceiptInfo
import com.zenvotro.mod_order.constant.PayMent
import com.zenvotro.mod_order.databinding.ActivityOrderDetailBinding
import com.zenvotro.mod_order.databinding.ItemOrderPriceBinding
import com.zenvotro.mod_order.pop.CertificateInfoPopup
import com.zenvotro.mod_order.pop.ReceiptInfoPopup
import com.zenvotro.mod_order.utils.BackgroundUtils
import com.zenvotro.mod_order.utils.FormatUtils
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import org.greenrobot.eventbus.EventBus
import razerdp.basepopup.BasePopupWindow
import kotlin.math.abs

@Route(path = "/order/OrderDetailActivity", name = "订单详情")
class OrderDetailActivity : BaseDrasaRexActivity() {

    /**
     * Inflated on first use; getLayout returns its root, and bindOrderDetail assigns its detail
     * variable.
     */
    private val databinding by lazy {
        inflateBinding<ActivityOrderDetailBinding>(
            R.layout.activity_order_detail
        )
    }

    /**
     * Created on first use. Its agree callback starts payment through goToPayType, so payment for
     * orders in status 1 or 7 passes through this popup first.
     */
    private val noticePop by lazy {
        ProtocolPopup(lifecycle, this, R.drawable.bg_order_commit) {
            goToPayType()
        }.apply {
            // The colour fields are read only when the popup is first built, so later changes to
            // them do not reach this button.
            val agreeButtonBg = DrawableCreator.Builder()
                .setGradientColor(
                    Color.parseColor(gradientStartColor),
                    Color.parseColor(gradientEndColor)
                )
                .setGradientAngle(180)
                .setCornersRadius(20.dpToPx()) // 圆角
                .build()
            // Flat grey with the same 20dp corners, used for the agree button while it is
            // disabled.
            val agreeDisabledButtonBg = DrawableCreator.Builder()
                .setSolidColor(Color.parseColor("#DDDDDD"))
                .setCornersRadius(20.dpToPx()) // 圆角
                .build()
            // A state drawable that shows the gradient when the button is enabled and the grey one
            // when it is disabled.
            val agreeButtonBackground = DrawableCreator.Builder()
                .setEnabledDrawable(agreeButtonBg)
                .setUnEnabledDrawable(agreeDisabledButtonBg)
                .build()
            setAgreeButtonBackground(agreeButtonBackground)
        }
    }

    /**
     * Centred confirmation popup whose confirm button gets the same gradient. Its click listeners
     * are attached on every show in showCancelPop, not here.
     */
    private val cancelPop by lazy {
        CancelPopup(this@OrderDetailActivity).apply {
            setPopupGravity(Gravity.CENTER)
            val backgroundDrawable = DrawableCreator.Builder()
                .setGradientColor(
                    Color.parseColor(gradientStartColor),
                    Color.parseColor(gradientEndColor)
                )
                .setCornersRadius(20.dpToPx())// 圆角
                .setGradientAngle(180)
                .build()
            // The safe call skips styling if the layout has no btnSure view.
            findViewById<TextView>(R.id.btnSure)?.apply {
                background = backgroundDrawable
            }
        }
    }

    /**
     * Adapter over priceList. Each row shows exactly one of four views: a select button for a
     * selectable coupon with none chosen, "暂无可用" for an unselectable coupon, the bold price for
     * bold rows, and otherwise the normal price. A selectable coupon that already has a couponCode
     * falls through to the bold or normal branch and shows its amount.
     */
    val apt by lazy {
        BaseAdapter<PriceInfo, ItemOrderPriceBinding>(R.layout.item_order_price, priceList).apply {
            setOnBindFunction { binding, _, priceInfo ->
                var priceFlag = "" // 金额前缀
                binding.tvTitle.text = priceInfo.title
                with(BindingUtils) {
                    // Filled before the branches run and hidden just below. Only the chosen branch
                    // makes a view visible again, and the last branch overwrites this text.
                    binding.tvNormalPrice.setFrontTextPrice(priceFormat = priceInfo.price, isShowSeparator = true)
                }
                binding.tvNormalPrice.visibility = View.GONE
                binding.tvBoldPrice.visibility = View.GONE
                binding.btnSelect.visibility = View.GONE
                try {
                    priceInfo.price.toDouble()
                } catch (_: Exception) {
                }
                // The "请选择" prompt appears only while no coupon code is held. Once one is chosen,
                // the row shows the coupon amount instead.
                if (priceInfo.is_coupon == 1 && priceInfo.selectable == 1 && couponCode == null) {
                    binding.btnSelect.visibility = View.VISIBLE
                    binding.btnSelect.text = "请选择"
                } else if (priceInfo.is_coupon == 1 && priceInfo.selectable == 0) {
                    binding.tvNormalPrice.visibility = View.VISIBLE
                    binding.tvNormalPrice.text = "暂无可用"
                } else if (priceInfo.is_bold == 1) {
                    with(BindingUtils) {
                        binding.tvBoldPrice.setFrontTextPrice(
                            priceFormat = priceInfo.price,
                            scaleValue = 0.78f,
                            isShowSeparator = true
                        )
                    }
                    binding.tvBoldPrice.visibility = View.VISIBLE
                } else {
                    var price = 0.0
                    try {
                        // Commas are stripped so that "1,200.00" parses, and the sign is dropped
                        // so that "-1,200.00" titled with 优惠 shows as "- 1200". If parsing fails,
                        // price stays 0.0 and there is no prefix.
                        price = abs(priceInfo.price.replace(",", "").toDouble())
                        if (price != 0.0 && priceInfo.title.contains("优惠")) {
                            priceFlag = "- "
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    with(BindingUtils) {
                        binding.tvNormalPrice.setFrontTextPrice(
                            frontText = priceFlag,
                            priceFormat = price,
                            isShowSeparator = true
                        )
                    }
                    binding.tvNormalPrice.visibility = View.VISIBLE
                }
                // Only selectable coupon rows react to clicks. They open coupon selection, and its
                // result comes back as request code 7102.
                binding.root.setOnClickListener {
                    if (priceInfo.is_coupon == 1 && priceInfo.selectable == 1) {
                        // In deposit mode, only coupons strictly cheaper than the outstanding
                        // deposit are offered. With wait_deposit_money "500.00", a 499 coupon is
                        // listed and a 500 coupon is not.
                        if (paymentType == PayMent.EARNEST) {
                            val couponListT = ArrayList<Discount>()
                            couponList!!.forEach {
                                val waitMoney =
                                    detail.wait_deposit_money.replace(",", "").toDouble()
                                if (it.money < waitMoney) {
                                    couponListT.add(it)
                                }
                            }
                            route(
                                "/order/selectCoupon", *arrayOf(
                                    "couponList" to couponListT,
                                    "couponId" to couponCode,
                                ), requestCode = 7102
                            )
                        } else {
                            // Full payment offers the whole coupon list from the last response.
                            route(
                                "/order/selectCoupon", *arrayOf(
                                    "couponList" to couponList,
                                    "couponId" to couponCode,
                                ), requestCode = 7102
                            )
                        }
                    }
                }
            }
        }
    }
    /**
     * Business line, sent as type to the order info and cancel endpoints and in the pay
     * parameters. openGoodsDetail also uses it to pick the target screen.
     */
    @JvmField
    @Autowired(desc = "业务线", required = true)
    var businessType: Int = 0

    /**
     * Null means no coupon is chosen. Set from the coupon screen result, cleared on each
     * payment-type switch and after payment, and passed as "discount" to the pay screen.
     */
    var couponCode: String? = null
    private var isUseCouponFlag = false

    /**
     * Set true by a coupon result so that the following onResume does not refetch. Any later
     * successful result clears it again.
     */
    private var hasActivityResult = false

    /**
     * Mirrors detail.status after each bind. goToPayType only distinguishes 1 and 2. The
     * countdown's onFinish sets 7 before the reload arrives.
     */
    var orderStatus: Int = 0// 1:待支付 7:已取消

    /**
     * Assigned only by bindOrderDetail. Every listener and adapter callback that reads it needs at
     * least one successful load first.
     */
    lateinit var detail: OrderDetail

    /**
     * The last row of priceList. refreshPriceDisplay rewrites its price, and goToPayType and the
     * 7101 result read it as the amount due.
     */
    lateinit var waitPayMoney: PriceInfo
    private var couponList: ArrayList<Discount>? = null
    /**
     * Seconds left before the order is cancelled automatically. 0 when the server sends none.
     */
    private var cancelTime: Long = 0L
    private var countDownTimer: CountDownTimer? = null
    private lateinit var mStatusManager: StatusManager

    // 待付款或已取消时不可支付
    private var isNotPayable = false
    /**
     * True for status 1 or 2. Together with status 1 it controls the blank title and the
     * scroll-driven title.
     */
    private var isWaitingPay = false
    /**
     * Order number sent to the order info, receipt, certificate and payment calls.
     */
    @JvmField
    @Autowired(desc = "订单编号", required = true)
    var orderSn: String = ""
    /**
     * Cached after the first successful fetch. Later taps reshow it without a new request. Stays
     * null after a failure, so the next tap retries.
     */
    private var receiptPop: BasePopupWindow? = null
    private var certificatePop: BasePopupWindow? = null
    /**
     * Gradient colours used by the header, the pay button and both popups.
     */
    private var gradientStartColor = "#FF8956"
    private var gradientEndColor = "#FF5A34"

    // 渐变背景处理
    private fun initGradientBackground() {

        // 创建渐变背景drawable
        val gradientDrawable = DrawableCreator.Builder()
            .setGradientColor(
                Color.parseColor(gradientStartColor),
                Color.parseColor(gradientEndColor)
            )
            .setGradientAngle(180)
            .build()

        // 应用到顶部区域
        findViewById<SimpleTitleView>(R.id.titleView).background = gradientDrawable
        // The same drawable instance as the title view is applied here and to the header image.
        findViewById<BLRelativeLayout>(R.id.rlWaitPay).background = gradientDrawable

        // 应用到头部图片
        findViewById<BLImageView>(R.id.ivHeader).background = gradientDrawable

        // 应用到支付按钮
        findViewById<BLTextView>(R.id.btnPay).background = DrawableCreator.Builder()
            .setGradientColor(
                Color.parseColor(gradientStartColor),
                Color.parseColor(gradientEndColor)
            )
            .setGradientAngle(180)
            .setCornersRadius(20.dpToPx())
            .build()
    }

    /**
     * Backing list of apt. Each bind clears it and refills it with pay_list followed by
     * waitPayMoney.
     */
    var priceList = ArrayList<PriceInfo>()
    /**
     * Coupon amount as text, subtracted in refreshPriceDisplay. "0" means no discount.
     */
    var couponAmount = "0"
    /**
     * Chooses whether the deposit or the full amount is due. Defaults to full payment and returns
     * to it after a successful payment.
     */
    private var paymentType = PayMent.ALL

    /**
     * Maps status and payment type to payType: status 1 gives 0 for full and 1 for deposit, and
     * status 2 gives 2 for full and 3 for deposit. Any other status keeps 0. The pay screen's
     * result returns as 7101.
     */
    private fun goToPayType() {
        var payType = 0
        when (orderStatus) {
            1 -> {
                payType = if (paymentType == PayMent.ALL) {
                    0
                } else {
                    1
                }
            }

            2 -> {
                payType = if (paymentType == PayMent.ALL) {
                    2
                } else {
                    3
                }
            }
        }
        // The pay screen receives a JSON array with a single OrderPayParam for this order.
        val orderInfoStr =
            GsonUtils.toJson(arrayListOf(OrderPayParam(orderSn, payType, businessType)))
        // refreshPriceDisplay stores Double.toString output such as "1200.5", so it is reformatted
        // to two decimals, giving "1200.50".
        val waitPrice = String.format("%.2f", waitPayMoney.price.toDouble())
        route(
            "/pay/PayTypeSelect",
            "price" to waitPrice,
            "orderInfo" to orderInfoStr,
            "discount" to (couponCode ?: ""),
            requestCode = 7101
        )
    }

    private fun initPriceList() {
        // Binds apt once. Later binds only change priceList and notify the adapter.
        findViewById<RecyclerView>(R.id.rcPriceList).apply {
            adapter = apt
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * Only pending orders (status 1) count down. The timer is recreated from the latest cancelTime
     * on each call, and cancelTime is in seconds.
     */
    private fun startCountDown() {
        if (detail.status != 1) {
            return
        }
        countDownTimer?.cancel()
        countDownTimer = null
        // With no time left, no timer is created and rlTime stays hidden, because bindOrderDetail
        // hides it before calling this.
        if (cancelTime > 0) {
            findViewById<RelativeLayout>(R.id.rlTime).visibility = View.VISIBLE
            // Seconds become milliseconds, ticking once a second. cancelTime 900 gives 900000 ms,
            // a 15 minute countdown.
            countDownTimer = object : CountDownTimer(cancelTime * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    findViewById<TextView>(R.id.tvTime).text =
                        FormatUtils.formatDuration(millisUntilFinished)
                }

                // Reloads quietly, tells other screens through OrderUpdateEvent, and marks the
                // order as cancelled locally before the new data arrives.
                override fun onFinish() {
                    requestData(false)
                    EventBus.getDefault().post(OrderUpdateEvent())
                    orderStatus = 7
                    "倒计时结束，订单自动取消".toast()
                }

            }
        }
        // Safe call: when no timer was created, nothing starts.
        countDownTimer?.start()
    }

    /**
     * 商品详情跳转，is_goods_jump 为 1 时跳转
     */
    private fun openGoodsDetail() {
        // Does nothing unless the server allows the jump.
        if (detail.is_goods_jump == 1) {
            val solesn = detail.solesn
            val staffStyle = detail.staff_style
            val secondUrl = detail.second_url
            val goodsStaffStyle = detail.goods_staff_style
            when (businessType) {
                1 -> {
                    route("/goods/GoodsDetails", "sole_sn" to solesn)
                }

                4 -> {
                    when (goodsStaffStyle) {
                        1 -> {// 常规版
                            when (staffStyle) {
                                // Staff styles 1 and 10 both open the brand detail screen and also
                                // pass the area.
                                1, 10 -> {// 商标
                                    val area = detail.area
                                    route(
                                        "/asset/BrandDetailActivity", "solesn" to solesn, "area" to area
                                    )
                                }

                                3 -> {// 专利
                                    route(
                                        "/asset/PatentTransferActivity", "solesn" to solesn
                                    )
                                }

                                4 -> {// 版权
                                    route(
                                        "/asset/CopyrightDetailActivity", "solesn" to solesn
                                    )
                                }
                            }
                        }

                        // The service screen takes the same solesn, but under the key "id".
                        2 -> {// 服务
                            route(
                                "/asset/ServiceDetailActivity", "id" to solesn
                            )
                        }
                    }
                }

                7 -> {
                    when (goodsStaffStyle) {
                        1 -> {// 普通版
                            route(
                                "/company/companylist/details", "solesn" to solesn
                            )
                        }

                        2 -> {// 服务
                            route(
                                "/company/gooddetails", "second_url" to secondUrl
                            )
                        }
                    }
                }

                8 -> {
                    route("/mass/goods/GoodsDetailsActivity", "solesn" to solesn)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled returns are ignored completely, including hasActivityResult.
        if (resultCode == Activity.RESULT_OK) {
            // Cleared first so that only a coupon result leaves it true.
            hasActivityResult = false
            when (requestCode) {
                // Successful payment: opens the success screen with the amount that was due, then
                // resets to full payment with no coupon, reloads, and broadcasts the update.
                7101 -> {// 支付页返回
                    val waitPrice = String.format("%.2f", waitPayMoney.price.toDouble())
                    route(
                        "/order/paySuccessActivity",
                        "orderList" to arrayListOf(PayInfo(orderSn)),
                        "payMoney" to waitPrice,
                        "payType" to "账户余额",
                        "staffId" to detail.staff?.qq
                    )
                    // The checkbox states are set directly because the reload below does not touch
                    // them until bindOrderDetail runs.
                    paymentType = PayMent.ALL
                    findViewById<TextView>(R.id.cbox_dj).isSelected =
                        paymentType == PayMent.EARNEST
                    findViewById<TextView>(R.id.cbox_qk).isSelected = paymentType == PayMent.ALL
                    couponCode = null
                    requestData(false)
                    EventBus.getDefault().post(OrderUpdateEvent())
                }
                7102 -> {// 选择优惠券返回
                    // Without result data, the coupon state stays as it was, but the rows are
                    // still rewritten and redrawn below.
                    data?.let {
                        hasActivityResult = true
                        val discount = it.getSerializableExtra("coupon")
                        isUseCouponFlag = it.getBooleanExtra("nUseCoupon", false)
                        // Reset before reading, so a result without a "coupon" extra means no
                        // coupon and an amount of "0".
                        couponCode = null
                        couponAmount = "0"
                        if (discount != null) {
                            discount as Discount
                            couponCode = discount.code
                            couponAmount = discount.money.toString()
                        }
                    }
                    // priceList holds these same PriceInfo objects, because addAll copies
                    // references, so writing the amount here updates the coupon rows in the
                    // adapter.
                    detail.pay_list?.forEach { payInfo ->
                        if (payInfo.is_coupon == 1) {
                            payInfo.price = couponAmount
                        }
                    }
                    // Recomputes the amount due locally. No request is sent for a coupon change.
                    refreshPriceDisplay()
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        changeStatusBarColor(0, false)
        StatusBarUtil.setDarkMode(this, false)
        // The default page wraps llContent. Its retry action reloads with the full-page loading
        // state.
        mStatusManager = DefPageUtils.getDefPage(
            this,
            findViewById<LinearLayout>(R.id.llContent),
            DefPageType.COMMON
        ) {
            requestData(true)
        }

        findViewById<TextView>(R.id.cbox_dj).isSelected = paymentType == PayMent.EARNEST
        findViewById<TextView>(R.id.cbox_qk).isSelected = paymentType == PayMent.ALL
        // 初始化渐变背景
        initGradientBackground()
        initPriceList()
        // The first load shows the page-level loading view instead of a dialog.
        requestData(true)
    }

    override fun initView() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled so that onFinish cannot fire requestData or toast after the screen is gone.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onResume() {
        super.onResume()
        // Refetches on each return to the screen, except right after a coupon choice.
        if (!hasActivityResult) {
            requestData(false)
        }
    }

    // 按支付方式和优惠金额刷新待支付金额
    private fun refreshPriceDisplay() {
        // Any parse failure is caught, which leaves waitPayMoney and the shown total unchanged.
        try {
            findViewById<TextView>(R.id.cbox_dj).isSelected = paymentType == PayMent.EARNEST
            findViewById<TextView>(R.id.cbox_qk).isSelected = paymentType == PayMent.ALL

            var str = "0"
            // Deposit mode subtracts the coupon from wait_deposit_money, and full mode from
            // wait_all_money. For example, "1,000.00" minus "200" gives "800.0". A negative result
            // such as 100 minus 150 leaves "0".
            when (paymentType) {
                PayMent.EARNEST -> {
                    val sum =
                        detail.wait_deposit_money.replace(",", "")
                            .toDouble() - (couponAmount.replace(",", "").toDouble())
                    if (sum >= 0) {
                        str = sum.toString()
                    }
                }

                else -> {
                    val sum = detail.wait_all_money.replace(",", "")
                        .toDouble() - (couponAmount.replace(",", "").toDouble())
                    if (sum >= 0) {
                        str = sum.toString()
                    }
                }
            }
            // This row is the last entry of priceList, so notifying the adapter redraws it with
            // the new amount.
            waitPayMoney.price = str
            with(BindingUtils) {
                findViewById<TextView>(R.id.tvPayPrice).setFrontTextPrice(priceFormat = str, scaleValue = 0.67f)
            }
            apt.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.titleView).setOnLeftClick {
            onBackPressed()
        }
        //订单状态说明弹框
        findViewById<SimpleTitleView>(R.id.titleView).setOnRightClick {
            // The notice opens from the title only when isNotPayable is true, the same statuses
            // for which bindOrderDetail shows the "付款须知" text.
            if (isNotPayable) {
                noticePop.updateAgreeState(true)
            }
        }
        findViewById<BLConstraintLayout>(R.id.blGoodsView).setOnClickListener {
            // 商品跳转
            openGoodsDetail()
        }
        findViewById<BLTextView>(R.id.btnCopy).setOnClickListener {
            // 复制订单编号
            val orderSn = findViewById<TextView>(R.id.tvOrderSn)
            ClipboardUtils.copyText(orderSn.text)
            "已复制到剪贴板".toast()
        }
        findViewById<TextView>(R.id.btnCall).setOnClickListener {
            // 拨打电话
            callPhone(detail.staff?.phone)
        }
        findViewById<TextView>(R.id.btnQQ).setOnClickListener {
            // 打开QQ
            openQQChat(detail.staff?.qq)
        }
        // Switching the payment type drops the chosen coupon and reloads. bindOrderDetail then
        // recomputes the total for the new type.
        findViewById<TextView>(R.id.cbox_dj).setOnClickListener {
            paymentType = PayMent.EARNEST
            couponCode = null
            isUseCouponFlag = true
            requestData(false)
        }
        findViewById<TextView>(R.id.cbox_qk).setOnClickListener {
            paymentType = PayMent.ALL
            couponCode = null
            isUseCouponFlag = true
            requestData(false)
        }
        findViewById<BLTextView>(R.id.btnPay).setOnClickListener {
            // For statuses 1 and 7, payment passes through noticePop, whose agree callback calls
            // goToPayType. Every other status goes straight to payment.
            if (!isNotPayable) {
                noticePop.updateAgreeState(false)
            } else {
                goToPayType()
            }
        }
        // Cancellation is keyed by order_id, not by the order number used elsewhere.
        findViewById<BLTextView>(R.id.btnCancel).setOnClickListener {
            val orderNo = detail.order_id
            val staffStyle = detail.staff_style
            showCancelPop(orderNo, staffStyle)
        }
        findViewById<BLTextView>(R.id.btnReceipt).setOnClickListener {
            // 查看回执
            showReceiptPop(detail.order_sn, this@OrderDetailActivity)
        }
        findViewById<BLTextView>(R.id.btnCertificate).setOnClickListener {
            // 查看证书
            showCertificatePop(detail.order_sn, this@OrderDetailActivity)
        }
        findViewById<BLTextView>(R.id.btnAgain).setOnClickListener {
            // 再次购买
            openMassGoodsDetail()
        }
        // For pending orders, the title shows "等待付款" with an alpha of scrollY over 50dp, so it
        // reaches full strength after 50dp of scroll.
        findViewById<NestedScrollView>(R.id.scroll_view).setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            if (isWaitingPay && detail.status == 1) {
                findViewById<SimpleTitleView>(R.id.titleView).setTitleText("等待付款")
                findViewById<SimpleTitleView>(R.id.titleView).setTitleAlpha(scrollY / 50.dpToPx())
            }
            val tmpStr = "scrollY:$scrollY"
            println(tmpStr)
        }
    }

    override fun getLayout(): View = databinding.root

    /**
     * 再次购买跳转
     */
    private fun openMassGoodsDetail() {
        if (detail.is_goods_jump == 1 && businessType == 8) {
            route("/mass/goods/GoodsDetailsActivity", "solesn" to detail.solesn)
        }
    }

    /**
     * The listeners are replaced on every show, so confirming always cancels the order passed in
     * this call.
     */
    private fun showCancelPop(orderId: String, staffStyle: Int) {
        cancelPop.showPopupWindow()
        cancelPop.findViewById<View>(R.id.btnWait).setOnClickListener {
            cancelPop.dismiss()
        }
        cancelPop.findViewById<View>(R.id.btnSure).setOnClickListener {
            // Dismissed before the request so the loading dialog is not covered.
            cancelPop.dismiss()
            cancelOrder(orderId, staffStyle)
        }
    }

    private fun showReceiptPop(orderSn: String, context: Context) {
        // The first tap fetches the receipt list and caches a ReceiptInfoPopup built from it.
        // Later taps reshow that popup, so receipts are fetched at most once per activity. A
        // failure toasts the message and leaves the cache empty.
        if (receiptPop == null) EasyClient<Request<List<ReceiptInfo>>>().apply {
            typeToken = object : TypeToken<Request<List<ReceiptInfo>>>() {}
            NetConfig.configure(this)
            url = "/api/ipr/v1/order/receipt"
            params = {
                add("order_sn", orderSn)
            }
            loadingType = LoadingType.GENERAL
            resultCallback = { _, request, _, _ ->
                request.dispose({
                    it?.toast()
                }, {
                    // The server's list is cast to a mutable list for the popup.
                    receiptPop = ReceiptInfoPopup(context, request.data as MutableList<ReceiptInfo>)
                    receiptPop!!.showPopupWindow()
                })
            }
            method = Method.POST
            lifecycle = this@OrderDetailActivity.lifecycle
        }.execute() else receiptPop!!.showPopupWindow()
    }

    private fun showCertificatePop(orderSn: String, context: Context) {
        // Works like showReceiptPop, but for the certificate address. The popup's callback opens a
        // QQ chat with the order's staff.
        if (certificatePop == null) EasyClient<Request<OrderCertificate>>().apply {
            typeToken = object : TypeToken<Request<OrderCertificate>>() {}
            NetConfig.configure(this)
            url = "/api/ipr/v1/order/orderAddress"
            params = {
                add("order_sn", orderSn)
            }
            loadingType = LoadingType.GENERAL
            resultCallback = { _, request, _, _ ->
                request.dispose({
                    it?.toast()
                }, {
                    certificatePop = CertificateInfoPopup(
                        context,
                        it as OrderCertificate?
                    ) {
                        openQQChat(detail.staff?.qq)
                    }
                    certificatePop!!.showPopupWindow()
                })
            }
            method = Method.POST
            lifecycle = this@OrderDetailActivity.lifecycle
        }.execute() else certificatePop!!.showPopupWindow()
    }

    /**
     * On success, the order is reloaded quietly, the server message is shown and OrderUpdateEvent
     * tells other screens. On failure, only the message is shown.
     */
    private fun cancelOrder(orderId: String, staffStyle: Int) {
        EasyClient<Request<Any>>().apply {
            typeToken = object : TypeToken<Request<Any>>() {}
            NetConfig.configure(this)
            url = "/api/v1/order_cancel"
            params = {
                add("type", businessType.toString())
                add("order_id", orderId)
                add("staff_style", staffStyle.toString())
            }
            loadingType = LoadingType.GENERAL
            resultCallback = { _, request, _, _ ->
                request.dispose({
                    request.message?.toast()
                }, {
                    requestData(false)
                    request.message?.toast()
                    EventBus.getDefault().post(OrderUpdateEvent())
                })
            }
            method = Method.POST
            lifecycle = this@OrderDetailActivity.lifecycle
        }.execute()
    }

    /**
     * With hasLoading true, the status manager shows its page loading and the client shows no
     * dialog. With false, the page stays and a general loading dialog is used.
     */
    private fun requestData(hasLoading: Boolean) {
        if (hasLoading) {
            mStatusManager.showLoading()
        }
        EasyClient<Request<OrderDetail>>().apply {
            typeToken = object : TypeToken<Request<OrderDetail>>() {}
            NetConfig.configure(this)
            url = "/api/v1/get_order_info"
            params = {
                add("type", businessType.toString())
                add("order_sn", orderSn)
            }
            loadingType = if (hasLoading) LoadingType.NONE else LoadingType.GENERAL
            resultCallback = { _, request, _, _ ->
                request.dispose({
                    // A server-side failure switches to the error page with the returned message.
                    // errorCallback below also switches to the error page, without a message.
                    mStatusManager.showError(it)
                }, {
                    // Bound before showContent so the page is filled when it appears.
                    bindOrderDetail(it as OrderDetail)
                    mStatusManager.showContent()
                })
            }
            errorCallback = {
                mStatusManager.showError()
            }
            method = Method.POST
            lifecycle = this@OrderDetailActivity.lifecycle
        }.execute()
    }

    /**
     * All four buttons are hidden first, so buttons from an earlier response do not stay visible.
     * Types 1 to 4 map to cancel, receipt, certificate and buy again, and other types are ignored.
     */
    private fun updateButtons(buttonList: List<ButtonInfo>?) {
        findViewById<BLTextView>(R.id.btnCancel).visibility = View.GONE
        findViewById<BLTextView>(R.id.btnReceipt).visibility = View.GONE
        findViewById<BLTextView>(R.id.btnCertificate).visibility = View.GONE
        findViewById<BLTextView>(R.id.btnAgain).visibility = View.GONE
        buttonList?.forEach {
            if (it.button_is_show == 1) {
                when (it.button_type) {
                    1 -> {
                        findViewById<BLTextView>(R.id.btnCancel).visibility = View.VISIBLE
                    }
                    2 -> {
                        findViewById<BLTextView>(R.id.btnReceipt).visibility = View.VISIBLE
                    }
                    3 -> {
                        findViewById<BLTextView>(R.id.btnCertificate).visibility = View.VISIBLE
                    }
                    4 -> {
                        // Buy again also needs is_goods_jump == 1, even when the server marks the
                        // button as shown.
                        findViewById<BLTextView>(R.id.btnAgain).visibility = when {
                            detail.is_goods_jump != 1 -> View.GONE
                            else -> View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    private fun bindOrderDetail(response: OrderDetail) {
        detail = response
        // True for every status except 1 and 7. It decides whether payment and the notice go
        // through noticePop.
        isNotPayable = (detail.status != 1 && detail.status != 7)
        var goodsId: String? = null
        // goodsId is passed only for business type 4 non-service goods that have an image and
        // staff style 1, 9 or 10. In every other case null is passed.
        if (!response.img.isNullOrEmpty() && response.goods_staff_style != 2 && response.type == 4) {//服务版不需要查询编号
            goodsId = when (response.staff_style) {
                1, 9, 10 -> response.goods_id
                else -> null
            }
        }
        BackgroundUtils.setCornerBackground(
            findViewById<ImageView>(R.id.ivGoodsImg),
            goodsId
        )
        orderStatus = detail.status

        databinding.detail = detail
        couponList = detail.coupon_arr
        // Starts from the full amount. refreshPriceDisplay further down replaces it with the
        // amount due for the current payment type and coupon.
        waitPayMoney = PriceInfo(
            title = "待支付",
            price = detail.wait_all_money,
            is_bold = 1,
        )
        priceList.clear()
        // Reset, then taken from the last coupon row in pay_list. An empty price counts as "0".
        // This discards any coupon picked locally.
        couponAmount = "0"
        detail.pay_list?.forEach {
            if (it.is_coupon == 1) {
                couponAmount = if (it.price.isNullOrEmpty()) "0" else it.price
            }
        }
        // The rows keep the server's order, and the pending row always comes last.
        priceList.addAll(detail.pay_list!!)
        priceList.add(waitPayMoney)
        apt.notifyDataSetChanged()

        // A missing cancel_time means no countdown.
        cancelTime = detail.cancel_time ?: 0L
        isWaitingPay = detail.status == 1 || detail.status == 2
        // Hidden before startCountDown, so only a pending order with time left shows it.
        findViewById<RelativeLayout>(R.id.rlTime).visibility = View.GONE
        startCountDown()
        updateButtons(detail.button_list)
        // Only when staff is present, setViewsVisibility gets whether qq and phone are non-empty,
        // along with the QQ and call buttons and their divider lines.
        response.staff?.also {
            setViewsVisibility(
                !it.qq.isNullOrEmpty(), !it.phone.isNullOrEmpty(), arrayListOf<View>(
                    findViewById(R.id.line_v2),
                    findViewById<TextView>(R.id.btnQQ)
                ), arrayListOf<View>(findViewById(R.id.line_v1), findViewById<TextView>(R.id.btnCall))
            )
        }
        findViewById<SimpleTitleView>(R.id.titleView).configure {
            // Pending orders get a blank title that the scroll listener fills later. The "付款须知"
            // text is hidden for status 1 and 7.
            setTitle(if (isWaitingPay && detail.status == 1) " " else detail.status_name)
            setRightText(if (detail.status == 1 || detail.status == 7) "" else "付款须知")
        }
        // The selector icon is set only when depositEnable() is true. Otherwise the option gets no
        // left drawable.
        val isEnable = detail.depositEnable()
        var drawable: Drawable? = null
        if (isEnable) {
            drawable = getDrawable(R.drawable.selector_cbox_order)
        }
        //定金支付
        findViewById<TextView>(R.id.cbox_qk).setCompoundDrawablesWithIntrinsicBounds(
            drawable,
            null,
            null,
            null
        )
        // For status 2, the full-payment option is relabelled "支付尾款".
        if (detail.status == 2) {
            findViewById<TextView>(R.id.cbox_qk).text = "支付尾款"
        }
        // Runs after couponAmount and waitPayMoney are rebuilt, because it depends on both.
        refreshPriceDisplay()
        // Tags are separated by "/", so "A/B" gives two tags. A null or empty tag gives none.
        val tags = if (!response.tag.isNullOrEmpty()) {
            response.tag.split("/")
        } else {
            emptyList<String>()
        }
        // Tags are for display only.
        findViewById<TagFlowLayout>(R.id.tagLayout).isClickable = false
        findViewById<TagFlowLayout>(R.id.tagLayout).adapter =
            object : TagAdapter<String>(tags) {
                override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                    return (layoutInflater.inflate(
                        R.layout.item_order_tag,
                        null,
                        false
                    ) as TextView).apply {
                        // Each tag view is inflated without a parent, and its text is read from
                        // the captured list by position.
                        text = tags[position]
                    }
                }
            }
    }

}
