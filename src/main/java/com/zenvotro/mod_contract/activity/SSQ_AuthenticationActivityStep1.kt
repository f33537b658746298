/*
 * Drives the first step of an identity check before signing a contract. It loads the contract's
 * stored details to prefill and lock the name, ID, bank card and phone fields, validates them,
 * requests an SMS code and then submits that code. The SignatureBean passed in the intent supplies
 * the contract id, sign_level and is_reuse; sign_level 1 adds the bank card and switches the send
 * and verify calls to their four-item variants. Submitting works only after a code was sent,
 * because isFirst starts true and only a successful send clears it. Once the code is verified, the
 * screen opens the signing web page when is_reuse is 1, or moves to step two otherwise, and then
 * closes itself.
 */
package com.zenvotro.mod_contract.activity

import android.app.AlertDialog
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.zenvotro.baseutils.autoDisposeWithOwner
import com.zenvotro.baseutils.showToast
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.lib_app.utils.RxJavaUtil
import com.zenvotro.mod_contract.R
import com.zenvotro.mod_contract.bean.AdvancedSignatureAddress
import com.zenvotro.mod_contract.bean.ContractInfoBean
import com.zenvotro.mod_contract.bean.RefreshContractEvent
import com.zenvotro.mod_contract.bean.SignatureBean
import com.zenvotro.mod_contract.databinding.ContractAuthenticationStep1ActivityBinding
import com.zenvotro.mod_contract.utils.Verify
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import com.google.gson.reflect.TypeToken
import kotlinx.android.synthetic.main.contract_authentication_step_1_activity.*
import org.greenrobot.eventbus.EventBus

/** @description 上上签-身份验证-第1步 */
@Route(path = "/contract/ssq_step1", name = "上上签-身份验证-第1步")
class SSQ_AuthenticationActivityStep1 : BaseDrasaRexActivity() {
    /**
     * Characters the ID-number input filter accepts: the ten digits plus lower and upper case x.
     */
    var idCardChars = arrayOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "x", "X")

    private val signature by lazy {
        // This is null when the intent carries no "signature" extra, and the request builders
        // below dereference it with !!, so the screen expects the extra to be present.
        intent?.getSerializableExtra("signature") as SignatureBean?
    }
    private val certificateMap by lazy {
        // Maps each certificate label to an index. mapOf keeps insertion order and the dialog
        // lists the keys in that order, so each value equals the position of its label in the
        // dialog.
        mapOf(
            "居民身份证" to 0,
            "护照" to 1,
            "港澳居民往来内地通行证" to 2,
            "台湾居民来往大陆通行证" to 3,
            "户口簿" to 4,
            "临时居民身份证" to 5
        )
    }

    /**
     * Passports and the two travel permits (1 to 3 in certificateMap) carry numbers of their own.
     * The other types carry the resident ID number, to which the ID-card rules apply.
     */
    private val isIdCardNumber get() = certificateMap[binding.edIDCardType.text.toString()] !in 1..3

    private val binding by lazy {
        inflateBinding<ContractAuthenticationStep1ActivityBinding>(R.layout.contract_authentication_step_1_activity)
    }

    override fun getLayout(): View {
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // isFirst stays true until sendCode succeeds, which keeps submit from sending a
        // verification without a code.
        binding.isFirst = true
        // Only sign_level 1 shows the bank card field and requires it to pass validation on
        // submit.
        binding.isShowBank = signature?.sign_level == 1
    }

    override fun initView() {
        // Loads stored details so that known fields are filled in and locked before the user
        // types.
        getContractInfo()
    }

    override fun initListener() {
        tvSendCode.setOnClickListener {
            sendCode()
        }
        fSubmit.setOnClickListener {
            KeyboardUtils.hideSoftInput(this@SSQ_AuthenticationActivityStep1)
            // Checks run in this order: phone, ID number, bank card, code sent. The first one that
            // fails shows its toast and stops the submit.
            if (!RegexUtils.isMobileExact(binding.phone)) {
                "手机号验证失败，请检查后输入正确的手机号".showToast()
                return@setOnClickListener
            }
            // An ID number of 15 characters skips Verify.isIdCard. Any other length must pass it.
            if (isIdCardNumber && binding.cardId.orEmpty().length != 15) {
                if (!Verify.isValidIdCard(binding.cardId.orEmpty())) {
                    "身份证号码验证失败，请检查后输入正确的身份证号码".showToast()
                    return@setOnClickListener
                }
            }
            if (binding.isShowBank) {
                if (!Verify.isValidBankCard(binding.bankCard)) {
                    "银行卡号码验证失败，请检查后输入正确的银行卡号码".showToast()
                    return@setOnClickListener
                }
            }
            if (binding.isFirst) {
                "请先获取验证码".showToast()
                return@setOnClickListener
            }
            submitData()
        }
        ivChooseCertificateType.setOnClickListener {
            val reverseMap = certificateMap
            // The current label's index preselects its item. The !! requires the field to hold one
            // of the map's labels.
            val currentTypeIndex = reverseMap[binding.edIDCardType.text.toString()]
            val certificateTypes = reverseMap.keys.toTypedArray()
            // Tapping an item writes its label at once. Both buttons pass null listeners and only
            // close the dialog, so the tapped choice stands either way.
            AlertDialog.Builder(this@SSQ_AuthenticationActivityStep1)
                .setTitle("请选择")
                .setSingleChoiceItems(certificateTypes, currentTypeIndex!!) { di, which ->
                    binding.edIDCardType.text = certificateTypes[which]
                }
                .setPositiveButton("确认", null)
                .setNegativeButton("取消", null)
                .create()
                .show()
        }
        // LengthFilter caps the number at 18 characters. For an ID number the second filter then
        // checks each inserted chunk character by character.
        edIDCardNumber.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(18),
            InputFilter { source, start, end, dest, dstart, dend ->
                if (!isIdCardNumber) return@InputFilter null
                // For passports and permits the filter has already returned null, so the text is
                // kept as typed. isIdCardNumber is read on every insert, so switching the type
                // changes the rule for later input but not for text already entered.
                val str = source.toString()
                // dstart plus i gives each character's final index. With 17 characters already
                // typed, an X goes in at index 17 and is kept. Pasting "12X" at the start puts X
                // at index 2, so the chunk is rejected.
                for (i in 0 until str.length) {
                    // Returning an empty string drops the whole inserted chunk, not just the bad
                    // character. For example, pasting "12a" inserts nothing.
                    if (!idCardChars.contains(str[i].toString())) {
                        return@InputFilter ""
                    }
                    // "x"/"X" is only accepted as the last of the 18 characters
                    if (dstart + i < 17 && ("x" == str[i].toString() || "X" == str[i].toString())) {
                        // An x that would land before position 18 rejects the chunk.
                        return@InputFilter ""
                    }
                }
                // Every character passed, so null accepts the chunk unchanged.
                null
            })
    }

    /**
     * 获取合同信息
     */
    private fun getContractInfo() {
        EasyClient<Request<ContractInfoBean>>().apply {
            typeToken = object : TypeToken<Request<ContractInfoBean>>() {}
            NetConfig.configure(this)
            url = "/api/v1/ssq/get-info"
            params = {
                add("contract_id", signature!!.id)
            }
            loadingType = LoadingType.GENERAL
            // Errors are ignored, so on failure no field is locked and all of them stay editable.
            errorCallback = {}
            finishCallback = {

            }
            resultCallback = { _, data, success, reqId ->
                data.dispose { data ->
                    if (null != data && data.next_list.isFillData()) {
                        if (!data.next_list.name.isNullOrBlank()) {
                            binding.name = data.next_list.name
                            disableView(binding.etName)
                        }
                        if (!data.next_list.idcard.isNullOrBlank()) {
                            binding.cardId = data.next_list.idcard
                            disableView(binding.etCardId)
                        }
                        if (!data.next_list.bank_card.isNullOrBlank()) {
                            binding.bankCard = data.next_list.bank_card
                            disableView(binding.etBankId)
                        }
                        if (!data.next_list.phone.isNullOrBlank()) {
                            binding.phone = data.next_list.phone
                            disableView(binding.etPhone)
                        }
                    }
                }
            }
            method = Method.POST
            lifecycle = this@SSQ_AuthenticationActivityStep1.lifecycle
            execute()
        }
    }

    /**
     * 发送验证码
     */
    private fun sendCode() {
        // These checks only require the name and ID to be non-empty. The ID-number format is
        // checked later, on submit.
        if (!RegexUtils.isMobileExact(binding.phone)) {
            "手机号格式不正确".showToast()
            return
        }
        if (TextUtils.isEmpty(binding.name)) {
            "请输入开户姓名".showToast()
            return
        }
        if (TextUtils.isEmpty(binding.cardId)) {
            "请输入证件号码".showToast()
            return
        }
        if (signature?.sign_level == 1 && TextUtils.isEmpty(binding.bankCard)) {
            "请输入银行卡号".showToast()
            return
        }
        // sign_level 1 uses the four-send endpoint, which includes the bank card. Any other level
        // uses the three-send endpoint and sends an empty bankcard.
        var url = "/api/v1/ssq/auth-three-send-msg"
        if (signature?.sign_level == 1) {
            url = "/api/v1/ssq/auth-four-send-msg"
        }
        EasyClient<Request<Any>>().apply {
            typeToken = object : TypeToken<Request<Any>>() {}
            NetConfig.configure(this)
            this.url = url
            params = {
                add("contract_id", signature!!.id)
                add("name", binding.name!!)
                add("idcard", binding.cardId!!)
                add("phone", binding.phone!!)
                add("bankcard", if (signature!!.sign_level == 1) binding.bankCard!! else "")
                add("platform", "1")
            }
            loadingType = LoadingType.GENERAL
            errorCallback = {

            }
            finishCallback = {

            }
            resultCallback = { _, data, success, reqId ->
                data.message?.showToast()
                data.success {
                    // After a successful send, all four fields are locked, so the details can no
                    // longer change between sending and verifying the code.
                    disableView(binding.etName)
                    disableView(binding.etCardId)
                    disableView(binding.etBankId)
                    disableView(binding.etPhone)
                    binding.isFirst = false
                    // Writes the remaining seconds, counting from 60, into binding.countDown. The
                    // subscription is disposed together with the activity.
                    RxJavaUtil.countDown(60)
                        .autoDisposeWithOwner(this@SSQ_AuthenticationActivityStep1)
                        .subscribe {
                            binding.countDown = it
                        }
                    EventBus.getDefault().post(RefreshContractEvent())
                }
            }
            method = Method.POST
            lifecycle = this@SSQ_AuthenticationActivityStep1.lifecycle
            execute()
        }
    }

    /**
     * 提交数据
     */
    fun submitData() {
        EasyClient<Request<Any>>().apply {
            typeToken = object : TypeToken<Request<Any>>() {}
            NetConfig.configure(this)
            // verify_type follows the same rule as the send endpoint: 4 for sign_level 1 and 3
            // otherwise. It must stay in step with the URL chosen in sendCode.
            url = "/api/v1/ssq/auth-verify"
            params = {
                add("contract_id", signature!!.id!!)
                add("verify_type", if (signature!!.sign_level == 1) "4" else "3")
                add("vcode", binding.code!!)
            }
            loadingType = LoadingType.GENERAL
            errorCallback = { }
            finishCallback = {

            }
            resultCallback = { _, rsp, success, reqId ->
                rsp.message?.showToast()
                rsp.success {
                    EventBus.getDefault().post(RefreshContractEvent())
                    // is_reuse 1 skips step two and fetches the signing address directly. Any
                    // other value hands the signature bean on to step two.
                    if (signature!!.is_reuse == 1) {
                        operationSignContract(signature!!.id!!)
                        // finish runs right after the address request starts, without waiting for
                        // its result.
                        finish()
                    } else {
                        EventBus.getDefault().post(RefreshContractEvent())
                        route("/contract/ssq_step2", "signature" to signature)
                        finish()
                    }
                }

            }
            method = Method.POST
            lifecycle = this@SSQ_AuthenticationActivityStep1.lifecycle
            execute()
        }
    }

    /**
     * 操作签署合同地址
     */
    private fun operationSignContract(contract_id: String) {
        EasyClient<Request<AdvancedSignatureAddress>>().apply {
            typeToken = object : TypeToken<Request<AdvancedSignatureAddress>>() {}
            NetConfig.configure(this)
            url = "/api/v1/ssq/get-contract-url"
            params = {
                add("contract_id", contract_id)
            }
            loadingType = LoadingType.GENERAL
            errorCallback = { }
            finishCallback = { }
            resultCallback = { _, data, success, reqId ->
                data.dispose { data ->
                    if (null != data) {
                        // Opens the web signing page with the returned address. A null payload
                        // opens nothing.
                        route("/sign/signWeb", "url" to data.url)
                    }
                }
            }
            method = Method.POST
            lifecycle = this@SSQ_AuthenticationActivityStep1.lifecycle
            execute()
        }
    }

    private fun disableView(view: View?) {
        // Clearing both focus flags stops the field from taking input, and removing the click
        // listener stops taps. Null views are skipped through the safe calls.
        view?.isFocusable = false
        view?.isFocusableInTouchMode = false
        view?.setOnClickListener(null)
    }
}
