/*
 * Marked deprecated and registered as a route, this screen only returns its layout resource;
 * initData, initView and initListener do nothing, so no input or request handling exists here.
 */
package com.example.mod_divide_accounts.ui.changeinfo

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.mod_divide_accounts.R
import com.zenvotro.lib_app.BaseDrasaRexActivity

@Deprecated("找回密码改为一个步骤，这个activity 已经废弃")
@Route(path = "/divideAccounts/FindPassword2Activity",name = "找回密码第二步")
class FindPassword2Activity : BaseDrasaRexActivity() {
    override fun getLayout(): Int {
        return R.layout.accounts_activity_find_possword2
    }

    override fun initData(bundle: Bundle?) {

    }

    override fun initView() {
    }

    override fun initListener() {

    }
}
