/*
 * Fills OrderDetailActivity's businessType and orderSn from the launching intent when injection
 * runs for that activity.
 */
package com.zenvotro.mod_order.ui

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies intent extras into OrderDetailActivity's @Autowired fields; a missing extra keeps the field's default.
 */
class `OrderDetailActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as OrderDetailActivity
        // The current field value is the default, so an absent businessType extra leaves it
        // unchanged.
        substitute.businessType = substitute.intent.getIntExtra("businessType", substitute.businessType)
        // An absent orderSn extra gives null, and the elvis then keeps the existing value.
        substitute.orderSn = substitute.intent.getStringExtra("orderSn") ?: substitute.orderSn
    }
}
