/*
 * Fills resultType from the "nType" int extra, whose key differs from the field name, during
 * ARouter injection; a missing extra keeps the current value.
 */
package com.zenvotro.mod_contract.activity

import com.alibaba.android.arouter.facade.template.ISyringe

class `AuthenticationResultActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as AuthenticationResultActivity
        substitute.resultType = substitute.intent.getIntExtra("nType", substitute.resultType)
    }
}
