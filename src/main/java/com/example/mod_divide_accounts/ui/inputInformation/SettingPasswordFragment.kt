package com.example.mod_divide_accounts.ui.inputInformation

import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import cn.dalrelia.DalreLiaEdit
import com.example.mod_divide_accounts.CommonHand
import com.example.mod_divide_accounts.R
import com.example.mod_divide_accounts.databinding.AccountsFragmentSettingPasswordBinding
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.bean.BankInfoBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.event.RegBankSuccess
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.Utils
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import org.greenrobot.eventbus.EventBus

/**
 * Password and verification-code step of account opening; it reports the outcome of an upload
 * through the callback passed to uploadinfomation.
 */
class SettingPasswordFragment : AUPLoadinfomation() {

    private val binding: AccountsFragmentSettingPasswordBinding by lazy {
        inflateBinding<AccountsFragmentSettingPasswordBinding>(R.layout.accounts_fragment_setting_password)
    }

    private var randomKey: String? = null

    // 获取的银行卡信息
    private var bankInfo: BankInfoBean? = null
    private var maskedPhone: String = ""

    /**
     * Sixty-second countdown with one-second ticks; the button stays disabled until onFinish.
     * Views are looked up on each tick because the fragment view may be gone.
     */
    private val timeCountDownTimer by lazy {
        object : CountDownTimer(60 * 1000, 1000) {
            override fun onFinish() {
                view?.findViewById<TextView>(R.id.tv_get_password_code)?.isEnabled = true
                view?.findViewById<TextView>(R.id.tv_get_password_code)?.text = "重新获取"
            }

            override fun onTick(millisUntilFinished: Long) {
                view?.findViewById<TextView>(R.id.tv_get_password_code)?.isEnabled = false
                view?.findViewById<TextView>(R.id.tv_get_password_code)?.text =
                        "${millisUntilFinished / 1000}s"
            }
        }
    }

    private fun getBankInfo() {
        CommonHand.getPersonBankInfo(lifecycle = lifecycle) { checkSuccess, bankInfoBean ->
            if (!checkSuccess) {
                return@getPersonBankInfo
            }
            bankInfo = bankInfoBean
            // Keeps the first 3 and last 4 characters of the bank phone; a missing phone masks an
            // empty string.
            maskedPhone = Utils.maskText(bankInfo?.bank_tel ?: "", 3, 4)
            binding.phoneNumber = maskedPhone
        }
    }

    /**
     * Cancelling first restarts a running countdown from sixty seconds instead of leaving two
     * overlapping runs.
     */
    fun resetTimer() {
        timeCountDownTimer.cancel()
        timeCountDownTimer.start()
    }

    /**
     * Both password fields and the code are cleared every time the fragment resumes, so typed
     * input never survives leaving the screen.
     */
    override fun onResume() {
        super.onResume()

        // 清空一下
        requireView().findViewById<DalreLiaEdit>(R.id.ed_password_input_1).clear()
        requireView().findViewById<DalreLiaEdit>(R.id.ed_password_input_2).clear()
        requireView().findViewById<EditText>(R.id.ed_password_input_code).setText("")

        // 获取密码加密信息
        CommonHand.getSafetyParams(lifecycle) { safetyParamsBean ->
            if (safetyParamsBean == null) {
                "未获取到密码相关信息".toast()
                return@getSafetyParams
            } else {
                // The license is set before the keys, and both fields get the same cipher key and
                // public key so their SM3 digests can be compared.
                DalreLiaEdit.setLicense(safetyParamsBean.license)
                // Sent back with the password; it stays null until this request succeeds.
                randomKey = safetyParamsBean.random_key
                requireView().findViewById<DalreLiaEdit>(R.id.ed_password_input_1).setCipherKey(safetyParamsBean.random_value)
                requireView().findViewById<DalreLiaEdit>(R.id.ed_password_input_1).setPublicKey(safetyParamsBean.rsa_public_content)
                requireView().findViewById<DalreLiaEdit>(R.id.ed_password_input_2).setCipherKey(safetyParamsBean.random_value)
                requireView().findViewById<DalreLiaEdit>(R.id.ed_password_input_2).setPublicKey(safetyParamsBean.rsa_public_content)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Only InputInformateActivity configures the step. accountType 0 loads bank info and shows
        // the password section; any other type masks stepCode and hides it.
        when (val activity = activity) {
            is InputInformateActivity -> {
                if (activity.accountType == 0) {
                    getBankInfo()
                    requireView().findViewById<ConstraintLayout>(R.id.cl_setting_password).visibility = android.view.View.VISIBLE
                    requireView().findViewById<android.view.View>(R.id.layout_setting_password).visibility = android.view.View.VISIBLE
                } else {
                    maskedPhone = Utils.maskText(activity.stepCode, 3, 4)
                    requireView().findViewById<ConstraintLayout>(R.id.cl_setting_password).visibility = android.view.View.GONE
                    requireView().findViewById<android.view.View>(R.id.layout_setting_password).visibility = android.view.View.GONE
                }
            }
        }
    }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        CommonHand.initDalreLiaEdit(requireView().findViewById(R.id.ed_password_input_1))
        CommonHand.initDalreLiaEdit(requireView().findViewById(R.id.ed_password_input_2))
        requireView().findViewById<TextView>(R.id.tv_get_password_code).setOnClickListener {
            // The code request needs the bank card number and phone, which exist only after
            // getBankInfo succeeds.
            if (bankInfo == null) {
                "未获取到银行卡信息,请稍后再试".toast()
                return@setOnClickListener
            }

            CommonHand.uploadBankCard(lifecycle = lifecycle, bankSn = bankInfo?.bank_sn
                    ?: "", mobile = bankInfo?.bank_tel ?: "") { bean ->
                bean ?: return@uploadBankCard
                // The token check runs before dispose, so it applies whether the response
                // succeeded or not.
                CommonHand.handleCheckTokenCode(this, maskedPhone, bean)
                bean.dispose({
                    (bean.message ?: "获取验证码失败").toast()
                }) {
                    EventBus.getDefault().post(RegBankSuccess())
                }
            }
        }
    }

    override fun uploadinfomation(c: (success: Boolean) -> Unit) {
        // Any secure keyboard still showing is closed before the ciphertext is read.
        if (requireView().findViewById<DalreLiaEdit>(R.id.ed_password_input_1).isKeyBoardShowing) {
            requireView().findViewById<DalreLiaEdit>(R.id.ed_password_input_1).StopDalreLiaKeyBoard()
        }
        if (requireView().findViewById<DalreLiaEdit>(R.id.ed_password_input_2).isKeyBoardShowing) {
            requireView().findViewById<DalreLiaEdit>(R.id.ed_password_input_2).StopDalreLiaKeyBoard()
        }

        val activity = activity
        // Without an InputInformateActivity host, the upload is treated as a personal account and
        // requires the code.
        var isPerson = true
        if (activity is InputInformateActivity) {
            isPerson = activity.accountType == 0
        }

        if (isPerson && binding.inputText.isNullOrEmpty()) {
            "请输入验证码".toast()
            c.invoke(false)
            return
        }

        val sm3Md1 = requireView().findViewById<DalreLiaEdit>(R.id.ed_password_input_1).sm3Ciphertext
        val sm3Md2 = requireView().findViewById<DalreLiaEdit>(R.id.ed_password_input_2).sm3Ciphertext
        // The SM3 digests are compared instead of plaintext, which the fields do not hand out.
        if (sm3Md1 != sm3Md2) {
            "两次输入密码不一致".toast()
            c.invoke(false)
            return
        }

        val client = EasyClient<Request<Any>>()
        client.typeToken = SettingPasswordUploadTypeToken()
        NetConfig.configure(client)
        // Personal accounts go to the verify endpoint with verify_code; other accounts go to the
        // enterprise apply endpoint without it.
        client.url = if (isPerson) "/api/v1/lianLian_open_acct_verify_individual" else "/api/v1/lianLian_open_acct_apply_enterprise"
        client.loadingType = LoadingType.GENERAL
        client.params = {
            if (isPerson) {
                add("verify_code", binding.inputText)
            }

            // Only the first field's RSA/AES ciphertext is sent; the second was used only for the
            // match check.
            add("password", requireView().findViewById<DalreLiaEdit>(R.id.ed_password_input_1).rsaaesCiphertext)
            add("random_key", randomKey)
        }
        client.errorCallback = {
            "验证开户失败".toast()
            c.invoke(false)
        }
        client.resultCallback = { result, bean: Request<Any>, success, code ->
            if (CommonHand.handleCheckTokenCode(this, maskedPhone, bean)) {
                c.invoke(false)
                return@setResultCallback
            }

            if (bean.isSuccess) {
                (bean.message ?: "验证开户失败").toast()
                // The callback runs before the host activity finishes with RESULT_OK.
                c.invoke(true)
                (this.activity as? InputInformateActivity)?.finishWithResult(Activity.RESULT_OK)
            } else {
                (bean.message ?: "验证开户失败").toast()
                c.invoke(false)
            }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.execute()
    }

}
