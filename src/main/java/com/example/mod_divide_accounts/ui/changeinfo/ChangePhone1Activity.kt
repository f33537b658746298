package com.example.mod_divide_accounts.ui.changeinfo

import com.zenvotro.lib_app.bean.Request
import android.app.Activity
import android.os.Bundle
import android.view.View
import cn.dalrelia.DalreLiaEdit
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.mod_divide_accounts.CommonHand
import com.example.mod_divide_accounts.R
import com.example.mod_divide_accounts.databinding.AccountsActivityChangePhone1Binding
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.bean.SafetyParamsBean
import com.zenvotro.lib_app.event.LianlianPhoneChangeSucceedEvent
import com.zenvotro.lib_app.net.post
import com.zenvotro.lib_app.utils.OnNextListener
import com.zenvotro.lib_app.utils.RxJavaUtil
import com.zenvotro.lib_app.utils.Utils
import com.zenvotro.lib_app.utils.inflateBinding
import kotlinx.android.synthetic.main.accounts_activity_change_phone1.*
import org.greenrobot.eventbus.EventBus
import kotlin.jvm.JvmField

/**
 *  更换手机号第一步(密码验证及新手机号发送验证码)
 */
@Route(path = "/divideAccounts/ChangePhone1Activity", name = "修改手机号第一步")
class ChangePhone1Activity : BaseDrasaRexActivity() {

    @Autowired(desc = "手机号码，请注意这个是没有脱敏的", required = true)
    @JvmField
    var phone: String = ""

    private var codeSent = false

    private var safetyParams: SafetyParamsBean? = null
    private val binding by lazy {
        inflateBinding<AccountsActivityChangePhone1Binding>(R.layout.accounts_activity_change_phone1)
    }

    override fun initView() {
        initKeyWord()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The full number comes in unmasked via the route; only the masked form is shown, keeping
        // 3 leading and 4 trailing characters.
        tv_change_phone_num.text = Utils.maskText(phone, 3, 4)
    }

    override fun initListener() {
        binding.tvChangePhoneGetCheckCode.setOnClickListener {
            //倒计时结束后才可重新获取验证码
            if (binding.tvChangePhoneGetCheckCode.text == "重新获取" || "获取验证码" == binding.tvChangePhoneGetCheckCode.text) {
                if (pg_change_phone_num.rsaaesCiphertext.isNullOrBlank()) {
                    toast("请输入密码")
                    return@setOnClickListener
                }
                if (binding.newPhone.isNullOrBlank()) {
                    toast("请输入手机号码！")
                    return@setOnClickListener
                }
                // Only the length is checked (11 characters), not the digits or the prefix.
                if (binding.newPhone!!.length != 11) {
                    toast("请输入正确的手机号码！")
                    return@setOnClickListener
                }
                getNewPhoneCode(pg_change_phone_num.rsaaesCiphertext!!, binding.newPhone!!)
            } else {
                toast("获取验证码太频繁！")
            }
        }

        tv_chang_phone_next_step.setOnClickListener {
            if (pg_change_phone_num.rsaaesCiphertext.isNullOrBlank()) {
                toast("请输入密码")
                return@setOnClickListener
            }
            if (binding.newPhone.isNullOrBlank()) {
                toast("请输入手机号码！")
                return@setOnClickListener
            }
            if (binding.newPhone!!.length != 11) {
                toast("请输入正确的手机号码！")
                return@setOnClickListener
            }

            // The password and number are checked again here although submitCode sends only the
            // code, so a field cleared after the code was sent still blocks submission.
            if (codeSent) {
                if (binding.code.isNullOrBlank()) {
                    toast("请输入验证码")
                    return@setOnClickListener
                }
                submitCode()
            } else {
                toast("请先获取验证码")
            }

        }
    }

    override fun getLayout(): View {
        return binding.root
    }

    private fun initKeyWord() {
        CommonHand.initDalreLiaEdit(pg_change_phone_num)
        // The license, cipher key and public key arrive asynchronously; until then the password
        // field has no key, and random_key sent with the request stays null.
        CommonHand.getSafetyParams(lifecycle) {
            safetyParams = it
            DalreLiaEdit.setLicense(it?.license)
            pg_change_phone_num.setCipherKey(it?.random_value)
            pg_change_phone_num.publicKey = it?.rsa_public_content
        }
    }

    /**
     * 密码验证及发送新手机验证码
     */
    private fun getNewPhoneCode(pwd: String, phone: String) {
        post<Request<Any>> {
            url = "/api/v1/lianLian_change_reg_phone_apply"
            params = {
                this["password"] = pwd//获取加密后的密码
                // The server needs the random_key matching the random_value used to encrypt the
                // password, so both must come from the same safetyParams response.
                this["random_key"] = safetyParams?.random_key
                this["reg_phone_new"] = phone//手机号
            }
            loadingType = LoadingType.GENERAL
            resultCallback = { _, request, _, _ ->
                if (request.isSuccess) {
                    toast("获取验证码成功")
                    // Set only after a successful request, so "next step" cannot submit a code
                    // that was never sent.
                    codeSent = true
                    // Once the 60-second countdown starts the button text no longer matches either
                    // label, so the click handler rejects taps until interval drops below 1 and
                    // the text becomes "重新获取".
                    RxJavaUtil.countDown(60, object : OnNextListener {
                        override fun onNext(interval: Int) {
                            if (interval < 1) {
                                binding.tvChangePhoneGetCheckCode.text = "重新获取"
                            } else {
                                binding.tvChangePhoneGetCheckCode.text = "$interval s"
                            }
                        }
                    })
                } else {
                    request.message?.let { toast(it) }
                }
            }
        }
    }

    /**
     * 验证新手机验证码
     */
    private fun submitCode() {
        post<Request<Any>> {
            url = "/api/v1/lianLian_change_reg_phone_verify"
            params = {
                this["code"] = binding.code!!
            }
            loadingType = LoadingType.GENERAL
            resultCallback = { _, request, _, _ ->
                if (request.isSuccess) {
                    toast("修改手机号成功！")
                    // Other screens listen for this event, and RESULT_OK tells the caller that the
                    // change succeeded.
                    EventBus.getDefault().post(LianlianPhoneChangeSucceedEvent())
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    request.message?.let { toast(it) }
                }
            }
        }
    }
}
