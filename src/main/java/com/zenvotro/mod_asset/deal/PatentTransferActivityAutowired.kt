/*
 * ARouter injector that fills patentSn from the "solesn" intent extra. When the extra is absent it
 * uses an empty string, and only then does the elvis branch log an error.
 */
package com.zenvotro.mod_asset.deal

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PatentTransferActivity$$ARouter$$Autowired` : ISyringe {
    var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as PatentTransferActivity
        substitute.patentSn =
            substitute.intent.getStringExtra("solesn") ?: "".also {
                Log.e(
                    "ARouter::", "The field 'solesn' is null, in class '" + PatentTransferActivity::class.java.name + "!"
                )
            }

    }
}
