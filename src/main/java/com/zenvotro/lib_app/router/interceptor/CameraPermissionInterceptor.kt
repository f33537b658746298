/*
 * Intercepts routes flagged with FLAG_NEED_CAMERA_PERMISSION and asks for camera and storage
 * permissions. Navigation continues only once they are granted and is interrupted with a toast on
 * denial. Routes without the flag, and a null postcard, pass straight through.
 */
package com.zenvotro.lib_app.router.interceptor

import android.Manifest
import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.zenvotro.baseutils.showToast
import com.zenvotro.lib_app.router.RouteExtras.FLAG_NEED_CAMERA_PERMISSION
import com.zenvotro.lib_app.utils.requestPermissions

@Interceptor(name = "检查相机权限的拦截器", priority = 0x10000000)
class CameraPermissionInterceptor : IInterceptor {

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        // Every branch has to call onContinue or onInterrupt, or the navigation is left waiting on
        // this interceptor.
        if (postcard === null) {
            callback?.onContinue(postcard)
            return
        }
        // For extra 0x50000000, which sets both the login and camera bits, the and gives
        // 0x10000000, so the check passes.
        if (postcard.extra and FLAG_NEED_CAMERA_PERMISSION == FLAG_NEED_CAMERA_PERMISSION) {
            val permissions = arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            requestPermissions(permissions, "相机权限", false, onGranted = {
                callback?.onContinue(postcard)
            }, onDeny = {
                "没有权限".showToast()
                callback?.onInterrupt(Throwable("没有相机权限"))
            }, onNoAsked = {

            })
        } else {
            callback?.onContinue(postcard)
        }
    }

    override fun init(context: Context?) {

    }
}
