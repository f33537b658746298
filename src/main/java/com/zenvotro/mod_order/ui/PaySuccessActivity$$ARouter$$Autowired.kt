/*
 * Copies the extras of the Intent that opened PaySuccessActivity into its autowired fields. The
 * order list, the payment amount and the payment type are assigned only when their extra is
 * present; when one is missing, an error is logged and the field keeps its initial value. The
 * staff id falls back to its current value without logging.
 */
package com.zenvotro.mod_order.ui

import android.util.Log

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

import com.zenvotro.mod_order.bean.PayInfo

class `PaySuccessActivity$$ARouter$$Autowired` : ISyringe {

    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject is handed anything other than a PaySuccessActivity, so this
        // class only works for that screen.
        val substitute = target as PaySuccessActivity

        // A missing extra gives null, and the nullable cast passes it through to the null check
        // below instead of throwing.
        val orderList = substitute.intent.getSerializableExtra("orderList") as ArrayList<PayInfo>?
        if (null != orderList) {
            substitute.orderList = orderList
        } else {
            Log.e("ARouter::", "The field 'orderList' is null, in class '" + PaySuccessActivity::class.java.getName() + "!")
        }

        val payMoney = substitute.intent.getStringExtra("payMoney")
        if (null != payMoney) {
            substitute.payMoney = payMoney
        } else {
            Log.e("ARouter::", "The field 'payMoney' is null, in class '" + PaySuccessActivity::class.java.getName() + "!")
        }

        val payType = substitute.intent.getStringExtra("payType")
        if (null != payType) {
            substitute.payType = payType
        } else {
            Log.e(
                "ARouter::",
                "The field 'payType' is null, in class '" + PaySuccessActivity::class.java.getName() + "!"
            )
        }

        // When there is no "staffId" extra, the Elvis operator reassigns the existing value (an
        // empty string by default), so openQQChat never receives null from this path.
        substitute.staffId = substitute.intent.getStringExtra("staffId")
            ?: substitute.staffId
    }
}
