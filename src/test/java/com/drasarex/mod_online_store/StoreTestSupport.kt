/*
 * Shared helpers for the store tests. startServer points the app's base URL at the local server.
 * waitFor keeps the main looper running while the app's requests are answered on other threads,
 * and it checks each condition under the LocalServer class lock. tap and tapText move the clock
 * ahead to get past the double-click guard, while texts and toast read what is on screen. contrast
 * and assertReadable score text against its background using the WCAG relative-luminance formula.
 */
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
    // The property is set before any activity is built, so the app picks up the local server's
    // address.
    System.setProperty("drasarex.baseUrl", LocalServer.start())
}

/** Runs the main looper until the condition holds (the app's requests answer on other threads). */
fun waitFor(message: String, condition: () -> Boolean) {
    // The deadline is ten seconds of real time, since answers come from real threads.
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        // Runs everything posted to the main looper, which includes the answers that were
        // delivered to it.
        shadowOf(Looper.getMainLooper()).idle()
        // The condition runs holding the LocalServer class lock, the same lock the tests take to
        // read server-side state.
        if (synchronized(LocalServer::class.java) { condition() }) return
        // Fails with the message only once the deadline has passed; before that, the loop tries
        // again.
        assertTrue("timed out waiting for $message", System.currentTimeMillis() < end)
        // The 20 ms pause gives the server's threads time to answer.
        Thread.sleep(20)
    }
}

/**
 * Ends a test: the answers to requests it left in flight (a screen asks for more than the test waits for) land while
 * its screens still exist, not in the next test's start, then its screens close.
 */
fun closeScreens() {
    // Pending answers land first, while the screens still exist; only then are all activities
    // finished.
    Ui.endTest()
    ActivityUtils.finishAllActivities()
}

/** Taps a view as a user does (host.Ui), past the app's double-click guard. */
fun tap(view: View?, what: String = "the view") {
    // Moving the clock one second means two taps in a row never fall inside the app's double-click
    // guard.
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
    // The looper is idled so that a toast posted to it is shown before its text is read; the
    // result is null when no toast was shown.
    shadowOf(Looper.getMainLooper()).idle()
    return org.robolectric.shadows.ShadowToast.getLatestToast()?.view?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString()
}

/**
 * How well a user reads the text on what is behind it: the contrast ratio (WCAG, 1 to 21) of its colour to the first
 * solid background of it or of a view it sits in (the window's white when none has one).
 */
fun contrast(text: android.widget.TextView): Double {
    // Each channel is scaled to 0..1 and linearised: values ≤ 0.03928 are divided by 12.92, and
    // larger values become ((c+0.055)/1.055)^2.4. The channels are then weighted 0.2126, 0.7152
    // and 0.0722, so white gives 1 and black gives 0.
    fun luminance(c: Int) = listOf(android.graphics.Color.red(c), android.graphics.Color.green(c), android.graphics.Color.blue(c))
        .map { it / 255.0 }.map { if (it <= 0.03928) it / 12.92 else Math.pow((it + 0.055) / 1.055, 2.4) }
        .let { (r, g, b) -> 0.2126 * r + 0.7152 * g + 0.0722 * b }
    // Starting at the text, the walk goes up through its parents. Only a ColorDrawable or a
    // GradientDrawable's solid colour counts, and only if fully opaque; a half-transparent colour
    // is skipped.
    val behind = generateSequence<View>(text) { it.parent as? View }.mapNotNull {
        when (val bg = it.background) {
            is android.graphics.drawable.ColorDrawable -> bg.color
            is android.graphics.drawable.GradientDrawable -> bg.color?.defaultColor
            else -> null
        }
    }.firstOrNull { android.graphics.Color.alpha(it) == 255 } ?: android.graphics.Color.WHITE
    // Sorting puts the lighter luminance on top, so the ratio is always ≥ 1. Black on white gives
    // (1+0.05)/(0+0.05) = 21, and white on white gives 1.
    val (dark, light) = listOf(luminance(text.currentTextColor), luminance(behind)).sorted()
    return (light + 0.05) / (dark + 0.05)
}

/** Fails unless the shown text [word] under [root] reads clearly (a contrast of 3 at least) on what is behind it. */
fun assertReadable(root: View, word: String) {
    val text = Ui.seen(Ui.find(root) { it is android.widget.TextView && it.text.toString() == word && it.isShown }, "\"$word\"")
    // Ui.find picks the first shown TextView whose text equals the word.
    val ratio = contrast(text as android.widget.TextView)
    assertTrue("\"$word\" reads at a contrast of $ratio on what is behind it", ratio >= 3)
}
