/*
 * Creates an order by POSTing to the orders endpoint, then notifies listeners and opens the new
 * order's detail page. createOrder first rejects calls arriving within one second of the last
 * accepted one. It then folds the reference, ck or extra data into a JSON extra field. Failures
 * and server rejections are handed back through fetch as a message.
 */
package com.zenvotro.mod_order.utils

import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.gson.GsonUtils
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseActivity
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.event.OrderUpdateEvent
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.mod_order.bean.OrderCkParam
import com.zenvotro.mod_order.bean.OrderExtraParam
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import org.greenrobot.eventbus.EventBus

/**
 * 创建订单
 */
object OrderFactory {

    /**
     * Shared by every caller of createOrder. It is updated as soon as a call passes the check,
     * before the request is sent, so even a failed request blocks retries for one second.
     */
    var lastCreateTime: Long = 0

    fun createOrder(
        basePage: BaseActivity,
        sole_sn: String,
        type: Int,
        number: Int,
        staff_id: String?,
        goods_staff_style: Int,
        staff_style: Int = 1,
        remark: String? = null,
        orderRef: String? = null,
        ckSn: String? = null,
        ckIds: String? = null,
        ckNames: String? = null,
        extra: String? = null,
        scanSn: String? = null,
        scanType: String? = null,
        fetch: (String) -> Unit = {},
    ) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastCreateTime < 1000) {
            toast("正在创建订单，请勿重复点击")
            return
        } else {
            lastCreateTime = currentTimeMillis
        }

        // Only one source wins, in this order: orderRef as given, else the three ck values packed
        // into OrderCkParam, else extra, else an empty string. ckIds and ckNames are split on
        // commas, so ckIds "3,7" becomes the list ["3","7"].
        val extraParams: String = when {
            !orderRef.isNullOrEmpty() -> orderRef
            !ckSn.isNullOrEmpty() || !ckIds.isNullOrEmpty() || !ckNames.isNullOrEmpty() -> {
                GsonUtils.toJson(
                    OrderCkParam(
                        ckSn,
                        ckIds?.split(","),
                        ckNames?.split(",")
                    )
                )
            }

            !extra.isNullOrEmpty() -> extra
            else -> ""
        }

        val auto = GsonUtils.toJson(
            OrderExtraParam(
                scanSn, scanType, extraParams, remark
            )
        )

        val easyClient = EasyClient<Request<String>>()
        easyClient.typeToken = object : TypeToken<Request<String>>() {}
        NetConfig.configure(easyClient)
        easyClient.url = "/api/v1/orders"
        easyClient.loadingType = LoadingType.GENERAL

        easyClient.params = {
            add("solesn", sole_sn)
            add("type", type.toString())
            add("staff_style", staff_style.toString())
            add("goods_staff_style", goods_staff_style.toString())
            add("number", number.toString())
            if (!staff_id.isNullOrEmpty()) {
                // staff_id is sent only when non-empty, while the numeric fields are always sent
                // as strings.
                add("staff_id", staff_id)
            }
            if (auto.isNullOrEmpty().not()) {
                add("extra", auto)
            }
        }

        // The first lambda given to dispose reports through fetch, falling back to a default
        // message. The second shows the server message, posts OrderUpdateEvent and opens the
        // detail page with request.data as the order number.
        easyClient.resultCallback = { result, request: Request<String>, fromCache, code ->
            request.dispose({
                fetch(request.message ?: "订单创建失败")
            }, {
                request.message?.let { it1 -> toast(it1) }

                EventBus.getDefault().post(OrderUpdateEvent())

                route(
                    "/order/OrderDetailActivity",
                    "orderSn" to request.data,
                    "businessType" to type
                )
            })

        }

        easyClient.errorCallback = { throwable ->
            fetch("订单创建失败")
        }

        easyClient.method = Method.POST

        easyClient.lifecycle = basePage.lifecycle

        easyClient.execute()
    }

    /**
     * Opens the same detail route used after creation, for an order that already exists.
     */
    fun openOrderDetail(orderSn: String, businessType: Int) {
        route(
            "/order/OrderDetailActivity",
            "orderSn" to orderSn,
            "businessType" to businessType
        )
    }

}
