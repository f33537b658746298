/*
 * Fills SearchResultActivity's keyword, category and thirdParty fields from its launching intent's
 * extras when ARouter injects the activity.
 */
package com.drasarex.mod_online_store.ui.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
class `SearchResultActivity$$ARouter$$Autowired` : ISyringe  {

    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (target as SearchResultActivity).run {
            // A missing extra keeps the field's current value instead of writing null. The extra
            // key for thirdParty is third_party.
            keyword = intent.getStringExtra("keyword") ?: keyword
            category = intent.getStringExtra("category") ?: category
            thirdParty = intent.getStringExtra("third_party") ?: thirdParty
        }

    }

}
