/*
 * Fills PermissionDetailsActivity's type from the launching intent's int extra, after storing
 * ARouter's SerializationService in a field.
 */
package com.zenvotro.mod_settings.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PermissionDetailsActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(
                SerializationService::class.java
            )
        // target must be a PermissionDetailsActivity, or the cast throws ClassCastException.
        val substitute = target as PermissionDetailsActivity
        // Without a type extra the field keeps its current value, since that value is the default.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
