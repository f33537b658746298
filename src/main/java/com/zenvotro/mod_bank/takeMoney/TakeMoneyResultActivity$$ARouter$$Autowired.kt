/*
 * Fills money and bankName from string extras of the same names, which TakeMoneyActivity supplies
 * on success as the plain amount and the card's bank_name; a null or foreign target fails the
 * cast.
 */
package com.zenvotro.mod_bank.takeMoney

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies intent extras into TakeMoneyResultActivity's @Autowired fields; a missing extra keeps the field's default.
 */
class `TakeMoneyResultActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as TakeMoneyResultActivity
        substitute.money = substitute.intent.getStringExtra("money") ?: substitute.money
        substitute.bankName = substitute.intent.getStringExtra("bankName") ?: substitute.bankName
    }
}
