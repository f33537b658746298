/*
 * Copies the Intent extras "sn" and "sns" into the matching fields of MessageDetailsActivity when
 * ARouter injects it. The target is cast without a check, so passing any other object throws
 * ClassCastException.
 */
package com.zenvotro.mob_message.ui

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter loads this class by the name "<activity class>$$ARouter$$Autowired".
class `MessageDetailsActivity$$ARouter$$Autowired` : ISyringe {

    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MessageDetailsActivity
        substitute.messageS = substitute.intent.getStringExtra("sn")
        // Because "sn" is declared required, a missing value is only logged here; the field stays
        // null and "sns" is still read.
        if (substitute.messageS == null) {
            Log.e(
                "ARouter::", "The field 'sn' is null, in class '" + MessageDetailsActivity::class.java.name
                        + "!"
            )
        }
        substitute.messageSns = substitute.intent.getStringExtra("sns")
    }

}
