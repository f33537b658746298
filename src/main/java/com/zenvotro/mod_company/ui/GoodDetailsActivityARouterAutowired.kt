/*
 * Copies the "second_url" string extra from the launch Intent into GoodDetailsActivity.serviceType
 * when ARouter injects the activity, and logs an error when that extra is missing.
 */
package com.zenvotro.mod_company.ui

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GoodDetailsActivity$$ARouter$$Autowired` : ISyringe {
    var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if the target is not a GoodDetailsActivity.
        val substitute = target as GoodDetailsActivity
        substitute.serviceType = substitute.intent.getStringExtra("second_url")
        if (null == substitute.serviceType) {
            Log.e("ARouter::", "The field 'second_url' is null, in class '" + GoodDetailsActivity::class.java.name + "!")
        }
    }
}
