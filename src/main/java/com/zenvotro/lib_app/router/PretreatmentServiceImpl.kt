/*
 * Runs before each ARouter navigation. Http paths are stopped, and a path carrying a query string
 * has its full address moved into the uri while the path is cut down to the route alone.
 */
package com.zenvotro.lib_app.router

import android.content.Context
import android.net.Uri
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.PretreatmentService
import com.zenvotro.baseutils.printLog

/**
 * 描述：跳转预处理
 */

@Route(path = "/app/pretreatmentServiceImpl")
class PretreatmentServiceImpl : PretreatmentService {
    override fun onPretreatment(context: Context?, postcard: Postcard?): Boolean {
        // Returning false stops the navigation here, so an http path never reaches route matching.
        if (postcard !== null && postcard.path?.startsWith("http") ==true) {
            printLog("当前是跳转地址是：${postcard.path},需要接管")
            return false
        }
        val index = postcard?.path?.indexOf("?") ?: -1
        if (index > 0 && postcard?.uri ==null) {
            printLog("当前是跳转地址是：${postcard?.path},需要接管")
            postcard?.apply {
                // For path "/a/b?x=1", index is 4: the uri is built from the untrimmed path first,
                // then the path is cut to "/a/b". The index > 0 check skips a leading "?".
                uri = Uri.parse(SchemeFilterActivity.getSchemeUrl()+ path)
                path = path?.substring(0,index)
            }
        }
        return true
    }

    override fun init(context: Context?) {
    }
}
