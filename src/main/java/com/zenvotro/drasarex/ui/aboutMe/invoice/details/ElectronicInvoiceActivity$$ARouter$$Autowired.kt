/*
 * Fills ElectronicInvoiceActivity's invoiceId from the "id" string extra of the Intent that
 * started it, after fetching ARouter's SerializationService; inject accepts only that activity,
 * since any other object fails the cast.
 */
package com.zenvotro.drasarex.ui.aboutMe.invoice.details

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 描述:  自动装配类
 */
class `ElectronicInvoiceActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation<SerializationService?>(SerializationService::class.java)
        val substitute = `object` as ElectronicInvoiceActivity
        // A missing extra does not throw: an error is logged under the "ARouter::" tag and
        // invoiceId is set to the empty string.
        substitute.invoiceId = substitute.getIntent().getStringExtra("id") ?: run {
            Log.e(
                "ARouter::",
                "The field '" + "id" + "' is null, in class '" + ElectronicInvoiceActivity::class.java.getName() + "!"
            )
            ""
        }
    }
}
