/*
 * Shows the result of a balance withdrawal. Two fields are marked for ARouter injection: the
 * amount and the bank card name. initData copies them into the data-binding variables. The title
 * view's left button closes the screen.
 */
package com.zenvotro.mod_bank.takeMoney

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.mod_bank.R
import com.example.mod_bank.databinding.BankTakeMoneyResultActivityBinding
import com.zenvotro.baseui.widget.SimpleTitleView
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.utils.inflateBinding
import kotlin.jvm.JvmField

@Route(path = "/takeMoney/TakeMoneyResultActivity", name = "余额提现结果页面", extras = 1073741824)
class TakeMoneyResultActivity : BaseDrasaRexActivity() {

    /**
     * Stays "0" until injection supplies a value, and is shown unformatted as a string.
     */
    @Autowired(desc = "提现金额", required = true)
    @JvmField
    var money: String = "0"

    @Autowired(desc = "银行卡名称", required = true)
    @JvmField
    var bankName: String = ""

    /**
     * Lazy, so the layout is first inflated when getLayout returns its root.
     */
    private val binding by lazy<BankTakeMoneyResultActivityBinding> {
        inflateBinding(R.layout.bank_take_money_result_activity)
    }

    override fun getLayout(): View {
        return binding.root
    }

    override fun initView() {

    }

    override fun initData(savedInstanceState: Bundle?) {
        // The bank name fills the title and the amount fills the message.
        binding.resultTitle = bankName
        binding.resultMessage = money
    }

    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.stv_take_money_result).setOnLeftClick { finish() }

    }
}
