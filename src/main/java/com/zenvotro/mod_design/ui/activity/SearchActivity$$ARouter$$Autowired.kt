/*
 * Copies the launching intent's "key" string extra into SearchActivity.key when ARouter injects
 * this target, which must be a SearchActivity for the cast to succeed.
 */
package com.zenvotro.mod_design.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SearchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SearchActivity
        // A missing extra leaves key null, which onInitView turns into an empty string.
        substitute.key = substitute.intent.getStringExtra("key")
    }
}
