package com.example.mod_divide_accounts.ui.changeinfo

import android.os.Bundle
import cn.dalrelia.DalreLiaEdit
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.mod_divide_accounts.CommonHand
import com.example.mod_divide_accounts.R
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.toast
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.SafetyParamsBean
import com.zenvotro.lib_app.event.LianlianPasswordFindSucceedEvent
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.OnNextListener
import com.zenvotro.lib_app.utils.RxJavaUtil
import com.zenvotro.lib_app.utils.Utils
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import kotlinx.android.synthetic.main.accounts_activity_find_possword1.*
import org.greenrobot.eventbus.EventBus

/**
 * Single screen for password recovery: request a code, enter the new password twice, then submit
 * the code and ciphertext together.
 */
@Route(path = "/divideAccounts/FindPassword1Activity",name = "找回密码")
class FindPassword1Activity : BaseDrasaRexActivity() {

    override fun getLayout(): Int {
        return R.layout.accounts_activity_find_possword1
    }

    /**
     * Injected by ARouter from the caller's extras and required, so it must be a public field; the
     * full number is needed because only the display is masked.
     */
    @JvmField
    @Autowired(desc = "手机号码，请注意这个是没有脱敏的", required = true)
    var phone: String = ""

    // 安全加密的参数
    private var safetyParams: SafetyParamsBean? = null
    // 验证码成功发送
    private var codeSent = false

    override fun initData(bundle: Bundle?) {
        // 初始化加密空间
        initKeyWord()
    }

    override fun initView() {
        // Masks the middle of the number for display, e.g. 13812345678 shows as 138****5678.
        tv_change_phone_num.text = Utils.maskText(phone, 3, 4)
    }

    override fun initListener() {

        tv_change_phone_get_check_code.setOnClickListener {
            // 获取验证码
            if ("获取验证码" == tv_change_phone_get_check_code.text || "重新获取" == tv_change_phone_get_check_code.text) {
                getCode()
            } else {
                toast("获取验证码太频繁，请稍后再试！")
            }
        }

        tv_fin_password_next_step.setOnClickListener {
            val checkCode = et_change_phone_num.text.toString()
            val password = new_password_ed_1.rsaaesCiphertext
            val rePassword = new_password_ed_2.rsaaesCiphertext
            // Submitting is blocked until the server has accepted a code request in this session;
            // codeSent is never reset.
            if (!codeSent){
                toast("请先获取验证码")
                return@setOnClickListener
            }
            // 验证输入是否正确
            if (checkCode.isBlank()) {
                toast("请输入验证码")
                return@setOnClickListener
            }
            if (password.isNullOrBlank()) {
                toast("请输入新密码")
                return@setOnClickListener
            }
            if (rePassword.isNullOrBlank()) {
                toast("请再次输入新密码")
                return@setOnClickListener
            }
            // Compares the SM3 digests rather than the RSA/AES ciphertexts, since identical
            // passwords can encrypt to different ciphertexts.
            if (new_password_ed_1.sM3Ciphertext != new_password_ed_2.sM3Ciphertext) {
                toast("两次输入的密码不一致！")
                return@setOnClickListener
            }
            submit(checkCode, password)
        }
    }

    /**
     * 发送验证码
     */
    private fun getCode() {
        val ec = EasyClient<Any>()
        ec.typeToken = object : TypeToken<Request<Any>>() {}
        NetConfig.configure(ec)
        ec.url = "/api/v1/lianLian_find_password_apply"
        ec.loadingType = LoadingType.GENERAL
        ec.resultCallback = { _, request, _, _ ->
            if (request.isSuccess) {
                toast("获取验证码成功！")
                codeSent = true
                // Counts down 60 seconds; at zero the text returns to "重新获取", which makes the
                // button active again.
                RxJavaUtil.countDown(60, object : OnNextListener {
                    override fun onNext(integer: Int) {
                        if (integer < 1) {
                            tv_change_phone_get_check_code.text = "重新获取"
                        } else {
                            tv_change_phone_get_check_code.text = "${integer} s"
                        }
                    }
                })
            } else {
                request.message?.let { toast(it) }
            }
        }
        ec.method = Method.POST
        ec.lifecycle = lifecycle
        ec.execute()
    }

    /**
     * 初始化PassGuardEdit的内容
     */
    private fun initKeyWord() {
        CommonHand.initDalreLiaEdit(new_password_ed_1)
        CommonHand.initDalreLiaEdit(new_password_ed_2)
        // The fields cannot encrypt until the license, cipher key and public key arrive, so
        // submitting before this callback finishes may send unusable ciphertext.
        CommonHand.getSafetyParams(lifecycle) { safetyParams ->
            apply {
                this.safetyParams = safetyParams
                DalreLiaEdit.setLicense(safetyParams?.license)
                // 设置输入框的加密密钥
                new_password_ed_1.cipherKey = safetyParams?.random_value
                new_password_ed_1.publicKey = safetyParams?.rsa_public_content
                new_password_ed_2.cipherKey = safetyParams?.random_value
                new_password_ed_2.publicKey = safetyParams?.rsa_public_content
            }
        }
    }

    /**
     * 设置新密码
     */
    private fun submit(code: String, password: String) {
        val ec = EasyClient<Any>()
        ec.typeToken = object : TypeToken<Request<Any>>() {}
        NetConfig.configure(ec)
        ec.url = "/api/v1/lianLian_find_password_verify"
        ec.loadingType = LoadingType.GENERAL
        ec.params = {
            add("code", code)
            // random_key tells the server which random_value the password ciphertext was built
            // with; it is null if the safety parameters have not loaded.
            add("random_key", safetyParams?.random_key)
            add("password", password)
        }
        ec.resultCallback = { _, request, _, _ ->
            if (request.isSuccess) {
                toast("找回密码成功！")
                // Notifies other screens that recovery succeeded before this one closes.
                EventBus.getDefault().c(LianlianPasswordFindSucceedEvent())
                finish()
            } else {
                request.message?.let { toast(it) }
            }
        }
        ec.method = Method.POST
        ec.lifecycle = lifecycle
        ec.execute()
    }
}
