/*
 * Turns each app bar offset into one of three states and reports it twice. The three-argument
 * onStateChanged hears every offset. The two-argument one hears only changes of state, which are
 * tracked in currentState.
 */
package com.zenvotro.lib_app.widget

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Tells when an AppBarLayout becomes fully expanded, fully collapsed or in between (IDLE); the
 * three-argument form also hears every offset.
 */
abstract class BaseAppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {
    enum class State { EXPANDED, COLLAPSED, IDLE }

    /**
     * Starting at IDLE means that an in-between first offset sends no change call, while an
     * expanded or collapsed start does send one.
     */
    private var currentState = State.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val state = when {
            // This test comes first, so a bar with a totalScrollRange of 0 sits at offset 0 and
            // reports EXPANDED, never COLLAPSED.
            verticalOffset == 0 -> State.EXPANDED
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> State.COLLAPSED
            else -> State.IDLE
        }
        onStateChanged(appBarLayout, state, verticalOffset)
        if (state != currentState) {
            currentState = state
            onStateChanged(appBarLayout, state)
        }
    }

    open fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {}

    open fun onStateChanged(appBarLayout: AppBarLayout?, state: State?, verticalOffset: Int) {}
}
