/*
 * ARouter runs this when inject is called on a CollectActivity, as BaseActivity.onCreate does
 * before its hooks.
 */
package com.zenvotro.drasarex.ui.collect

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies intent extras into CollectActivity's @Autowired fields; a missing extra keeps the field's default.
 */
class `CollectActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as CollectActivity
        // The extra must be stored as an Int under checkIndex to apply.
        substitute.checkIndex = substitute.intent.getIntExtra("checkIndex", substitute.checkIndex)
    }
}
