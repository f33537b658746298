/*
 * Copies the "couponList" and "couponId" extras into a SelectCouponActivity. A missing coupon list
 * is logged, and the field keeps its empty default. couponId is assigned even when it is null, and
 * only then is the missing value logged.
 */
package com.zenvotro.mod_order.ui

import android.util.Log

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

import com.zenvotro.lib_app.bean.Discount

class `SelectCouponActivity$$ARouter$$Autowired` : ISyringe {

    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws unless the target is a SelectCouponActivity.
        val substitute = target as SelectCouponActivity

        val couponList = substitute.intent.getSerializableExtra("couponList") as ArrayList<Discount>?
        if (null != couponList) {
            substitute.couponList = couponList
        } else {
            Log.e(
                "ARouter::",
                "The field 'couponList' is null, in class '" + SelectCouponActivity::class.java.getName() + "!"
            )
        }

        // Unlike couponList, a missing extra overwrites any previous value with null.
        substitute.couponId = substitute.intent.getStringExtra("couponId")
        if (null == substitute.couponId) {
            Log.e(
                "ARouter::",
                "The field 'couponId' is null, in class '" + SelectCouponActivity::class.java.getName() + "!"
            )
        }
    }
}
