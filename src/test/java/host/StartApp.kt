package host

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper.getMainLooper
import android.view.Gravity
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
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
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            System.setProperty("drasarex.baseUrl", LocalServer.start())
            println("Server stand-in: " + System.getProperty("drasarex.baseUrl"))
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    private fun stop(message: String): Nothing {
        println(message)
        throw AssertionError(message)
    }

    /** Starts the app's activity for [intent]; null (after saying so) when none of the app's activities answers it. */
    private fun launch(intent: Intent): ActivityController<*>? {
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
            ?: return null.also { println("Not followed (no activity of the app answers it): $intent") }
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
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        var current = launch(main) ?: stop("The manifest names no launcher activity.")
        var quietSince = System.currentTimeMillis()
        val end = quietSince + 60_000
        while (System.currentTimeMillis() - quietSince < 5_000 && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
            val next = shadowOf(app).nextStartedActivity ?: continue
            val previous = current
            current = launch(next) ?: continue
            previous.pause().stop()
            if (previous.get().isFinishing) previous.destroy()
            quietSince = System.currentTimeMillis()
        }
        shadowOf(getMainLooper()).idle()

        val activity = current.get()
        val global = WindowManagerGlobal.getInstance()
        val roots = global.viewRootNames.mapNotNull { global.getRootView(it) }
            .let { it.drop(it.indexOf(activity.window.decorView).coerceAtLeast(0)) }
            .filter { it.visibility == View.VISIBLE }
        println("Activity: ${activity.javaClass.name}" + if (activity.isFinishing) " (finishing)" else "")
        println("Texts on screen:")
        roots.forEach { root -> texts(root).forEach { println("  $it") } }

        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        roots.forEachIndexed { i, root -> draw(root, canvas, first = i == 0) }
        val png = File("target/screen.png").absoluteFile
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: $png")
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> view.children.flatMap { texts(it) }.toList()
        else -> emptyList()
    }

    /** Draws one window: the activity's over the whole screen, others (dialogs, popups) where their gravity puts them. */
    private fun draw(root: View, canvas: Canvas, first: Boolean) {
        val lp = root.layoutParams as? WindowManager.LayoutParams ?: WindowManager.LayoutParams()
        fun spec(size: Int, max: Int) = when (size) {
            ViewGroup.LayoutParams.MATCH_PARENT -> MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY)
            ViewGroup.LayoutParams.WRAP_CONTENT -> MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST)
            else -> MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
        }
        if (first) {
            root.measure(spec(-1, 1080), spec(-1, 1920))
        } else {
            if (lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb((lp.dimAmount * 255).toInt(), 0, 0, 0))
            root.measure(spec(lp.width, 1080), spec(lp.height, 1920))
        }
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        val at = Rect()
        Gravity.apply(if (first) Gravity.TOP or Gravity.START else lp.gravity, root.measuredWidth, root.measuredHeight,
            Rect(0, 0, 1080, 1920), if (first) 0 else lp.x, if (first) 0 else lp.y, at, root.layoutDirection)
        canvas.save()
        canvas.translate(at.left.toFloat(), at.top.toFloat())
        root.draw(canvas)
        canvas.restore()
    }
}
