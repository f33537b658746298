/*
 * inject reads only the "phone" extra. A phone stored with a non-string type also reads as null
 * and leaves the field unchanged, and a target of another type throws at the cast.
 */
package com.example.mod_divide_accounts.ui.changeinfo

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies intent extras into ChangePasswordActivity's @Autowired fields; a missing extra keeps the field's default.
 */
class `ChangePasswordActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as ChangePasswordActivity
        substitute.phone = substitute.intent.getStringExtra("phone") ?: substitute.phone
    }
}
