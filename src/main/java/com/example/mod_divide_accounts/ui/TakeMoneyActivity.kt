package com.example.mod_divide_accounts.ui

import android.os.Bundle
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.mod_divide_accounts.R
import com.example.mod_divide_accounts.pop.TakeMoneyInputPasswordPop
import com.noober.background.view.BLTextView
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.bean.CommercialInfo
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.event.LianlianWithdrawSucceedEvent
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.Subscribe

/**
 * Withdrawal screen; the balance extra is required and prefills both the amount field and the
 * available-balance label.
 */
@Route(path = "/divideAccounts/TakeMoneyActivity", name = "提现页面")
class TakeMoneyActivity : BaseDrasaRexActivity() {
    @Autowired(desc = "余额", required = true)
    @JvmField
    var balance = ""

    private val takeMoneyPop by lazy {}

    override fun initData(bundle: Bundle?) {
        findViewById<TextView>(R.id.ed_input_money).text = balance
    }

    override fun initListener() {
        findViewById<BLTextView>(R.id.tv_take_money_commit).setOnClickListener {
            val inputMoney = findViewById<TextView>(R.id.ed_input_money).text.toString()
            if (inputMoney.isBlank()) {
                toast("请输入提现金额！")
                return@setOnClickListener
            }
            // Only a non-blank amount reaches the password popup; the text is passed through
            // unparsed, so range and format checks are not done here.
            TakeMoneyInputPasswordPop(this).showWithdraw(false, inputMoney, this)
        }
        findViewById<TextView>(R.id.tv_take_all_money).setOnClickListener {

        }
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_take_money_can_use).text = "当前可用余额：${balance} 元"
        getCommercialInfo()
    }

    override fun getLayout(): Int {
        return R.layout.accounts_activity_take_money
    }

    // Loads the merchant info and keeps its legal phone number in the user config
    private fun getCommercialInfo() {
        val client = EasyClient<Request<CommercialInfo>>()
        client.typeToken = object : TypeToken<Request<CommercialInfo>>() {}
        NetConfig.applyDefaults(client)
        client.url = "/api/v1/lianLian_merchants_info"
        client.loadingType = LoadingType.GENERAL
        client.resultCallback = { _, data, _, _ ->
            data.dispose {
                // A null result or missing legal_tel stores an empty string, overwriting any
                // earlier value.
                UserConfig.mobile_lianlian = it?.legal_tel ?: ""
            }
        }
        client.method = Method.POST
        // Ties the request to this activity's lifecycle before execute is called.
        client.lifecycle = lifecycle
        client.execute()
    }

    /**
     * Closes the screen when a withdrawal-succeeded event arrives, so the user returns to the
     * previous page after the popup completes.
     */
    @Subscribe
    fun LianlianWithdrawSucceed(event: LianlianWithdrawSucceedEvent) {
        finish()
    }
}
