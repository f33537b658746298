/*
 * Scrolls the home page's NestedScrollView to the section that matches the clicked tab. selectTab
 * posts it to the scroll view, so the section's top is read later on the UI thread rather than
 * inside the click.
 */
package com.zenvotro.mod_company.ui.homepage

import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import com.zenvotro.mod_company.R

class IndicatorScrollRunnable(
    val listener: IndicatorTitleClickListener
) : Runnable {
    override fun run() {
        // Indexes 0 to 3 map to zfh_hot_layout1 to zfh_hot_layout4, and any other index falls back
        // to layout1. Example: index 2 with zfh_hot_layout3.top at 480 px gives scrollTo(0, 480);
        // index 7 scrolls to layout1's top.
        val y: Int = when (listener.index) {
            0 -> {
                val hotLayout: LinearLayout =
                    listener.adapter.fragment.requireView()
                        .findViewById(R.id.zfh_hot_layout1)
                // top is in pixels, measured from the layout's direct parent.
                hotLayout.top
            }
            1 -> {
                val hotLayout: LinearLayout =
                    listener.adapter.fragment.requireView()
                        .findViewById(R.id.zfh_hot_layout2)
                hotLayout.top
            }
            2 -> {
                val hotLayout: LinearLayout =
                    listener.adapter.fragment.requireView()
                        .findViewById(R.id.zfh_hot_layout3)
                hotLayout.top
            }
            3 -> {
                val hotLayout: LinearLayout =
                    listener.adapter.fragment.requireView()
                        .findViewById(R.id.zfh_hot_layout4)
                hotLayout.top
            }
            else -> {
                val hotLayout: LinearLayout =
                    listener.adapter.fragment.requireView()
                        .findViewById(R.id.zfh_hot_layout1)
                hotLayout.top
            }
        }
        val scrollView: NestedScrollView =
            listener.adapter.fragment.requireView().findViewById(R.id.zfh_scroll)
        scrollView.scrollTo(0, y)
    }
}
