/*
 * Collects the details for an invoice application on the record named by the routed id and posts
 * them to one apply endpoint in one of three request shapes. initData sets the default identity
 * and invoice type and loads area data for both region pickers. initView fetches the existing
 * invoice details for the id. The pickers write area and city ids into four fields and region
 * labels into binding.title and binding.remark. The apply button branches on
 * binding.invoiceTypeText and binding.bankName to submitElectronic, submitPaper or
 * submitDedicated; each checks its own fields, and on success posts InvoiceApplySucceedEvent and
 * finishes.
 */
package com.zenvotro.drasarex.ui.aboutMe.invoice.issue

import android.os.Bundle
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.showToast
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.bean.InvoiceDetails
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.event.InvoiceApplySucceedEvent
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.AddresPickUtils
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import com.zenvotro.drasarex.R
import com.zenvotro.drasarex.databinding.YzActivityIssueInvoiceBinding
import com.zenvotro.drasarex.ui.popup.SelectIdentityPopup
import com.zenvotro.drasarex.ui.popup.SelectInvoicePopup
import org.greenrobot.eventbus.EventBus

@Route(path = "/aboutMe/invoice/issue/IssueInvoice")
class IssueInvoiceActivity : BaseDrasaRexActivity() {

    /**
     * Inflated lazily, and getLayout hands its root to the base class. Every form value that the
     * listeners and submit methods read or write lives on this binding.
     */
    val binding by lazy {
        inflateBinding<YzActivityIssueInvoiceBinding>(R.layout.yz_activity_issue_invoice)
    }
    // Picker for the delivery (collect) address region
    private val deliveryPickUtils by lazy {
        // Only the first two levels' ids are kept; the third level adds only its name to the
        // label. A null level makes the stored id the text "null" rather than an empty string.
        AddresPickUtils(this) { bean1, bean2, bean3 ->
            collectAreaId = bean1?.area_id.toString()
            collectCityId = bean2?.area_id.toString()
            // Holds the delivery region label, such as "A-B-C"; the same-address button overwrites
            // it with binding.title.
            binding.remark = "${bean1?.area_name}-${bean2?.area_name}-${bean3?.area_name}"

        }
    }
    // Picker for the invoice (open) address region
    private val openPickUtils by lazy {

        AddresPickUtils(this) { bean1, bean2, bean3 ->
            invoiceAreaId = bean1?.area_id.toString();
            invoiceCityId = bean2?.area_id.toString();
            // Holds the invoice region label; the same-address button reads it as the delivery
            // label.
            binding.title = "${bean1?.area_name}-${bean2?.area_name}-${bean3?.area_name}"
        }
    }
    override fun getLayout(): Any {
        return binding.root
    }

    /**
     * Injected from the route extras and sent as "id" by the details request and by every apply
     * request.
     */
    @Autowired(desc = "id", required = true)
    @JvmField
    var id = ""

    /**
     * Empty until the delivery picker or the same-address button fills them; submitPaper and
     * submitDedicated stop while collectAreaId is blank.
     */
    var collectAreaId = ""
    var collectCityId = ""

    /**
     * Set only by the invoice picker, in the same callback that sets binding.title.
     */
    var invoiceAreaId = ""
    var invoiceCityId = ""
    override fun initView() {
        loadInvoiceDetails()
    }

    override fun initListener() {
        // Copies the invoice address into the delivery address
        findViewById<TextView>(R.id.yaii_same_address).setOnClickListener {
            // Two checks are needed: a picked invoice region and a typed invoice detail address.
            if (invoiceAreaId.isBlank()) {
                "请先填写开票地址".showToast()
                return@setOnClickListener
            }
            val invoiceAddress = binding.registerAddress

            if (invoiceAddress.isNullOrBlank()) {
                "请先填写开票地址".showToast()
                return@setOnClickListener
            }
            collectAreaId = invoiceAreaId
            collectCityId = invoiceCityId
            binding.address = invoiceAddress
            // A non-blank invoiceAreaId means the invoice picker callback has already assigned
            // binding.title, so the !! read follows that assignment.
            binding.remark = binding.title!!
        }
        findViewById<RelativeLayout>(R.id.yaii_address2).setOnClickListener {
            deliveryPickUtils.show(this@IssueInvoiceActivity)
        }
        findViewById<RelativeLayout>(R.id.yaii_openAddress).setOnClickListener {
            openPickUtils.show(this@IssueInvoiceActivity)
        }
        findViewById<RelativeLayout>(R.id.Select_invoice).setOnClickListener {
            // The current type text is passed in with !!, so initData must have set it before this
            // click.
            SelectInvoicePopup(this@IssueInvoiceActivity, binding.invoiceTypeText!!) { type, index ->
                if (index == 2) {
                    binding.checked = true
                    binding.bankName = "企业"
                }
                // Maps popup index 0..2 to invoiceType 1..3; initData's default of 1 matches the
                // first entry.
                binding.invoiceType = index + 1
                binding.invoiceTypeText = type.name
            }.showPopupWindow()
        }
        findViewById<RelativeLayout>(R.id.Select_identity).setOnClickListener {
            SelectIdentityPopup(this@IssueInvoiceActivity, binding.bankName!!) { type, index ->
                if (binding.invoiceType == 3 && index != 0) {
                    "专用发票不提供个人类型".showToast()
                    return@SelectIdentityPopup
                }
                // checked is true exactly when index 0 is picked, and false for every other index.
                binding.checked = index == 0
                binding.bankName = type.name
            }.showPopupWindow()
        }
        // Any type text other than the three listed matches no branch, and nothing is sent.
        findViewById<Button>(R.id.yaii_apply).setOnClickListener {
            val header = binding.bankAccount

            if (header.isNullOrBlank()) {
                "请填写抬头".showToast()
                return@setOnClickListener
            }
            when (binding.invoiceTypeText!!) {
                "电子增值税普通发票" -> {
                    val idCard = binding.taxNumber
                    if (idCard.isNullOrBlank()) {
                        binding.companyNameEdit.hint.toString().showToast()
                        return@setOnClickListener
                    }
                    val email = binding.phone
                    if (email.isNullOrBlank()) {
                        "请填电子邮箱".showToast()
                        return@setOnClickListener
                    }

                    // Style "3" marks the electronic request. idCard travels as idcard or tax_num,
                    // depending on the identity chosen.
                    submitElectronic("3", header, idCard, email)
                }
                "纸质增值税普通发票" -> {
                    // A paper invoice for "个人" uses the short personal request. Any other identity
                    // reuses the full company form with style "1".
                    if (binding.bankName== "个人") {
                        submitPaper()
                    } else {
                        submitDedicated(false)
                    }
                }
                "增值税专用发票" -> {
                    // true selects style "2" in submitDedicated.
                    submitDedicated(true)
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.checked = false
        binding.bankName = "个人"
        binding.invoiceTypeText = "电子增值税普通发票"
        binding.invoiceType = 1
        openPickUtils.fetchAreas()
        deliveryPickUtils.fetchAreas()
    }

    /**
     * Posts the routed id. The block given to request.dispose assigns the parsed InvoiceDetails to
     * the binding for the layout to show.
     */
    private fun loadInvoiceDetails() {
        val client = EasyClient<Request<InvoiceDetails>>()
        client.typeToken = object : TypeToken<Request<InvoiceDetails>>() {}
        NetConfig.configure(client)
        client.url = "/api/v1/get-bill-info"
        client.params = {
            add("id", id)
        }
        client.loadingType = LoadingType.GENERAL
        client.resultCallback = { _, request, _, _ ->
            request.dispose {
                binding.invoiceDetails = it
            }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.execute()
    }

    /**
     * Checks header, id number, delivery region and detail address in that order, and stops at the
     * first that is blank. It then sends style "1" and bill_type "1" with only the delivery
     * fields. The !! reads in the params come after these checks.
     */
    private fun submitPaper() {
        val header = binding.bankAccount

        if (header.isNullOrBlank()) {
            "请填写抬头".showToast()
            return
        }
        val idCard = binding.taxNumber
        if (idCard.isNullOrBlank()) {
            binding.companyNameEdit.hint.toString().showToast()
            return
        }
        // Only collectAreaId is tested; collectCityId is set in the same assignments.
        if (collectAreaId.isBlank()) {
            "请选择省市区".showToast()
            return
        }
        val detailedAddress = binding.address
        if (detailedAddress.isNullOrBlank()) {
            "请填写详细地址".showToast()
            return
        }
        val client = EasyClient<Request<Any>>()
        client.typeToken = object : TypeToken<Request<Any>>() {}
        NetConfig.configure(client)
        client.url = "/api/v1/apply-bill"
        client.params = {
            add("id", id)
            add("style", "1")
            add("bill_type", "1")
            add("bill_start", binding.bankAccount!!)
            add("idcard", binding.taxNumber!!)
            add("collect_area_id", collectAreaId)
            add("collect_city_id", collectCityId)
            add("collect_area", binding.address!!)
        }
        client.loadingType = LoadingType.GENERAL
        // On success the event goes to the default EventBus and the screen closes. The server
        // message, when not null, is shown in both outcomes.
        client.resultCallback = { _, request, _, _ ->
            if (request.isSuccess) {
                EventBus.getDefault().post(InvoiceApplySucceedEvent())
                finish()
            }
            request.message?.showToast()
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.execute()
    }

    private fun submitElectronic(style: String, billStart: String, number: String, email: String) {
        // An identity other than the two listed gives an empty bill_type, so the request carries
        // neither idcard nor tax_num.
        val bill_type = when (binding.bankName!!) {
            "个人" -> "1"
            "企业" -> "2"
            else -> ""
        }
        val client = EasyClient<Request<Any>>()
        client.typeToken = object : TypeToken<Request<Any>>() {}
        NetConfig.configure(client)
        client.url = "/api/v1/apply-bill"
        client.params = {
            add("id", id)
            add("style", style)
            add("bill_type", bill_type)
            add("bill_start", billStart)
            add("email", email)
            if (bill_type == "1") {
                add("idcard", number)
            } else if (bill_type == "2") {
                add("tax_num", number)
            }
        }
        client.loadingType = LoadingType.GENERAL
        client.resultCallback = { _, request, _, _ ->
            if (request.isSuccess) {
                EventBus.getDefault().post(InvoiceApplySucceedEvent())
                finish()
            }
            request.message?.showToast()
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.execute()
    }

    /**
     * Runs nine blank checks in order: header, tax number, invoice region, invoice address, phone,
     * bank, account, delivery region and delivery address. The first failure shows its toast and
     * returns. bill_type is always "2", and only style depends on style1.
     */
    private fun submitDedicated(style1: Boolean) {
        val header = binding.bankAccount
        if (header.isNullOrBlank()) {
            "请填写抬头".showToast()
            return
        }
        val idCard = binding.taxNumber
        if (idCard.isNullOrBlank()) {
            binding.companyNameEdit.hint.toString().showToast()
            return
        }
        if (invoiceAreaId.isBlank()) {
            "请选择开票地址省市区".showToast()
            return
        }
        val detailedAddress = binding.registerAddress
        if (detailedAddress.isNullOrBlank()) {
            "请选择开票详细地址".showToast()
            return
        }
        val phone = binding.registerPhone
        if (phone.isNullOrBlank()) {
            "请填写联系电话".showToast()
            return
        }
        // The bank of deposit is read from binding.contactName and the account from
        // binding.contactPhone; they are sent as bank_name and bank_num.
        val bankOfDeposit = binding.contactName
        if (bankOfDeposit.isNullOrBlank()) {
            "请填写开户银行".showToast()
            return
        }
        val bankAccount = binding.contactPhone
        if (bankAccount.isNullOrBlank()) {
            "请填写开户银行账号".showToast()
            return
        }
        if (collectAreaId.isBlank()) {
            "请选择收件地址省市区".showToast()
            return
        }
        val bankDetailedAddress = binding.address
        if (bankDetailedAddress.isNullOrBlank()) {
            "请填写收件详细地址".showToast()
            return
        }
        val client = EasyClient<Request<Any>>()
        client.typeToken = object : TypeToken<Request<Any>>() {}
        NetConfig.configure(client)
        client.url = "/api/v1/apply-bill"
        // Invoice-side values go to area_id, city_id, area and phone. Delivery values go to the
        // collect_ keys, as in submitPaper.
        client.params = {
            add("id", id)
            if (style1) {
                add("style", "2")
            } else {
                add("style", "1")
            }
            add("bill_type", "2")
            add("bill_start", binding.bankAccount!!)
            add("tax_num", binding.taxNumber!!)
            add("area_id", invoiceAreaId)
            add("city_id", invoiceCityId)
            add("area", binding.registerAddress!!)
            add("phone", binding.registerPhone!!)
            add("bank_name", binding.contactName!!)
            add("bank_num", binding.contactPhone!!)
            add("collect_area_id", collectAreaId)
            add("collect_city_id", collectCityId)
            add("collect_area", binding.address!!)
        }
        client.loadingType = LoadingType.GENERAL
        // The same completion handling as in the other two submit methods: on success it posts the
        // event and finishes, and the message is shown whenever present.
        client.resultCallback = { _, request, _, _ ->
            if (request.isSuccess) {
                EventBus.getDefault().post(InvoiceApplySucceedEvent())
                finish()
            }
            request.message?.showToast()
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.execute()
    }

}
