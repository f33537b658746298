/*
 * inject reads only the "phone" extra. A value of a non-string type also reads as null and keeps
 * phone as it was, and a target of another type throws at the cast.
 */
package com.example.mod_divide_accounts.ui.changeinfo

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies intent extras into ChangePhone1Activity's @Autowired fields; a missing extra keeps the field's default.
 */
class `ChangePhone1Activity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as ChangePhone1Activity
        substitute.phone = substitute.intent.getStringExtra("phone") ?: substitute.phone
    }
}
