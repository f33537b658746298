/*
 * Decrypts response bodies whose JSON has is_secret equal to 1, and hands the rewritten JSON on in
 * place of the original body. A request marked with a noEncrypt header has that header stripped,
 * and its response passes through untouched. Otherwise the body is parsed as JSON. The data.secret
 * field is split into an RSA-wrapped AES key and a Base64 IV. The AES output decodes to JSON whose
 * data is checked by MD5 against its sign field, and the verified payload replaces data.
 */
package com.zenvotro.lib_app.net

import android.util.Base64
import com.blankj.utilcode.util.EncryptUtils
import com.zenvotro.net.StringResponseBody
import com.zenvotro.net.interceptor.BaseInterceptor
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject

class EncryptInterceptor : BaseInterceptor() {
    override fun intercept(chain: Interceptor.Chain): Response {
        var builder = chain.request()
        var isNoEncrypt = false
        // The marker header is removed before sending, so it only steers this interceptor and
        // never reaches the server.
        if (builder.header("noEncrypt") != null) {
            isNoEncrypt = true
            builder = builder.newBuilder().removeHeader("noEncrypt").build()
        }
        val response = chain.proceed(builder)
        if (isNoEncrypt) {
            return response
        }
        //解密
        val respStr = readResponseBody(response)!!
        var json: JSONObject = JSONObject()
        try {
            json = JSONObject(respStr)
        } catch (e: Exception) {
            e.printStackTrace()
            throw Exception("服务器错误，请稍后再试")
        }
        if (json.has("is_secret") && json.optInt("is_secret") == 1) {
            var data = ""
            if (json.has("data")) {
                // An empty or null data field needs no decryption, so the original response goes
                // back unchanged.
                if (json["data"] == "{}" || json["data"] == "[]" || json.opt("data") == null || json.opt("data") == JSONObject.NULL || (json.optJSONObject("data")?.length() ?: 0) == 0) {
                    return response
                } else {
                    val dataObj = json.getJSONObject("data")
                    try {
                        // secret has the form key.iv. A value without a dot makes keys[1] throw,
                        // and the catch below then leaves data empty.
                        val keys = dataObj.getString("secret").split(".")
                        val iv = Base64.decode(keys[1], Base64.DEFAULT)
                        val privateKey = RSAUtils.decrypt(RSAUtils.loadKey(RSAUtils.KEY), keys[0])
                        val decryptData = AESUtils.decrypt(Base64.decode(dataObj.getString("data"), Base64.DEFAULT), privateKey, iv)
                        val decryptInfo = JSONObject(String(Base64.decode(decryptData!!, Base64.DEFAULT)))
                        val dataStr = decryptInfo.getString("data")
                        val md5Data = EncryptUtils.encryptMD5ToString(dataStr)
                        if (md5Data.equals(decryptInfo.getString("sign"), true)) {
                            data = String(Base64.decode(decryptInfo.getString("data"), Base64.DEFAULT))
                        } else {
                            com.zenvotro.baseutils.printLog("校验失败")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                json.remove("data")
                // Failed decryption or a failed sign check leaves data empty, so the outgoing JSON
                // gets a null data.
                if (data.isEmpty() || data == "[]" || data == "{}") {
                    json.put("data", null)
                } else {
                    // The first character picks the type: '{' gives an object and '[' an array.
                    // Text equal to null, ignoring case, gives null. Anything else stays a string.
                    when (data[0]) {
                        '{' -> json.put("data", JSONObject(data))
                        '[' -> json.put("data", JSONArray(data))
                        'N', 'n' -> json.put("data", if (data.equals("null", true)) null else data)
                        else -> json.put("data", data)
                    }
                }
            } else {
                json.put("data", null)
            }
            return response.newBuilder().body(StringResponseBody(json.toString())).build()
        }
        return response
    }
}
