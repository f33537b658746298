/*
 * Shows one message's details, reached through the ARouter path "/message/details". ARouter
 * injection fills the required "sn" and optional "sns" fields from the launch extras, and initData
 * then writes both into a single TextView.
 */
package com.zenvotro.mob_message.ui

import android.os.Bundle
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvotro.lib_app.BaseActivity
import com.zenvotro.mob_message.R
import kotlin.jvm.JvmField

@Route(
    path = "/message/details",
    name = "消息详情页",
    extras = 1073741824
)
class MessageDetailsActivity : BaseActivity() {

    @JvmField
    @Autowired(name = "sn", desc = "消息编号", required = true)
    var messageS: String? = null

    @JvmField
    @Autowired(name = "sns", desc = "消息编号", required = false)
    var messageSns: String? = null

    override fun getLayout(): Int = R.layout.activity_message_details

    override fun initView() {

    }

    override fun initListener() {

    }

    /**
     * Both fields stay null until ARouter.inject runs, so injection must come before the text is
     * built; a missing extra shows up in the text as "null".
     */
    override fun initData(savedInstanceState: Bundle?) {
        // 注入
        ARouter.getInstance().inject(this)

        val refreshBtn = findViewById<TextView>(R.id.message_content)
        refreshBtn.text = "sn = $messageS \t sns = $messageSns"
    }
}
