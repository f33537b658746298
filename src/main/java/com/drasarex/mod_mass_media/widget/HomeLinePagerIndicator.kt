/*
 * Each setter stores its value and hands both colours to setColors, so after setting only
 * startColor the second colour passed is still 0 until endColor is set.
 */
package com.drasarex.mod_mass_media.widget

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * The tabs' line indicator; its colour runs from startColor to endColor as the pages move.
 */
class HomeLinePagerIndicator(context: Context) : LinePagerIndicator(context) {
    var startColor = 0
        set(value) {
            field = value
            setColors(startColor, endColor)
        }
    var endColor = 0
        set(value) {
            field = value
            setColors(startColor, endColor)
        }
}
