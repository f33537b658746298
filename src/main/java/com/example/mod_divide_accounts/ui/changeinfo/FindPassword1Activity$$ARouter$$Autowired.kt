/*
 * inject reads only the "phone" extra. A non-string value also reads as null and keeps phone as it
 * was, and any target other than a FindPassword1Activity throws at the cast.
 */
package com.example.mod_divide_accounts.ui.changeinfo

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies intent extras into FindPassword1Activity's @Autowired fields; a missing extra keeps the field's default.
 */
class `FindPassword1Activity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as FindPassword1Activity
        substitute.phone = substitute.intent.getStringExtra("phone") ?: substitute.phone
    }
}
