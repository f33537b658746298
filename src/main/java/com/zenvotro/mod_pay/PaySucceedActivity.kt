/*
 * Payment-success screen reached by route /pay/PaySuccess. payInfo arrives as a JSON string and is
 * parsed lazily into PaySuccess the first time paySucceedBean is read. The view binding is also
 * inflated lazily, and its root serves as the layout. The contact button opens a QQ chat with the
 * staff QQ from that data, and the check-order button just closes the screen.
 */
package com.zenvotro.mod_pay

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.example.mod_pay.R
import com.example.mod_pay.databinding.PayActivitySucceedBinding
import com.google.gson.reflect.TypeToken
import com.noober.background.view.BLTextView
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.lib_app.utils.openQQChat
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.mod_pay.bean.PaySuccess
import kotlin.jvm.JvmField

/**
 * 支付成功的界面
 */
@Route(path = "/pay/PaySuccess", name = "支付成功界面")
class PaySucceedActivity : BaseDrasaRexActivity() {

    // 支付成功后的信息
    @Autowired(desc = "支付成功后的信息", required = true)
    @JvmField
    var payInfo: String = ""


    /**
     * 获得支付成功的信息
     */
    private val paySucceedBeanLazy: Lazy<PaySuccess?> = lazy {
        // Parsed only once, on first use, so later changes to payInfo are not seen.
        GsonUtils.getGson().fromJson(payInfo, object : TypeToken<PaySuccess>() {}.type)
    }


    private val bindingLazy: Lazy<PayActivitySucceedBinding> = lazy {
        inflateBinding<PayActivitySucceedBinding>(R.layout.pay_activity_succeed)
    }

    val paySucceedBean: PaySuccess?
        get() = paySucceedBeanLazy.value

    /**
     * 获得视图
     */
    private val binding: PayActivitySucceedBinding
        get() = bindingLazy.value


    /**
     * The first call to getLayout triggers the inflation in bindingLazy.
     */
    override fun getLayout(): View = binding.root

    override fun initView() {
    }


    override fun initData(savedInstanceState: Bundle?) {
        changeStatusBarColor(0, false)
        StatusBarUtil.setDarkMode(this, false)
    }

    override fun initListener() {

        findViewById<BLTextView>(R.id.tv_connect_service_pay).setOnClickListener {
            // Any null along the chain passes null to openQQChat instead of throwing.
            val paySucceedBean = paySucceedBean
            val staff = paySucceedBean?.staff
            openQQChat(staff?.staff_qq)
        }
        findViewById<BLTextView>(R.id.tv_check_order).setOnClickListener {
            finish()
        }
    }
}
