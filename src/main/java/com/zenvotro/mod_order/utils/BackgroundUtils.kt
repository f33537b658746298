/*
 * Gives an ImageView a rounded, solid-colour background chosen from an order number, so the same
 * number always gets the same colour. setCornerBackground turns the last two characters of the
 * number into a slot from 0 to 7, or -1 when that fails. It then looks the slot up in a shared
 * drawable map before building a new drawable.
 */
package com.zenvotro.mod_order.utils

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.noober.background.drawable.DrawableCreator
import java.util.HashMap

object BackgroundUtils {
    /**
     * 背景缓存
     */
    private val drawableCache = HashMap<Int, Drawable>()

    /**
     * A one-character order number makes substring throw and lands on -1, as does an ending that
     * is not a number. For example, "ORD15" gives 15 % 8 = 7, while an ending such as "-3" parses
     * to -3 and falls to the else branch.
     */
    fun setCornerBackground(view: ImageView, orderSn: String?, radiusDp: Float = 8f) {
        val index = try {
            if (orderSn.isNullOrBlank()) {
                -1
            } else {
                orderSn.substring(orderSn.length - 2).toInt() % 8
            }
        } catch (e: Exception) {
            -1
        }

        // 获取缓存中的 Drawable，如果没有就创建并缓存
        val drawable = drawableCache[index] ?: when (index) {
            0 -> DrawableCreator.Builder().setCornersRadius(SizeUtils.dp2px(radiusDp).toFloat())
                .setSolidColor(Color.parseColor("#82AFE3")).build()

            1 -> DrawableCreator.Builder().setCornersRadius(SizeUtils.dp2px(radiusDp).toFloat())
                .setSolidColor(Color.parseColor("#F17171")).build()

            2 -> DrawableCreator.Builder().setCornersRadius(SizeUtils.dp2px(radiusDp).toFloat())
                .setSolidColor(Color.parseColor("#E3C182")).build()

            3 -> DrawableCreator.Builder().setCornersRadius(SizeUtils.dp2px(radiusDp).toFloat())
                .setSolidColor(Color.parseColor("#82E3C3")).build()

            4 -> DrawableCreator.Builder().setCornersRadius(SizeUtils.dp2px(radiusDp).toFloat())
                .setSolidColor(Color.parseColor("#F29B7C")).build()

            5 -> DrawableCreator.Builder().setCornersRadius(SizeUtils.dp2px(radiusDp).toFloat())
                .setSolidColor(Color.parseColor("#BA9CF3")).build()

            6 -> DrawableCreator.Builder().setCornersRadius(SizeUtils.dp2px(radiusDp).toFloat())
                .setSolidColor(Color.parseColor("#99EBA3")).build()

            7 -> DrawableCreator.Builder().setCornersRadius(SizeUtils.dp2px(radiusDp).toFloat())
                .setSolidColor(Color.parseColor("#919DFC")).build()

            else -> DrawableCreator.Builder().setCornersRadius(SizeUtils.dp2px(radiusDp).toFloat())
                .setSolidColor(Color.parseColor("#F7F7F7")).build()
        }
        // Once a slot's drawable is stored, later calls with that slot reuse it instead of
        // building a new one; the map lives in the singleton and nothing here clears it.
        drawableCache[index] = drawable // 缓存

        view.background = drawable
    }
}
