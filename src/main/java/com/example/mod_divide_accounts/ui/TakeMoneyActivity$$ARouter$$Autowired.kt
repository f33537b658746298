/*
 * inject reads only the "balance" extra. A balance stored with a non-string type also comes back
 * null and leaves the field unchanged, and a target of another type throws at the cast.
 */
package com.example.mod_divide_accounts.ui

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies intent extras into TakeMoneyActivity's @Autowired fields; a missing extra keeps the field's default.
 */
class `TakeMoneyActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as TakeMoneyActivity
        substitute.balance = substitute.intent.getStringExtra("balance") ?: substitute.balance
    }
}
