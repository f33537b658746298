package host

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.core.view.children
import io.reactivex.schedulers.Schedulers
import localserver.LocalServer
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * Tests tap and type as a user does: only on a view that is shown and has a width and a height on the laid-out
 * screen (robolectric.properties gives the 360x640dp screen that the start command draws). [draw] writes what a
 * user sees to a PNG.
 */
object Ui {
    /** Lets the main looper run the posted work and the next frame, so that the views are measured and laid out. */
    fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    /**
     * Lets the answers in flight land on the screens: waits until the stand-in server runs no call and the main
     * looper has stayed idle for 200 ms. For a test that reads the server before the screen has had its answer.
     */
    fun landAnswers() {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 10_000
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            synchronized(LocalServer::class.java) {}
            if (!looper.isIdle) quietSince = System.currentTimeMillis()
            else if (System.currentTimeMillis() - quietSince > 200) return
            looper.idle()
            Thread.sleep(10)
        }
    }

    /**
     * Run after each test: its answers in flight land on its own screens, and its background timers (a code
     * button's countdown) stop. Work posted after the test ends would run in the next one: a late route there, or
     * a frame laid out before its application exists.
     */
    fun endTest() {
        landAnswers()
        Schedulers.shutdown()
        Schedulers.start()
    }

    /** Fails unless a user can see [view]: shown, with a size, at least partly on the screen. */
    fun <T : View> seen(view: T?, what: String = "the view"): T {
        settle()
        if (view == null) throw AssertionError("$what is not on the screen")
        val name = describe(view, what)
        if (!view.isShown) throw AssertionError("$name is not shown")
        if (view.width <= 0 || view.height <= 0) throw AssertionError("$name is ${view.width}x${view.height} px")
        if (!view.getGlobalVisibleRect(Rect())) throw AssertionError("$name is off the screen")
        return view
    }

    /** Taps [view] as a finger does: it must be seen; a view that takes no click hands it to its clickable parent. */
    fun tap(view: View?, what: String = "the view") {
        var target: View = seen(view, what)
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        settle()
    }

    /** Types [text] into the input the user sees (replacing what it held). */
    fun type(input: TextView?, text: String, what: String = "the input") {
        seen(input, what).text = text
        settle()
    }

    /** Drags the seen [view] leftwards with a finger on [activity], runs [whileDown] before the finger lifts, then lifts it. */
    fun drag(activity: Activity, view: View, whileDown: () -> Unit) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, dx: Int, time: Long) = activity.dispatchTouchEvent(MotionEvent.obtain(start, start + time, action,
            at[0] + view.width * 3 / 4f - dx, at[1] + view.height / 2f, 0))
        touch(MotionEvent.ACTION_DOWN, 0, 0)
        touch(MotionEvent.ACTION_MOVE, 60, 100)
        touch(MotionEvent.ACTION_MOVE, 120, 200)
        whileDown()
        settle()
        touch(MotionEvent.ACTION_UP, 120, 1000)
        settle()
    }

    fun Activity.tap(id: Int) = tap(findViewById(id), resourceName(id))

    fun Activity.type(id: Int, text: String) = type(findViewById(id), text, resourceName(id))

    fun View.tap(id: Int) = tap(findViewById(id), resourceName(id))

    fun View.type(id: Int, text: String) = type(findViewById(id), text, resourceName(id))

    /** Taps the shown view under [root] whose text is [text]. */
    fun tapText(root: View, text: String) = tap(find(root) { it is TextView && it.text?.toString() == text && it.isShown },
        "the text \"$text\"")

    fun Activity.tapText(text: String) = tapText(window.decorView, text)

    /** The first view under [root], depth first, that [test] accepts. */
    fun find(root: View, test: (View) -> Boolean): View? = when {
        test(root) -> root
        root is ViewGroup -> root.children.firstNotNullOfOrNull { find(it, test) }
        else -> null
    }

    private fun Activity.resourceName(id: Int) = window.decorView.resourceName(id)

    private fun View.resourceName(id: Int) = runCatching { resources.getResourceEntryName(id) }.getOrDefault("#$id")

    private fun describe(view: View, what: String) =
        if (view.id != View.NO_ID) view.resourceName(view.id) else what

    /** Draws [activity]'s window and the dialogs and popups above it into target/screens/[name].png. */
    fun draw(activity: Activity, name: String): File {
        settle()
        return draw(windows(activity), File("target/screens/$name.png"))
    }

    /** The shown windows from [activity]'s up: its own, then the dialogs and popups opened over it. */
    fun windows(activity: Activity): List<View> {
        val global = WindowManagerGlobal.getInstance()
        return global.viewRootNames.mapNotNull { global.getRootView(it) }
            .let { it.drop(it.indexOf(activity.window.decorView).coerceAtLeast(0)) }
            .filter { it.visibility == View.VISIBLE }
    }

    /** Draws windows into [png] at 1080x1920: the first over the whole screen, others where their gravity puts them. */
    fun draw(roots: List<View>, png: File): File {
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        roots.forEachIndexed { i, root -> draw(root, canvas, first = i == 0) }
        png.absoluteFile.parentFile.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return png.absoluteFile
    }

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
