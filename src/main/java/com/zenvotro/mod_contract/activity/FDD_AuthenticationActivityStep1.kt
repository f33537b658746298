/*
 * Collects identity details for the first step of a verification flow. getLayout supplies the
 * lazily inflated layout. initListener attaches a submit handler to fSubmit that, when tapped,
 * reads the account name, ID type and number, bank card number, phone number and verification code
 * from their views.
 */
package com.zenvotro.mod_contract.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.mod_contract.R
import com.zenvotro.mod_contract.databinding.ContractAuthenticationStep1ActivityBinding

@Route(path = "/contract/fdd_step1", name = "法大大-身份验证-第1步")
class FDD_AuthenticationActivityStep1 : BaseDrasaRexActivity() {
    /**
     * Inflated on the first getLayout call.
     */
    private val binding: ContractAuthenticationStep1ActivityBinding by lazy {
        inflateBinding<ContractAuthenticationStep1ActivityBinding>(R.layout.contract_authentication_step_1_activity)
    }

    override fun initData(savedInstanceState: Bundle?) {}

    override fun initListener() {
        findViewById<FrameLayout>(R.id.fSubmit).setOnClickListener(SubmitClickListener(this))
    }

    /**
     * Reads each input at click time as a String copy of the view's current text. The ID type is
     * read through TextView rather than EditText, so it is read the same way whether or not that
     * view is editable.
     */
    class SubmitClickListener(private val step: FDD_AuthenticationActivityStep1) : View.OnClickListener {
        override fun onClick(it: View) {
            //账户姓名
            val name = step.findViewById<EditText>(R.id.edAccountName).text.toString()
            //证件类型
            val idType = step.findViewById<TextView>(R.id.edIDCardType).text.toString()
            //证件号码
            val idNum = step.findViewById<EditText>(R.id.edIDCardNumber).text.toString()
            //银行卡卡号
            val bankNum = step.findViewById<EditText>(R.id.edBankCardNumber).text.toString()
            //手机号码
            val phone = step.findViewById<EditText>(R.id.edPhoneNumber).text.toString()
            //验证码
            val verificationCode = step.findViewById<EditText>(R.id.edInputVerificationCode).text.toString()
        }
    }

    override fun initView() {

    }

    override fun getLayout(): View = binding.root
}
