/*
 * Third step of the contract signing identity check: the screen's only behaviour is filling four
 * numbered prompt lines, each with key phrases coloured red. The layout is inflated through a lazy
 * view binding and returned from getLayout. Prompt text is set in initData. The verification-code,
 * submit and contact-service buttons are wired in initListener with empty handlers.
 */
package com.zenvotro.mod_contract.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.baseutils.getColorCompat
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.mod_contract.R
import com.zenvotro.mod_contract.databinding.ContractAuthenticationStep3ActivityBinding
import kotlinx.android.synthetic.main.contract_authentication_step_3_activity.*

@Route(name = "法大大-身份验证-第3步", path = "/contract/fdd_step3")
class FDD_AuthenticationActivityStep3 : BaseDrasaRexActivity()  {
    // Inflated on first access. getLayout hands this same root to the base class, so the synthetic
    // view references used later read from this tree.
    private val binding by lazy { inflateBinding<ContractAuthenticationStep3ActivityBinding>(R.layout.contract_authentication_step_3_activity) }
    override fun getLayout(): View {
        return binding.root
    }

    override fun initView() {
    }



    override fun initData(bundle: Bundle?) {
        //展示提示文字
        setupContentView()
    }

    override fun initListener() {
        tvGetVerificationCode.setOnClickListener {
        }

        fSubmit.setOnClickListener {
        }

        fContactService.setOnClickListener {
        }
    }

    // Each SpanUtils chain builds one styled string. setForegroundColor styles only the segment
    // appended just before it. So in prompt 4 the phrases "签章手机" and "短信验证码；" turn red, while "接收"
    // keeps the default colour.
    private fun setupContentView() {
        tvPrompt1.text =
            SpanUtils().append("1.请确认是您")
                .append("本人").setForegroundColor(getColorCompat(R.color.contract_font_red))
                .append("进行电子合同签署；").create()

        tvPrompt2.text = SpanUtils().append("2.请确认您的")
            .append("签章实名信息正确无误；").setForegroundColor(getColorCompat(R.color.contract_font_red)).create()

        tvPrompt3.text = SpanUtils().append("3.请确认您的签章手机可以")
            .append("正常接收短信；").setForegroundColor(getColorCompat(R.color.contract_font_red)).create()

        tvPrompt4.text = SpanUtils().append("4.使用请您的")
            .append("签章手机").setForegroundColor(getColorCompat(R.color.contract_font_red))
            .append("接收")
            .append("短信验证码；").setForegroundColor(getColorCompat(R.color.contract_font_red)).create()
    }
}
