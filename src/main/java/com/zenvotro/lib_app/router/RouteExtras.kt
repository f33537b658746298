/*
 * Bit flags stored in a route's extra field, which interceptors test with a bitwise and.
 */
package com.zenvotro.lib_app.router

/**
 * 描述：路由跳转需要特殊处理的地方
 */
object RouteExtras {
    const val FLAG_TOP_BIT = 0x80000000.toInt()
    /**
     * 跳转之间需要检测登录安全信息
     */
    const val FLAG_NEED_LOGIN = 0x40000000

    /**
     * 跳转之前需要检测处理相机权限
     */
    const val FLAG_NEED_CAMERA_PERMISSION = 0x10000000

}
