/*
 * inject reads only "isCanChangeType", using the field's current value as the default. An absent
 * or non-boolean extra therefore leaves it unchanged, and a target of another type throws at the
 * cast.
 */
package com.example.mod_divide_accounts.ui.inputInformation

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies intent extras into InputInformateActivity's @Autowired fields; a missing extra keeps the field's default.
 */
class `InputInformateActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as InputInformateActivity
        substitute.isCanChangeType = substitute.intent.getBooleanExtra("isCanChangeType", substitute.isCanChangeType)
    }
}
