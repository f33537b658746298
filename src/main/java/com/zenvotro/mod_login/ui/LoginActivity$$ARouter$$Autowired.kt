/*
 * Fills LoginActivity.loginType from the launching intent's "loginType" string extra. Any other
 * target type throws ClassCastException, and missing extras or a missing key keep the current
 * value.
 */
package com.zenvotro.mod_login.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LoginActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(
                SerializationService::class.java
            )
        val substitute = target as LoginActivity
        substitute.loginType =
            substitute.intent.extras?.getString("loginType", substitute.loginType) ?: substitute.loginType
    }
}
