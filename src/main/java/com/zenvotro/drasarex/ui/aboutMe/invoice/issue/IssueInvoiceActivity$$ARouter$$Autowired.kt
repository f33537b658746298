/*
 * ARouter runs this when inject is called on an IssueInvoiceActivity, as BaseActivity.onCreate
 * does before its hooks.
 */
package com.zenvotro.drasarex.ui.aboutMe.invoice.issue

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies intent extras into IssueInvoiceActivity's @Autowired fields; a missing extra keeps the field's default.
 */
class `IssueInvoiceActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as IssueInvoiceActivity
        // getStringExtra gives null when absent, so the elvis supplies the default.
        substitute.id = substitute.intent.getStringExtra("id") ?: substitute.id
    }
}
