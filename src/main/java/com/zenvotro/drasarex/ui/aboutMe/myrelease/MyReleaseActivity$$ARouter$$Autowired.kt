/*
 * ARouter runs this when inject is called on a MyReleaseActivity, as BaseActivity.onCreate does
 * before its hooks.
 */
package com.zenvotro.drasarex.ui.aboutMe.myrelease

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies intent extras into MyReleaseActivity's @Autowired fields; a missing extra keeps the field's default.
 */
class `MyReleaseActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as MyReleaseActivity
        // status is read as an Int and style as a String; an extra stored with the other type
        // counts as absent.
        substitute.status = substitute.intent.getIntExtra("status", substitute.status)
        substitute.style = substitute.intent.getStringExtra("style") ?: substitute.style
    }
}
