/*
 * Shows a guide screen for split-account registration: its button opens the registration route,
 * and the page closes itself when a LianLianRegSuccessFull event arrives through EventBus. The
 * user therefore does not land back on the guide after registering.
 */
package com.example.mod_divide_accounts.ui

import android.os.Bundle
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.mod_divide_accounts.R
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.event.LianLianRegSuccessFull
import com.zenvotro.lib_app.router.route
import org.greenrobot.eventbus.Subscribe

@Route(path = "/divideAccounts/RegisterBeforeActivity", name = "分账注册引导页面", extras = 1073741824)
class RegisterGuideActivity : BaseDrasaRexActivity() {

    override fun initData(bundle: Bundle?) {
        // The guide does not close itself on this tap; it stays open until the success event
        // arrives.
        findViewById<TextView>(R.id.tv_register_now).setOnClickListener {
            route("/divideAccounts/RegisterActivity")
        }
    }

    override fun initListener() {
    }

    override fun initView() {
    }

    override fun getLayout(): Int {
        return R.layout.accounts_activity_register_guide;
    }

    @Subscribe
    fun LianlianRegSucceed(regSuccess: LianLianRegSuccessFull) {
        finish()
    }
}
