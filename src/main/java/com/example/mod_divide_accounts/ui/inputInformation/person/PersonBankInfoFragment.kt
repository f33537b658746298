/*
 * Collects a person's bank card number and phone number as one step of an input flow, then uploads
 * them. initData derives a masked value from the host activity's pageTag with Utils.maskText, then
 * loads any saved bank info into the binding. submitStep validates the two fields, uploads them,
 * and reports pass or fail through its callback. On success it also posts RegBankSuccess on the
 * default EventBus.
 */
package com.example.mod_divide_accounts.ui.inputInformation.person

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.RegexUtils
import com.example.mod_divide_accounts.CommonHand
import com.example.mod_divide_accounts.R
import com.example.mod_divide_accounts.databinding.AccountsFragmentBankInfoBinding
import com.example.mod_divide_accounts.ui.inputInformation.AUPLoadinfomation
import com.example.mod_divide_accounts.ui.inputInformation.InputInformateActivity
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.bean.BankInfoBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.event.RegBankSuccess
import com.zenvotro.lib_app.utils.Utils
import com.zenvotro.lib_app.utils.inflateBinding

import org.greenrobot.eventbus.EventBus

class PersonBankInfoFragment : AUPLoadinfomation() {
    private val binding: AccountsFragmentBankInfoBinding by lazy {
        inflateBinding(R.layout.accounts_fragment_bank_info)
    }
    private var bankInfo: BankInfoBean? = null
    /**
     * Stays empty unless the host is an InputInformateActivity, and is handed to
     * handleCheckTokenCode on upload.
     */
    private var maskedCardNo: String = ""

    /**
     * A failed load leaves the binding untouched, while a successful one overwrites both fields,
     * with null values shown as empty strings.
     */
    private fun getBankInfo() {
        CommonHand.getPersonBankInfo(lifecycle) { success, bean ->
            if (!success) {
                return@getPersonBankInfo
            }
            bankInfo = bean
            binding.bankCard = bankInfo?.bank_sn ?: ""
            binding.bankPhone = bankInfo?.bank_tel ?: ""
        }
    }

    override fun onResume() {
        super.onResume()
        // Applies the loaded values on resume only where a field is still unset, so input typed
        // before leaving this page is kept.
        binding.bankCard = binding.bankCard ?: bankInfo?.bank_sn ?: ""
        binding.bankPhone = binding.bankPhone ?: bankInfo?.bank_tel ?: ""
    }

    override fun getLayout(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View = binding.root

    override fun initData(bundle: Bundle?) {
        val activity = activity
        if (activity is InputInformateActivity) {
            maskedCardNo = Utils.maskText(activity.pageTag, 3, 4)
        }
        getBankInfo()
    }

    override fun submitStep(b: (pass: Boolean) -> Unit) {
        val activity: FragmentActivity? = activity
        // The checks run in order and only the first failing one is reported, so an empty card
        // with a bad phone shows just the card message.
        val error: String = when {
            binding.bankCard.isNullOrEmpty() -> "请输入银行卡号"
            binding.bankPhone.isNullOrEmpty() -> "请输入电话号码"
            !RegexUtils.isMobileExact(binding.bankPhone) -> "请输入正确的电话号码"
            else -> ""
        }
        if (error.isNotEmpty()) {
            b.invoke(false)
            error.toast()
            return
        }
        // The fallbacks only satisfy the types, since validation above has already rejected null
        // or empty fields.
        CommonHand.uploadBankCard(
            lifecycle,
            binding.bankCard ?: "",
            binding.bankPhone ?: ""
        ) { request: Request<Any>? ->
            if (request == null) {
                return@uploadBankCard
            }
            // When this returns true, the response is not passed to dispose and b is not called
            // from this block.
            if (CommonHand.handleCheckTokenCode(this, maskedCardNo, request)) {
                return@uploadBankCard
            }
            // The failure branch ignores msg and shows request.message, or a fixed text if that is
            // null. The success branch posts the event before reporting pass.
            request.dispose({ msg: String? ->
                b.invoke(false)
                (request.message ?: "上传银行卡信息失败").toast()
            }, {
                EventBus.getDefault().post(RegBankSuccess())
                b.invoke(true)
            }
            )
        }
    }
}
