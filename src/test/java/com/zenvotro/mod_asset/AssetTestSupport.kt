package com.zenvotro.mod_asset

import android.os.Looper
import com.zenvotro.lib_app.UserConfig
import localserver.LocalServer
import org.robolectric.Shadows.shadowOf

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

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }
}
