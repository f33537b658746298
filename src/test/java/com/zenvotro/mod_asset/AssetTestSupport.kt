/*
 * Shared helpers for the trade tests. startServer publishes the server's base URL as a system
 * property, and login puts the seed user's token and phone into UserConfig. toast reads the latest
 * toast's text, and waitFor pumps the main looper until a condition holds.
 */
package com.zenvotro.mod_asset

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zenvotro.lib_app.UserConfig
import localserver.LocalServer
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The IP part's tests talk to the local server stand-in, as the app would to its backend. */
object AssetTestSupport {
    const val PHONE = "13800000000"

    fun startServer() {
        System.setProperty("drasarex.baseUrl", LocalServer.start())
    }

    /** Logs the seed user in, as a finished login leaves the token behind. */
    fun login() {
        UserConfig.token = LocalServer.tokenFor(PHONE)
        UserConfig.mobile = PHONE
    }

    /** The text of the last toast: blankj's ToastUtils shows it in a view of its own. */
    fun toast(): String? {
        // Searches the view tree depth first and returns the first TextView's text; a group
        // without a TextView gives null.
        fun text(v: View?): String? = when (v) {
            is TextView -> v.text.toString()
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { text(v.getChildAt(it)) }
            else -> null
        }
        // Falls back to the shadow's recorded text when the toast has no view.
        return text(ShadowToast.getLatestToast()?.view) ?: ShadowToast.getTextOfLatestToast()?.toString()
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            // The condition runs while holding the LocalServer class lock, so it does not
            // interleave with code that locks the same class.
            if (synchronized(LocalServer::class.java) { condition() }) return
            // The deadline is checked only after a failed check, so a condition that holds at the
            // last moment still passes.
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }
}
