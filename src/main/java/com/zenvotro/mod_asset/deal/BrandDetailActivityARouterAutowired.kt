/*
 * When ARouter calls inject with a BrandDetailActivity, this fills the activity's serialNumber and
 * area from the launching intent's "solesn" and "area" string extras. A missing extra leaves its
 * field null and logs an error instead of failing.
 */
package com.zenvotro.mod_asset.deal

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
class `BrandDetailActivity$$ARouter$$Autowired` : ISyringe {
    var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives any object other than a
        // BrandDetailActivity.
        var substitute: BrandDetailActivity = target as BrandDetailActivity
        substitute.serialNumber = substitute.intent.getStringExtra("solesn");
        
        if (substitute.serialNumber == null) {
            Log.e("ARouter::", "The field 'solesn' is null, in class '" + BrandDetailActivity::class.java.getName() + "!")
        }

        substitute.area = substitute.intent.getStringExtra("area");
        
        if (substitute.area == null) {
            Log.e("ARouter::", "The field 'area' is null, in class '" + BrandDetailActivity::class.java.getName() + "!")
        }

        
    }

}
