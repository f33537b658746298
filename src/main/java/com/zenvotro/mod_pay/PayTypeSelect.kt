/*
 * Payment-method screen, plus the pay request shared by every payment path. The activity loads the
 * available types into a single-choice list and preselects the first one. The commit button then
 * dispatches on the selected type: 1 opens the balance-password popup or the set-password prompt,
 * 2 gets phone-state permission and pays through the SecurePayService gateway, and 4 pays through
 * the Alipay SDK. Every successful path ends with RESULT_OK, a payType extra and finish. payType
 * holds the one selected item and must stay in step with each item's isSelect flag.
 */
package com.zenvotro.mod_pay

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.GsonUtils
import com.example.mod_pay.R
import com.example.mod_pay.databinding.PayItemPayTypeBinding
import com.example.mod_pay.databinding.PayPaytypeSelectBinding
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import com.lianlian.base.OnResultListener
import com.lianlian.securepay.token.SecurePayService
import com.zenvotro.baseui.widget.SimpleTitleView
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.printLog
import com.zenvotro.baseutils.toJsonArray
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.PayResult
import com.zenvotro.lib_app.bean.PayType
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.net.post
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.requestPermissions
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.mod_pay.bean.PaySuccess
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import razerdp.basepopup.BasePopupWindow

/**
 * Builds the submit_pay body. data is the order JSON array parsed from a string, payment_types is
 * the type code, and flag_chnl is fixed at "0". pay_pass and discount_code are added only when
 * they are non-null and non-empty. The body is logged without pay_pass, then posted to
 * /api/v1/submit_pay tied to lifecycle. callback receives the response string and the parsed
 * Request<PaySuccess>. data must be a JSON array string.
 */
fun pay(
    data: String,
    discountCode: String? = null,
    paymentTypes: String,
    lifecycle: Lifecycle,
    payPass: String? = null,
    callback: (String, Request<PaySuccess>) -> Unit
) {
    val json = JSONObject()
    toJsonArray()
    json.put("data", GsonUtils.fromJson(data, JsonArray::class.java))
    json.put("payment_types", paymentTypes)
    json.put("flag_chnl", "0")
    if (payPass?.isNotEmpty() == true) {
        json.put("pay_pass", payPass)
    }
    if (discountCode?.isNotEmpty() == true) {
        json.put("discount_code", discountCode) //折扣数据
    }

    // JSONObject(json, names) copies only the listed keys. For example, keys data, payment_types,
    // flag_chnl and pay_pass log as the first three.
    val logNames = json.keys().asSequence().filter { it != "pay_pass" }.toList().toTypedArray()
    GsonUtils.toJson(JSONObject(json, logNames)).printLog()

    // The TypeToken keeps the full generic type, so the client can parse into Request<PaySuccess>.
    val request = object : TypeToken<Request<PaySuccess>>() {}
    val client = EasyClient<Request<PaySuccess>>()
    client.typeToken = request
    // The fields assigned after this call replace any of the same fields that configure sets.
    NetConfig.configure(client)
    client.url = "/api/v1/submit_pay"
    client.loadingType = LoadingType.GENERAL
    // Gson 序列化 JSONObject 时会把字段放在 nameValuePairs 下
    client.body = JSONObject(GsonUtils.toJson(json)).getString("nameValuePairs")
    client.resultCallback = { response, result, _, _ ->
        callback(response, result)
    }
    client.loadingType = LoadingType.GENERAL
    client.method = Method.POST
    client.lifecycle = lifecycle
    client.execute()

}


@Route(
    name = "支付方式选择页面",
    path = "/pay/PayTypeSelect"
)
class PayTypeSelect : BaseDrasaRexActivity() {
    /**
     * Used only in the commit button text; for example, a type named X with price 9.9 shows "X
     * ¥9.9".
     */
    @JvmField
    @Autowired(desc = "支付价格", required = true)
    var price = ""

    /**
     * Passed to pay as data, so it must be a JSON array string.
     */
    @JvmField
    @Autowired(desc = "订单参数，该参数是一个string格式的数组", required = true)
    var orderInfo = ""

    /**
     * Empty by default, in which case pay leaves out discount_code.
     */
    @JvmField
    @Autowired(desc = "优惠券")
    var discount = ""

    @JvmField
    @Autowired(desc = "这是支付类型", required = true)
    var payment = 1

    /**
     * Request code for the set-password route. onActivityResult matches on it to reopen the
     * password popup.
     */
    private var requestCode = 1011

    private val binding: PayPaytypeSelectBinding by lazy { inflateBinding(R.layout.pay_paytype_select) }

    /**
     * Opens the password editor with type 0 and waits for a result, unlike the forget link in
     * PayPopup, which uses type 1.
     */
    private val checkPassPopup by lazy {
        CheckPassPopup(this) {
            route("/aboutme/settings/editpaypassword", "type" to 0, requestCode = requestCode)
        }
    }

    /**
     * Built once on first use and reused, which is why each show is followed by clearPassword.
     */
    private val payPopup by lazy { PayPopup(orderInfo, discount, this, lifecycle) }

    /**
     * Binds each PayType, hides the divider on the last row, and shows the check image only on the
     * selected item. A row click clears the old selection and redraws that row, then selects the
     * tapped item and redraws it.
     */
    private val payTypeApt by lazy {
        BaseAdapter<PayType, PayItemPayTypeBinding>(R.layout.pay_item_pay_type, arrayListOf()).apply {
            setOnBindFunction { binding, position, bean ->
                binding.payType = bean
                // With three types, for example, only position 2 hides its bottom line.
                if (position == data.size - 1) {
                    binding.bottomLineView.visibility = View.GONE
                }
                // Resource 0 clears the image on unselected rows.
                binding.selectImage.setImageResource(
                    if (bean.isSelect) R.drawable.pay_select_type else 0
                )
                binding.root.setOnClickListener {
                    // The old item is unflagged before the new one is set, so only one row shows
                    // the check.
                    payType?.isSelect = false
                    payType?.let {
                        notifyItemChanged(data.indexOf(it))
                    }
                    selectPayType(bean)
                    notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * Confirmation shown by the title's back button. "Give up" dismisses the popup and finishes
     * the activity, while "continue" only dismisses it.
     */
    private val backPop by lazy {
        object : BasePopupWindow(this) {
            override fun onCreateContentView(): View {
                return createPopupById(R.layout.pay_pop_cancel)
            }
        }.also { base ->
            base.setPopupGravity(Gravity.CENTER)

            base.findViewById<TextView>(R.id.blt_giveUp)
                ?.setOnClickListener {
                    base.dismiss()
                    finish()
                }
            base.findViewById<TextView>(R.id.blt_continue)
                ?.setOnClickListener {
                    base.dismiss()
                }
        }
    }

    /**
     * Null until loadPayTypes succeeds. The commit button refuses to proceed while it is null.
     */
    private var payType: PayType? = null

    /**
     * Holds the Alipay submit result, with pay_type written in.
     */
    var paySuccess: PaySuccess? = null

    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.stv_select_pay_type).setOnLeftClick {
            // Shows the leave confirmation instead of going back at once.
            backPop?.showPopupWindow() ?: onBackPressed()
        }

        findViewById<TextView>(R.id.tv_pay_commit).setOnClickListener {
            val type = payType ?: run {
                toast("请选选择支付方式")
                return@setOnClickListener
            }
            // Only types 1, 2 and 4 act; any other type does nothing on commit.
            when (type.type) {
                1 -> {
                    showPayDialog()
                }
                2 -> {
                    requestPhoneStatePermission()
                }
                4 -> {
                    aliPay(orderInfo, 4, discount)
                }
            }
        }
    }

    /**
     * The web payment starts inside the callback given to requestPermissions.
     */
    private fun requestPhoneStatePermission() {
        requestPermissions(
            arrayOf(Manifest.permission.READ_PHONE_STATE),
            "手机状态权限"
        ) {
            webPay(orderInfo, 2, discount)
        }
    }

    override fun getLayout(): View {
        return binding.root
    }

    override fun initView() {}

    /**
     * 在该界面内，加载支付方式
     */
    override fun initData(savedInstanceState: Bundle?) {
        val rv = findViewById<RecyclerView>(R.id.rv_pay_type)
        rv.adapter = payTypeApt
        rv.layoutManager = LinearLayoutManager(rv.context)
        loadPayTypes()
    }

    /**
     * When the set-password screen returns OK, the password popup opens with cleared input so the
     * user can pay right away. Other codes and results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                payPopup.showPopupWindow()
                payPopup.clearPassword()
            }
        }
    }

    /**
     * Reloads after the activity restarts, which also moves the selection back to the first item
     * of the new list.
     */
    override fun onRestart() {
        super.onRestart()
        loadPayTypes()
    }

    /**
     * Sets the new flag but does not clear the previous item's flag; the row click handler does
     * that beforehand.
     */
    private fun selectPayType(bean: PayType) {
        payType = bean
        bean.isSelect = true
        val tv = findViewById<TextView>(R.id.tv_pay_commit)
        tv.text = "${bean.name} ¥$price"
    }

    /**
     * 加载支付方式
     */
    private fun loadPayTypes() {
        // On failure, shows the server message or a fallback. A null or empty list leaves the
        // screen unchanged. Otherwise the first type is selected before replaceAll, so the first
        // row binds with its check shown.
        post<Request<List<PayType>>> {
            url = "/api/v1/get_pay_type"
            loadingType = LoadingType.NONE
            resultCallback = { _, request, _, _ ->
                request.dispose({ toast(it ?: "未获取到支付方式") }) {
                    if (it.isNullOrEmpty()) return@dispose
                    selectPayType(it[0])
                    findViewById<TextView>(R.id.tv_pay_commit).visibility = View.VISIBLE
                    payTypeApt.replaceAll(it)
                }
            }
        }
    }

    /**
     * 根据显示不同的支付方式
     */
    private fun updatePayTypeVisibility(flag: Int) {
        // Each PayTypeFlage mask toggles one RadioButton and a divider. For example, flagOne or
        // flagThree (bits 20 and 22) shows rb_pay_remaining and rb_pay_ali and hides the others.
        // Each divider is set in two branches, so the later branch decides it.
        if (PayTypeFlage.flagOne and flag == PayTypeFlage.flagOne) {
            findViewById<RadioButton>(R.id.rb_pay_remaining).visibility = View.VISIBLE
            findViewById<View>(R.id.view_web_line).visibility=View.GONE
        } else {
            findViewById<RadioButton>(R.id.rb_pay_remaining).visibility = View.GONE
            findViewById<View>(R.id.view_web_line).visibility=View.GONE
        }
        if (PayTypeFlage.flagTwo and flag == PayTypeFlage.flagTwo) {
            findViewById<View>(R.id.view_web_line).visibility=View.VISIBLE
            findViewById<RadioButton>(R.id.rb_pay_e_bank).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.view_web_line).visibility=View.GONE
            findViewById<RadioButton>(R.id.rb_pay_e_bank).visibility = View.GONE
        }
        if (PayTypeFlage.flagFour and flag == PayTypeFlage.flagFour) {
            findViewById<View>(R.id.view_ali_line).visibility=View.GONE
            findViewById<RadioButton>(R.id.rb_pay_wechat).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.view_ali_line).visibility=View.GONE
            findViewById<RadioButton>(R.id.rb_pay_wechat).visibility = View.GONE
        }

        if (flag and PayTypeFlage.flagThree == PayTypeFlage.flagThree) {
            findViewById<View>(R.id.view_ali_line).visibility=View.VISIBLE
            findViewById<RadioButton>(R.id.rb_pay_ali).visibility = View.VISIBLE
        }else{
            findViewById<View>(R.id.view_ali_line).visibility=View.GONE
            findViewById<RadioButton>(R.id.rb_pay_ali).visibility = View.GONE
        }
    }

    /**
     * 网银支付
     */
    private fun webPay(orderInfo: String, type: Int, discount: String?) {
        // Sends the type code without a password. Error code 390004 shows a popup that routes to
        // /auth/auth. On success, a non-empty gateway_url goes to SecurePayService, and its result
        // goes to handlePayResult together with no_order.
        val mType = type.toString()
        pay(orderInfo, discount, mType, lifecycle) { _, request ->
            request.dispose({
                toast(it ?: "支付失败")
                if (request.code == "390004") {
                    CheckSelfPopup(this) {
                        route("/auth/auth")
                    }.showPopupWindow()
                }
            }) {
                if (it == null || it.gateway_url.isNullOrEmpty()) {
                    toast("支付失败")
                    return@dispose
                }
                SecurePayService.securePay(this, it.gateway_url, 1, object : OnResultListener {
                    override fun onResult(result: JSONObject) {
                        handlePayResult(result, it.no_order)
                    }
                }, false)
            }
        }
    }

    /**
     * 支付宝SDK支付
     */
    private fun aliPay(orderInfo: String, type: Int, discount: String?) {
        // Stores the submit result with pay_type set, then runs PayTask.payV2 with the returned
        // sign on an IO thread, because that call blocks until the Alipay flow ends. The result is
        // read back on the main thread.
        pay(orderInfo, discount, type.toString(), lifecycle) { _, request ->
            request.dispose {
                it?.let { pay ->
                    paySuccess = pay
                    paySuccess!!.pay_type = type
                    val payTask = PayTask(this)

                    GlobalScope.launch(Dispatchers.IO) {
                        val lastResult: MutableMap<String, String> =
                            payTask.payV2(pay.sign, true)
                        // The order JSON is put into the result map under payInfo before PayResult
                        // is built from it.
                        lastResult["payInfo"] = GsonUtils.toJson(pay)
                        launch(Dispatchers.Main) {
                            val payResult = PayResult(lastResult)

                            // Only status 9000 counts as success and returns "支付宝支付" as payType.
                            // Any other status shows the result text and leaves the screen open.
                            if (payResult.resultstatus == "9000") {
                                setResult(Activity.RESULT_OK, Intent().apply {
                                    putExtra("payType", "支付宝支付")
                                })
                                finish()
                            }else{
                                toast(payResult.result)
                            }
                        }
                    }
                } ?: toast("服务器出错了,请重试")
            }
        }
    }

    private fun showPayDialog() {
        // Chooses between entering the password and being asked to set one first.
        if (UserConfig.is_pay_pass) {
            payPopup.showPopupWindow()
            payPopup.clearPassword()
        } else {
            checkPassPopup.showPopupWindow()
        }
    }

    /**
     * 支付结果处理
     */
    private fun handlePayResult(result: JSONObject, outTradeNo: String?) {
        // Only ret_code 0000 counts as success. Otherwise ret_msg is shown, or a fallback when it
        // is missing or JSON null.
        if (result.optString("ret_code") != "0000") {
            val msg = if (result.isNull("ret_msg")) "支付失败" else result.getString("ret_msg")
            toast(msg)
            return
        }
        toast("支付成功")

        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("payType", "连连支付")
        })
        finish()
    }

}
