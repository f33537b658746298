/*
 * Copies the string extra "searchKey" from the target activity's intent into its searchKey field.
 * When the extra is missing, it logs an error and leaves the field at its current value.
 */
package com.zenvotro.mod_asset.search

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ServiceSearchResultActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not a ServiceSearchResultActivity makes this cast throw
        // ClassCastException.
        val substitute = target as ServiceSearchResultActivity
        val tmp = substitute.intent.getStringExtra("searchKey")
        if (null == tmp) {
            Log.e("ARouter::", "The field 'searchKey' is null, in class '" + ServiceSearchResultActivity::class.java.name + "!")
        } else {
            substitute.searchKey = tmp
        }
    }
}
