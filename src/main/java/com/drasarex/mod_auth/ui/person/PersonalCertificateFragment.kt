package com.drasarex.mod_auth.ui.person

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import com.google.gson.reflect.TypeToken
import com.drasarex.mod_auth.R
import com.drasarex.mod_auth.bean.UpLoadImageSucceed
import com.drasarex.mod_auth.databinding.AuthFragmentPersonalCertificateBinding
import com.zenvotro.baseutils.Verify
import com.zenvotro.baseutils.toast
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.bean.ImageBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.event.CommitAuthSucceedEvent
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.lib_picture.display
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * @释义：个人证件
 */
class PersonalCertificateFragment : BaseFragment() {

    val binding: AuthFragmentPersonalCertificateBinding by lazy {
        inflateBinding(R.layout.auth_fragment_personal_certificate)
    }

    var idCardFront: ImageBean? = null

    var idCardVerso: ImageBean? = null

    var idCardHand: ImageBean? = null

    override fun getLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Any {
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The button starts disabled until all three certificate images have been uploaded.
        disableCommitButton()
        initListen()
    }

    private fun initListen() {
        // These casts throw unless the host activity is a PersonalCertificateActivity.
        requireView().findViewById<ImageView>(R.id.afpc_idcard_front)
            .setOnClickListener {
                (activity as PersonalCertificateActivity).takePhoto(1)
            }

        requireView().findViewById<ImageView>(R.id.afpc_idcard_verso)
            .setOnClickListener {
                (activity as PersonalCertificateActivity).takePhoto(2)
            }

        requireView().findViewById<ImageView>(R.id.afpc_idcard_hand)
            .setOnClickListener {
                (activity as PersonalCertificateActivity).takePhoto(3, 299, 355)
            }

        requireView().findViewById<Button>(R.id.afpc_commit)
            .setOnClickListener {
                // The commit button is enabled only after all three images arrive, but this check
                // still guards the click on its own.
                if (idCardFront == null || idCardVerso == null || idCardHand == null) {
                    "请上传相关证件照片".toast()
                    return@setOnClickListener
                }

                if (binding.name.isNullOrBlank()) {
                    "请填写真实姓名".toast()
                    return@setOnClickListener
                }

                // A null id number is passed as "" so the check fails and shows the error toast
                // instead of throwing.
                if (!Verify.isIdCard(binding.idCard ?: "")) {
                    "身份证号填写错误".toast()
                    return@setOnClickListener
                }

                // Each !! is safe only because the checks above return first: all three images are
                // non-null, name is not blank, and idCard passed Verify.isIdCard, so it was not
                // null.
                applyAuth(
                    binding.name!!,
                    binding.idCard!!,
                    idCardFront?.path!!,
                    idCardVerso?.path!!,
                    idCardHand?.path!!
                )
            }
    }

    @Subscribe
    fun upDateUI(eventBus: UpLoadImageSucceed) {
        // The result codes 1, 2 and 3 match the codes passed to takePhoto for front, verso and
        // hand, so each upload fills its own slot. Any other code changes nothing.
        when (eventBus.resultCode) {
            1 -> {
                view?.findViewById<ImageView>(R.id.afpc_idcard_front)?.run {
                    display(eventBus.data.show_path)
                }
                idCardFront = eventBus.data
            }

            2 -> {
                view?.findViewById<ImageView>(R.id.afpc_idcard_verso)?.run {
                    display(eventBus.data.show_path)
                }
                idCardVerso = eventBus.data
            }

            3 -> {
                view?.findViewById<ImageView>(R.id.afpc_idcard_hand)?.run {
                    display(eventBus.data.show_path)
                }
                idCardHand = eventBus.data
            }
            else -> {}
        }

        // The button is only ever enabled here. Nothing in this file disables it again once all
        // three images are set.
        if (idCardFront != null && idCardVerso != null && idCardHand != null) {
            // 启用
            binding.setEnabled(true)
        }
    }

    fun applyAuth(
        name: String,
        idCard: String,
        image1: String,
        image2: String,
        image3: String
    ) {
        EasyClient<Request<Any>>().apply {
            typeToken = object : TypeToken<Request<Any>>() {}
            NetConfig.configure(this)
            url = "/api/v1/apply-auth"
            params = {
                add("identify_type", "1")
                add("realname", name)
                add("idcard", idCard)
                add("picture_1", image1)
                add("picture_2", image2)
                add("picture_3", image3)
            }
            loadingType = LoadingType.GENERAL
            resultCallback = { _, request, _, _ ->
                if (request.isSuccess) {
                    "认证信息提交成功".toast()
                    // The success event reaches commitAuthSucceed, which finishes the host
                    // activity.
                    EventBus.getDefault().c(CommitAuthSucceedEvent())
                } else {
                    request.message?.toast()
                }
            }
            method = Method.POST
            // Binding the request to this fragment's lifecycle ties the call to the fragment
            // rather than leaving it to run on its own.
            lifecycle = this@PersonalCertificateFragment.lifecycle
            execute()
        }
    }

    @Subscribe
    fun commitAuthSucceed(event: CommitAuthSucceedEvent) {
        activity?.finish()
    }

    private fun disableCommitButton() {
        binding.setEnabled(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
