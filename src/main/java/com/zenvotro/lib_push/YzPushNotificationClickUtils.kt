/*
 * Starts an activity when a push message is clicked: launchApp opens the app's launcher activity,
 * openActivity opens a class named in the bean body, and openUrl opens a link with ACTION_VIEW,
 * each copying the bean's extras onto the intent.
 */
package com.zenvotro.lib_push

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

object YzPushNotificationClickUtils {

    /**
     * 跳转开启应用
     */
    fun launchApp(context: Context, bean: YzPushBean) {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        if (intent == null) {
            Log.e(YzPushHelper.TAG, "找不到应用：${context.packageName}")
            return
        }
        // Clears the package restriction; the component set by getLaunchIntentForPackage still
        // selects the launcher activity.
        intent.setPackage(null)
        // NEW_TASK is needed when context is not an Activity, such as an Application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        //附加扩展参数
        addBeanExtras(intent, bean)
        context.startActivity(intent)
    }

    /**
     * 打开Activity
     */
    fun openActivity(context: Context, bean: YzPushBean) {
        // The class name is read from body.image; a blank value returns without starting anything.
        val className = bean.body.image.trim()
        if (className.isBlank()) return
        val intent = Intent()
        //附加扩展参数
        addBeanExtras(intent, bean)
        intent.setClassName(context, className)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * 打开URL
     */
    fun openUrl(context: Context, bean: YzPushBean) {
        // The URL comes from body.channelId; a blank value returns silently.
        val url = bean.body.channelId.trim()
        if (url.isBlank()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        //附加扩展参数
        addBeanExtras(intent, bean)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Each key and value from the bean's extras becomes an intent extra, replacing any extra
     * already set with the same key.
     */
    private fun addBeanExtras(intent: Intent, bean: YzPushBean) {
        bean.extras.forEach { (t, u) -> intent.putExtra(t, u) }
    }
}
