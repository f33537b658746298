/*
 * Shared helpers for the order and pay tests. startLoggedIn resets the local server and writes its
 * token into UserConfig, and user and order read the server's records. waitFor pumps the main
 * looper until a condition, read under the server's lock, holds. The remaining helpers read what
 * Robolectric's shadow application recorded (started intents, the latest popup, toasts) and build
 * route intents or key presses the way the app would. startLoggedIn must run first in each test,
 * because every other helper reads the server it starts.
 */
package com.zenvotro.mod_order

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import android.widget.Toast
import org.robolectric.RuntimeEnvironment
import com.blankj.utilcode.util.Utils
import com.google.gson.JsonObject
import com.zenvotro.baseui.widget.PswText
import com.zenvotro.lib_app.UserConfig
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import localserver.LocalServer
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The order, pay and bank parts' tests talk to the local server stand-in, as the app does to its backend. */
object OrderTestSupport {
    /**
     * The seed user's mobile number; every user lookup and the login token go through it.
     */
    const val PHONE = "13800000000"

    /** A fresh server state, the seed user logged in (a finished login leaves token and phone behind). */
    fun startLoggedIn() {
        // Each test has a new application: utilcode must follow its activities (routes start from the top one).
        Utils.init(RuntimeEnvironment.getApplication())
        // The server is started and its address published through a system property before it is
        // reset, and the token is fetched only after the reset.
        System.setProperty("drasarex.baseUrl", LocalServer.start())
        LocalServer.reset()
        UserConfig.token = LocalServer.tokenFor(PHONE)
        UserConfig.mobile = PHONE
        UserConfig.mobile_show = "138****0000"
    }

    /**
     * Looks the user up again on every call instead of holding one instance.
     */
    fun user(): LocalServer.User = LocalServer.userByMobile(PHONE)

    /**
     * first throws when no order has this number, so a missing order fails the test instead of
     * yielding null.
     */
    fun order(sn: String): JsonObject = user().list("order").first { it.get("order_sn").asString == sn }

    /**
     * Runs the main looper until the condition holds (requests answer on other threads). The condition is read under
     * the server's lock, which its handlers hold while they change its lists.
     */
    fun waitFor(what: String, condition: () -> Boolean) {
        // A 15-second deadline. Each pass runs queued main-thread work, tests the condition, and
        // then sleeps 20 ms, so a condition that already holds returns after a single idle without
        // sleeping.
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (synchronized(LocalServer::class.java) { condition() }) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    private fun app() = shadowOf(RuntimeEnvironment.getApplication())

    fun nextStarted(): Intent? = app().nextStartedActivity

    /** The intent a route opens: the destination and extras the route tables give (its login interceptor asks mod_login's service). */
    fun routed(path: String, vararg params: Pair<String, Any?>): Intent {
        // The pairs become extras; completion fills in the destination class and the extras from
        // the route tables without starting anything, and the Intent is built from those.
        val card = ARouter.getInstance().build(path).with(bundleOf(*params))
        LogisticsCenter.completion(card)
        return Intent(RuntimeEnvironment.getApplication(), card.destination).putExtras(card.extras)
    }

    /** The content of the popup shown last. */
    fun popup(): View = app().latestPopupWindow.contentView

    /** The text of the last toast (utilcode's toasts show it in their own view). */
    fun toast(): String? = ShadowToast.getLatestToast()?.let { text(it) }

    /**
     * Every toast shown so far, in order, each read the same way as toast(); an entry is null
     * where a toast has no message view.
     */
    fun toasts(): List<String?> = app().shownToasts.map { text(it) }

    private fun text(toast: Toast) = toast.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** Types digits into a pay password box as its keyboard would. */
    fun type(box: PswText, digits: String) = digits.forEach { box.onKeyDown(KeyEvent.KEYCODE_0 + (it - '0'), KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0)) }
}
