/*
 * Collects and submits the identity step of a merchant onboarding flow: ID number, name, ID
 * validity period, front and back ID photos, phone, address and occupation. All form state lives
 * in one PersonProveDoc that is bound to the layout in onInitView, so network callbacks, popups
 * and photo uploads write into it and the view updates through its observable fields. initData
 * loads saved values from the step-two info endpoint and fills the occupation picker. submitStep
 * validates the document, posts it to the update endpoint and reports the outcome through its
 * callback. Picked photos come back through onActivityResult, are uploaded and then run through ID
 * OCR, whose results are kept apart until refreshForm copies them into the editable fields.
 */
package com.example.mod_divide_accounts.ui.inputInformation.person

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.KeyboardUtils
import com.example.mod_divide_accounts.CommonHand
import com.example.mod_divide_accounts.R
import com.example.mod_divide_accounts.databinding.AccountsFragmentPersonInformationBinding
import com.example.mod_divide_accounts.pop.AddTimePopup
import com.example.mod_divide_accounts.ui.inputInformation.AUPLoadinfomation
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.zenvotro.baseutils.getColorCompat
import com.zenvotro.baseutils.getFragmentColor
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.bean.PersonInfo
import com.zenvotro.lib_app.bean.PersonProveDoc
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.WorkBean
import com.zenvotro.lib_app.net.CommonRequest
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.drasarex.mod_auth.util.getFinalPath
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

class PersonInformationFragment : AUPLoadinfomation() {


    /**
     * Single source of truth for the form; the same instance is assigned to the binding, so
     * binding.personProveDoc and proveDoc refer to one object once onInitView has run.
     */
    private val proveDoc = PersonProveDoc()

    /**
     * Page-state wrapper around the scroll view, with initData as its retry action so an error
     * page reloads both requests. It calls requireView on first use, so it must only be touched
     * after the view exists, which holds because only request callbacks use it.
     */
    private val sm by lazy {
        DefPageUtils.getDefPage(
            requireContext(),
            requireView().findViewById<NestedScrollView>(R.id.ns_upload_person_info), function = {
                initData()
            })
    }

    /**
     * The popup hands back the chosen date text, which goes straight into the validity field.
     */
    private val addTimePopup by lazy {
        AddTimePopup(requireContext()) {
            proveDoc.certificateTimeValue.set(it)
        }
    }

    /**
     * Backing list for the occupation picker; the picker's selected index options1 indexes into
     * it, so it must hold the same items in the same order as were passed to setPicker.
     */
    private val works = ArrayList<WorkBean>()
    private val workSelectPop: OptionsPickerView<WorkBean> by lazy {
        OptionsPickerBuilder(context, OnOptionsSelectListener { options1, option2, options3, v ->
            val work = works[options1]
            proveDoc.workcode = work.workId
            proveDoc.workValue.set(work.workName)
        }).setTitleText("请选择您的职业")
            .setSubmitColor(getFragmentColor(R.color.accounts_FF333333)).setCancelColor(getFragmentColor(R.color.accounts_FFBBBBBB))
            .setDividerColor(requireContext().getColorCompat(R.color.app_bg_line))
            .setItemVisibleCount(7).setTextColorCenter(requireContext().getColorCompat(R.color.app_gray3)).setLineSpacingMultiplier(1.5f).build()
    }

    /**
     * Inflated lazily and returned from getLayout, so the same binding backs the view for the
     * fragment's lifetime.
     */
    private val binding by lazy {
        inflateBinding<AccountsFragmentPersonInformationBinding>(R.layout.accounts_fragment_person_information)
    }

    /**
     * Fires two independent requests, the saved form contents and the occupation list; either may
     * finish first.
     */
    private fun initData() {
        EasyClient<Request<PersonInfo>>().apply {
            typeToken = object : TypeToken<Request<PersonInfo>>() {}
            NetConfig.configure(this)
            url = "/api/v1/lianLian_handle_step_two_info"
            loadingType = LoadingType.GENERAL
            errorCallback = {
                sm.showError()
            }
            // A null payload leaves the page as it is; a non-null one switches to content and
            // overwrites every field, including the hidden workcode that submitStep sends.
            resultCallback = { _, request, _, _ ->
                request.dispose { data ->
                    data ?: return@dispose
                    sm.showContent()
                    //证件
                    proveDoc.certificateNumValue.set(data.business_license)
                    //企业名称
                    proveDoc.certificateNamevalue.set(data.corporate_name)
                    //证件有效期
                    proveDoc.certificateTimeValue.set(if (data.mechanism_time == "") "" else data.mechanism_time)
                    //身份证前面
                    proveDoc.identityCardFrontlocation.set(data.id_just_img)
                    //身份证照片背面
                    proveDoc.identityCardBehindlocation.set(data.id_back_img)
                    //收款手机号
                    proveDoc.collectPhoneNumvalue.set(data.legal_tel)
                    //详细地址
                    proveDoc.locationDetailValue.set(data.merchant_address)
                    proveDoc.workcode = data.merchant_kind
                    proveDoc.workValue.set(data.merchant_kind_name)
                }
            }
            method = Method.POST
            lifecycle = this@PersonInformationFragment.lifecycle
        }.execute()

        // Each map entry becomes a WorkBean of key and value, appended in iteration order, and the
        // whole list is then handed to the picker. A null or empty result leaves works empty,
        // which the occupation click handler checks.
        CommonHand.getWork(lifecycle, function = { workData, _ ->
            if (workData.isNullOrEmpty()) {
                toast("未获取到职业信息")
                return@getWork
            }
            workData.forEach {
                works.add(WorkBean(it.key,it.value))
            }
            workSelectPop.setPicker(works)
        })
    }

    /**
     * Shows the sample-fill link only when the auth condition reports true; INVISIBLE rather than
     * GONE keeps its layout space.
     */
    private fun updateApplyDocVisibility() {
        CommonHand.getAuthCondition(lifecycle,0){ isOpenDemo ->
            requireView().findViewById<TextView>(R.id.tv_person_use_doc).visibility = if (isOpenDemo) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun getLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
        // Binding the document must come first, since refreshForm and the OCR callbacks
        // dereference binding.personProveDoc with !!.
        binding.personProveDoc = proveDoc
        updateApplyDocVisibility()
        initData()
        requireView().findViewById<TextView>(R.id.tv_person_use_doc).setOnClickListener {//使用示例单
            // Fills number, name and both photo paths from the stored auth info; on a null result
            // only the message is shown and the form is untouched.
            CommonHand.getAuthInfo(lifecycle, "") { data, msg ->
                data ?: return@getAuthInfo toast(msg)
                proveDoc.certificateNumValue.set(data.idcard_no)
                proveDoc.certificateNamevalue.set(data.name)
                proveDoc.identityCardFrontlocation.set(data.picture_1_path)
                proveDoc.identityCardBehindlocation.set(data.picture_2_path)
            }
        }
        requireView().findViewById<TextView>(R.id.tv_certificate_time).setOnClickListener {//证件有效期
            addTimePopup.dismiss(activity!!)
        }
        requireView().findViewById<ImageView>(R.id.img_company_information_front_1).setOnClickListener {//身份证照片正面
            // onActivityResult reads this index later to decide which side the uploaded photo
            // belongs to, so it must be set before the picker opens.
            uploadCodeIndex = 0
            CommonHand.getPhotograph(
                this@PersonInformationFragment,
                 REQUEST_PICK_IMAGE
            )
        }
        requireView().findViewById<ImageView>(R.id.img_company_information_behind).setOnClickListener {//身份证照片背面
            uploadCodeIndex = 1
            CommonHand.getPhotograph(
                this@PersonInformationFragment,
                 REQUEST_PICK_IMAGE
            )
        }
        requireView().findViewById<View>(R.id.layout_input_work).setOnClickListener {//选择职业
            // Keeps the picker from opening empty when the occupation request failed or has not
            // returned yet.
            if (works.isEmpty()) {
                toast("未获取到职业信息")
                return@setOnClickListener
            }
            // Hides the keyboard so it does not cover the picker.
            activity?.let { KeyboardUtils.hideSoftInput(it) }
            workSelectPop.show()
        }
        requireView().findViewById<View>(R.id.layout_apply_card_info).setOnClickListener {//填入识别出的证件信息
            refreshForm()
        }
    }

    /**
     * Reports through callback only after the request completes; local validation failures return
     * without calling it.
     */
    override fun submitStep(callback: (Boolean) -> Unit) {
        // Checks run in order and the first empty field decides the message.
        val tipStr = proveDoc.run {
            when {
                certificateNumValue.get().isNullOrEmpty() -> ""
                certificateNamevalue.get().isNullOrEmpty() -> ""
                certificateTimeValue.get().isNullOrEmpty() -> "请输入证件有效期"
                identityCardFrontlocation.get().isNullOrEmpty() -> "请上传证件正面照片"
                identityCardBehindlocation.get().isNullOrEmpty() -> "请上传证件背面照片"
                collectPhoneNumvalue.get().isNullOrEmpty() -> ""
                locationDetailValue.get().isNullOrEmpty() -> "请输入详细地址"
                workValue.get().isNullOrEmpty() -> "请选择您的职业"
                else -> ""
            }
        }
        if (tipStr.isNotEmpty()) {
            toast(tipStr)
            return
        }
        // A null or empty number has no length, so it is rejected here too; for example an
        // 18-character number passes while a 17-character one shows the length message.
        if (!(proveDoc.certificateNumValue.get()?.length == 15 || proveDoc.certificateNumValue.get()?.length == 18)) {
            toast("请输入长度正确的身份证号")
            return
        }
        EasyClient<Request<Any>>().apply {
            typeToken = object : TypeToken<Request<Any>>() {}
            NetConfig.configure(this)
            url = "/api/v1/lianLian_handle_step_two_update"
            errorCallback = {
                toast("上传信息失败")
                callback(false)
            }
            // The posted keys mirror those read in initData, with workcode sent in place of the
            // displayed occupation name.
            params = {
                this["corporate_name"] = proveDoc.certificateNamevalue.get()
                this["merchant_address"] = proveDoc.locationDetailValue.get()
                this["business_license"] = proveDoc.certificateNumValue.get()
                this["merchant_kind"] = proveDoc.workcode
                this["mechanism_time"] =
                    if (proveDoc.certificateTimeValue.get() == "") "" else proveDoc.certificateTimeValue.get()
                this["id_just_img"] = proveDoc.identityCardFrontlocation.get()
                this["id_back_img"] = proveDoc.identityCardBehindlocation.get()
            }
            loadingType = LoadingType.GENERAL
            // The server message is shown whether or not the call succeeded, and isSuccess alone
            // decides the callback value.
            resultCallback = { _, request, _, _ ->
                request.message?.let { message -> toast(message) }
                if (request.isSuccess) {
                    callback(true)
                } else {
                    callback(false)
                }
            }
            method = Method.POST
            lifecycle = this@PersonInformationFragment.lifecycle
        }.execute()
    }

    /**
     * Copies the OCR results into the editable fields. After a failed front-side scan the number
     * and name results are blank, so this clears those two fields while setting the validity field
     * to whatever the last back-side scan produced.
     */
    private fun refreshForm() {
        binding.personProveDoc!!.certificateNumValue.set(binding.personProveDoc!!.certificateNumDiscern)
        binding.personProveDoc!!.certificateNamevalue.set(binding.personProveDoc!!.certificateNameDiscern)
        binding.personProveDoc!!.certificateTimeValue.set(binding.personProveDoc!!.certificateTimeDiscern)
    }

    companion object {
        /**
         * Request code passed to the photo picker and matched in onActivityResult.
         */
        const val REQUEST_PICK_IMAGE = 123
    }

    // 0: 身份证正面, 1: 身份证背面
    private var uploadCodeIndex = 0

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful picks with this request code are handled, and only the first selected
        // item is used; a cancelled pick does nothing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_PICK_IMAGE -> PictureSelector.obtainMultipleResult(data).getOrNull(0)
                    ?.run {
                        // The upload callback gives the stored path; on failure its message is
                        // shown and nothing is set.
                        CommonRequest.uploadImage(lifecycle, getFinalPath() ?: "") { path, msg ->
                            path ?: return@uploadImage toast(msg)
                            when (uploadCodeIndex) {
                                0 -> {//照片正面
                                    // The photo path is saved before OCR, so the image stays even
                                    // if recognition fails.
                                    proveDoc.identityCardFrontlocation.set(path.show_path)
                                    // Successful recognition only stores the number and name as
                                    // suggestions and shows the card-info prompt; the user applies
                                    // them through layout_apply_card_info.
                                    CommonHand.ocrIdCardDiscern(lifecycle, path.show_path, "") { success, card ->
                                        if (success && card != null) {
                                            binding.personProveDoc!!.certificateNumDiscern = card.id
                                            binding.personProveDoc!!.certificateNameDiscern = card.name
                                            binding.personProveDoc!!.isShowCardInfo.set(true)
                                        }else{
                                            binding.personProveDoc!!.certificateNumDiscern = ""
                                            binding.personProveDoc!!.certificateNameDiscern = ""
                                            binding.personProveDoc!!.isShowCardInfo.set(false)
                                            refreshForm()
                                        }
                                    }
                                }
                                1 -> {//照片背面
                                    proveDoc.identityCardBehindlocation.set(path.show_path)
                                    CommonHand.ocrIdCardDiscern(lifecycle, path.show_path, "") { success, card ->
                                        if (success && card != null) {
                                            // The raw validity text from the card is reformatted
                                            // by CommonHand before being kept as a suggestion.
                                            val time = CommonHand.formatCertificateTime(card.time)
                                            binding.personProveDoc!!.certificateTimeDiscern = time
                                            binding.personProveDoc!!.isShowCardInfo.set(true)
                                        }else{
                                            // A failed back-side scan blanks the time suggestion
                                            // and refreshes, which empties the validity field but
                                            // also writes the current number and name suggestions
                                            // back into their fields.
                                            binding.personProveDoc!!.certificateTimeDiscern = ""
                                            binding.personProveDoc!!.isShowCardInfo.set(false)
                                            refreshForm()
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
