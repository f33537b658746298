/*
 * Sets MainActivity's index from the "index" int extra during ARouter injection, and keeps the
 * current value when the extra is absent.
 */
package com.zenvotro.mod_company.ui

import com.alibaba.android.arouter.facade.template.ISyringe

class `MainActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as MainActivity
        substitute.index = substitute.intent.getIntExtra("index", substitute.index)
    }
}
