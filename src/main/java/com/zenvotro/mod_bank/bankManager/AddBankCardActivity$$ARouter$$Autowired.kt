/*
 * Reads "type" as an int and "bankData" as a string from the launching intent; a null target, or
 * one that is not an AddBankCardActivity, fails the non-null cast before any field is touched.
 */
package com.zenvotro.mod_bank.bankManager

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies intent extras into AddBankCardActivity's @Autowired fields; a missing extra keeps the field's default.
 */
class `AddBankCardActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as AddBankCardActivity
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        substitute.bankData = substitute.intent.getStringExtra("bankData") ?: substitute.bankData
    }
}
