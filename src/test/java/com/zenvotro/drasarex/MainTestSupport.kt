/*
 * Holds the steps the main app's tests share. startServer starts the local server and points the
 * app's base URL property at it. login puts the seed user's token and phone in UserConfig. waitFor
 * polls the main looper while the server answers on other threads. texts and toast read what the
 * screens show. Conditions are checked under the lock on the LocalServer class, so a test that
 * touches server data takes that same lock.
 */
package com.zenvotro.drasarex

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zenvotro.lib_app.UserConfig
import localserver.LocalServer
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The main app's tests talk to the local server stand-in, as the app does to its backend. */
object MainTestSupport {
    const val PHONE = "13800000000"

    fun startServer() {
        System.setProperty("drasarex.baseUrl", LocalServer.start())
    }

    /** Logs the seed user in, as a finished login leaves the token behind. */
    fun login() {
        UserConfig.token = LocalServer.tokenFor(PHONE)
        UserConfig.mobile = PHONE
    }

    /** A screen's lazily inflated binding (held in its private "binding" property). */
    @Suppress("UNCHECKED_CAST")
    fun <T> bindingOf(owner: Any): T =
        (owner.javaClass.getDeclaredField("binding\$delegate").apply { isAccessible = true }.get(owner) as Lazy<*>).value as T

    fun user() = LocalServer.userByMobile(PHONE)!!

    /** The texts shown under a view, in order. */
    fun texts(v: View?): List<String> = when {
        // A view that is not shown, and therefore all its children, contributes nothing, so hidden
        // screens never match a text check.
        v == null || !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The text of the last toast: blankj's ToastUtils shows it in a view of its own. */
    fun toast(): String? {
        val view = ShadowToast.getLatestToast()?.view
        return view?.findViewById<TextView>(android.R.id.message)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()?.toString()
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    fun waitFor(what: String, condition: () -> Boolean) {
        // Each loop idles the looper, checks, then sleeps 20 ms, so a condition is retried about
        // every 20 ms for up to 15 seconds.
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (synchronized(LocalServer::class.java) { condition() }) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }
}
