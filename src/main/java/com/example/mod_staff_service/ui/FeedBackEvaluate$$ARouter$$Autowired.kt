package com.example.mod_staff_service.ui

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the intent's orderId into FeedBackEvaluate; a missing extra keeps the field's default.
 */
class `FeedBackEvaluate$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as FeedBackEvaluate
        substitute.orderId = substitute.intent.getStringExtra("orderId") ?: substitute.orderId
    }
}
