package com.zenvotro.mod_pay

import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.printLog
import com.zenvotro.baseutils.toJsonArray
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.mod_pay.bean.PaySuccess
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import org.json.JSONObject

fun pay(
    data: String,
    discountCode: String? = null,
    paymentTypes: String,
    lifecycle: Lifecycle,
    payPass: String? = null,
    callback: (String, Request<PaySuccess>) -> Unit
) {
    val json = JSONObject()
    toJsonArray()
    // data must be a JSON array string; it is sent as an array, not as text.
    json.put("data", GsonUtils.fromJson(data, JsonArray::class.java))
    json.put("payment_types", paymentTypes)
    json.put("flag_chnl", "0")
    // Empty or null password and discount code are left out of the body entirely.
    if (payPass?.isNotEmpty() == true) {
        json.put("pay_pass", payPass)
    }
    if (discountCode?.isNotEmpty() == true) {
        json.put("discount_code", discountCode) //折扣数据
    }

    // The logged copy holds every key except pay_pass, so the password never reaches the log.
    val logNames = json.keys().asSequence().filter { it != "pay_pass" }.toList().toTypedArray()
    GsonUtils.toJson(JSONObject(json, logNames)).printLog()

    val request = object : TypeToken<Request<PaySuccess>>() {}
    val client = EasyClient<Request<PaySuccess>>()
    client.typeToken = request
    NetConfig.configure(client)
    client.url = "/api/v1/submit_pay"
    client.loadingType = LoadingType.GENERAL
    // Gson 序列化 JSONObject 时会把字段放在 nameValuePairs 下
    client.body = JSONObject(GsonUtils.toJson(json)).getString("nameValuePairs")
    // Only the raw response and parsed result reach the caller; the other two arguments are
    // dropped.
    client.resultCallback = { response, result, _, _ ->
        callback(response, result)
    }
    client.loadingType = LoadingType.GENERAL
    client.method = Method.POST
    client.lifecycle = lifecycle
    client.execute()

}
