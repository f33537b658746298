/*
 * Sets up push delivery for the app: init reads channel credentials from the manifest meta-data
 * into shared companion fields, registers with the Umeng PushAgent and installs its click and
 * message handlers, then registers the one vendor channel that matches the detected ROM.
 * Pass-through messages tagged as plug go into an InsertScreenQueue. Activity and fragment
 * lifecycle callbacks ask that queue to show its content whenever an activity or fragment resumes.
 * Other pass-through messages, and notification clicks with a custom action, become
 * YzPushCustomAction events for the listeners set on the companion; when no listener is set they
 * are dropped.
 */
package com.zenvotro.lib_push

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent
import com.umeng.message.UmengMessageHandler
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.entity.UMessage
import com.zenvotro.lib_push.queue.InsertScreenQueue
import com.zenvotro.lib_push.utils.Preference
import com.zenvotro.lib_push.utils.RomUtils
import java.util.Locale
import org.android.agoo.huawei.HuaWeiRegister
import org.android.agoo.mezu.MeizuRegister
import org.android.agoo.oppo.OppoRegister
import org.android.agoo.vivo.VivoRegister
import org.android.agoo.xiaomi.MiPushRegistar

class YzPushHelper {

    companion object {

        const val TAG = "YzPush"

        /**
         * Meta-data names read by readMetaData; values under the YZPUSH_ keys must start with YZ-,
         * which stripYzPrefix removes, while the value at HUAWEI_APP_ID_META_KEY must start with
         * appid=.
         */
        const val XIAOMI_ID_META_KEY = "YZPUSH_XIAOMI_ID"
        const val XIAOMI_KEY_META_KEY = "YZPUSH_XIAOMI_KEY"
        const val HUAWEI_APP_ID_META_KEY = "com.huawei.hms.client.appid"
        const val MEIZU_ID_META_KEY = "YZPUSH_MEIZU_ID"
        const val MEIZU_KEY_META_KEY = "YZPUSH_MEIZU_KEY"
        const val OPPO_KEY_META_KEY = "YZPUSH_OPPO_KEY"
        const val OPPO_SECRET_META_KEY = "YZPUSH_OPPO_SECRET"
        const val VIVO_APP_ID_META_KEY = "com.vivo.push.app_id"
        const val VIVO_API_KEY_META_KEY = "com.vivo.push.api_key"

        /**
         * Filled by readMetaData and checked by the register functions; they live in the
         * companion, so every YzPushHelper instance shares them and a later init overwrites them,
         * and a blank value makes its register function skip that channel.
         */
        var xiaomiId: String = ""
        var xiaomiKey: String = ""
        var huaweiAppId: String = ""
        var meizuId: String = ""
        var meizuKey: String = ""
        var oppoKey: String = ""
        var oppoSecret: String = ""
        var vivoAppId: String = ""
        var vivoApiKey: String = ""

        /**
         * 通知栏消息自定义行为的点击监听
         */
        var customClickListener: NotificationCustomClickListener? = null
        /**
         * Receives pass-through messages that are not plug messages; it must be set before
         * messages arrive, since a null listener drops them.
         */
        var transparentListener: NotificationTransparentListener? = null

        fun setOnCustomClickListener(listener: NotificationCustomClickListener) {
            customClickListener = listener
        }

        fun setOnTransparentListener(listener: NotificationTransparentListener) {
            transparentListener = listener
        }
    }

    /**
     * Null until init, so plug messages and showFor calls before init are ignored.
     */
    private var insertScreenQueue: InsertScreenQueue? = null

    /**
     * 处理通知栏消息的打开事件
     */
    private val notificationClickHandler = object : UmengNotificationClickHandler() {
        override fun dealWithCustomAction(context: Context?, message: UMessage?) {
            if (message != null) {
                //只有同时具备[自定义内容]和[主动设置了自定义内容监听]的情况下才会向外提供点击监听
                customClickListener?.let {
                    val event = YzPushCustomAction()
                    val displayType = message.display_type
                    try {
                        // Looks up the enum constant by name through valueOf; an unmatched or null
                        // name throws, and the event falls back to DisplayType.unknown.
                        event.displayType = DisplayType::class.java.getMethod(
                            "valueOf",
                            String::class.java
                        ).invoke(null, displayType) as DisplayType
                    } catch (e: Exception) {
                        event.displayType = DisplayType.unknown
                        e.printStackTrace()
                    }
                    val afterOpen = message.after_open
                    try {
                        // Same lookup for the after-open action, falling back to
                        // AfterOpen.unknown.
                        event.afterOpen = AfterOpen::class.java.getMethod(
                            "valueOf",
                            String::class.java
                        ).invoke(null, afterOpen) as AfterOpen
                    } catch (e: Exception) {
                        event.afterOpen = AfterOpen.unknown
                        e.printStackTrace()
                    }
                    event.extras = message.extra
                    event.payload = message.custom
                    it.onCustomClick(event)
                }
            }
        }
    }

    /**
     * Builds the same event as the click handler, then routes it by the messageType extra.
     */
    private val messageHandler = object : UmengMessageHandler() {
        override fun dealWithCustomMessage(context: Context?, message: UMessage?) {
            message ?: return
            val event = YzPushCustomAction()
            val displayType = message.display_type
            try {
                event.displayType = DisplayType::class.java.getMethod(
                    "valueOf",
                    String::class.java
                ).invoke(null, displayType) as DisplayType
            } catch (e: Exception) {
                event.displayType = DisplayType.unknown
                e.printStackTrace()
            }
            val afterOpen = message.after_open
            try {
                event.afterOpen = AfterOpen::class.java.getMethod(
                    "valueOf",
                    String::class.java
                ).invoke(null, afterOpen) as AfterOpen
            } catch (e: Exception) {
                event.afterOpen = AfterOpen.unknown
                e.printStackTrace()
            }
            event.extras = message.extra
            event.payload = message.custom
            // Only a messageType of exactly plug queues the payload: messageType=plug goes to the
            // insert-screen queue, while messageType=news, or no messageType at all, reaches
            // onTransparentClick.
            if (event.extras["messageType"] == "plug") {
                //插屏
                insertScreenQueue?.addQueue(event.payload)
            } else {
                //透传消息
                transparentListener?.onTransparentClick(event)
            }
        }
    }

    /**
     * Returns the text after a case-insensitive appid= prefix, e.g. appid=10086 gives 10086 and
     * APPID=7 gives 7; null or a value without the prefix gives an empty string, so registration
     * is skipped.
     */
    private fun parseHuaweiAppId(meta: String?): String {
        return meta?.run {
            if (startsWith("appid=", true)) {
                substring(6)
            } else {
                ""
            }
        } ?: ""
    }

    /**
     * Strips a case-insensitive YZ- prefix, e.g. YZ-2882 gives 2882; null or a value without the
     * prefix becomes empty, so that credential counts as missing.
     */
    private fun stripYzPrefix(meta: String?): String {
        return meta?.run {
            if (startsWith("YZ-", true)) {
                substring(3)
            } else {
                ""
            }
        } ?: ""
    }

    // 日志中不输出密钥内容
    private fun mask(value: String): String {
        // A blank value is returned unchanged so the log still shows the credential is missing;
        // any other value prints as ***.
        return if (value.isBlank()) value else "***"
    }

    /**
     * Any exception, such as from an app with no meta-data bundle, is caught and printed;
     * assignments made before it stay, and later fields keep their earlier values.
     */
    private fun readMetaData(application: Application) {
        try {
            application.packageManager.getApplicationInfo(
                application.packageName,
                PackageManager.GET_META_DATA
            ).run {
                xiaomiId =
                    stripYzPrefix(metaData.getString(XIAOMI_ID_META_KEY))
                xiaomiKey =
                    stripYzPrefix(metaData.getString(XIAOMI_KEY_META_KEY))
                huaweiAppId =
                    parseHuaweiAppId(metaData.getString(HUAWEI_APP_ID_META_KEY))
                meizuId =
                    stripYzPrefix(metaData.getString(MEIZU_ID_META_KEY))
                meizuKey =
                    stripYzPrefix(metaData.getString(MEIZU_KEY_META_KEY))
                oppoKey =
                    stripYzPrefix(metaData.getString(OPPO_KEY_META_KEY))
                oppoSecret =
                    stripYzPrefix(metaData.getString(OPPO_SECRET_META_KEY))
                // Read with get and toString instead of getString, so non-string meta-data such as
                // a number is also accepted as text.
                vivoAppId = metaData.get(VIVO_APP_ID_META_KEY).toString()
                vivoApiKey = metaData.get(VIVO_API_KEY_META_KEY).toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only the app id is checked; HuaWeiRegister.register is given just the application.
     */
    private fun registerHuawei(application: Application) {
        Log.e(TAG, "huaweiId = $huaweiAppId")
        if (huaweiAppId.isNullOrBlank()) return
        HuaWeiRegister.register(application)
    }

    /**
     * Each register function logs its values with the secret masked, and calls its registrar only
     * when both values are non-blank.
     */
    private fun registerMeizu(application: Application) {
        Log.e(TAG, "meizuId = $meizuId \t meizuKey = ${mask(meizuKey)}")
        if (meizuId.isBlank() || meizuKey.isBlank()) return
        MeizuRegister.register(application, meizuId, meizuKey)
    }

    private fun registerXiaomi(application: Application) {
        Log.e(TAG, "xiaomiId = $xiaomiId \t xiaomiKey = ${mask(xiaomiKey)}")
        if (xiaomiId.isBlank() || xiaomiKey.isBlank()) return
        MiPushRegistar.register(application, xiaomiId, xiaomiKey)
    }

    private fun registerOppo(application: Application) {
        Log.e(TAG, "oppoKey = $oppoKey \t oppoSecret = ${mask(oppoSecret)}")
        if (oppoKey.isBlank() || oppoSecret.isBlank()) return
        OppoRegister.register(application, oppoKey, oppoSecret)
    }

    private fun registerVivo(application: Application) {
        Log.e(TAG, "vivoId = $vivoAppId \t vivoKey = ${mask(vivoApiKey)}")
        if (vivoAppId.isBlank() || vivoApiKey.isBlank()) return
        // Both values must be present, although VivoRegister.register takes only the application.
        VivoRegister.register(application)
    }

    /**
     * The registration result is only logged; the click and message handlers are installed right
     * after register is called, without waiting for that result.
     */
    private fun initUmengPush(application: Application) {
        val mPushAgent = PushAgent.getInstance(application)
        mPushAgent.register(object : IUmengRegisterCallback {
            override fun onSuccess(deviceToken: String?) {
                Log.i(TAG, "umeng推送注册成功，推送id = $deviceToken")
            }

            override fun onFailure(p0: String?, p1: String?) {
                Log.i(TAG, "umeng推送注册失败。p0 = $p0；p1 = $p1")
            }
        })

        // 通知栏消息的点击回调
        mPushAgent.notificationClickHandler = notificationClickHandler
        // 透传消息的处理
        mPushAgent.messageHandler = messageHandler
    }

    /**
     * Registered for the whole application in init; only the created, destroyed and resumed
     * callbacks do any work.
     */
    private val lifecycleCallbacks: Application.ActivityLifecycleCallbacks =
        object : Application.ActivityLifecycleCallbacks {
            @RequiresApi(api = Build.VERSION_CODES.O)
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Activities that are not AppCompatActivity return early because only
                // AppCompatActivity exposes supportFragmentManager; passing true also covers
                // nested child fragments.
                try {
                    (activity as? AppCompatActivity ?: return).supportFragmentManager
                        .registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onActivityDestroyed(activity: Activity) {
                // Unregisters the same callback object added in onActivityCreated, so a destroyed
                // activity's fragment manager no longer holds it.
                try {
                    (activity as? AppCompatActivity ?: return).supportFragmentManager
                        .unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onActivityStarted(activity: Activity) {

            }

            override fun onActivityResumed(activity: Activity) {
                // Every resume, including a return from another screen, gives the queue a chance
                // to show pending content on this activity.
                insertScreenQueue?.showFor(activity)
            }

            override fun onActivityPaused(activity: Activity) {

            }

            override fun onActivityStopped(activity: Activity) {

            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }
        }

    /**
     * One instance is shared by every fragment manager, and it must be the same object passed to
     * register and unregister.
     */
    private var fragmentLifecycleCallbacks: FragmentManager.FragmentLifecycleCallbacks =
        object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, fragment: Fragment) {
                super.onFragmentResumed(fm, fragment)
                // Resumed fragments get the same chance to show queued content as resumed
                // activities.
                insertScreenQueue?.showFor(fragment)
            }
        }

    /**
     * readMetaData must run before the register calls because they read the fields it fills; the
     * ROM name is lowercased and matched against five names, and any other ROM gets no vendor
     * channel, leaving only the Umeng registration.
     */
    fun init(application: Application) {
        readMetaData(application)
        initUmengPush(application)
        Preference.initialize(application)
        insertScreenQueue = InsertScreenQueue.obtain(application)
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
        val rom = RomUtils.getInstance().getRomType().toString().lowercase(Locale.getDefault())
        Log.e(TAG, "当前Rom是：$rom")
        when (rom) {
            "xiaomi" -> {
                registerXiaomi(application)
            }
            "huawei" -> {
                registerHuawei(application)
            }
            "meizu" -> {
                registerMeizu(application)
            }
            "oppo" -> {
                registerOppo(application)
            }
            "vivo" -> {
                registerVivo(application)
            }
        }
    }
}
