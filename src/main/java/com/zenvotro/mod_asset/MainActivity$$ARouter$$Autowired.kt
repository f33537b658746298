/*
 * Fills MainActivity's index and serviceIndex from the int extras of the same names in the Intent
 * that started it.
 */
package com.zenvotro.mod_asset

import com.alibaba.android.arouter.facade.template.ISyringe

class `MainActivity$$ARouter$$Autowired` : ISyringe {
  // A missing extra keeps the field's current value.
  override fun inject(`object`: Any) {
    val substitute = `object` as MainActivity
    substitute.index = substitute.intent.getIntExtra("index", substitute.index)
    substitute.serviceIndex = substitute.intent.getIntExtra("serviceIndex", substitute.serviceIndex)
  }
}
