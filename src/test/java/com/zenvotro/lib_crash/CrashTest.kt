/*
 * Checks crash capture. An exception thrown on a plain thread reaches the uncaught handler the
 * application installed and is saved. CrashActivity lists the saved log once its log button is
 * tapped, and tapping the entry shows its trace. join makes sure the thread has ended, and its
 * error has been handled, before the screen is built.
 */
package com.zenvotro.lib_crash

import host.Ui
import host.Ui.tap
import android.os.Looper
import android.widget.TextView
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import com.zenvotro.drasarex.MainTestSupport.texts
import com.zenvotro.drasarex.MainTestSupport.waitFor
import com.zenvotro.lib_crash.cockroach.CrashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.junit.After

/** Crash capture: the Cockroach the application installs saves what nothing caught; CrashActivity lists it. */
@RunWith(RobolectricTestRunner::class)
class CrashTest {
    @After
    fun endTest() = Ui.endTest()

    @Test
    fun anUncaughtExceptionIsSavedAndListedWithItsTrace() {
        Thread { throw IllegalStateException("测试崩溃") }.apply { start(); join() }

        val activity = Robolectric.buildActivity(CrashActivity::class.java).setup().get()
        activity.tap(R.id.tv_log)
        val root = activity.window.decorView
        waitFor("the saved log") { texts(root).any { it.startsWith("crash-") } }

        // The woven click guard lets a view's first click through only once the clock is past its interval.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Ui.tap(root.findViewById<TextView>(R.id.tv_title), "the saved log")
        waitFor("the trace") { texts(root).any { it.contains("IllegalStateException: 测试崩溃") } }
    }
}
