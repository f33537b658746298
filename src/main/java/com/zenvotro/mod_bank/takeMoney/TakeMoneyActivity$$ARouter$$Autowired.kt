/*
 * Fills TakeMoneyActivity's price from the "price" string extra; with no extra the field keeps its
 * initial empty string, which takeMoney treats as zero available.
 */
package com.zenvotro.mod_bank.takeMoney

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies intent extras into TakeMoneyActivity's @Autowired fields; a missing extra keeps the field's default.
 */
class `TakeMoneyActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as TakeMoneyActivity
        substitute.price = substitute.intent.getStringExtra("price") ?: substitute.price
    }
}
