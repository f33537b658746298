/*
 * Injects HomeFragment's routing argument: it fetches ARouter's SerializationService, then copies
 * the int under "indexx" into serviceType.
 */
package com.zenvotro.mod_company.ui.homepage

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HomeFragment$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as HomeFragment
        // The !! throws if the fragment has no arguments bundle; if the bundle lacks "indexx",
        // Bundle.getInt returns 0.
        substitute.serviceType = substitute.arguments!!.getInt("indexx")
    }
}
