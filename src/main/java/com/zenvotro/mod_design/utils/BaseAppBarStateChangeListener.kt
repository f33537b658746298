/*
 * Turns every AppBarLayout offset into a state and hands both to onStateChanged on each call, even
 * when the state is unchanged.
 */
package com.zenvotro.mod_design.utils

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * 监听 AppBarLayout 的展开/折叠状态，状态变化与每次偏移都回调 onStateChanged
 */
abstract class BaseAppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {
    enum class State { EXPANDED, COLLAPSED, IDLE }

    private var currentState = State.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        currentState = when {
            verticalOffset == 0 -> State.EXPANDED
            // With totalScrollRange 300, offset -300 gives COLLAPSED and -120 gives IDLE; a null
            // layout can only give EXPANDED or IDLE.
            appBarLayout != null && abs(verticalOffset) >= appBarLayout.totalScrollRange -> State.COLLAPSED
            else -> State.IDLE
        }
        onStateChanged(appBarLayout, currentState, verticalOffset)
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout?, state: State?, verticalOffset: Int)
}
