/*
 * Fills solesn from the "solesn" string extra; without that extra getStringExtra gives null,
 * replacing the field's initial value.
 */
package com.drasarex.mod_mass_media.ui.goods

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * @autowired注解的自动装配类，在运行时自动完成参数的赋值
 */
class `GoodsDetailsActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as GoodsDetailsActivity
    substitute.solesn = substitute.intent.getStringExtra("solesn")
  }
}
