/*
 * Global fallback for ARouter: when no route matches a navigation, onLost prints a notice and then
 * the postcard, or a dashed line when the postcard is null.
 */
package com.zenvotro.lib_app.router

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.DegradeService

/**
 * 描述：全局降级服务
 */

@Route(path = "/app/degradeServiceImpl")
class DegradeServiceImpl:DegradeService{
    override fun init(context: Context?) {

    }

    override fun onLost(context: Context?, postcard: Postcard?) {
        println("无法识别跳转位置")
        println(postcard?.toString() ?: "---------------")
    }


}
