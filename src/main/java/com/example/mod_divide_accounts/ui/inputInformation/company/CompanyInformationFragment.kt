package com.example.mod_divide_accounts.ui.inputInformation.company

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.example.mod_divide_accounts.CommonHand
import com.example.mod_divide_accounts.R
import com.example.mod_divide_accounts.databinding.AccountsFragmentCompanyInformationBinding
import com.example.mod_divide_accounts.pop.AddTimePopup
import com.example.mod_divide_accounts.ui.inputInformation.AUPLoadinfomation
import com.luck.picture.lib.PictureSelector
import com.noober.background.view.BLTextView
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.bean.BankInfo
import com.zenvotro.lib_app.bean.CompanyInfoBean
import com.zenvotro.lib_app.bean.CompanyProveDoc
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.CommonRequest
import com.zenvotro.lib_app.net.post
import com.zenvotro.lib_app.utils.inflateBinding
import com.drasarex.mod_auth.util.getFinalPath

class CompanyInformationFragment : AUPLoadinfomation() {
    private var pictureType = 0//0 法人身份证正面，1 法人身份证反面，2 营业执照
    //企业所需证件
    private val proveDoc = CompanyProveDoc()
    //银行列表
    private val bankList = ArrayList<BankInfo>()

    private val binding by lazy {
        inflateBinding<AccountsFragmentCompanyInformationBinding>(
            R.layout.accounts_fragment_company_information
        )
    }
    private val selectCompanyRunningCertificateTime by lazy {
        AddTimePopup(requireContext()) { time ->
            proveDoc.certificateTimeValue.set(time)
        }
    }
    private val addTimePopup by lazy {
        AddTimePopup(requireContext()) { time ->
            proveDoc.masterCertificateTimeValue.set(time)
        }
    }

    private fun checkEventBusAnnotation() {
        binding.companyProveDoc!!.let { it ->
            it.reputationCodeValue.set(it.reputationCodeDiscern)
            it.companyNameValue.set(it.companyNameDiscern)
            it.certificateTimeValue.set(it.certificateTimeDiscern)
        }
    }

    private fun loadData() {
        binding.companyProveDoc!!.let {
            it.masterCertificateValue.set(it.masterCertificateDiscern)
            it.masterCertificateNameValue.set(it.masterCertificateNameDiscern)
            it.masterCertificateTimeValue.set(it.masterCertificateTimeDiscern)
        }
    }

    private fun getCompanyInformation() {
        post<Request<CompanyInfoBean>> {
            url = "/api/v1/lianLian_handle_enterprise_two_info"
            loadingType = LoadingType.GENERAL
            errorCallback = {
            }
            resultCallback = { _, request, _, _ ->
                request.dispose { tData ->
                    if (tData == null) {
                        return@dispose
                    }
                    proveDoc.apply {
                        reputationCodeValue.set(tData.business_license)
                        companyNameValue.set(tData.corporate_name)
                        certificateTimeValue.set(if (tData.mechanism_time == "") "" else tData.mechanism_time)
                        emailValue.set(tData.merchant_email)

                        collectPhoneNameValue.set(tData.contacts_name)
                        collectPhoneNumValue.set(tData.contacts_tel)

                        masterCertificateValue.set(tData.legal_id)
                        masterCertificateNameValue.set(tData.legal_name)
                        masterPhoneNumValue.set(tData.legal_phone)
                        masterCertificateTimeValue.set(if (tData.legal_time != "") tData.legal_time else "")

                        companyRunningCertificate.set(tData.unified_code_img)
                        companyMasterCertificateFront.set(tData.id_just_img)
                        companyMasterCertificateRear.set(tData.id_back_img)
                        companyLocationDetailValue.set(tData.merchant_address)
                    }
                }
            }
        }
    }

    private fun initData() {
        CommonHand.getAllBank(lifecycle){xMap, err ->
            if (xMap == null) {
                err.toast()
                return@getAllBank
            }
            xMap.mapTo(autowireARouter()) {
                BankInfo(it.value, it.key)
            }
        }
    }

    private fun initListener() {
        requireView().findViewById<ImageView>(R.id.img_company_information_front).setOnClickListener {
            //拍照--取营业执照
            pictureType = 2
            CommonHand.getPhotograph(this, 123, mode = 0)
        }

        requireView().findViewById<ImageView>(R.id.img_company_information_front_1).setOnClickListener {
            //拍照--取身份证正面
            pictureType = 0
            CommonHand.getPhotograph(this, mode = 0)
        }
         requireView().findViewById<ImageView>(R.id.img_company_information_behind).setOnClickListener {
            //拍照--取身份证反面
            pictureType = 1
            CommonHand.getPhotograph(this, mode = 0)
        }
         requireView().findViewById<View>(R.id.layout_select_running_certificate_time).setOnClickListener {
            //弹窗--选择营业执照时间
            selectCompanyRunningCertificateTime.dismiss(activity!!)
        }
         requireView().findViewById<View>(R.id.layout_select_master_certificate_time).setOnClickListener {
            //弹窗--选择法人证件时间
            addTimePopup.dismiss(activity!!)
        }
        requireView().findViewById<View>(R.id.layout_apply_company_running_card_info).setOnClickListener {
            loadData()
        }
        requireView().findViewById<View>(R.id.layout_apply_company_card_info).setOnClickListener {
            checkEventBusAnnotation()
        }
    }

    //银行列表
    fun autowireARouter(): ArrayList<BankInfo> {
        return bankList
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    123 -> {
                        //取到图片
                        PictureSelector.obtainMultipleResult(data).getOrNull(0)?.let { selectPic ->
                            CommonRequest.uploadImage(this.lifecycle, selectPic.getFinalPath()) { xFile, err ->
                                if (xFile == null) {
                                    err.toast()
                                    return@uploadImage
                                }
                                xFile.let {
                                    when (pictureType) {
                                        0 -> {
                                            proveDoc.companyMasterCertificateFront.set(it.show_path)
                                            //身份证识别结果显示界面
                                            CommonHand.ocrIdCardDiscern(lifecycle, it.show_path, ""){b, xIdCardDiscern ->
                                                if (b && xIdCardDiscern != null) {
                                                    //修改过数据
                                                    binding.companyProveDoc!!.apply {
                                                        masterCertificateDiscern = xIdCardDiscern.id
                                                        masterCertificateNameDiscern = xIdCardDiscern.name
                                                        isShowCardInfo.set(true)
                                                    }
                                                } else {
                                                    binding.companyProveDoc!!.apply {
                                                        masterCertificateDiscern = ""
                                                        masterCertificateNameDiscern = ""
                                                        isShowCardInfo.set(false)
                                                    }
                                                    checkEventBusAnnotation()
                                                }
                                            }
                                        }

                                        1 -> {
                                            proveDoc.companyMasterCertificateRear.set(it.show_path)
                                            //身份证识别结果显示界面
                                            CommonHand.ocrIdCardDiscern(lifecycle, it.show_path, ""){b, xIdCardDiscern ->
                                                if (b && xIdCardDiscern != null) {
                                                    //修改过数据
                                                    val time = CommonHand.formatCertificateTime(xIdCardDiscern.time)
                                                    binding.companyProveDoc!!.apply {
                                                        masterCertificateTimeDiscern = time
                                                        isShowCardInfo.set(true)
                                                    }
                                                } else {
                                                    binding.companyProveDoc!!.apply {
                                                        masterCertificateTimeDiscern = ""
                                                        isShowCardInfo.set(false)
                                                    }
                                                    checkEventBusAnnotation()
                                                }
                                            }
                                        }

                                        2 -> {
                                            proveDoc.companyRunningCertificate.set(it.show_path)
                                            //营业执照识别结果显示界面
                                            CommonHand.ocrBusinessDiscern(lifecycle, it.show_path) {b, xBusinessDiscern ->
                                                if (b && xBusinessDiscern != null) {
                                                    //修改过数据
                                                    binding.companyProveDoc!!.apply {
                                                        reputationCodeDiscern = xBusinessDiscern.license_id
                                                        companyNameDiscern = xBusinessDiscern.company_name
                                                        certificateTimeDiscern = xBusinessDiscern.time
                                                        isShowApplyRunningInfo.set(true)
                                                    }
                                                } else {
                                                    binding.companyProveDoc!!.apply {
                                                        reputationCodeDiscern = ""
                                                        companyNameDiscern = ""
                                                        certificateTimeDiscern = ""
                                                        isShowApplyRunningInfo.set(false)
                                                    }
                                                    loadData()
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun getLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }


    override fun onInitView(savedInstanceState: Bundle?) {
        binding.companyProveDoc = proveDoc
        //一键输入企业信息
        requireView().findViewById<BLTextView>(R.id.tv_use_company_doc).setOnClickListener {
            CommonHand.getAuthInfo(lifecycle,""){ info, msg ->
                if (info == null) {
                    msg.toast()
                    return@getAuthInfo
                }
                proveDoc.reputationCodeValue.set(info.idcard_no)
                proveDoc.companyNameValue.set(info.name)
                proveDoc.companyRunningCertificate.set(info.company_identify_path)
            }
        }
        CommonHand.getAuthCondition(lifecycle, 1) { flag ->
            val tvUseCompanyDoc = requireView().findViewById<TextView>(R.id.tv_use_company_doc)
            tvUseCompanyDoc.visibility = if (flag) View.VISIBLE else View.INVISIBLE
        }

        //完善企业二要素
        getCompanyInformation()
        //获取银行列表
        initData()
        //设置点击事件
        initListener()
    }

    override fun uploadinfomation(callback: (Boolean) -> Unit) {
        // 校验必填信息，第一个为空的字段决定提示内容
        val tip = when {
            proveDoc.companyNameValue.get().isNullOrEmpty() -> ""
            proveDoc.emailValue.get().isNullOrEmpty() -> ""
            proveDoc.reputationCodeValue.get().isNullOrEmpty() -> "请输入统一社会信用代码"
            proveDoc.certificateTimeValue.get().isNullOrEmpty() -> "请输入统一社会信用代码证有效期"
            proveDoc.companyLocationDetailValue.get().isNullOrEmpty() -> "请输入企业地址"
            proveDoc.masterCertificateNameValue.get().isNullOrEmpty() -> ""
            proveDoc.masterPhoneNumValue.get().isNullOrEmpty() -> "请输入法人手机号"
            proveDoc.masterCertificateValue.get().isNullOrEmpty() -> ""
            proveDoc.masterCertificateTimeValue.get().isNullOrEmpty() -> "请输入法人身份证有效期"
            proveDoc.collectPhoneNameValue.get().isNullOrEmpty() -> ""
            proveDoc.collectPhoneNumValue.get().isNullOrEmpty() -> "请输入联系人手机号"
            proveDoc.companyRunningCertificate.get().isNullOrEmpty() -> ""
            proveDoc.companyMasterCertificateFront.get().isNullOrEmpty() -> "请上传法人身份证正面"
            proveDoc.companyMasterCertificateRear.get().isNullOrEmpty() -> "请上传法人身份证反面"
            else -> ""
        }

        if (tip.isNotEmpty()) {
            tip.toast()
            return
        }

        // 身份证号只接受15位或18位
        if (proveDoc.masterCertificateValue.get()?.length != 15 && proveDoc.masterCertificateValue.get()?.length != 18) {
            "请输入长度正确的身份证号".toast()
            return
        }

        post<Request<Any>> {
            url = "/api/v1/lianLian_handle_enterprise_two_update"
            params = {
                add("corporate_name", proveDoc.companyNameValue.get())
                add("merchant_email", proveDoc.emailValue.get())
                add("business_license", proveDoc.reputationCodeValue.get())
                add(
                    "mechanism_time",
                    if (proveDoc.certificateTimeValue.get() == "") "" else proveDoc.certificateTimeValue.get()
                )
                add("merchant_address", proveDoc.companyLocationDetailValue.get())
                add("legal_name", proveDoc.masterCertificateNameValue.get())
                add("legal_phone", proveDoc.masterPhoneNumValue.get())
                add("legal_id", proveDoc.masterCertificateValue.get())
                add(
                    "legal_time",
                    if (proveDoc.masterCertificateTimeValue.get() != "") proveDoc.masterCertificateTimeValue.get() else ""
                )
                add("contacts_name", proveDoc.collectPhoneNameValue.get())
                add("contacts_tel", proveDoc.collectPhoneNumValue.get())
                add("unified_code_img", proveDoc.companyRunningCertificate.get())
                add("id_just_img", proveDoc.companyMasterCertificateFront.get())
                add("id_back_img", proveDoc.companyMasterCertificateRear.get())
            }
            loadingType = LoadingType.GENERAL
            resultCallback = { _, request, _, _ ->
                request.message?.let {
                    it.toast()
                }
                if (request.isSuccess) {
                    callback(true)
                }
            }
        }
    }

}
