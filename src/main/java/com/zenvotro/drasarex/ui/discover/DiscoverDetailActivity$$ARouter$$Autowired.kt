/*
 * ARouter runs this when inject is called on a DiscoverDetailActivity, as BaseActivity.onCreate
 * does before its hooks.
 */
package com.zenvotro.drasarex.ui.discover

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies intent extras into DiscoverDetailActivity's @Autowired fields; a missing extra keeps the field's default.
 */
class `DiscoverDetailActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as DiscoverDetailActivity
        // articleId keeps its default unless an Int extra is stored under that key.
        substitute.articleId = substitute.intent.getIntExtra("articleId", substitute.articleId)
    }
}
