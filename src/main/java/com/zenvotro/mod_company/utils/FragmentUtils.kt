/*
 * Adds child fragments to a container and switches which one is visible. Every transaction is
 * committed with commitNowAllowingStateLoss, so the change has taken effect when the call returns
 * and does not throw after state is saved. addFragments sets up the whole set with one page shown.
 * showHide or showHideAnimated later switch pages by index, and getVisibleFragment reports the
 * last added fragment that is not hidden.
 */
package com.zenvotro.mod_company.utils

import androidx.annotation.AnimRes
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

/**
 * 子页面的添加与显隐：显示的页面恢复到 RESUMED，隐藏的退到 STARTED，
 * 使 BaseFragment 的 onVisible/onInvisible 随显隐回调
 */
object FragmentUtils {

    /**
     * Adds one fragment with no hide and no lifecycle cap, so it follows the host's own lifecycle
     * state.
     */
    fun addFragment(fm: FragmentManager, fragment: Fragment, @IdRes containerId: Int) {
        fm.beginTransaction().add(containerId, fragment).commitNowAllowingStateLoss()
    }

    fun addFragments(fm: FragmentManager, fragments: List<Fragment>, @IdRes containerId: Int, showIndex: Int) {
        val transaction = fm.beginTransaction()
        fragments.forEachIndexed { index, fragment ->
            transaction.add(containerId, fragment)
            // Every fragment except showIndex is hidden and capped at STARTED in this one
            // transaction. For example, with three pages and showIndex 1, only page 1 can reach
            // RESUMED; an index outside the list hides them all.
            if (index != showIndex) {
                transaction.hide(fragment).setMaxLifecycle(fragment, Lifecycle.State.STARTED)
            }
        }
        transaction.commitNowAllowingStateLoss()
    }

    /** 最上层未隐藏的页面 */
    fun getVisibleFragment(fm: FragmentManager): Fragment? = fm.fragments.lastOrNull { it.isAdded && !it.isHidden }

    /**
     * Zero animation ids mean the switch happens without animation.
     */
    fun showHide(showIndex: Int, fragments: List<Fragment>) {
        showHideAnimated(showIndex, fragments, 0, 0, 0, 0)
    }

    fun showHideAnimated(
        showIndex: Int, fragments: List<Fragment>,
        @AnimRes enter: Int, @AnimRes exit: Int, @AnimRes popEnter: Int, @AnimRes popExit: Int
    ) {
        // The manager is taken from the first added fragment, so every fragment in the list must
        // belong to it. If none is added yet, nothing happens.
        val fm = fragments.firstOrNull { it.isAdded }?.parentFragmentManager ?: return
        val transaction = fm.beginTransaction().setCustomAnimations(enter, exit, popEnter, popExit)
        // For example, showIndex 2 with page 0 visible: page 2 is shown and may resume, page 0 is
        // hidden and capped at STARTED, and page 1, already hidden, is left untouched.
        fragments.forEachIndexed { index, fragment ->
            if (index == showIndex) {
                transaction.show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            } else if (!fragment.isHidden) {
                // Only visible pages are hidden, so fragments that are already hidden get no
                // redundant hide or cap.
                transaction.hide(fragment).setMaxLifecycle(fragment, Lifecycle.State.STARTED)
            }
        }
        transaction.commitNowAllowingStateLoss()
    }
}
