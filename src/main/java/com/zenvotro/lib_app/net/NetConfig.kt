/*
 * Sets the client's base URL tag and gives it its interceptors in a fixed order: headers, signing,
 * logging only when AppConfig enables it, then response decryption.
 */
package com.zenvotro.lib_app.net

import com.zenvotro.lib_app.AppConfig
import com.zenvotro.net.EasyClient
import com.zenvotro.net.interceptor.BaseInterceptor
import com.zenvotro.net.interceptor.HttpInfoCatchInterceptor

object NetConfig {
    fun configure(client: EasyClient<*>) {
        // 设置公共 BaseUrl
        client.tag = AppConfig.instance.getBaseUrl()
        val interceptors = arrayListOf<BaseInterceptor>()
        //请求头
        interceptors.add(HeadInfoInterceptor())
        //签名
        interceptors.add(SignInterceptor())
        if (AppConfig.instance.isLogEnabled()) {
            interceptors.add(HttpInfoCatchInterceptor()) // 添加日志拦截器
        }
        interceptors.add(EncryptInterceptor())
        client.setInterceptors(interceptors)
    }
}
