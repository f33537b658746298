/*
 * Fills PayTypeSelect's price, orderInfo, discount and payment from the launching intent when
 * injection runs for that activity.
 */
package com.zenvotro.mod_pay

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies intent extras into PayTypeSelect's @Autowired fields; a missing extra keeps the field's default.
 */
class `PayTypeSelect$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as PayTypeSelect
        // Absent string extras come back null, and the elvis keeps the field's current value.
        substitute.price = substitute.intent.getStringExtra("price") ?: substitute.price
        substitute.orderInfo = substitute.intent.getStringExtra("orderInfo") ?: substitute.orderInfo
        substitute.discount = substitute.intent.getStringExtra("discount") ?: substitute.discount
        // payment uses the current value as its default, so a caller that sends no payment extra,
        // such as the order list's pay button, leaves it unchanged.
        substitute.payment = substitute.intent.getIntExtra("payment", substitute.payment)
    }
}
