package com.example.mod_staff_service.ui

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies intent extras into FeedBackDetailActivity's @Autowired fields; a missing extra keeps the field's default.
 */
class `FeedBackDetailActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as FeedBackDetailActivity
        substitute.feedId = substitute.intent.getStringExtra("feedId") ?: substitute.feedId
        substitute.typeName = substitute.intent.getStringExtra("typeName") ?: substitute.typeName
    }
}
