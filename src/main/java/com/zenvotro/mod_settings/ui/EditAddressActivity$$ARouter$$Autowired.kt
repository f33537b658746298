/*
 * Fills EditAddressActivity's address from the launching intent's serializable extra, after
 * storing ARouter's SerializationService in a field.
 */
package com.zenvotro.mod_settings.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvotro.lib_app.bean.AddressBean

class `EditAddressActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        // The service is fetched from ARouter again on every inject call.
        serializationService =
            ARouter.getInstance().navigation(
                SerializationService::class.java
            )
        val substitute = target as EditAddressActivity
        // An absent extra gives null, which is assigned to address. An extra of another type makes
        // the cast throw ClassCastException.
        substitute.address = substitute.intent.getSerializableExtra("address") as AddressBean?
    }
}
