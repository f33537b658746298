package com.drasarex.mod_online_store

import android.os.Looper
import localserver.LocalServer
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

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

/** Lays a view out at phone size, so lists create their rows. */
fun layOut(view: android.view.View) {
    view.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
        android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.AT_MOST))
    view.layout(0, 0, view.measuredWidth, view.measuredHeight)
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
