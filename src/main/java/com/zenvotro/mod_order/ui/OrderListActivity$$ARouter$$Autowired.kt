/*
 * Fills OrderListActivity's selectStatus from the launching intent's int extra when injection runs
 * for that activity.
 */
package com.zenvotro.mod_order.ui

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies intent extras into OrderListActivity's @Autowired fields; a missing extra keeps the field's default.
 */
class `OrderListActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as OrderListActivity
        // The field's current value is the default, so without the extra it keeps its initial
        // value.
        substitute.selectStatus = substitute.intent.getIntExtra("selectStatus", substitute.selectStatus)
    }
}
