/*
 * Injects the launching intent's "id" string extra into ServiceDetailActivity; a target of any
 * other type fails the cast.
 */
package com.zenvotro.mod_asset.service

import com.alibaba.android.arouter.facade.template.ISyringe

class `ServiceDetailActivity$$ARouter$$Autowired` : ISyringe {
  // A missing "id" extra keeps the field's current value.
  override fun inject(`object`: Any) {
    val substitute = `object` as ServiceDetailActivity
    substitute.id = substitute.intent.getStringExtra("id") ?: substitute.id
  }
}
