/*
 * Handles a tap on a push notification: parseMessage turns the intent's "body" extra, a JSON
 * message, into a YzPushBean, and onMessage routes on the body's after_open value to
 * YzPushNotificationClickUtils or to the custom listener held by YzPushHelper. Enum fields fall
 * back to unknown when the name matches no constant, so a bad message ends in a log line rather
 * than a jump. The activity finishes itself after every message.
 */
package com.zenvotro.lib_push.ui

import android.content.Intent
import android.util.Log
import com.umeng.message.UmengNotifyClickActivity
import com.zenvotro.lib_push.AfterOpen
import com.zenvotro.lib_push.DisplayType
import com.zenvotro.lib_push.NotificationCustomClickListener
import com.zenvotro.lib_push.YzPushBean
import com.zenvotro.lib_push.YzPushCustomAction
import com.zenvotro.lib_push.YzPushHelper
import com.zenvotro.lib_push.YzPushNotificationClickUtils
import java.util.LinkedHashMap

class YzPushActivity : UmengNotifyClickActivity() {

    /**
     * Only the JSONObject constructor can throw here, on malformed text; every later read uses opt
     * methods that return defaults for missing keys.
     */
    @Throws(org.json.JSONException::class)
    fun parseMessage(message: String): YzPushBean {
        val bean = YzPushBean()
        val json = org.json.JSONObject(message)
        //display_type
        var displayType = json.optString("display_type")
        var type = DisplayType.unknown
        try {
            // valueOf is called through reflection, so a name with no exactly matching,
            // case-sensitive constant raises an exception that the catch swallows, and type stays
            // unknown.
            var m = DisplayType::class.java.getMethod("valueOf", String::class.java)
            type = m.invoke(null, displayType) as DisplayType
        } catch (e: Exception) {
            e.printStackTrace()
        }
        bean.displayType = type
        //msg_id
        val payload = json.optString("msg_id")
        bean.payload = payload
        //extra
        val extra = json.optJSONObject("extra")
        extra?.let {
            // Keys keep the order JSONObject.keys() yields them, and every value, including nested
            // objects and numbers, is stored as its toString form.
            val extras = LinkedHashMap<String, String>()
            val iterator = it.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                val value = it.get(key)
                extras.put(key, value.toString())
            }
            bean.extras = extras
        }
        //body
        val body = json.optJSONObject("body")
        body?.let {
            // Fields are written into the bean's existing body object, so when body is absent that
            // object keeps YzPushBean's defaults.
            val afterOpenBean = bean.body
            //after_open
            val afterOpenValue = it.optString("after_open")
            var afterOpen = AfterOpen.unknown
            try {
                val m = AfterOpen::class.java.getMethod("valueOf", String::class.java)
                afterOpen = m.invoke(null, afterOpenValue) as AfterOpen
            } catch (e: Exception) {
                e.printStackTrace()
            }
            afterOpenBean.afterOpen = afterOpen
//            title
            afterOpenBean.title = it.optString("title")
//            ticker
            afterOpenBean.content = it.optString("ticker")
//            text
            afterOpenBean.intentUri = it.optString("text")
//            play_sound
            afterOpenBean.showNotification = it.optString("play_sound").equals("true", true)
//            play_lights
            afterOpenBean.autoClose = it.optString("play_lights").equals("true", true)
//            play_vibrate
            afterOpenBean.sound = it.optString("play_vibrate").equals("true", true)
//            url
            afterOpenBean.channelId = it.optString("url")
//            activity
            afterOpenBean.image = it.optString("activity")
//            custom
            afterOpenBean.bigImage = it.optString("custom")
        }
        return bean
    }

    override fun onMessage(intent: Intent?) {
        super.onMessage(intent)
        val body = intent?.getStringExtra("body")
        Log.e("YzPush", "body is $body")
        body?.let {
            try {
                val bean: YzPushBean = parseMessage(it)
                //根据after_open 类型进行跳转
                val afterOpen: AfterOpen = bean.body.afterOpen
                when (afterOpen) {
                    AfterOpen.go_activity -> {
                        YzPushNotificationClickUtils.openActivity(this, bean)
                    }
                    AfterOpen.go_app -> {
                        YzPushNotificationClickUtils.launchApp(this, bean)
                    }
                    AfterOpen.go_url -> {
                        YzPushNotificationClickUtils.openUrl(this, bean)
                    }
                    AfterOpen.go_custom -> {
                        // The custom action's payload is the body's bigImage field, which
                        // parseMessage filled from the custom key.
                        var customClickYzPushBean = YzPushCustomAction()
                        customClickYzPushBean.displayType = bean.displayType
                        customClickYzPushBean.afterOpen = bean.body.afterOpen
                        customClickYzPushBean.extras = bean.extras
                        customClickYzPushBean.payload = bean.body.bigImage

                        // With no listener registered in YzPushHelper, the custom click is dropped
                        // silently.
                        var listener: NotificationCustomClickListener? = YzPushHelper.customClickListener
                        listener?.onCustomClick(customClickYzPushBean)
                    }
                    AfterOpen.unknown -> {
                        Log.e("YzPush", "current message is $body . But after_open is unknown")
                    }
                }
            } catch (e: Exception) {
                // Parse errors and failures from the open helpers end here, so the activity still
                // reaches finish().
                e.printStackTrace()
                Log.e("YzPush", e.message.toString())
            }

        }
        finish()
    }
}
