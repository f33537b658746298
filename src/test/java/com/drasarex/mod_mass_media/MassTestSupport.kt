/*
 * Helpers for the mass-media tests that act on screens the way a user does, through host.Ui. Every
 * tap first moves Robolectric's system clock ahead one second, so taps made back to back get past
 * the app's double-click guard. The row and popup helpers scroll before tapping so the target view
 * exists, and scrollTo and settleAnimation run the main looper so layout and motion finish before
 * the next step.
 */
package com.drasarex.mod_mass_media

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import host.Ui
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** Taps a view as a user does (host.Ui), past the app's double-click guard. */
fun tap(view: View?) {
    ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
    Ui.tap(view)
}

/** Taps the tab with this title in the shell's bottom bar. */
fun tapTab(activity: android.app.Activity, title: String) {
    ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
    Ui.tapText(activity.findViewById(R.id.main_bottom_navigation), title)
}

/** Scrolls the list to the row at this position and taps it. */
fun tapRow(list: RecyclerView, position: Int) {
    // RecyclerView binds only rows near the visible area, so without scrolling and settling,
    // findViewHolderForAdapterPosition gives null for a far row.
    list.scrollToPosition(position)
    Ui.settle()
    tap(list.findViewHolderForAdapterPosition(position)?.itemView)
}

/** Scrolls the view's scrolling parent until the view is on the screen, as a finger does before typing into it. */
fun scrollTo(view: View) {
    // With immediate set to true, every scrolling parent brings the view's full bounds into view
    // at once instead of scrolling smoothly.
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    Ui.settle()
}

/** Lets a sliding panel (a drawer) finish its slide: frames of the screen are drawn while the clock runs, as on a phone. */
fun settleAnimation(view: View) {
    // A 1×1 bitmap is enough: the frames are drawn to drive the panel's per-frame updates, not to
    // read pixels.
    val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
    // 40 frames of 16 ms each advance the clock by 640 ms.
    repeat(40) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        view.rootView.draw(canvas)
    }
    Ui.settle()
}

/** Picks a row of the platform popup shown last and confirms it. */
fun pickInPopup(position: Int) {
    // latestPopupWindow is the last PopupWindow the app showed; its rows sit in mpl_rlv and its
    // confirm button in confirm.
    val content = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
    tapRow(content.findViewById(R.id.mpl_rlv), position)
    tap(content.findViewById(R.id.confirm))
}

/** The text fields under the view, in layout order. */
fun edits(view: View): List<android.widget.EditText> = when (view) {
    is android.widget.EditText -> listOf(view)
    is android.view.ViewGroup -> (0 until view.childCount).flatMap { edits(view.getChildAt(it)) }
    else -> emptyList()
}
