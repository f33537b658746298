/*
 * When ARouter injects an EnterpriseAuthActivity, looks up the SerializationService, then copies
 * the intent's "indexItem" int extra into the activity's indexItem field.
 */
package com.drasarex.mod_auth.ui.enterprise

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies route extras into EnterpriseAuthActivity fields.
 */
class `EnterpriseAuthActivity$$ARouter$$Autowired` : ISyringe {

    /**
     * Replaced by a fresh lookup on every inject call; reading an int extra does not need it.
     */
    var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if the target is not an EnterpriseAuthActivity.
        val substitute = target as EnterpriseAuthActivity
        // Keeps the current value (0) when the intent has no "indexItem" extra.
        substitute.indexItem = substitute.intent.getIntExtra(
            "indexItem", substitute.indexItem
        )
    }
}
