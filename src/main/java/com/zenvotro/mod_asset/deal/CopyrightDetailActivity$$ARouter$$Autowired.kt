package com.zenvotro.mod_asset.deal

import com.alibaba.android.arouter.facade.template.ISyringe

class `CopyrightDetailActivity$$ARouter$$Autowired` : ISyringe {
  // A missing "solesn" extra keeps the field's current value.
  override fun inject(`object`: Any) {
    val substitute = `object` as CopyrightDetailActivity
    substitute.solesn = substitute.intent.getStringExtra("solesn") ?: substitute.solesn
  }
}
