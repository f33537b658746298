/*
 * Fills a ServiceSearchResultActivity's fields from the Intent that launched it when ARouter
 * injects the activity. inject first looks up the serialization service and then reads the keyword
 * and type extras.
 */
package com.drasarex.mod_mass_media.ui.search

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * @autowired注解的自动装配类，在运行时自动完成参数的赋值
 */
class `ServiceSearchResultActivity$$ARouter$$Autowired` : ISyringe {
  @JvmField
  var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if inject is handed any object other than a
    // ServiceSearchResultActivity.
    val substitute = target as ServiceSearchResultActivity
    // When the keyword extra is absent, the field keeps its current value, so any default set in
    // the activity survives.
    substitute.searchKeyword = substitute.intent.getStringExtra("keyword") ?: substitute.searchKeyword
    // type has no fallback. A missing extra leaves the field null, and the check below only logs
    // an error without stopping injection.
    substitute.searchType = substitute.intent.getStringExtra("type")
    if (substitute.searchType == null) {
      Log.e("ARouter::", "The field 'type' is null, in class '" + ServiceSearchResultActivity::class.java.name + "!")
    }
  }
}
