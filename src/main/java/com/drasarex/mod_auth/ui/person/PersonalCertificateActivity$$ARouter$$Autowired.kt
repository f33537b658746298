/*
 * Same injection for PersonalCertificateActivity: the SerializationService is looked up, then the
 * "indexItem" int extra overwrites indexItem, and indexItem keeps its current value when the extra
 * is absent.
 */
package com.drasarex.mod_auth.ui.person

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PersonalCertificateActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(
                SerializationService::class.java
            )
        // Any other target type throws ClassCastException.
        val substitute = target as PersonalCertificateActivity
        substitute.indexItem = substitute.intent.getIntExtra("indexItem", substitute.indexItem)
    }
}
