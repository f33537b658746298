/*
 * Shows the result of a completed personal authentication. When the view is initialized, it posts
 * identify type "1" to the get-auth endpoint and binds the returned AuthInfo into the layout
 * binding. It then makes the three picture views open an image preview at their own position. The
 * contact text view reads the same bound AuthInfo.
 */
package com.drasarex.mod_auth.ui.person

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.reflect.TypeToken
import com.drasarex.mod_auth.R
import com.drasarex.mod_auth.databinding.AuthFragmentPersonalPersonaluSucceedBinding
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

class PersonalAuthSucceedFragment : BaseFragment() {

    /**
     * Inflated on first access, which is getLayout returning its root, and reused for every later
     * access.
     */
    private val binding: AuthFragmentPersonalPersonaluSucceedBinding by lazy {
        inflateBinding<AuthFragmentPersonalPersonaluSucceedBinding>(R.layout.auth_fragment_personal_personalu_succeed)
    }

    private fun getAuthInfo(identifyType: String) {
        EasyClient<Request<AuthInfo>>()
            .apply {
                typeToken = object : TypeToken<Request<AuthInfo>>() {}
                NetConfig.configure(this)
                url = "/api/v1/get-auth"
                params = {
                    this["identify_type"] = identifyType
                }
                loadingType = LoadingType.GENERAL
                // Only the response payload is used; a null payload returns early, leaving the
                // binding empty and the picture views without listeners.
                resultCallback = { _, response, _, _ ->
                    response.dispose {
                        it ?: return@dispose
                        binding.authInfo = it
                        // Null paths stay in the list so indices 0 to 2 match the three image
                        // views. They become empty strings only when previewed: with no second
                        // picture the list is ["a", "", "c"], and tapping picture 3 still opens
                        // index 2.
                        val pictures: ArrayList<String?> = arrayListOf(it.picture_1_path, it.picture_2_path, it.picture_3_path)
                        requireView().findViewById<ImageView>(R.id.afpps_picture_1).setOnClickListener { view ->
                            this@PersonalAuthSucceedFragment.previewImages(pictures.map { it ?: "" }, 0)
                        }
                        requireView().findViewById<ImageView>(R.id.afpps_picture_2).setOnClickListener { view ->
                            this@PersonalAuthSucceedFragment.previewImages(pictures.map { it ?: "" }, 1)
                        }
                        requireView().findViewById<ImageView>(R.id.afpps_picture_3).setOnClickListener { view ->
                            this@PersonalAuthSucceedFragment.previewImages(pictures.map { it ?: "" }, 2)
                        }
                    }
                }
                method = Method.POST
                lifecycle = this@PersonalAuthSucceedFragment.lifecycle
            }
            .execute()
    }

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Any {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // Called here rather than earlier because the callback uses requireView, which needs the
        // fragment's view to exist.
        getAuthInfo("1")
        // Before the request returns, authInfo is null and a tap does nothing.
        requireView().findViewById<TextView>(R.id.afps_kefu).setOnClickListener {
            // 打开联系客服
            binding.authInfo?.let { openQQChat(it.staff_qq) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
