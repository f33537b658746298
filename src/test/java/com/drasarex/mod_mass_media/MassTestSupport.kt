package com.drasarex.mod_mass_media

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drasarex.mod_online_store.layOut
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** Taps a view past the app's double-click guard. */
fun tap(view: View) {
    ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
    view.performClick()
}

/** Taps the row at this position of a list. */
fun tapRow(list: RecyclerView, position: Int) {
    layOut(list)
    tap(list.findViewHolderForAdapterPosition(position)!!.itemView)
}

/** Picks a row of the platform popup shown last and confirms it. */
fun pickInPopup(position: Int) {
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
