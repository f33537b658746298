/*
 * Takes a SearchResultActivity as target and fills its searchType and searchKeyWord fields from
 * the intent that started it. These are the same keys MainActivity sends when it routes to a
 * result page.
 */
package com.zenvotro.search.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies intent extras into SearchResultActivity's @Autowired fields; a missing extra keeps the field's default.
 */
class `SearchResultActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        // Any target that is not a SearchResultActivity, or a null target, makes this cast throw.
        val substitute = target as SearchResultActivity
        // The current field value serves as the default, so an intent without searchType leaves it
        // untouched.
        substitute.searchType = substitute.intent.getIntExtra("searchType", substitute.searchType)
        substitute.searchKeyWord = substitute.intent.getStringExtra("searchKeyWord") ?: substitute.searchKeyWord
    }
}
