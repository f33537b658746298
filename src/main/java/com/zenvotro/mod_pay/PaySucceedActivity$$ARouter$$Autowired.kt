/*
 * Field injector for PaySucceedActivity. inject casts its argument to that activity and copies the
 * payInfo string extra into the payInfo field. When the extra is absent, the field keeps its
 * default value and only an error is logged.
 */
package com.zenvotro.mod_pay

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PaySucceedActivity$$ARouter$$Autowired` : ISyringe {
    var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        val target = `object` as PaySucceedActivity
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val intent = target.intent
        val t = intent.getStringExtra("payInfo")
        if (null != t) {
            target.payInfo = t
        } else {
            Log.e(
                "ARouter::",
                "The field 'payInfo' is null, in class '" + PaySucceedActivity::class.java.name + "!"
            )
        }
    }
}
