/*
 * Marked deprecated and registered as a route, this screen only supplies its layout resource; its
 * data, view and listener hooks are all empty, so opening it shows a static layout.
 */
package com.example.mod_divide_accounts.ui.changeinfo

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.mod_divide_accounts.R
import com.zenvotro.lib_app.BaseDrasaRexActivity

@Deprecated("找回修改手机号改为一个步骤，这个activity 已经废弃")
@Route(path = "/divideAccounts/ChangePhone2Activity",name = "修改手机号第二步")
class ChangePhone2Activity : BaseDrasaRexActivity() {
    override fun getLayout(): Int {
        return R.layout.accounts_activity_change_phone2
    }
    override fun initData(bundle: Bundle?) {}
    override fun initView() {}
    override fun initListener() {}

}
