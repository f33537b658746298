/*
 * Handles the bank card entry of the about-me screen: each click logs an analytics event, then
 * routes to the card list or to login.
 */
package com.zenvotro.drasarex.ui.aboutMe

import android.view.View
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.login.LoginServiceWrap
import com.zenvotro.lib_app.router.route

/**
 * 跳转到银行卡界面
 */
class BankCardClickListener(private val fragment: AboutMeFragment): View.OnClickListener {

    override fun onClick(view: View?) {
        this.openBankCardList()
    }

    private fun openBankCardList() {
        UmengEvent.onEvent(fragment.context, UmengEvent.aboutMeTag, "跳转银行卡界面")
        // The event is logged before this check, so taps by logged-out users are counted too.
        if (UserConfig.isLogin()) {
            route("/bankManager/bankCardList")
        } else {
            LoginServiceWrap.login()
        }
    }
}
