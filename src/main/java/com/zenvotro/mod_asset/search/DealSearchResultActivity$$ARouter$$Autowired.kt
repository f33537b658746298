/*
 * Fills a DealSearchResultActivity from its launching intent's extras when ARouter injects it; an
 * absent "type" or "hotSearchOptions" extra keeps that field's current value.
 */
package com.zenvotro.mod_asset.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DealSearchResultActivity$$ARouter$$Autowired` : ISyringe {
  var serializationService: SerializationService? = null

  // Copies the route extras into the activity's fields.
  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Passing any object other than a DealSearchResultActivity makes this cast throw a
    // ClassCastException.
    val `target` = `object` as DealSearchResultActivity
    // This line has no fallback, so an absent "searchKey" extra sets keyword to null.
    `target`.keyword = `target`.intent.getStringExtra("searchKey")
    `target`.searchType = `target`.intent.getIntExtra("type", `target`.searchType)
    `target`.filterData = `target`.intent.getStringExtra("hotSearchOptions") ?: `target`.filterData
  }
}
