/*
 * Gives every side of each item half of R.dimen.dp_9; at 27 px that is 13 px per side, as integer
 * division drops the rest, so two neighbours stand 26 px apart.
 */
package com.drasarex.mod_mass_media.ui.search

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drasarex.mod_mass_media.R

/**
 * Half the type cells' gap on every side, so neighbouring cells stand one gap apart.
 */
class SearchTitleItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val space = parent.resources.getDimensionPixelSize(R.dimen.dp_9) / 2
        outRect.set(space, space, space, space)
    }
}
