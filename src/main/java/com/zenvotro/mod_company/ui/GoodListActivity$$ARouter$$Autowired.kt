/*
 * Fills a GoodListActivity's fields from same-named launch-intent extras when ARouter injection
 * calls inject. A missing extra falls back to the field's current value, so defaults set in the
 * activity survive. A target of any other type fails the cast.
 */
package com.zenvotro.mod_company.ui

import com.alibaba.android.arouter.facade.template.ISyringe

class `GoodListActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as GoodListActivity
        substitute.style = substitute.intent.getStringExtra("style") ?: substitute.style
        substitute.title = substitute.intent.getStringExtra("title") ?: substitute.title
        substitute.isShow = substitute.intent.getBooleanExtra("isShow", substitute.isShow)
        substitute.liuchengType = substitute.intent.getStringExtra("liuchengType") ?: substitute.liuchengType
    }
}
