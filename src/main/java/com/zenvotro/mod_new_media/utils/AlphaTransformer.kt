/*
 * Fades ViewPager2 pages from full opacity at position 0 down to half opacity one page away and
 * beyond.
 */
package com.zenvotro.mod_new_media.utils

import android.view.View

import androidx.viewpager2.widget.ViewPager2

class AlphaTransformer: ViewPager2.PageTransformer {
    private val MIN_ALPHA = 0.5f
    override fun transformPage(page: View, position: Float) {
        if (position < -1 || position > 1) {
            page.alpha = MIN_ALPHA
        } else if (position <= 0) {
            // At position -0.5: 0.5 + 0.5 × 0.5 = 0.75.
            page.alpha = MIN_ALPHA + (position + 1) * (1 - MIN_ALPHA)
        } else {
            page.alpha = MIN_ALPHA + (1 - position) * (1 - MIN_ALPHA)
        }
    }
}
