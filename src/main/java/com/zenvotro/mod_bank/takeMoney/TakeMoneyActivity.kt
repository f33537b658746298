/*
 * Withdrawal screen. initView shows the available price and the masked phone, and the card picker
 * returns a card through onActivityResult into bankCard. The SMS button starts a countdown once
 * the code request succeeds. takeMoney checks the card, amount and password before posting. On
 * success it opens the result screen with the amount and bank name, then finishes, so bankCard and
 * the typed fields live only as long as this activity.
 */
package com.zenvotro.mod_bank.takeMoney

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.example.mod_bank.R
import com.example.mod_bank.databinding.BankMoneyFromActivityBinding
import com.zenvotro.baseutils.autoDisposeWithOwner
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.bean.BankDetailBean
import com.zenvotro.lib_app.bean.BankIcon
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.CommonRequest
import com.zenvotro.lib_app.net.post
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.RxJavaUtil
import com.zenvotro.lib_app.utils.Utils
import com.zenvotro.lib_app.utils.inflateBinding
import java.math.BigDecimal
import kotlin.jvm.JvmField

/**
 * Withdraws account balance (up to the price handed in) to one of the user's passed bank cards, confirmed by an SMS
 * code and the pay password; the result screen beside it shows the amount and the card.
 */
@Route(path = "/takeMoney/takeMoneyActivity", name = "余额提现页面", extras = 1073741824)
class TakeMoneyActivity : BaseDrasaRexActivity() {

    /**
     * Available balance as text, parsed only in takeMoney; an empty or non-numeric value counts as
     * zero there, so every withdrawal is refused.
     */
    @Autowired(desc = "可提现金额", required = true)
    @JvmField
    var price: String = ""

    /**
     * Null until a card comes back from the picker; takeMoney refuses to submit while it is null.
     */
    private var bankCard: BankDetailBean? = null

    private val binding by lazy<BankMoneyFromActivityBinding> {
        inflateBinding(R.layout.bank_money_from_activity)
    }

    override fun getLayout(): View {
        return binding.root
    }

    override fun initView() {
        binding.money = price
        binding.hint = price
        binding.phoneNumber = Utils.maskText(UserConfig.mobile_show, 3, 4)
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initListener() {
        binding.titleView.setOnLeftClick { finish() }
        binding.selectBankLayout.setOnClickListener { selectBankCard() }
        binding.bankInfoLayout.setOnClickListener { selectBankCard() }
        binding.changePasswordText.setOnClickListener {
            route("/aboutme/settings/editpaypassword", "type" to 1)
        }
        binding.sendCodeText.setOnClickListener {
            // The countdown starts only when the code request reports success, so a failed send
            // starts no countdown and leaves the button as it was.
            CommonRequest.getCode(lifecycle, UserConfig.mobile_show, SMS_TYPE) {
                if (it) {
                    RxJavaUtil.countDown(60)
                        .autoDisposeWithOwner(this)
                        .subscribe {
                            // At tick 0 the button re-enables with the retry text; any other tick,
                            // such as 42, keeps it disabled and shows "42s".
                            binding.sendCodeText.isEnabled = it != null && it == 0
                            binding.sendCodeText.text = if (it != null && it == 0) "重新获取" else "${it}s"
                        }
                }
            }
        }
        binding.submitButton.setOnClickListener { takeMoney() }
    }

    /** Opens the user's card list to pick a passed card; it answers with result code 100 and the card as JSON. */
    private fun selectBankCard() {
        route("/bankManager/bankCardList", "typeId" to 1, requestCode = REQUEST_BANK)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val json = data?.getStringExtra("bankInfo")
        // The extra is read before the request code is checked, but nothing is used unless the
        // code is REQUEST_BANK, the picker answered 100 and the JSON is non-empty.
        if (requestCode != REQUEST_BANK || resultCode != 100 || json.isNullOrEmpty()) return
        val card = GsonUtils.fromJson(json, BankDetailBean::class.java)
        bankCard = card
        binding.note = card.id
        binding.selectBankLayout.visibility = View.GONE
        binding.bankInfoLayout.visibility = View.VISIBLE
        // A bankid missing from BankIcon falls back to the default bank drawable.
        binding.bankIconView.setImageResource(BankIcon[card.bankid] ?: R.drawable.bank_icon_def)
        binding.bankNameText.text = card.bank_name
        binding.bankCardText.text = card.getBankCard()
    }

    private fun takeMoney() {
        val card = bankCard ?: run {
            toast("请选择银行卡")
            return
        }
        // The amount comes from the cardNumber binding variable; text that is not a number, zero
        // and negative values all get the same prompt.
        val amount = binding.cardNumber?.toBigDecimalOrNull()
        if (amount == null || amount <= BigDecimal.ZERO) {
            toast("请输入提现金额")
            return
        }
        // BigDecimal comparison ignores scale, so with a price of "100.50" an amount of "100.5"
        // passes and "100.51" is refused.
        if (amount > (price.toBigDecimalOrNull() ?: BigDecimal.ZERO)) {
            toast("提现金额不能大于可提现金额")
            return
        }
        if (binding.password.isNullOrEmpty()) {
            toast("请输入支付密码")
            return
        }
        // The SMS code is not checked before posting; a missing one is sent as an empty string.
        post<Request<Any?>> {
            url = "/api/v1/take-money"
            loadingType = LoadingType.GENERAL
            // money is sent through toPlainString, so an input such as "1E+2" goes out as "100"
            // rather than in exponent form.
            params = {
                put("bank_id", card.id)
                put("money", amount.toPlainString())
                put("code", binding.smsCode ?: "")
                put("pay_pass", binding.password ?: "")
            }
            // On success the result screen gets the same plain amount and the card's bank_name,
            // and this screen finishes; a failure keeps it open and shows the server message or a
            // generic text.
            resultCallback = { _, request, _, _ ->
                if (request.isSuccess) {
                    route("/takeMoney/TakeMoneyResultActivity", "money" to amount.toPlainString(), "bankName" to card.bank_name)
                    finish()
                } else {
                    toast(request.message ?: "提现失败")
                }
            }
        }
    }

    companion object {
        private const val REQUEST_BANK = 101
        private const val SMS_TYPE = "1020"
    }
}
