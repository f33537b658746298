package com.drasarex.mod_online_store

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * DO NOT EDIT!!!
 */
public class `StoreMainActivity$$ARouter$$Autowired` : ISyringe {
  public var serializationService: SerializationService? = null

  public override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: StoreMainActivity = target as StoreMainActivity
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position)
  }
}
