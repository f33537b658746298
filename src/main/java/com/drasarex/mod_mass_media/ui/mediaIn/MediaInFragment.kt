package com.drasarex.mod_mass_media.ui.mediaIn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.drasarex.mod_mass_media.R
import com.drasarex.mod_mass_media.databinding.MassFragmentMediaInBinding
import com.drasarex.mod_mass_media.ui.popup.PlatformPopup
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.bean.DomainBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.post
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.lib_app.utils.setMaxLength
import kotlinx.android.synthetic.main.mass_fragment_media_in.*

class MediaInFragment : BaseFragment() {

    val binding by lazy {
        inflateBinding<MassFragmentMediaInBinding>(R.layout.mass_fragment_media_in)
    }

    var domains = arrayListOf<DomainBean>()

    // Built on first access, so the fragment must be attached by then. Picking a platform must set
    // label before getTerritory runs, because the request reads label to choose the type.
    val popUp by lazy { PlatformPopup(context!!) {
        binding.label = it.nameValue
        getTerritory()
    } }

    val popUpTerritory by lazy { PlatformPopup(context!!) {
        binding.content = it.nameValue
    }}

    private fun initUI() {

        mfmi_platform.setOnClickListener {

            // Seeds the three platforms on the first click only; later clicks reuse the list
            // already held by the popup.
            if (popUp.hasPlatforms()) popUp.setPlatforms()
            else popUp.setPlatforms(arrayListOf(
                PlatformPopup.PlatformData("微信"),
                PlatformPopup.PlatformData("微博"),
                PlatformPopup.PlatformData("视频直播")
            ))

        }

        mfmi_territory.setOnClickListener {

            // The territory list depends on the chosen platform, so it cannot be opened until one
            // is set.
            if (binding.label.isNullOrBlank()) {
                toast("请选择媒介平台")
                return@setOnClickListener
            }

            popUpTerritory.showDomains()

        }

        mfmi_commit.setOnClickListener {

            if (binding.label.isNullOrBlank()) {
                toast("请选择媒介平台")
                return@setOnClickListener
            }

            if (binding.content.isNullOrBlank()) {
                toast("请选择媒体领域")
                return@setOnClickListener
            }

            if (binding.subtitle.isNullOrBlank()) {
                toast("请填写您的姓名")
                return@setOnClickListener
            }

            if (binding.hint.isNullOrBlank()) {
                toast("请填写您的电话")
                return@setOnClickListener
            }

            // Only the length is checked: exactly 11 characters, with no check on digits or
            // prefix.
            if (binding.hint!!.length != 11) {
                toast("请填写正确的手机号码")
                return@setOnClickListener
            }

            if (binding.title.isNullOrBlank()) {
                toast("请填写活动简介")
                return@setOnClickListener
            }

            // Every field is non-blank here, which the !! reads in commit rely on.
            commit()

        }

    }

    private fun setupData() {

    }

    private fun getTerritory() = post<Request<ArrayList<DomainBean>>> {

        url = "/api/mj/v1/domain"

        params = {
            // Platform names map to "1", "2" and "3", and any other label sends an empty type.
            // This must stay in step with the mapping in commit.
            val type = when(binding.label!!) {
                "微信" -> {
                    "1"
                }
                "微博" -> {
                    "2"
                }
                "视频直播" -> {
                    "3"
                }
                else -> ""
            }

            put("type", type)
        }

        loadingType = LoadingType.GENERAL

        resultCallback = { _, req, _, _ ->

            req.dispose {

                // A null or empty result keeps whatever domains the popup already holds.
                if (it.isNullOrEmpty()) return@dispose

                popUpTerritory.setDomains(it)

            }

        }

    }

    private fun commit() = post<Request<Any>> {

        url = "/api/mj/v1/media/settlein"

        params = {
            // Same name-to-code mapping as getTerritory.
            val platform = when(binding.label!!) {
                "微信" -> {
                    "1"
                }
                "微博" -> {
                    "2"
                }
                "视频直播" -> {
                    "3"
                }
                else -> ""
            }
            put("platform", platform)
            put("domain", binding.content!!)
            put("user_name", binding.subtitle!!)
            put("mobile_phone", binding.hint!!)
            put("desc", binding.title!!)
        }

        loadingType = LoadingType.GENERAL

        resultCallback = { _, req, _, _ ->

            if (req.isSuccess) {
                toast("发布成功")
                // Clears the form after success. With label cleared, the territory picker is
                // blocked until a platform is chosen again.
                binding.label = ""
                binding.content = ""
                binding.subtitle = ""
                binding.hint = ""
                binding.title = ""
            } else {
                req.message?.let { toast(it) }
            }
        }

    }

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Any {
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Caps the name at 8 characters and the description at 120.
        mfmi_ed_name.setMaxLength(8)
        mfmi_ed_content.setMaxLength(120)
    }

    override fun onVisible() {
        super.onVisible()

        StatusBarUtil.setDarkMode(activity, true)
        // Runs on every onVisible. setOnClickListener replaces the previous listener, so handlers
        // do not stack.
        initUI()
        setupData()
    }

    override fun onDestroyView() {
        super.onDestroyView()


    }

}
