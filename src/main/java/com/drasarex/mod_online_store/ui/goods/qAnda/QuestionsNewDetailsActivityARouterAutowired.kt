/*
 * Sets QuestionsNewDetailsActivity's id from the launching intent's "id" string extra, acting as
 * the router's injector for that activity. A missing extra leaves id null and only logs an error.
 */
package com.drasarex.mod_online_store.ui.goods.qAnda

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `QuestionsNewDetailsActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast fails if this is handed any other target type.
        val substitute = target as QuestionsNewDetailsActivity

        substitute.id = substitute.intent.getStringExtra("id")

        if (substitute.id == null) {
            Log.e("ARouter::", "The field 'id' is null, in class '" + QuestionsNewDetailsActivity::class.java.getName() + "!")
        }

    }


}
