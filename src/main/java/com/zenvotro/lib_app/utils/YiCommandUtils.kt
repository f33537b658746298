/*
 * Detects share commands that the user has copied to the clipboard and shows a popup for them. A
 * lifecycle callback counts started activities, and when the app returns to the foreground it
 * triggers judgeYiCmd. judgeYiCmd reads the clipboard and passes the text to handleClipboardText.
 * That method pulls out a title, decodes the embedded command with extractCommand and
 * decodeCommand, shows a YiCommandPopup, and clears the clipboard. needJudge, activityCount and
 * lastCommand are shared state, so registerLifecycle must run before any foreground checks happen.
 */
package com.zenvotro.lib_app.utils

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.util.Base64
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.ClipboardUtils
import com.zenvotro.baseutils.logInfo
import com.zenvotro.lib_app.BaseActivity
import com.zenvotro.lib_app.bean.PopupCouponBean
import com.zenvotro.lib_app.popup.YiCommandPopup
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

object YiCommandUtils {

    /**
     * Becomes true only when the last started activity stops, so a cold start never triggers a
     * clipboard check.
     */
    private var needJudge = false

    /**
     * Holds the value last written by copyCommand, so the app does not pop up for text it placed
     * on the clipboard itself.
     */
    private var lastCommand = ""

    var popupCouponBean: PopupCouponBean? = null

    private var activityLifecycleCallbacks: Application.ActivityLifecycleCallbacks? = null

    private var activityCount = 0

    class YiCommandActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {}

        override fun onActivityStarted(activity: Activity?) {
            // When the count is zero and needJudge is set, the app has been fully backgrounded and
            // is now coming back.
            if (activityCount == 0 && needJudge) {
                //从后台切换到前台
                needJudge = false
                if ("com.zenvotro.drasarex.ui.MainActivity".let { activityName ->
                            ActivityUtils.isActivityExists(AppUtils.getAppPackageName(), activityName)
                        }) {
                    judgeYiCmd()
                }
            }
            activityCount++
        }

        override fun onActivityResumed(activity: Activity?) {
            popupCouponBean?.let {
                activity?.let { activity1 ->
                    logInfo("${activity1.javaClass.simpleName}应该弹出优惠券弹出框")
                    // The bean is round-tripped through JSON only to log a copy; the pending bean
                    // is then cleared, so only the first activity resumed afterwards sees it.
                    val jsonStr = GsonUtils.toJson(it)
                    val data: PopupCouponBean? = GsonUtils.getGson().fromJson(
                            jsonStr,
                            object : TypeToken<PopupCouponBean>() {
                            }.type
                    )
                    if (data != null) logInfo("鱼口令$data")
                    popupCouponBean = null
                }

            }
        }

        override fun onActivityPaused(activity: Activity?) {}

        override fun onActivityStopped(activity: Activity?) {
            activityCount--
            if (activityCount == 0) {
                needJudge = true
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {}

        override fun onActivityDestroyed(activity: Activity?) {}

    }

    fun judgeYiCmd() {
        if (Build.VERSION.SDK_INT > 28) {
            doAsync {
                var times = 0
                var clipboardStr: String? = null
                // Polls up to three times, 100 ms apart, and stops at the first non-null read;
                // newer Android versions restrict clipboard reads until the app is in focus.
                while (times < 3 && clipboardStr == null) {
                    Thread.sleep(100)
                    clipboardStr = ClipboardUtils.getText()?.toString()
                    times++
                }
                uiThread {
                    handleClipboardText(clipboardStr)
                }
            }
        } else {
            val clipboardStr: String? = ClipboardUtils.getText()?.toString()
            handleClipboardText(clipboardStr)
        }
    }

    fun firstByte(string: String): Int {
        return if (string.isNotEmpty()) {
            // Returns the first encoded byte as 0..255; for "é", the UTF-8 bytes are C3 A9, so the
            // result is 195.
            string.toByteArray()[0].toInt().and(0xff)
        } else {
            0
        }
    }

    fun charCode(c: Char): Int {
        val temp = c.code
        return if (temp >= 128) {
            // Characters below 128 keep their code, so 'A' gives 65; others give the first byte of
            // their encoding.
            firstByte(temp.toChar().toString())
        } else {
            temp
        }
    }

    fun extractCommand(clipboardStr: String): String? {
        val regex = "\u20B4([a-zA-Z0-9=%]+)\u20B4.*鱼爪APP"
        val commandMatchResult = regex.toRegex().find(clipboardStr)
        commandMatchResult?.let { matchResult ->
            matchResult.groupValues.getOrNull(1)?.let {
                // Only the first match is used; returns null if the pattern is absent.
                return decodeCommand(it)
            }
            return null
        } ?: return null
    }

    // 解码口令：首字符决定偏移量，其余字符按 MD5 密钥逐位还原后再做 Base64 解码
    fun decodeCommand(str: String, key: String = "COMMAND_KEY"): String? {
        try {
            val base64Str = Base64.decode(EncodeUtils.urlDecode(str), Base64.DEFAULT).let {
                String(it)
            }
            val cc = base64Str[0]
            val keys = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-=+"
            val indexOfCC = keys.indexOf(cc)
            // The key slice starts at indexOfCC % 8 and is that value plus 7 characters long. For
            // 'K' (index 10) this gives substring(2, 11), which is nine characters. A first
            // character that is not in keys gives -1, so substring throws, and the method returns
            // null.
            val finalKey = MD5Util.md5(key + cc, 1).substring((indexOfCC % 8), (indexOfCC % 8 + indexOfCC % 8 + 7))
            val newStr = base64Str.substring(1)
            var cIndex = 0
            val sb = StringBuilder()
            for (c in newStr) {
                if (cIndex == finalKey.length) {
                    cIndex = 0
                }
                // Shifts each character back by the offset and the current key character, wrapping
                // by 64. For example, 'a' (26) with offset 10 and a key character of code 51 gives
                // -35, then 29, which is 'd'.
                var index = keys.indexOf(c) - indexOfCC
                index -= finalKey[cIndex].code
                cIndex++
                while (index < 0) {
                    index += 64
                }
                sb.append(keys[index])
            }
            val resultStr = Base64.decode(sb.toString(), Base64.DEFAULT).let {
                String(it)
            }
            // Removes any characters found in key from both ends of the decoded text.
            return resultStr.trim(*key.toCharArray())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun handleClipboardText(clipboardStr: String?) {
        if (!clipboardStr.isNullOrBlank()) {
            // For "x【T】y" the split gives ["x","T","y"], so the title is "T".
            val titles = clipboardStr.split("【", "】")
            if (titles.size > 1) {
                val finalCommand = extractCommand(clipboardStr)
                val title = titles[1]
                logInfo(title)
                if (finalCommand != null) {
                    logInfo(finalCommand)
                }
                if (!finalCommand.isNullOrBlank()) {
                    if (clipboardStr != lastCommand) {
                        //  显示弹窗
                        showPopup(finalCommand, title)
                    }
                    //  清空命令
                    clearCommand()
                }
            }
        }
    }

    fun clearCommand() {
        copyCommand("")
    }

    fun showPopup(command: String, title: String) {
        // Expects "type-time-uuid"; the first two parts are parsed as integers.
        val values = command.split("-")
        if (values.size >= 3) {
            val type = values[0].toInt()
            val time = values[1].toInt()
            val uuid = values[2]
            (ActivityUtils.getTopActivity() as BaseActivity?)?.let {
                YiCommandPopup(
                        ActivityUtils.getTopActivity(),
                        title,
                        type,
                        time,
                        uuid
                ).showPopupWindow()
            }
        }
    }

    fun copyCommand(value: String) {
        ClipboardUtils.copyText(value)
        lastCommand = value
    }

    fun registerLifecycle(application: Application) {
        // Unregisters any earlier callback so that repeated calls do not count each activity
        // twice.
        activityLifecycleCallbacks?.let {
            application.unregisterActivityLifecycleCallbacks(it)
        }
        activityLifecycleCallbacks = YiCommandActivityLifecycleCallbacks()
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
    }
}
