/*
 * Copies the "index" int extra into ZqSearchActivity's index during ARouter injection; without the
 * extra, the initial page stays at its default.
 */
package com.zenvotro.mod_company.ui.search

import com.alibaba.android.arouter.facade.template.ISyringe

class `ZqSearchActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as ZqSearchActivity
        substitute.index = substitute.intent.getIntExtra("index", substitute.index)
    }
}
