/*
 * Copies the "sole_sn" string extra from the launching intent into GoodsDetailsActivity.soleSn
 * when ARouter calls inject with that activity, and logs an error instead when the extra is
 * absent.
 */
package com.drasarex.mod_online_store.ui.goods

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `GoodsDetailsActivity$$ARouter$$Autowired` : ISyringe {

    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives null or any object other than a
        // GoodsDetailsActivity.
        val substitute = target as GoodsDetailsActivity
        val soleSn = substitute.intent.getStringExtra("sole_sn")
        if (null == soleSn) {
            // A missing extra leaves the field at its default value
            Log.e(
                "ARouter::",
                "The field 'sole_sn' is null, in class '" + GoodsDetailsActivity::class.java.getName() + "!"
            )
        } else {
            substitute.soleSn = soleSn
        }
    }
}
