/*
 * ARouter runs this when inject is called on an InvoiceActivity, as BaseActivity.onCreate does
 * before any init hook.
 */
package com.zenvotro.drasarex.ui.aboutMe.invoice

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies intent extras into InvoiceActivity's @Autowired fields; a missing extra keeps the field's default.
 */
class `InvoiceActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as InvoiceActivity
        // The extra must be stored as an Int under checkIndex to apply.
        substitute.checkIndex = substitute.intent.getIntExtra("checkIndex", substitute.checkIndex)
    }
}
