package com.zenvotro.baseutils

import org.json.JSONArray
import org.json.JSONObject

/**
 * 转化为JsonObject, 根据V类型转化，value支持int,long,double,boolean,jsonObject,jsonArray,string，
 * 如果不是这些类型有可能出错
 * 调用方式
 *     val value = JSONObject(FAKE_CZY_JSON)
 *     toJsonObject(
 *         "age" to 20,
 *         "income" to 100.2,
 *         "cards" to arrayOf("aliPay","CAB"),
 *         "hasBalance" to true,
 *         "address" to value
 *     ).toString(4)
 * @param pair Array<out Pair<String, V>> {key to value} 中的数据
 */
inline fun <V> toJsonObject(vararg pair: Pair<String, V?>): JSONObject {
    // Pairs with a null value are skipped, so the key is left out rather than stored as JSON null.
    return pair.fold(JSONObject()) { t: JSONObject, u: Pair<String, V?> ->
        u.second?.let {
            if (it is Int){
                t.put(u.first, it)
            } else if(it is Long) {
                t.put(u.first, it)
            } else if(it is Double) {
                t.put(u.first, it)
            } else if (it is Boolean) {
                t.put(u.first, it)
            } else{
                // Other types go to put(String, Object); a plain object is stored as is and
                // serialised through its toString.
                t.put(u.first, it)
            }
        }
        t
    }
}

/**
 * 将参数转化为JSONArray, value支持string,int,long,double,boolean,jsonObject,jsonArray,string，
 * 如果不是这些类型有可能出错
 * 调用方式
 *     val arrayJoe = toJsonArray(
 *         "特斯拉MODEL S",
 *         "宝马x5",
 *         JSONObject(FAKE_CZY_CAR_JSON)
 *     )
 *
 * @param data Array<out Any> array中的数据，每个元素对一个JSONArray中的数据
 *
 */
fun toJsonArray(vararg data: Any?): JSONArray{
    // Null elements are added as they are, so the array keeps one slot per argument.
    return data.fold(JSONArray()){
        t, u -> t.apply { put(u) }
    }
}
