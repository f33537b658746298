/*
 * Copies route extras into AssetSearchActivity. It looks up ARouter's SerializationService, sets
 * businessType from "type" (keeping its current value if absent) and searchKeyword from "keyWord"
 * (empty if absent). Any other target type fails the cast.
 */
package com.zenvotro.mod_asset.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AssetSearchActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AssetSearchActivity
        substitute.businessType = substitute.intent.getIntExtra("type", substitute.businessType)
        substitute.searchKeyword = substitute.intent.getStringExtra("keyWord") ?: ""
    }
}
