/*
 * Shows the enterprise authentication success screen: on view setup it posts a request for
 * authentication info and binds the returned record into the layout's data binding. The bound
 * `authInfo` is state shared by the network callback, the picture preview tap and the support-chat
 * tap, so both taps depend on the response having arrived.
 */
package com.drasarex.mod_auth.ui.enterprise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.reflect.TypeToken
import com.drasarex.mod_auth.R
import com.drasarex.mod_auth.databinding.AuthFragmentEnterpriseSucceedBinding
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.bean.AuthInfo
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.example.mod_staff_service.ui.previewImages
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.lib_app.utils.openQQChat
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import kotlinx.android.synthetic.main.auth_fragment_enterprise_succeed.*

/**
 * 企业认证成功
 */
class EnterpriseAuthSucceedFragment : BaseFragment() {
    // Inflated once on first access; `getLayout` returns its root and the callback writes into it.
    private val binging by lazy { inflateBinding<AuthFragmentEnterpriseSucceedBinding>(R.layout.auth_fragment_enterprise_succeed) }

    private fun getAuthInfo(type: String) {
        EasyClient<Request<AuthInfo>>()
            .apply {
                // An anonymous `TypeToken` subclass keeps the generic `Request<AuthInfo>` type for
                // Gson at runtime.
                typeToken = object : TypeToken<Request<AuthInfo>>() {}
                NetConfig.configure(this)
                this.url = "/api/v1/get-auth"
                params = { add("identify_type", type) }
                loadingType = LoadingType.GENERAL
                resultCallback = { _, data, _, _ ->
                    data.dispose {
                        // The binding and the picture listener are set only when the response
                        // carries a non-null record.
                        if (it != null) {
                            binging.authInfo = it
                            afes_picture.setOnClickListener {
                                // The `!!` reads the value assigned just above, so it is non-null
                                // here.
                                this@EnterpriseAuthSucceedFragment.previewImages(
                                    arrayListOf(binging.authInfo!!.company_identify_path),
                                    0
                                )
                            }
                        }
                    }
                }
                method = Method.POST
                lifecycle = this@EnterpriseAuthSucceedFragment.lifecycle
            }
            .execute()
    }

    override fun getLayout(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Any {
        return binging.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {

        this.getAuthInfo("2")
        // Until the response arrives `authInfo` is null, so `staff_qq` is passed as null.
        afes_kefu.setOnClickListener { openQQChat(binging.authInfo?.staff_qq) }
    }

    // Adds nothing beyond the base class's teardown.
    override fun onDestroyView() {
        super.onDestroyView()
    }


}
