package com.zenvotro.mod_settings.ui

import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseui.widget.SimpleTitleView
import com.zenvotro.baseutils.toast
import com.zenvotro.baseutils.getColorCompat
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.AppConfig
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.mod_settings.R
import com.zenvotro.mod_settings.databinding.SettingsYzCancellationBinding
import com.zenvotro.mod_settings.popup.DestoryServiceHintPop
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

@Route(
    path = "/aboutme/settings/cancellation",
    name = "注销服务界面",
    extras = 1073741824
)
class CancellationActivity : BaseDrasaRexActivity() {
    private val binding: SettingsYzCancellationBinding by lazy {
        inflateBinding<SettingsYzCancellationBinding>(
            R.layout.settings_yz_cancellation
        )
    }

    override fun getLayout(): View {
        return binding.root
    }

    override fun initListener() {
        findViewById<LinearLayout>(R.id.syc_commit_icon_linear).setOnClickListener {
            // The agreement box only toggles while isConfirmed is true, which requires the status
            // query to report is_logoff 0.
            if (binding.isConfirmed) {
                binding.isAgreed = !binding.isAgreed
            }
        }
        findViewById<TextView>(R.id.syc_commit_tv).setOnClickListener {
            // The logoff request is sent only after the user confirms in the hint popup.
            DestoryServiceHintPop(this) {
                //请求注销账号
                destoryService()
            }.showPopupWindow()
        }
        findViewById<SimpleTitleView>(R.id.syc_title).setOnLeftClick {
            finish()
        }
    }

    private fun destoryService() {
        //注销
        EasyClient<Request<Any>>().let {
            it.typeToken = object : TypeToken<com.zenvotro.lib_app.bean.Request<Any>>() {}
            NetConfig.configure(it)
            it.url = "/api/v1/logoff"
            it.loadingType = LoadingType.GENERAL
            it.resultCallback = { result, res, _, _ ->
                res.dispose {
                    findViewById<TextView>(R.id.syc_commit_tv).text = "注销审核中"
                    // After a successful request the screen matches the pending-review state, so
                    // the agreement box can no longer be toggled.
                    binding.isConfirmed = false
                }
            }
            it.method = Method.POST
            // Tying the request to the activity lifecycle keeps the callback from touching views
            // after the activity is destroyed.
            it.lifecycle = lifecycle
            it.execute()
        }
    }

    private fun getDestoryServiceStatus() {
        EasyClient<Request<DestoryServiceBean>>().let {
            it.typeToken = object : TypeToken<com.zenvotro.lib_app.bean.Request<DestoryServiceBean>>() {}
            NetConfig.configure(it)
            it.url = "/api/v1/is-logoff"
            it.loadingType = LoadingType.GENERAL
            it.resultCallback = { result, res, _, _ ->
                res.dispose {
                    // A null payload means the status is unknown, so both flags keep their initial
                    // false values and the button stays disabled.
                    if (it == null) {
                        toast("未获取到数据")
                        return@dispose
                    }
                    // Status 0 means no pending request and enables the agreement toggle; status 1
                    // means review is in progress, so the box is shown as agreed, locked, and the
                    // button relabelled. Any other value leaves the screen untouched.
                    if (it.is_logoff == 0) {
                        binding.isConfirmed = true
                    } else if (it.is_logoff == 1) {
                        binding.isAgreed = true
                        binding.isConfirmed = false
                        val layout = findViewById<LinearLayout>(R.id.syc_commit_icon_linear)
                        // Setting isConfirmed to false already makes the click listener a no-op;
                        // disabling clickability also stops press feedback on the row.
                        layout.isClickable = false
                        findViewById<TextView>(R.id.syc_commit_tv).text = "注销审核中"
                    }
                }
            }
            it.method = Method.POST
            it.lifecycle = lifecycle
            it.execute()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Both flags start false so nothing is toggleable until the status query answers.
        binding.isAgreed = false
        binding.isConfirmed = false
        findViewById<TextView>(R.id.syc_commit_title_tv).text = SpanUtils.with(findViewById(R.id.syc_commit_title_tv))
            .a("申请注销即表示您自愿放弃鱼爪网APP内所有虚拟资产并同意")
            .a("《鱼爪网APP权账号注销须知》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    route("/app/web", "url" to AppConfig.instance.accountCancellationUrl)
                }

                // Only the colour is set, so the link text is drawn without the default underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = getColorCompat(R.color.app_blue)
                }

            })
            .create()
    }

    override fun initView() {
        // The status is queried on every creation so a pending review is shown immediately.
        getDestoryServiceStatus()
    }

    data class DestoryServiceBean(
        val is_logoff: Int = 0     //注销状态(1：注销审核中)
    )
}
