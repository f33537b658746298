/*
 * Starts LocalServer once and publishes its address in drasarex.baseUrl. start then resolves the
 * manifest's launcher, launches it and keeps following the activities started after it, each new
 * one becoming current. It stops when 5 s pass with no start, or after 60 s in all. The final
 * activity's shown windows are then printed as texts and drawn through Ui. Failures go through
 * stop, which prints before it throws.
 */
package host

import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.zenvotro.lib_app.AppApplication
import java.io.File
import java.time.Duration
import localserver.LocalServer
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.junit.After

/**
 * The start command (README "Start the program"): plays the host's part. It runs the server stand-in, points the
 * app's base URL at it, lets Robolectric create the manifest's Application, starts the manifest's launcher and
 * follows the activities it starts until none starts for a while; then prints the activity reached with the texts
 * on screen and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = AppApplication::class, qualifiers = "w360dp-h640dp-xxhdpi")
class StartApp {
    @After
    fun endTest() = Ui.endTest()

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            System.setProperty("drasarex.baseUrl", LocalServer.start())
            println("Server stand-in: " + System.getProperty("drasarex.baseUrl"))
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Returns Nothing, so callers can use it after ?: or in a catch as a value of any type.
     */
    private fun stop(message: String): Nothing {
        println(message)
        throw AssertionError(message)
    }

    /** Starts the app's activity for [intent]; null (after saying so) when none of the app's activities answers it. */
    private fun launch(intent: Intent): ActivityController<*>? {
        // An intent that no activity of the app answers is printed and skipped, so the loop in
        // start keeps its current activity.
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
            ?: return null.also { println("Not followed (no activity of the app answers it): $intent") }
        // For an activity-alias, targetActivity names the class that really runs.
        val name = info.targetActivity ?: info.name
        val type = try {
            Class.forName(name, true, javaClass.classLoader)
        } catch (e: ClassNotFoundException) {
            stop("The activity $name (manifest: ${info.name}) is not in the build: it cannot start.")
        }
        println("Starting $name")
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(type as Class<android.app.Activity>, intent).setup()
    }

    @Test
    fun start() {
        // setPackage limits the resolution to this app's own launcher.
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        var current = launch(main) ?: stop("The manifest names no launcher activity.")
        var quietSince = System.currentTimeMillis()
        val end = quietSince + 60_000
        // Each start resets quietSince. Example: if the launcher starts another activity 1 s in,
        // the loop ends about 6 s in; the 60 s cap ends a chain that never stops starting.
        while (System.currentTimeMillis() - quietSince < 5_000 && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            // The clock advances 100 ms for every 20 ms slept, so delayed work such as a splash
            // timer runs faster than real time.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
            // nextStartedActivity removes the intent from the queue, so each start is followed
            // once.
            val next = shadowOf(app).nextStartedActivity ?: continue
            val previous = current
            current = launch(next) ?: continue
            // The previous activity is paused and stopped, as when it is covered. It is destroyed
            // only if it called finish, so an activity on the back stack stays alive.
            previous.pause().stop()
            if (previous.get().isFinishing) previous.destroy()
            quietSince = System.currentTimeMillis()
        }
        shadowOf(getMainLooper()).idle()

        val activity = current.get()
        val roots = Ui.windows(activity)
        println("Activity: ${activity.javaClass.name}" + if (activity.isFinishing) " (finishing)" else "")
        println("Texts on screen:")
        roots.forEach { root -> texts(root).forEach { println("  $it") } }

        val png = Ui.draw(roots, File("target/screen.png"))
        println("Screen: $png")
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        // Hidden subtrees are skipped. A TextView, including buttons and inputs, gives its trimmed
        // text, and a blank one gives nothing.
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> view.children.flatMap { texts(it) }.toList()
        else -> emptyList()
    }
}
