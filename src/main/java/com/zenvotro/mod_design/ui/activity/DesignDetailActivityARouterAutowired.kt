/*
 * Copies the intent extras "str" and "data" into a DesignDetailActivity's fields when ARouter
 * injects it.
 */
package com.zenvotro.mod_design.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvotro.mod_design.bean.DesignDetailViewBean

class `DesignDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
                ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than DesignDetailActivity makes this cast throw ClassCastException.
        val substitute = target as DesignDetailActivity
        substitute.str = substitute.intent.getStringExtra("str")
        substitute.data = substitute.intent.getParcelableExtra<DesignDetailViewBean?>("data")
    }
}
