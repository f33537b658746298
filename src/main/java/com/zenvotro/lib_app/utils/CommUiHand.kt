package com.zenvotro.lib_app.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.event.SignOutEvent
import com.zenvotro.lib_app.router.route
import org.greenrobot.eventbus.EventBus

//退出登录 打开登录页
fun signOut() {
    // The sign-out event is posted before user data is cleared, so subscribers can still read the
    // current session data.
    EventBus.getDefault().post(SignOutEvent())
    UserConfig.clearData()
    route("/login/login", "loginType" to "1")
}

/**
 * Hidden views use GONE, so they take up no layout space.
 */
fun setViewsVisibility(condition1: Boolean, condition2: Boolean, views1: List<View>, views2: List<View>) {
    // 根据条件设置视图可见性
    if (condition1) {
        views1.forEach { it.visibility = View.VISIBLE }
    } else {
        views1.forEach { it.visibility = View.GONE }
    }

    if (condition2) {
        views2.forEach { it.visibility = View.VISIBLE }
    } else {
        views2.forEach { it.visibility = View.GONE }
    }
}

fun Context.dpToPx(dp: Number): Int = (dp.toFloat() * resources.displayMetrics.density + 0.5f).toInt()

fun <T : ViewDataBinding> Activity.inflateBinding(@LayoutRes layoutId: Int): T =
    DataBindingUtil.inflate(layoutInflater, layoutId, null, false)

fun <T : ViewDataBinding> Fragment.inflateBinding(@LayoutRes layoutId: Int): T =
    DataBindingUtil.inflate(layoutInflater, layoutId, null, false)

/**
 * Opens a QQ chat with the number; nothing happens when no app handles it.
 */
fun openQQChat(qq: String?) {
    if (qq.isNullOrBlank()) return
    ActivityUtils.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=$qq")))
}

fun callPhone(phone: String?) {
    if (phone.isNullOrBlank()) return
    ActivityUtils.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
}

fun copyToClipboard(text: String?) {
    ClipboardUtils.copyText(text ?: "")
}

fun EditText.setMaxLength(maxLength: Int = 50) {
    filters = filters + InputFilter.LengthFilter(maxLength)
}

/**
 * Asks for the permissions; desc names what they are for in the message shown when refused
 * (showTip), onNoAsked runs when some were refused for good.
 */
fun requestPermissions(
    permissions: Array<String>, desc: String = "", showTip: Boolean = true,
    onDeny: () -> Unit = {}, onNoAsked: () -> Unit = {}, onGranted: () -> Unit
) {
    PermissionUtils.permission(*permissions).callback(object : PermissionUtils.FullCallback {
        override fun onGranted(granted: MutableList<String>) = onGranted()

        override fun onDenied(deniedForever: MutableList<String>, denied: MutableList<String>) {
            if (showTip) ToastUtils.showShort("没有${desc}权限")
            if (deniedForever.isNotEmpty()) onNoAsked()
            onDeny()
        }
    }).request()
}

/**
 * A money amount, in 万 from ten thousand and in 亿 from a hundred million, with two decimals:
 * "123456" gives "12.35万". Text that is not a number is returned as it is.
 */
fun String.toAmountText(): String {
    val value = toDoubleOrNull() ?: return this
    return when {
        value >= 100_000_000 -> String.format("%.2f亿", value / 100_000_000)
        value >= 10_000 -> String.format("%.2f万", value / 10_000)
        else -> String.format("%.2f", value)
    }
}

/**
 * A count with thousands separators: "1234567" gives "1,234,567". Text that is not a whole number
 * is returned as it is.
 */
fun String.toCountText(): String = toLongOrNull()?.let { String.format("%,d", it) } ?: this
