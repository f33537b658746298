/*
 * ARouter runs this when inject is called on an ImageClippingActivity, as BaseActivity.onCreate
 * does before its hooks.
 */
package com.zenvotro.drasarex.ui.aboutMe.personalInfor

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies intent extras into ImageClippingActivity's @Autowired fields; a missing extra keeps the field's default.
 */
class `ImageClippingActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as ImageClippingActivity
        // A null or absent path extra leaves path unchanged.
        substitute.path = substitute.intent.getStringExtra("path") ?: substitute.path
    }
}
