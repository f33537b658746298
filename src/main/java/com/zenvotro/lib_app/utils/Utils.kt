package com.zenvotro.lib_app.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import com.zenvotro.lib_app.bean.LogoParam
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Text and bitmap helpers. The bitmap methods leave their input alone: tintBitmap, roundBitmap and
 * mergeLogo draw onto a new ARGB_8888 bitmap, while rotateBitmap and roundBitmap return the same
 * instance when there is nothing to change.
 */
object Utils {

    /**
     * Keeps keepStart characters in front and keepEnd at the end, and stars the middle:
     * maskText("13812345678", 3, 4) is "138****5678".
     */
    fun maskText(text: String?, keepStart: Int, keepEnd: Int): String {
        // Null gives an empty string, and text no longer than both kept parts is returned as is;
        // for example, ("abc", 2, 2) stays "abc".
        if (text == null || text.length <= keepStart + keepEnd) return text ?: ""
        return text.take(keepStart) + "*".repeat(text.length - keepStart - keepEnd) + text.takeLast(keepEnd)
    }

    /**
     * value / base, rounded half up to the given number of decimals.
     */
    fun scaleOf(value: Int, base: Int, scale: Int): Double =
        BigDecimal(value).divide(BigDecimal(base), scale, RoundingMode.HALF_UP).toDouble()

    fun tintBitmap(bitmap: Bitmap, color: Int): Bitmap? {
        val result = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        // SRC_IN keeps each pixel's alpha and replaces its colour with color, so a shape becomes a
        // flat silhouette.
        val paint = Paint().apply { colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN) }
        Canvas(result).drawBitmap(bitmap, 0f, 0f, paint)
        return result
    }

    fun rotateBitmap(bitmap: Bitmap, degrees: Float): Bitmap? {
        if (degrees == 0f) return bitmap
        val matrix = Matrix().apply { postRotate(degrees) }
        // filter true smooths the result; for example, 90 degrees turns a 100x50 bitmap into
        // 50x100.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    fun roundBitmap(bitmap: Bitmap, radius: Int): Bitmap? {
        if (radius <= 0) return bitmap
        val result = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // The rounded rectangle is drawn first as a mask; SRC_IN then keeps bitmap pixels only
        // inside it, leaving the corners transparent.
        canvas.drawRoundRect(RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat()), radius.toFloat(), radius.toFloat(), paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        return result
    }

    /**
     * Draws the logo over a copy of the picture, its top left corner at the logo's x and y.
     */
    fun mergeLogo(bitmap: Bitmap, logo: Bitmap, param: LogoParam): Bitmap? {
        // A failed copy returns null before any drawing.
        val result = bitmap.copy(Bitmap.Config.ARGB_8888, true) ?: return null
        // The logo is drawn unscaled and with no paint, at param.x and param.y in pixels.
        Canvas(result).drawBitmap(logo, param.x, param.y, null)
        return result
    }
}
