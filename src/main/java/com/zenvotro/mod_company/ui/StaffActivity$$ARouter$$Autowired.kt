/*
 * Copies the "index" int extra into StaffActivity's index during ARouter injection; without the
 * extra, the field keeps the value it already holds.
 */
package com.zenvotro.mod_company.ui

import com.alibaba.android.arouter.facade.template.ISyringe

class `StaffActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as StaffActivity
        substitute.index = substitute.intent.getIntExtra("index", substitute.index)
    }
}
