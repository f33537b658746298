/*
 * Fills BankListActivity's typeId from the "typeId" int extra; a null or foreign target fails the
 * non-null cast.
 */
package com.zenvotro.mod_bank.bankManager

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies intent extras into BankListActivity's @Autowired fields; a missing extra keeps the field's default.
 */
class `BankListActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as BankListActivity
        substitute.typeId = substitute.intent.getIntExtra("typeId", substitute.typeId)
    }
}
