package com.zenvotro.mod_settings.ui

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.getCheckedRadioIndex
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.mod_settings.R
import com.zenvotro.mod_settings.databinding.SettingsYzFeedbackBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import com.zenvotro.net.ParamsMap
import kotlinx.android.synthetic.main.settings_yz_feedback.*

@Route(path = "/aboutme/settings/feedback", name = "意见反馈界面", extras = 1073741824)
class FeedbackActivity : BaseDrasaRexActivity() {

    private val binding by lazy { inflateBinding<SettingsYzFeedbackBinding>(R.layout.settings_yz_feedback) }

    //当前选中的业务选项下标
    var selectedIndex = 0

    var radioButtons: List<RadioButton> = arrayListOf()

    override fun initListener() {
        binding.titleView.setOnLeftClick { finish() }
        binding.label.setOnClickListener { commit() }
        // This runs in initListener, so it only binds clicks if radioButtons is already filled by
        // then; on an empty list no listener is set.
        radioButtons.forEachIndexed { i, rb ->
            rb.setOnClickListener { checkRadio(i) }
        }
        syf_radio.setOnCheckedChangeListener { group, checkedId ->
            group.check(checkedId)
        }
    }

    fun commit() {
        // Content must be 5 to 200 characters inclusive, counted on the raw text with no trimming.
        // Exactly 5 or 200 passes.
        if ((syf_content_et.text.toString().length) < 5 || (syf_content_et.text.toString().length) > 200) {
            toast("内容字数范围限定5~200字")
            return
        }

        val params = ParamsMap(mutableMapOf(
                "uname" to UserConfig.user_login, //账号
                "touch" to UserConfig.mobile_show, //电话
                "content" to binding.feedbackContent.toString(), //反馈内容
                "type" to binding.syfRadio.getCheckedRadioIndex().plus(1).toString(), //类型
                "business" to checkEventBusAnnotation() //业务
        ))

        val client = EasyClient<Request<Any>>()
        client.typeToken = object : TypeToken<Request<Any>>() {}
        NetConfig.config(client)
        client.url = "/api/v1/add-suggest"
        client.setParams { it.addAll(params) }
        client.loadingType = LoadingType.GENERAL
        client.startCallback = {
        }
        client.resultCallback = { _, response, _, _ ->
            toast(response.message ?: "反馈成功")
            // The page closes from the dispose callback, not from the toast, so the toast shows
            // whatever the response outcome is.
            response.dispose { finish() }
        }
        client.finishCallback = {
        }
        client.errorCallback = {
        }
        client.method = Method.POST
        // Binding the request to the activity lifecycle keeps callbacks tied to this screen's
        // lifetime.
        client.lifecycle = lifecycle
        client.execute()
    }

    override fun initData(bundle: Bundle?) {
        KeyboardUtils.a(this)
        //默认选中第一个类型
        (binding.syfRadio.getChildAt(0) as RadioButton).isChecked = true
        // radioButtons must be filled before checkRadio runs; checkRadio(0) indexes into it, and
        // an empty list would throw.
        radioButtons = mutableListOf<RadioButton>(
                business1,
                business2,
                business3,
                business4,
                business5,
                business6
        )
        checkRadio(0)
    }

    override fun getLayout(): View = binding.root;

    override fun initView() {
    }

    private fun checkRadio(index: Int) {
        radioButtons.forEach { it.isChecked = false }
        radioButtons[index].isChecked = true
        selectedIndex = index
    }

    // The business code sent to the server is looked up from the selected button's label text, not
    // its index. Renaming a label sends "1" through the else branch.
    private fun checkEventBusAnnotation(): String {
        //选中业务对应的编号
        return when ((radioButtons[selectedIndex]).text.toString()) {
            "网店" -> "1"
            "新媒" -> "2"
            "知产" -> "4"
            "网站" -> "6"
            "企业" -> "7"
            "传媒" -> "8"
            "设计" -> "11"
            else -> {
                "1"
            }
        }
    }
}
