/*
 * Checks the picture library's Glide wiring under Robolectric in three steps: that the GlideApp
 * entry hands out its typed request classes, how the FitXY transformation handles bitmaps when
 * called directly, and how the display extension loads a real PNG into a laid-out ImageView. The
 * last test polls for the drawable while pumping host.Ui and then ends the Ui session itself.
 */
package com.zenvotro.lib_picture

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.FrameLayout
import android.widget.ImageView
import host.Ui
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.robolectric.Robolectric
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
        // Each chained option keeps the typed GlideRequest rather than falling back to Glide's
        // plain builder.
        assertTrue(requests.load("http://localhost/a.png").placeholder(1).centerCrop() is GlideRequest<*>)
    }

    @Test
    fun fitXYStretchesToTheTargetOrKeepsAnExactFit() {
        val source = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)
        // A 200x100 source stretched into 100x100 changes its aspect and does not keep it.
        val stretched = FitXY().transform(BitmapPoolAdapter(), source, 100, 100)
        assertEquals(100 to 100, stretched.width to stretched.height)
        // When the source already has the target size, the same bitmap comes back with no copy
        // made.
        assertSame(source, FitXY().transform(BitmapPoolAdapter(), source, 200, 100))
        // Instances compare equal, which Glide relies on when it builds cache keys from
        // transformations.
        assertEquals(FitXY(), FitXY())
    }

    @Test
    fun aLoadedPictureTakesTheScaleTypeOfItsBuild() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ImageView(activity)
        // Gives the view a fixed 100x100 size, which becomes the target size of the load.
        activity.setContentView(FrameLayout(activity).apply { addView(view, FrameLayout.LayoutParams(100, 100)) })
        val file = File.createTempFile("picture", ".png")
        // Writes a 200x100 PNG so the loaded picture has to be resized to fit.
        ImageIO.write(BufferedImage(200, 100, BufferedImage.TYPE_INT_ARGB), "png", file)

        view.display(file.absolutePath, build = ImageBuild.create().setScaleType(ImageScaleType.FitXY))
        val end = System.currentTimeMillis() + 10_000
        // Waits up to 10 seconds for the drawable, letting host.Ui settle the main thread between
        // checks.
        while (view.drawable == null && System.currentTimeMillis() < end) { Ui.settle(); Thread.sleep(10) }
        // FitXY stretched the 200x100 file to the view's 100x100.
        assertEquals(100 to 100, (view.drawable as BitmapDrawable).bitmap.run { width to height })
        Ui.endTest()
    }
}
