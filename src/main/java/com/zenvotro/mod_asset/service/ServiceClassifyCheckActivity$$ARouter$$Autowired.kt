/*
 * Copies the "index" and "masterIndex" int extras into ServiceClassifyCheckActivity after fetching
 * a SerializationService through ARouter; the target must be that activity or the cast fails.
 */
package com.zenvotro.mod_asset.service

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ServiceClassifyCheckActivity$$ARouter$$Autowired` : ISyringe {
    /**
     * Public and nullable; it holds the service from the most recent inject call.
     */
    var serializationService:SerializationService? = null

    override fun inject(target: Any) {
        // Looked up on every injection although only int extras are read below.
        serializationService = ARouter.getInstance().navigation<SerializationService>(SerializationService::class.java)
        val substitute = target as ServiceClassifyCheckActivity

        // The current field value is the fallback, so a missing extra keeps the default of 0.
        substitute.index = substitute.getIntent().getIntExtra("index", substitute.index)
        substitute.masterIndex = substitute.getIntent().getIntExtra("masterIndex", substitute.masterIndex)

    }
}
