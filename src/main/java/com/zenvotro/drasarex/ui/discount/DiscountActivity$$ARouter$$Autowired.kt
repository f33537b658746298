/*
 * ARouter runs this when inject is called on a DiscountActivity, as BaseActivity.onCreate does
 * before its hooks.
 */
package com.zenvotro.drasarex.ui.discount

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies intent extras into DiscountActivity's @Autowired fields; a missing extra keeps the field's default.
 */
class `DiscountActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as DiscountActivity
        // The two extras are read independently, so either may be absent without affecting the
        // other.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        substitute.checkIndex = substitute.intent.getIntExtra("checkIndex", substitute.checkIndex)
    }
}
