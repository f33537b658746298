/*
 * Fills ForgetPasswordActivity's autowired field from the launching Intent: it looks up a
 * SerializationService through ARouter, then reads the boolean extra "isUpdatePassWord", keeping
 * the activity's current value (false by default) when the extra is absent.
 */
package com.zenvotro.mod_login.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ForgetPasswordActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(
                SerializationService::class.java
            )
        val substitute = target as ForgetPasswordActivity
        substitute.isUpdatePassWord =
            substitute.intent.getBooleanExtra("isUpdatePassWord", substitute.isUpdatePassWord)
    }
}
