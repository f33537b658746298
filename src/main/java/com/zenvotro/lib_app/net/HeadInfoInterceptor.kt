/*
 * Adds device, app version and client headers to every request, plus a bearer token while the user
 * is logged in, then passes the request down the chain.
 */
package com.zenvotro.lib_app.net

import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.zenvotro.baseutils.createPreference
import com.zenvotro.baseutils.toHeaderValue
import com.zenvotro.lib_app.AppApplication
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.net.interceptor.BaseInterceptor
import java.util.UUID
import okhttp3.Interceptor
import okhttp3.Response

class HeadInfoInterceptor : BaseInterceptor() {

    private val defaultDid = ""

    /**
     * A fresh random UUID string is built each time this interceptor is created, and is passed
     * with defaultDid to createPreference for the preference named did.
     */
    var did: String by createPreference("did", UUID.randomUUID().toString(), defaultDid, AppApplication.application)

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        // The caller's User-Agent is removed first, so the request carries one fixed value instead
        // of two.
        val request = original.newBuilder()
                .addHeader("SYSTEM-VERSION", "Android " + toHeaderValue(Build.VERSION.RELEASE))
                .addHeader("PHONE-BRAND", toHeaderValue(Build.BRAND))
                .addHeader("PHONE-MODELS", toHeaderValue(Build.MODEL))
                .addHeader("ROM-VERSION", toHeaderValue(Build.VERSION.INCREMENTAL))
                .addHeader("SOFTWARE-VERSION", toHeaderValue(AppUtils.getAppVersionName()))
                .removeHeader("User-Agent")
                .addHeader("User-Agent", "acme_android_v1")
                .addHeader("REQUEST-TIME", System.currentTimeMillis().toString())
                .addHeader("Accept", "application/vnd.AcmeApp.v1+json")
                .addHeader("platform", "android")
                .addHeader("did", did)
                .apply { //自动添加登录信息
            // Login state and token are read on every request, so a login or logout takes effect
            // on the next call without rebuilding the client.
            if (UserConfig.isLogin()) {
                addHeader("Authorization", "Bearer " + UserConfig.token)
            }
        }

        return chain.proceed(request.build())
    }
}
