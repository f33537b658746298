/*
 * Shared helpers for tests that run screens against LocalServer: setting up a logged-out or
 * logged-in start, waiting on asynchronous answers, opening activities directly or as they were
 * started, typing and tapping by view id, reading toasts and answering a photo picker. waitFor is
 * the main synchronisation point: it pumps the main looper and checks its condition until it holds
 * or fifteen seconds of wall time pass. Other modules' tests import these helpers as well.
 */
package com.zenvotro.mod_login

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.zenvotro.lib_app.UserConfig
import host.Ui
import localserver.LocalServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The login, settings and auth parts' tests talk to the local server stand-in, as the app does to its backend. */
object LoginTestSupport {
    /**
     * The default user phone for startLoggedIn and user().
     */
    const val PHONE = "13800000000"

    /** A fresh server state and a logged-out app. */
    fun startLoggedOut() {
        // The base URL must be set before screens build their requests; reset() and clearData()
        // then clear the server and the app's saved login.
        System.setProperty("drasarex.baseUrl", LocalServer.start())
        LocalServer.reset()
        UserConfig.clearData()
    }

    /** A fresh server state, the user of [phone] logged in as after a login. */
    fun startLoggedIn(phone: String = PHONE) {
        startLoggedOut()
        // Sets the fields a login would store: token, phone and its masked form.
        UserConfig.token = LocalServer.tokenFor(phone)
        UserConfig.mobile = phone
        // Keeps the first three and the last four digits, for example "13800000000" becomes
        // "138****0000".
        UserConfig.mobile_show = phone.substring(0, 3) + "****" + phone.substring(7)
    }

    fun user(phone: String = PHONE): LocalServer.User = LocalServer.userByMobile(phone)

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    fun waitFor(what: String, condition: () -> Boolean) {
        // The deadline is wall time, since answers come from real threads.
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            // Runs all posted main-thread work, which is where answers reach the screens.
            shadowOf(Looper.getMainLooper()).idle()
            // The condition is checked while holding the LocalServer class monitor, so it does not
            // interleave with code that locks the same monitor.
            if (synchronized(LocalServer::class.java) { condition() }) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            // Sleeping gives request threads time before the next round.
            Thread.sleep(20)
        }
    }

    /**
     * setup() takes the activity through create, start and resume before it is returned.
     */
    fun <T : Activity> open(type: Class<T>, intent: Intent = Intent()): T = Robolectric.buildActivity(type, intent).setup().get()

    /** The screen a route or click started last, opened. */
    fun <T : Activity> openStarted(type: Class<T>): T {
        // Removes the next started intent, so each started screen can be opened only once.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: throw AssertionError("nothing started")
        // A different started screen fails with its component name instead of being built as the
        // wrong class.
        if (started.component?.className != type.name) throw AssertionError("started ${started.component}")
        // Built with the started intent, so its extras reach the screen.
        return open(type, started)
    }

    /** Types into the input [id] that the user sees (host.Ui fails when it is hidden or has no size). */
    fun Activity.type(id: Int, text: String) = Ui.type(findViewById<TextView>(id), text, resources.getResourceEntryName(id))

    /** Taps the view [id] as a finger does (host.Ui fails when it is hidden or has no size). */
    fun Activity.click(id: Int) = Ui.tap(findViewById<View>(id), resources.getResourceEntryName(id))

    /** Types into the shown input under [root] whose hint is [hint] (inputs with no id). */
    fun typeByHint(root: View, hint: String, text: String) =
        Ui.type(Ui.find(root) { it is TextView && it.hint?.toString() == hint && it.isShown } as TextView?, text, "the input \"$hint\"")

    /** The text of the toast shown last (utilcode's ToastUtils shows it in its own view). */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /**
     * Fails through waitFor's timeout if the latest toast never shows this text.
     */
    fun waitForToast(text: String) = waitFor("the toast $text") { toast() == text }

    /** Taps [slot], whose picker opens with camera and storage allowed, and answers it with one compressed photo. */
    fun Activity.pickPhoto(slot: View) {
        // Granted before the tap so the picker is started without asking for permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        Thread.sleep(810) // the picker takes no second tap within 800 ms of wall time
        Ui.tap(slot)
        // The picker the tap started, taken off the queue so it can be answered.
        val picker = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // A temporary .jpg holding 64 bytes of values 0 to 63.
        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // Marked as compressed, so the compressed path is set to the temporary file.
        val media = LocalMedia().apply { isCompressed = true; compressPath = photo.path }
        // Delivers RESULT_OK with one selected photo to this activity, as the picker would on
        // return.
        shadowOf(this).receiveResult(picker, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(media)))
    }
}
