/*
 * inject needs a MyBusinessActivity whose intent is set, and a null or other-typed target throws
 * at the cast. An extra stored with the wrong type reads as absent as well, so the field keeps its
 * value.
 */
package com.example.mod_divide_accounts.ui

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies intent extras into MyBusinessActivity's @Autowired fields; a missing extra keeps the field's default.
 */
class `MyBusinessActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as MyBusinessActivity
        substitute.title = substitute.intent.getStringExtra("title") ?: substitute.title
        // The current status doubles as the default, so an absent or non-int "status" leaves it
        // unchanged.
        substitute.status = substitute.intent.getIntExtra("status", substitute.status)
        substitute.isShowEdit = substitute.intent.getBooleanExtra("isShowEdit", substitute.isShowEdit)
    }
}
