package com.drasarex.mod_online_store

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import host.Ui
import localserver.LocalServer
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** Starts the local server once and points the app's base URL at it. */
fun startServer() {
    System.setProperty("drasarex.baseUrl", LocalServer.start())
}

/** Runs the main looper until the condition holds (the app's requests answer on other threads). */
fun waitFor(message: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        assertTrue("timed out waiting for $message", System.currentTimeMillis() < end)
        Thread.sleep(20)
    }
}

/**
 * Ends a test: the answers to requests it left in flight (a screen asks for more than the test waits for) land while
 * its screens still exist, not in the next test's start, then its screens close.
 */
fun closeScreens() {
    Ui.endTest()
    ActivityUtils.finishAllActivities()
}

/** Taps a view as a user does (host.Ui), past the app's double-click guard. */
fun tap(view: View?, what: String = "the view") {
    ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
    Ui.tap(view, what)
}

/** Taps the text shown under the view, past the app's double-click guard. */
fun tapText(root: View, text: String) {
    ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
    Ui.tapText(root, text)
}

/** Scrolls the list to the row at this position and taps it. */
fun tapRow(list: RecyclerView, position: Int) {
    list.scrollToPosition(position)
    Ui.settle()
    tap(list.findViewHolderForAdapterPosition(position)?.itemView, "row $position")
}

/** Every text shown under the view. */
fun texts(view: android.view.View): List<String> = when (view) {
    is android.widget.TextView -> listOf(view.text.toString())
    is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The text of the toast shown last (utilcode's ToastUtils shows it in a view of its own). */
fun toast(): String? {
    shadowOf(Looper.getMainLooper()).idle()
    return org.robolectric.shadows.ShadowToast.getLatestToast()?.view?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString()
}
