/*
 * Handles the contract entry of the about-me screen, logging an analytics event with the
 * fragment's context on each click and then routing by login state.
 */
package com.zenvotro.drasarex.ui.aboutMe

import android.view.View
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.login.LoginServiceWrap
import com.zenvotro.lib_app.router.route

/**
 * 跳转到合同界面
 */
class ContractClickListener(private val fragment: AboutMeFragment): View.OnClickListener {

    override fun onClick(view: View?) {
        this.openContract()
    }

    private fun openContract() {
        UmengEvent.onEvent(fragment.context, UmengEvent.aboutMeTag, "跳转我的合同界面")
        // Only a logged-in user reaches the contract screen; otherwise login starts.
        if (UserConfig.isLogin()) {
            route("/contract/main")
        } else {
            LoginServiceWrap.login()
        }
    }
}
