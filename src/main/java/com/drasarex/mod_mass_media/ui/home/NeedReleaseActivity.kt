package com.drasarex.mod_mass_media.ui.home

import android.os.Bundle
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.drasarex.mod_mass_media.R
import com.drasarex.mod_mass_media.databinding.MassActivityNeedReleaseBinding
import com.drasarex.mod_mass_media.ui.popup.PlatformPopup
import com.drasarex.mod_mass_media.ui.popup.PlatformPopup.PlatformData
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.showToast
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.lib_app.utils.setMaxLength
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import com.zenvotro.net.ParamsMap

@Route(name="投放需求页面", path = "/mass/home/NeedReleaseActivity")
class NeedReleaseActivity : BaseDrasaRexActivity() {
    val binding: MassActivityNeedReleaseBinding by lazy { inflateBinding<MassActivityNeedReleaseBinding>(R.layout.mass_activity_need_release) }

    var platformData: PlatformData = PlatformData( "微信")
    val popUp: PlatformPopup by lazy  {
        // Picking a platform updates the bound hint, which the submit check and the platform code
        // both read.
        PlatformPopup(this@NeedReleaseActivity, { data ->
            binding.hint = data.nameValue
            platformData = data
        })
    }

    override fun initListener() {
        //选择平台
        findViewById<RelativeLayout>(R.id.manr_platform).setOnClickListener {
            // The popup is built once lazily, so the platform list is supplied only on the first
            // tap; later taps reuse the stored list.
            if (popUp.hasPlatforms()) popUp.setPlatforms() else
                popUp.setPlatforms(
                    arrayListOf(
                        PlatformData("微信"),
                        PlatformData("微博"),
                        PlatformData("视频直播")))
        }
        //提交按钮
        findViewById<TextView>(R.id.manr_commit).setOnClickListener {
            // The checks run in form order and stop at the first empty field, so only one toast
            // shows per tap.
            if (binding.hint.isNullOrBlank()){
                showToast("请选择投放平台")
            }else if (binding.title.isNullOrBlank()){
                showToast("请填写联系人姓名")
            }else if (binding.subtitle.isNullOrBlank()){
                showToast("请填写联系人电话")
            }else if (binding.content.isNullOrBlank()){
                showToast("请填写活动简介")
            }else{
                commitFromActivity()
            }
        }
    }
    override fun initView() {}
    override fun initData(savedInstanceState: Bundle?) {
        findViewById<EditText>(R.id.manr_ed_name).setMaxLength(8)
        findViewById<EditText>(R.id.manr_ed_content).setMaxLength(120)
    }
    override fun getLayout() =binding.root

    /**
     * 提交投放需求
     */
    private fun commitFromActivity() {
        //http提交数据
        EasyClient<Request<Any>>().also { client ->
            client.typeToken = object : TypeToken<Request<Any>>() {}
            NetConfig.configure(client)
            client.url = "/api/mj/v1/addition/demand"
            // The platform is sent as a code from its display name ("微信" → "1", "微博" → "2", "视频直播"
            // → "3"), so these strings must match the names given to the popup exactly.
            client.params = {
                add("platform",when(binding.hint!!){
                    "微信"-> "1"
                    "微博"-> "2"
                    "视频直播"-> "3"
                    else->""
                })
                // The non-null assertions rely on the submit listener calling this only after
                // hint, title, subtitle and content all passed the blank checks.
                add("user_name",binding.title!!)
                add("mobile_phone",binding.subtitle!!)
                add("desc",binding.content!!)
            }
            client.loadingType = LoadingType.GENERAL
            client.resultCallback = { data, content, post, httpCode ->
                if (content.isSuccess) {
                    showToast("提交成功")
                    // The page closes only on success; on failure it stays open with the input
                    // kept, so the user can retry.
                    finish()
                } else
                    content.message?.let { showToast(it) }
            }
            client.method = Method.POST
            // Binding to the activity lifecycle ties the request and its callback to this screen.
            client.lifecycle = lifecycle
            client.execute()
        }
    }
}
