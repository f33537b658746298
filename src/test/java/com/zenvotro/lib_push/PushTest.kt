/*
 * Checks push handling in two ways. A custom message is handed to the push agent's message handler
 * as the push service would hand it, and a notification body is given to YzPushActivity as a
 * tapped notification would. The custom message describes an in-app notice bound to
 * MessageDetailsActivity. Opening that screen shows the notice in a popup whose button starts a
 * view of the notice's URL. A notification with a known after_open value opens its URL, while an
 * unknown one starts nothing and the screen finishes.
 */
package com.zenvotro.lib_push

import host.Ui
import android.content.Intent
import android.widget.TextView
import com.umeng.message.PushAgent
import com.umeng.message.entity.UMessage
import com.zenvotro.mob_message.ui.MessageDetailsActivity
import com.zenvotro.lib_push.ui.YzPushActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push notices as the application's YzPushHelper receives them from the push service. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun anInAppNoticeShowsOnItsScreenAndItsButtonOpensTheUrl() {
        // endTime lies a minute ahead and showCount is 1, so the notice is still due when the
        // screen opens; android_location names the screen that must show it.
        val notice = """{"type":"text","after_action":"go_url","android_location":"${MessageDetailsActivity::class.java.name}",
            "endTime":${System.currentTimeMillis() + 60_000},"showCount":1,"url":"https://example.com/news",
            "content_title":"系统通知","content_button_txt":"去看看","content":"新版本上线"}"""
        PushAgent.getInstance(app).messageHandler.dealWithCustomMessage(app, UMessage().apply {
            display_type = "message"
            after_open = "go_custom"
            extra = mapOf("messageType" to "plug")
            custom = notice
        })
        Robolectric.buildActivity(MessageDetailsActivity::class.java).setup()

        val popup = shadowOf(app).latestPopupWindow.contentView
        assertEquals("系统通知", Ui.seen(popup.findViewById<TextView>(R.id.pop_title)).text.toString())
        Ui.tap(popup.findViewById<TextView>(R.id.pop_ok))
        // The button's start must carry the notice's URL as its data.
        assertEquals("https://example.com/news", shadowOf(app).nextStartedActivity?.dataString)
    }

    @Test
    fun aTappedNotificationOpensItsUrlAndAnUnknownActionNothing() {
        val body = """{"display_type":"notification","body":{"after_open":"go_url","url":"https://example.com/a"}}"""
        Robolectric.buildActivity(YzPushActivity::class.java, Intent().putExtra("body", body)).setup()
        assertEquals("https://example.com/a", shadowOf(app).nextStartedActivity.dataString)

        val unknown = """{"display_type":"notification","body":{"after_open":"go_moon","url":"https://example.com/b"}}"""
        val screen = Robolectric.buildActivity(YzPushActivity::class.java, Intent().putExtra("body", unknown)).setup().get()
        // The first start was already taken by nextStartedActivity above, so null here means the
        // unknown action started nothing.
        assertEquals(null, shadowOf(app).nextStartedActivity)
        assertEquals(true, screen.isFinishing)
    }
}
