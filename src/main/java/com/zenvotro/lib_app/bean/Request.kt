/*
 * Wraps a server response holding a status code, an optional message, an optional payload and an
 * is_secret flag. dispose sends each code to the data callback, the error callback or a login
 * dialog, and ignores "100004". success calls its callback only for "000000".
 */
package com.zenvotro.lib_app.bean

import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ActivityUtils
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.R
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.event.SignOutEvent
import com.zenvotro.lib_app.login.LoginServiceWrap
import org.greenrobot.eventbus.EventBus

/**
 * 统一返回格式
 */
class Request<T>(
    var is_secret: Int,
    var message: String? = null,
    var code: String = "",
    var data: T? = null
) {
    val isSuccess get() = code == "000000"

    /**
     * 3 开头的为业务类错误，直接返回后台的提示信息
     */
    fun dispose(
        err: (String?) -> Unit = { it?.toast() },
        data: (T?) -> Unit = {}
    ) {
        when (code) {
            "000000" -> data(this@Request.data)
            "100003" -> err(message)
            "100000", "100001" -> {
                var msg: String?
                if (UserConfig.isLogin()) {
                    // If the user was logged in, local user data is cleared and a SignOutEvent is
                    // posted before the dialog appears.
                    msg = "您的登录凭证已失效，请重新登录"
                    UserConfig.clearData()
                    EventBus.getDefault().post(SignOutEvent())
                } else {
                    msg = "未登录状态，请先登录"
                }
                AlertDialog.Builder(ActivityUtils.getTopActivity(), R.style.AppBDAlertDialog)
                    .setTitle("提示")
                    .setMessage(msg)
                    .setPositiveButton("立即登录") { _, _ -> LoginServiceWrap.login() }
                    .setNegativeButton("暂不登录") { _, _ -> }
                    .create().apply {
                        // The dialog can then be closed only through its two buttons.
                        setCancelable(false)
                        show()
                    }
            }
            "100004" -> {

            }
            else -> {
                // For codes starting with "3", err gets the server message as it is; any other
                // code, such as "500", gives "服务器错误：500".
                if (code.startsWith("3")) err(this@Request.message)
                else err("服务器错误：" + this@Request.code)
            }
        }
    }

    fun success(
        data: (T?) -> Unit = {}
    ) {
        if (code == "000000") data(this@Request.data)

    }
}
