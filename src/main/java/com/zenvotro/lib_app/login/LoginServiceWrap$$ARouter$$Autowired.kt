/*
 * ARouter injector for LoginServiceWrap. inject first fetches the SerializationService into its
 * field, then sets the target's loginService from the /login/LoginServiceImpl route.
 */
package com.zenvotro.lib_app.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LoginServiceWrap$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(
                SerializationService::class.java
            )
        // Any other target type makes this cast throw.
        val substitute = target as LoginServiceWrap
        substitute.loginService =
            ARouter.getInstance().build("/login/LoginServiceImpl").navigation() as LoginService
    }
}
