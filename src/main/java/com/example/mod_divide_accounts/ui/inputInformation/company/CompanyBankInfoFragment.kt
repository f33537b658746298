package com.example.mod_divide_accounts.ui.inputInformation.company

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.mod_divide_accounts.CommonHand
import com.example.mod_divide_accounts.R
import com.example.mod_divide_accounts.databinding.AccountsFragmentCompanyBankInfoBinding
import com.example.mod_divide_accounts.pop.AddBankPopup
import com.example.mod_divide_accounts.pop.AddresPickUtils
import com.example.mod_divide_accounts.ui.inputInformation.AUPLoadinfomation
import com.example.mod_divide_accounts.ui.inputInformation.InputInformateActivity
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.toast
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.bean.BankInfo
import com.zenvotro.lib_app.bean.CompanyBankInfoBean
import com.zenvotro.lib_app.bean.CompanybankUpLoad
import com.zenvotro.lib_app.bean.DivideAddress
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.Utils
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

/**
 * 企业银行相关信息
 */
class CompanyBankInfoFragment : AUPLoadinfomation() {

   private var requestTag = ""
    var selectedBank: BankInfo? = null
    var baseBank: BankInfo? = null
    private var addressPicker: AddresPickUtils? = null
    private val uploadForm = CompanybankUpLoad()
    private val addBankPop by lazy {
        AddBankPopup(
            requireContext(), bankList, { info ->
                uploadForm.bankLocationBranchcode = ""
                uploadForm.bankLocationBranchValue.set("")
                uploadForm.bankNameValue.set(info.bank_name)
                uploadForm.bankNameCode = info.id
                loadBankBranches()
            }
        )
    }

    private val addBankBrancPhop by lazy {
        AddBankPopup(
            requireContext(), branchList, { info ->
                selectedBank = info
                uploadForm.bankLocationBranchValue.set(info.bank_name)
                uploadForm.bankLocationBranchcode = info.id
            }
        )
    }
    private val addBaseBankPop by lazy {
        AddBankPopup(
            requireContext(), bankList, { info ->
                baseBank = info
                (uploadForm.baseBankNameValue.set(info.bank_name))
                uploadForm.baseBankCode = info.id
            }
        )
    }

    private val binding by lazy {
        inflateBinding(R.layout.accounts_fragment_company_bank_info) as AccountsFragmentCompanyBankInfoBinding
    }

    val bankList = ArrayList<BankInfo>()
    val branchList = ArrayList<BankInfo>()
    private fun loadBankBranches() {
        // Branches are queried by city and bank together, so nothing is fetched until both have
        // been chosen; either picker may finish first.
        if (uploadForm.bankLocationCode.isEmpty() || uploadForm.bankNameCode.isEmpty()) return
        // Cleared before the request so a stale branch list from a previous city or bank never
        // survives a failed or empty reply.
        branchList.clear()
        val map = mutableMapOf<String, String>()
        map.put("city_code", uploadForm.bankLocationCode)
        map.put("bank_code", uploadForm.bankNameCode)
        map.put("brabank_name", "行")
        CommonHand.getAllBankBranch(params = map) { list, errorMsg ->
            // 支行列表为空的原因记在按钮的 tag 上，点击时提示
            if (list == null) {
                toast(errorMsg)
                // The branch button's click handler toasts this tag whenever branchList is empty,
                // so the reason for the failure reaches the user on the next tap.
                requireView().findViewById<View>(R.id.layout_add_bank_branch).tag = "未获取到银行信息，请稍后再试"
                return@getAllBankBranch
            }

            if (list.isNullOrEmpty()) {
                requireView().findViewById<View>(R.id.layout_add_bank_branch).tag = "该地区没有此银行支行"
            }
            // When list is empty this loop adds nothing, so branchList stays empty and the branch
            // click shows the tag message set just above.
            for (bean in list) {
                branchList.add(BankInfo(bean.brabank_name, bean.cnaps_code))
            }
        }
    }

    private fun loadCompanyBankInfo() {
        val client = EasyClient<CompanyBankInfoBean>()
        client.typeToken = object : TypeToken<Request<CompanyBankInfoBean>>() {}
        NetConfig.configure(client)
        client.url = "/api/v1/lianLian_handle_enterprise_three"
        client.loadingType = LoadingType.GENERAL
        client.resultCallback = { statusCode, response, headers, params ->
            response.dispose { data ->
                if (data == null) return@dispose


                uploadForm.accountNameValue.set(data.linked_acctname)
                uploadForm.accountNumValue.set(data.linked_acctno)
                uploadForm.bankNameCode = data.linked_bankcode
                uploadForm.bankLocationBranchcode = data.linked_brbankno
                uploadForm.bankLocationBranchValue.set(data.linked_brbankname)
                uploadForm.baseBankValue.set(data.basic_sn)
                uploadForm.baseBankCode = data.basic_bank
                // The saved record carries bank codes but no bank names, so the names are filled
                // in from bankList; this may run before or after getAllBank returns.
                matchBankNames()
            }
        }
        client.method = Method.POST
        client.lifecycle = this.lifecycle
        client.execute()
    }

    private fun initData() {
        CommonHand.getAllBank(lifecycle) { data, errorMsg ->
            if (data == null) {
                toast(errorMsg)
                return@getAllBank
            }
            // Each map entry becomes BankInfo(name, id): the value is the display name and the key
            // is the code sent to the server.
            data.forEach { (key, value) ->
                bankList.add(BankInfo(value, key))
            }
            // Called here as well because the saved bank info may have arrived before the bank
            // list, in which case the first matchBankNames call returned early.
            matchBankNames()

        }
        CommonHand.getCityInfo(lifecycle) { data, errorMsg ->
            if (data == null) {
                toast(errorMsg)
                return@getCityInfo
            }
            addressPicker = AddresPickUtils(requireContext(),
                data, data.mapTo(ArrayList<ArrayList<DivideAddress>?>()) {
                    it.regionEntitys
                }) { options, address2, address3 ->
                    uploadForm.bankLocationBranchcode = ""
                    uploadForm.bankLocationBranchValue.set("")
                    uploadForm.bankLocationValue.set(address2?.region ?: "")
                    uploadForm.bankLocationCode = address2?.code ?: ""
                    loadBankBranches()
                }
        }

    }

    private fun initListener() {
        requireView().findViewById<View>(R.id.layout_add_bank).setOnClickListener {
            if (bankList.isEmpty()){
                toast("未获取到银行信息，请稍后再试")
                return@setOnClickListener
            }

            addBankPop.showPopupWindow()
        }
        requireView().findViewById<View>(R.id.layout_add_bank_branch).setOnClickListener { view: View ->
            if (uploadForm.bankLocationCode.isEmpty()){
                toast("请先选择开户行地区")
                return@setOnClickListener
            }
            if (branchList.isEmpty()){
                toast(view.getTag()?.toString()?:"未获取到银行信息，请稍后再试")
                return@setOnClickListener
            }
            // The branch popup is reused and given the current branchList every time, so it
            // reflects the latest city and bank.
            addBankBrancPhop.dismissWithBanks(branchList)
        }
        requireView().findViewById<View>(R.id.layout_add_bank_address).setOnClickListener {
           if (addressPicker==null) {
               toast("未获取到地区信息，请稍后再试")
               return@setOnClickListener
           }
            addressPicker!!.show(activity!!)
        }
        requireView().findViewById<View>(R.id.layout_add_base_bank).setOnClickListener {
            if (bankList.isEmpty()){
                toast("未获取到银行信息，请稍后再试")
                return@setOnClickListener
            }

            addBaseBankPop.showPopupWindow()
        }
    }

    private fun matchBankNames() {
        if (bankList.isEmpty()) return
        // An empty bank code also skips the base-bank lookup below, so a saved base bank gets no
        // name unless the linked bank code is set.
        if (uploadForm.bankNameCode.isEmpty()) return
        val code = uploadForm.bankNameCode
        val baseBankCode = uploadForm.baseBankCode
        bankList.firstOrNull { it.id == code }?.let { info ->
            uploadForm.bankNameValue.set(info.bank_name)
        }
        bankList.firstOrNull { it.id == baseBankCode }?.let { info ->
            uploadForm.baseBankNameValue.set(info.bank_name)
        }
    }

    override fun getLayout(
        layoutInflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.companyBankUpload = uploadForm
        val activity = activity
        if (activity is InputInformateActivity) {
            // Characters 3 to 4 of the activity's content string become the tag passed to
            // handleCheckTokenCode on submit.
            requestTag = Utils.maskText(activity.setupContentView(), 3, 4)
        }
        initListener()
        // The bank list, the city list and the saved record load in parallel, so each callback
        // must tolerate the others not having arrived yet.
        initData()
        loadCompanyBankInfo()
    }



    override fun submitStep(b: (Boolean) -> Unit) {
        // Only the first empty field is reported, in this order; both the display value and the
        // code of a selection must be present.
        val msg =  when{
            uploadForm.accountNameValue.get().isNullOrEmpty()->"请输入对公账户"
             uploadForm.bankLocationBranchValue.get().isNullOrEmpty()->"请选择支行"
            uploadForm.accountNumValue.get().isNullOrEmpty()-> "请输入对公户号"
            uploadForm.bankLocationBranchcode.isEmpty()-> "请选择开户支行"
            uploadForm.bankNameCode.isEmpty()-> "请选择开户银行"
            uploadForm.baseBankValue.get().isNullOrEmpty()->"请输入基本户账号"
            uploadForm.baseBankCode.isEmpty()->"请选择基本户银行"
            else-> ""
        }
        if (msg.isNotEmpty()) {
            toast(msg)
            return
        }

        val client = EasyClient<Any>()
        client.typeToken = object : TypeToken<Request<Any>>() {}
        NetConfig.configure(client)
        client.url = "/api/v1/lianLian_handle_enterprise_three_update"
        client.loadingType = LoadingType.GENERAL
        client.params = {
            add("linked_acctname", uploadForm.accountNameValue.get())
            add("linked_brbankname", uploadForm.bankLocationBranchValue.get())
            add("linked_acctno", uploadForm.accountNumValue.get())
            add("linked_brbankno", uploadForm.bankLocationBranchcode)
            add("linked_bankcode", uploadForm.bankNameCode)
            add("basic_sn", uploadForm.baseBankValue.get())
            add("basic_bank", uploadForm.baseBankCode)
        }
        client.errorCallback = { throwable ->
            b(false)
            toast("上传银行卡信息失败")
        }
        client.resultCallback = { statusCode, response, headers, params ->
            CommonHand.handleCheckTokenCode(this, requestTag, response)
            // The first lambda handles a failed reply and the second a success; b receives exactly
            // one result per request, including the network-error path above.
            response.dispose({
                b(false)
                toast(response.message ?: "上传银行卡信息失败")
            }, {
                b(true)
            })


        }
        client.method = Method.POST
        client.lifecycle = this.lifecycle
        client.execute()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
