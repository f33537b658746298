/*
 * A Glide bitmap transformation that redraws each loaded image into a same-sized pool bitmap with
 * rounded corners. The radius is converted from dp to pixels once at construction.
 * createRoundedBitmap uses it through transform, and it is also part of the disk cache key.
 */
package com.zenvotro.lib_app.utils

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest
import kotlin.math.roundToInt

class GlideRoundTransform(dp: Int) : BitmapTransformation() {
    /**
     * The radius is stored per instance, so each transform draws with its own radius.
     */
    private var roundRadius = 0f

    private fun createRoundedBitmap(pool: BitmapPool, bitmap: Bitmap?): Bitmap? {
        if (null == bitmap) return null
        // outWidth and outHeight are not used, so the result keeps the source bitmap's size.
        val result = pool[bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888]
        val canvas = Canvas(result)
        val paint = Paint()
        paint.shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.isAntiAlias = true
        val rectF = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
        // The CLAMP shader paints source pixels inside the rounded rect, and the corner areas
        // outside it are not drawn.
        canvas.drawRoundRect(rectF, roundRadius, roundRadius, paint)
        return result
    }

    fun getCacheKey(): String {
        // The pixel radius is rounded: 4dp at density 2.75 is 11px, so the key is the class name
        // followed by 11.
        return (GlideRoundTransform::class.java.name + roundRadius.roundToInt())
    }

    /**
     * This runs after the roundRadius initializer above, so it replaces the 0f default. It uses
     * the system display density.
     */
    init {
        val metrics = Resources.getSystem().displayMetrics
        roundRadius = dp * metrics.density
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap? {
        return createRoundedBitmap(pool, toTransform)
    }

    /**
     * The cache key, with the radius, is written to the digest, so the disk cache key reflects it.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(getCacheKey().toByteArray(Charsets.UTF_8))
    }
}
