package com.drasarex.mod_auth.ui.enterprise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import com.google.gson.reflect.TypeToken
import com.drasarex.mod_auth.R
import com.drasarex.mod_auth.bean.UpLoadImageSucceed
import com.drasarex.mod_auth.databinding.AuthFragmentEnterpriseBinding
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.showToast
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

class EnterpriseAuthFragment : BaseFragment() {
    /**
     * Inflated once on first access; getLayout returns this same root, and the click handlers read
     * the bound fields from it.
     */
    val binding: AuthFragmentEnterpriseBinding by lazy {
        inflateBinding<AuthFragmentEnterpriseBinding>(R.layout.auth_fragment_enterprise)
    }

    var uploadedImage: ImageBean? = null

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Any {
        return binding.root;
    }

    override fun initData(savedInstanceState: Bundle?) {
        initView()
        initListen()
    }

    private fun initView() {

    }

    private fun initListen() {
        // The cast requires this fragment to be hosted by EnterpriseAuthActivity; any other host
        // throws ClassCastException on click.
        this.requireView().findViewById<ImageView>(R.id.afe_lv).setOnClickListener {
            (this.activity as EnterpriseAuthActivity).takePhoto(0XFF1323)
        }

        this.requireView().findViewById<Button>(R.id.afe_commit).setOnClickListener {
            // Fields are checked in order and the first blank one shows its toast and ends the
            // click, so only one message appears at a time.
            val company = binding.enterpriseName
            if (company.isNullOrBlank()) {
                showToast("请输入企业名称")
                return@setOnClickListener
            }
            val code = binding.idCard
            if (code.isNullOrBlank()) {
                showToast("请输入统一社会信用码")
                return@setOnClickListener
            }
            val legalPersonName = binding.legalPersonName
            if (legalPersonName.isNullOrBlank()) {
                showToast("请输入法人姓名")
                return@setOnClickListener
            }
            // agreed is set to true only in upDateUI after an upload result, so this check blocks
            // submitting until a licence image has arrived.
            if (!binding.agreed!!) {
                showToast("请上传营业执照")
                return@setOnClickListener
            }
            // Falls back to an empty path when no upload result was stored, so applyAuth always
            // receives a non-null string.
            val path = uploadedImage?.path ?: ""
            applyAuth(company, code, path, legalPersonName)
        }
    }

    @Subscribe
    fun commitAuthSucceed(event: CommitAuthSucceedEvent) {
        activity?.finish()
    }

    @Subscribe
    fun upDateUI(eventBus: UpLoadImageSucceed) {
        when (eventBus.resultCode) {
            // Only result code 4 updates the preview and the stored image; any other code is
            // ignored and leaves agreed unchanged.
            4 -> {
                this.view?.findViewById<ImageView>(R.id.afe_lv)
                    ?.display(eventBus.data.show_path)
                this.uploadedImage = eventBus.data
                binding.agreed = true
            }
        }
    }

    fun applyAuth(company: String, creditCode: String, licenseImage: String, legalPersonName: String) {
        EasyClient<Any>().apply {
            // An anonymous TypeToken subclass keeps the generic type Request<Any> at runtime,
            // which a plain class literal would lose to erasure.
            typeToken = object : TypeToken<Request<Any>>() {}
            NetConfig.configure(this)
            url = "/api/v1/apply-auth"
            params = {
                this["identify_type"] = "2"
                this["realname"] = company
                this["idcard"] = creditCode
                this["legal_name"] = legalPersonName
                this["company_identify"] = licenseImage
            }
            loadingType = LoadingType.GENERAL
            resultCallback = { _, request, _, _ ->
                if (request.isSuccess) {
                    showToast("认证信息提交成功")
                    // Subscribers such as commitAuthSucceed react to this event by finishing the
                    // host activity.
                    EventBus.getDefault().post(CommitAuthSucceedEvent())
                } else {
                    request.message?.let { showToast(it) }
                }
            }
            method = Method.POST
            lifecycle = getLifecycle()
            execute()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
