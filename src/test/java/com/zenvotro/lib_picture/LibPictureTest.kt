/*
 * Checks the picture library. GlideApp hands out the generated GlideRequests type, and chained
 * calls on a request keep the GlideRequest type. FitXY scales a bitmap to exactly the target width
 * and height.
 */
package com.zenvotro.lib_picture

import android.content.Context
import android.graphics.Bitmap
import org.robolectric.RuntimeEnvironment
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter
import com.zenvotro.lib_picture.glide.GlideApp
import com.zenvotro.lib_picture.glide.GlideRequest
import com.zenvotro.lib_picture.glide.GlideRequests
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LibPictureTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun glideAppHandsOutTypedRequests() {
        val requests = GlideApp.with(context)
        assertTrue(requests is GlideRequests)
        assertTrue(requests.load("http://localhost/a.png").placeholder(1).centerCrop() is GlideRequest<*>)
    }

    @Test
    fun fitXYStretchesToTheTargetOrKeepsAnExactFit() {
        val source = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)
        // A 200 by 100 source with a 100 by 100 target is stretched to 100 by 100. When the target
        // already matches the source, the same bitmap comes back. Two FitXY instances compare
        // equal, as Glide needs for its cache keys.
        val stretched = FitXY().transform(BitmapPoolAdapter(), source, 100, 100)
        assertEquals(100 to 100, stretched.width to stretched.height)
        assertSame(source, FitXY().transform(BitmapPoolAdapter(), source, 200, 100))
        assertEquals(FitXY(), FitXY())
    }
}
