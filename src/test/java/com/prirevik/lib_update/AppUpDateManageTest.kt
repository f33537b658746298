/*
 * Runs the app's update check against LocalServer, from the offered dialog to the installer
 * launch. checkApk is given a host activity's lifecycle, and the test waits for its dialog. The
 * positive button then starts the download, and the test checks the launched install intent and
 * the finished-download notification.
 */
package com.prirevik.lib_update

import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import com.zenvotro.drasarex.MainTestSupport.startServer
import com.zenvotro.drasarex.MainTestSupport.waitFor
import com.zenvotro.lib_crash.cockroach.CrashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.After
import host.Ui

/** The update check against the update server stand-in (a package newer than the installed versionCode 1). */
@RunWith(RobolectricTestRunner::class)
class AppUpDateManageTest {
    @After
    fun endTest() = Ui.endTest()

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = startServer()

    @Test
    fun aNewerPackageIsOfferedDownloadedCheckedAndHandedToTheInstaller() {
        val activity = Robolectric.buildActivity(CrashActivity::class.java).setup().get()
        // showLoading is false, so the update dialog is the first dialog to show.
        AppUpDateManage.getInstance().checkApk(activity.lifecycle, channel = "online", showLoading = false)
        waitFor("the update dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog's message names the offered version, 1.0.1, newer than the installed
        // versionCode 1.
        assertTrue(dialog.findViewById<TextView>(android.R.id.message)!!.text.contains("1.0.1"))

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // peekNextStartedActivity leaves the intent in place, so nextStartedActivity below still
        // returns it.
        waitFor("the installer") { shadowOf(app).peekNextStartedActivity() != null }
        val install = shadowOf(app).nextStartedActivity
        // The launched intent carries the Android package MIME type, which hands the file to the
        // system installer.
        assertEquals("application/vnd.android.package-archive", install.type)
        val notices = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        // The download notification's text is matched through the android.text extra, which is the
        // key the platform uses for the body text.
        assertTrue(notices.any { it.extras.getCharSequence("android.text") == "下载完成，点击安装" })
    }
}
