/*
 * Adds a new bank card, or edits a rejected one when type is 1. onInitView runs
 * judeIsCanAddBankCard, which checks the user's real-name status and either leaves for an auth
 * screen or loads the verified name into the form. initData fetches the bank list and, in edit
 * mode, fills the form from the bankData JSON. The bank popup and address picker write
 * selectedBank, province and city, and the commit button reads them with the binding fields to
 * post to the add or update endpoint.
 */
package com.zenvotro.mod_bank.bankManager

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.example.mod_bank.R
import com.example.mod_bank.databinding.BankAddCardBinding
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseui.widget.SimpleTitleView
import com.zenvotro.baseutils.autoDisposeWithOwner
import com.zenvotro.baseutils.toast
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.bean.AreasBean
import com.zenvotro.lib_app.bean.AuthCondition
import com.zenvotro.lib_app.bean.AuthInfo
import com.zenvotro.lib_app.bean.BankDetailBean
import com.zenvotro.lib_app.bean.BankInfo
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.CommonRequest
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.lib_app.utils.AddresPickUtils
import com.zenvotro.lib_app.utils.JustInputChinese
import com.zenvotro.lib_app.utils.RxJavaUtil
import com.zenvotro.lib_app.utils.Utils
import com.zenvotro.mod_bank.InputSpaceUtile
import com.zenvotro.mod_bank.popup.AddBankPopup
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import com.zenvotro.lib_app.utils.setMaxLength
import com.zenvotro.lib_app.utils.inflateBinding
import java.util.ArrayList

/**
 * 添加银行卡和修改银行卡
 */
@Route(name = "添加银行卡列表", path = "/bankManager/AddBankCard")
class AddBankCardActivity : BaseDrasaRexActivity() {


    /**
     * Only 1 switches the screen to edit mode, but the submit URL and the code scene only test for
     * 0, so any other value posts to update-bank.
     */
    @Autowired(required = false, desc = "本页面用途 0:添加银行卡 1:修改银行卡")
    @JvmField
    var type: Int = 0

    /**
     * Filled by the bank popup or by the edit prefill; its id is sent as bankid, or an empty
     * string when nothing was chosen.
     */
    var selectedBank: BankInfo? = null

    /**
     * Set by the address picker callback. Only province and city names are posted; district is
     * kept but never sent.
     */
    var province: AreasBean? = null
    var city: AreasBean? = null
    var district: AreasBean? = null

    @Autowired(required = false, desc = "需要修改银行卡的数据")
    @JvmField
    var bankData: String = ""


    /**
     * Page state over layout_add_bank; its reload action re-runs the auth check, so a failed check
     * can be retried in place.
     */
    private val sm by lazy {
        DefPageUtils.getDefPage(this, findViewById<LinearLayout>(R.id.layout_add_bank)) {
            if (it == "LoadErrorReload") {
                judeIsCanAddBankCard()
            }
        }
    }


    /**
     * Parsed once on first access, then shared by onInitView, initData and addBankCard's bank_id
     * parameter.
     */
    val bankDetail: BankDetailBean? by lazy {
        val gson = GsonUtils.getGson()
        gson.fromJson<BankDetailBean>(
            bankData,
            object : TypeToken<BankDetailBean>() {}.type
        )
    }

    private val binding by lazy {
        inflateBinding<BankAddCardBinding>(R.layout.bank_add_card)
    }

    override fun getLayout(): View {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        if (type == 1) {
            findViewById<SimpleTitleView>(R.id.title_add_bank).configure {
                setTitle("修改银行卡")
            }
            // Edit mode shows the rejection reason from bankDetail, or blank if the JSON gave
            // none.
            findViewById<LinearLayout>(R.id.ll_check_fail).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_error_info).text = bankDetail?.bank_reason ?: ""
        }
        findViewById<EditText>(R.id.ed_bank_branch_name).setMaxLength()
        findViewById<EditText>(R.id.ed_verify_code).setMaxLength(6)
        // First access here creates the lazy address picker before the user can tap the region
        // field.
        addressPickUtils.refresh()
        binding.phoneNumber = Utils.maskText(UserConfig.mobile_show, 3, 4)
        judeIsCanAddBankCard()
    }

    override fun initData() {
        // Runs in both modes, because the bank popup refuses to open while bankInfoList is empty.
        getAllBankInfo()
        val bankDetailBean = bankDetail
        // Prefill needs both edit mode and parsed data; otherwise the form stays empty.
        if (type == 1 && bankDetailBean != null) {
            // These bindings map back to the same keys at submit: cardNumber to bank_account,
            // ownerName to bank_card, cardHolder to branch_name.
            binding.cardNumber = bankDetailBean?.bank_account
            binding.hintText = bankDetailBean?.bank_name
            binding.ownerName = bankDetailBean?.bank_card
            binding.phoneNumber = Utils.maskText(bankDetailBean?.bank_phone, 3, 4)
            binding.tipText = "${bankDetailBean?.bank_area} ${bankDetailBean?.bank_city}"
            binding.cardHolder = bankDetailBean?.branch_name
            // Rebuilt so that submitting without reopening the popup still sends the card's
            // existing bankid.
            selectedBank = BankInfo(
                bankDetailBean.bank_name,
                bankDetailBean?.bankid.toString()
            )
            // The ids are 0 because addBankCard reads only area_name from these.
            province  = AreasBean(0, bankDetailBean.bank_area)
            city = AreasBean(0, bankDetailBean.bank_city)
            findViewById<SimpleTitleView>(R.id.title_add_bank).configure {
                this@AddBankCardActivity.setTitle("修改银行卡")
            }
            findViewById<TextView>(R.id.tv_commit).text = "确认修改"
        }
    }

    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.title_add_bank).setOnLeftClick {
            finish()
        }

        // The spaces this inserts into the card number are removed again before it is posted.
        InputSpaceUtile().attach(
            findViewById<EditText>(R.id.ed_card_number),
            20,
            4,
            " "
        ) //卡号

        //选择银行
        findViewById<TextView>(R.id.tv_bank_name).setOnClickListener {
            // The list stays empty until the getAllBankInfo response arrives or if it returned no
            // data.
            if (bankInfoList.isEmpty()) {
                toast("未获取到可选银行卡信息")
                return@setOnClickListener
            }
            AddBankPopup(this, bankInfoList) {
                selectedBank = it
                binding.hintText = it.bank_name
            }.showPopupWindow()
        }

        //验证码
        findViewById<TextView>(R.id.tv_getcode).setOnClickListener {
            // The code always goes to the logged-in mobile_show number, not the card's phone; the
            // scene string is "1018" for adding and "1019" otherwise.
            CommonRequest.getCode(
                lifecycle,
                UserConfig.mobile_show ?: "",
                if (type == 0) "1018" else "1019"
            ) {
                if (it) {
                    // Counts down from 60; the subscription is disposed with the activity, so
                    // ticks do not reach a destroyed view.
                    RxJavaUtil.countDown(60)
                        .autoDisposeWithOwner(this)
                        .subscribe {
                            // The tick 0 re-enables the button; every other tick keeps it disabled
                            // and shows the remaining seconds, such as "42s".
                            if (it != null && it == 0) {
                                findViewById<TextView>(R.id.tv_getcode).isEnabled = true
                                findViewById<TextView>(R.id.tv_getcode).text = "重新获取"
                            } else {
                                findViewById<TextView>(R.id.tv_getcode).isEnabled = false
                                findViewById<TextView>(R.id.tv_getcode).text = "${it}s"
                            }
                        }
                }
            }
        }
        //提交
        findViewById<TextView>(R.id.tv_commit).setOnClickListener {
            // Argument order matters: ownerName goes in as cardNumber and cardNumber as
            // accountName, matching the key mapping used by the edit prefill.
            addBankCard(
                selectedBank?.id ?: "",
                binding.cardHolder,
                binding.ownerName,
                binding.cardNumber,
                UserConfig.mobile_show,
                binding.verifyCode
            )
        }
        //选择银行地区
        findViewById<TextView>(R.id.tv_bank_region).setOnClickListener {
            addressPickUtils.show(this)
        }


    }

    /**
     * Filled with addAll, so each successful getAllBankInfo response adds to the list and does not
     * replace it.
     */
    val bankInfoList: ArrayList<BankInfo> = ArrayList()
    private fun getAllBankInfo() {
        val client = EasyClient<Request<List<BankInfo>>>()
        client.typeToken = object : TypeToken<Request<List<BankInfo>>>() {}
        NetConfig.configure(client)
        client.url = "/api/v1/get-bank-name"
        client.loadingType = LoadingType.GENERAL
        client.resultCallback = { result, request: Request<List<BankInfo>>, fromCache, code ->
            request.dispose {
                // Null data adds nothing, which leaves the bank popup blocked.
                bankInfoList.addAll(it ?: ArrayList())
            }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.execute()
    }

    private fun judeIsCanAddBankCard() {
        // The loading page covers the form until a result arrives; a network error or failed
        // result shows the error page with its reload action.
        sm.showLoading()
        val client = EasyClient<Request<AuthCondition>>()
        client.typeToken = object : TypeToken<Request<AuthCondition>>() {}
        NetConfig.configure(client)
        client.url = "/api/v1/get-auth-list"
        client.loadingType = LoadingType.NONE
        client.errorCallback = {
            sm.showError()
        }
        client.resultCallback = { result, request: Request<AuthCondition>, fromCache, code ->
            request.dispose({ error ->
                sm.showError()
            }, { authBean ->
                if (!sm.isContent) {
                    // Skipped when content is already showing, so a repeated success does not
                    // switch the page again.
                    sm.showContent()
                }
                val companyStatus = authBean?.company_auth_status
                val userStatus = authBean?.user_auth_status

                // The branches are checked in order, so enterprise approval wins: company "2" with
                // user "2" loads identify type "2". Both "0" sends the user to real-name entry.
                if (companyStatus == "0" && userStatus == "0")
                {   // 没有实名认证
                    route("/auth/auth")
                    finish()
                    toast("请先进行实名认证")
                } else if (companyStatus == "2") {//企业通过
                    getAuthInfo("2")
                } else if (userStatus == "2") {//个人通过
                    getAuthInfo("1")
                } else if (companyStatus == "0" && userStatus != "2") {//个人认证未通过
                    // For example, company "0" with user "1" opens the personal certificate at
                    // index 1. The status must parse as an integer or toInt throws.
                    route("/auth/PersonalCertificate", "indexItem" to authBean!!.user_auth_status.toInt())
                    finish()
                    toast("请在实名认证通过之后添加银行卡")

                } else if (userStatus == "0" && companyStatus != "2") {//企业认证未通过
                    route("/auth/EnterpriseAuth", "indexItem" to authBean!!.company_auth_status.toInt())
                    finish()
                    toast("请在实名认证通过之后添加银行卡")
                }else{
                    // Reached for pairs such as company "1" and user "1"; the form stays open with
                    // the name field limited to Chinese input, and no auth info is loaded.
                    findViewById<TextView>(R.id.ed_card_master_name).filters = arrayOf(JustInputChinese())
                }
            })
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.execute()
    }


    /**
     * 添加银行卡和修改银行卡
     */
    private fun addBankCard(
        bankId: String,
        branchName: String?,
        cardNumber: String?,
        accountName: String?,
        phone: String?,
        code: String?
    ) {
        val client = EasyClient<Request<Any>>()
        client.typeToken = object : TypeToken<Request<Any>>() {}
        NetConfig.configure(client)
        // Type 0 adds a card; every other value updates one.
        client.url = if (type == 0) "/api/v1/add-bank" else "/api/v1/update-bank"
        client.loadingType = LoadingType.GENERAL
        // putIfNotNull leaves out null fields, while bankid is always sent, even when it is empty.
        client.params = {
            put("bankid", bankId)
            putIfNotNull("bank_phone", phone)
            putIfNotNull("bank_account", accountName)
            putIfNotNull("bank_card", cardNumber?.replace(" ", ""))
            putIfNotNull("bank_area", province?.area_name)
            putIfNotNull("bank_city", city?.area_name)
            putIfNotNull("branch_name", branchName)
            putIfNotNull("code", code)
            if (type == 1) {
                put("bank_id", bankDetail?.id.toString())
            }
        }
        client.errorCallback = {
            toast("添加银行卡失败")
        }
        // The server message wins over the fallback text; only success closes the screen, so a
        // failed submit keeps the form for correction.
        client.resultCallback = { result, request: Request<Any>, fromCache, _ ->
            if (request.isSuccess) {
                toast(request.message ?: "添加成功")
                finish()
            } else {
                toast(request.message ?: "添加失败")
            }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.execute()
    }


    /**
     * 查询认证信息，1个人 2企业
     */
    private fun getAuthInfo(identifyType: String) {

        val client = EasyClient<Request<AuthInfo>>()
        client.typeToken = object : TypeToken<Request<AuthInfo>>() {}
        NetConfig.configure(client)
        client.url = "/api/v1/get-auth"
        client.params = {
            put("identify_type", identifyType)
        }
        client.loadingType = LoadingType.NONE
        client.errorCallback = {
            sm.showError()
        }
        client.resultCallback = { result, request: Request<AuthInfo>, fromCache, code ->
            request.dispose({ it ->
                sm.showError()
            }, {
                // Content is shown either way; only non-null data writes the verified name into
                // cardNumber and a masked copy into cardType.
                if (it == null) {
                    sm.showContent()
                } else {
                    sm.showContent()
                    binding.cardNumber = it.name
                    binding.cardType = Utils.maskText(it.name, 0, 1)
                }
            })
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.execute()
    }

    /**
     * Created on first use in onInitView. Each pick replaces all three area fields and shows
     * province and city names, with blanks for null levels.
     */
    private val addressPickUtils by lazy {
        AddresPickUtils(this, "1", false) { provinceBean, cityBean, districtBean ->
            province = provinceBean
            city = cityBean
            district = districtBean
            binding.tipText = "${provinceBean?.area_name ?: ""} ${cityBean?.area_name ?: ""}"
        }
    }
}
