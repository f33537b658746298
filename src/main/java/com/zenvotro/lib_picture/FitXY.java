/*
 * Glide bitmap transformation that stretches an image to exactly the requested width and height.
 * Each axis is scaled on its own, so the aspect ratio is not kept. transform delegates to
 * fitBitmap, which takes a target bitmap from Glide's pool and draws the source into it through a
 * scale matrix. All instances are equal and share one hash, and the fixed cache key bytes feed
 * Glide's disk-cache key.
 */
package com.zenvotro.lib_picture;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * 将图片拉伸到目标宽高的转换
 */
public class FitXY extends BitmapTransformation {
    public static final String cacheKey = "android.graphics.Bitmap.FitXY";
    public static final byte[] cacheKeyBytes = cacheKey.getBytes(Key.CHARSET);
    public static final String logTag = "FitXY";

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toFit, int width, int height) {
        return fitBitmap(pool, toFit, width, height);
    }

    private Bitmap fitBitmap(@NonNull BitmapPool pool, @NonNull Bitmap toFit, int width, int height) {
        // A source already at the target size needs no drawing, so the input bitmap itself is
        // returned.
        if (toFit.getWidth() == width && toFit.getHeight() == height) {
            if (Log.isLoggable(logTag, 2)) {
                Log.v(logTag, "requested target size matches input, returning input");
            }
            return toFit;
        }
        // X轴缩放比例（目标宽度 / 原图宽度）
        float scaleX = 1f * width / toFit.getWidth();
        // Y轴缩放比例（目标高度 / 原图高度）
        float scaleY = 1f * height / toFit.getHeight();
        // Gets a bitmap of the target size from the pool. It uses the source's config, or
        // ARGB_8888 when the source reports none.
        Bitmap toReuse = pool.get(width, height, getSafeConfig(toFit));
        TransformationUtils.setAlpha(toFit, toReuse);
        if (Log.isLoggable(logTag, Log.VERBOSE)) {
            Log.v(logTag, "request: " + width + "x" + height);
            Log.v(logTag, "toFit:   " + toFit.getWidth() + "x" + toFit.getHeight());
            Log.v(logTag, "toReuse: " + toReuse.getWidth() + "x" + toReuse.getHeight());
        }

        // 宽高按各自比例缩放，不保持原图比例
        final Matrix matrix = new Matrix();
        // Example: a 200x100 source fitted into 100x100 gives scaleX 0.5 and scaleY 1.0, which
        // squeezes only the width.
        matrix.setScale(scaleX, scaleY);
        drawFit(toFit, toReuse, matrix);

        return toReuse;
    }

    // --- Hashcode/equals

    @Override
    public boolean equals(Object o) {
        // The class holds no state, so Glide treats any two FitXY instances as the same
        // transformation. hashCode returns a constant to stay consistent with this.
        return o instanceof FitXY;
    }

    @Override
    public int hashCode() {
        return 1627071895;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(cacheKeyBytes);
    }

    private Bitmap.Config getSafeConfig(@NonNull Bitmap bmp) {
        return bmp.getConfig() != null ? bmp.getConfig() : Bitmap.Config.ARGB_8888;
    }

    /**
     * Draws with dithering and bitmap filtering for smoother scaling, then detaches the canvas
     * from result. Drawing errors are printed and swallowed, which leaves result as it came from
     * the pool.
     */
    public static void drawFit(@NonNull Bitmap unfitBitmap, @NonNull Bitmap result, Matrix matrix) {
        try {
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);
            canvas.drawBitmap(unfitBitmap, matrix, paint);
            canvas.setBitmap(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
