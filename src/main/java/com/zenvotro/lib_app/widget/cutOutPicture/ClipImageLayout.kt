/*
 * Crops a picture: the user pans and pinches it behind a fixed square whose side is 80% of the
 * view's shorter side, and clip cuts that square out of a snapshot. One Matrix holds every move:
 * the initial fit, one-finger drags and pinch scaling all change it. Each change is pushed to the
 * ImageView, which draws through it because of the MATRIX scale type.
 */
package com.zenvotro.lib_app.widget.cutOutPicture

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * Picture cropping: the picture can be moved and pinched under a centred square frame, and clip
 * returns what lies inside the frame.
 */
class ClipImageLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val imageView = ImageView(context).apply { scaleType = ImageView.ScaleType.MATRIX }
    private val imageMatrix = Matrix()
    private val framePaint = Paint().apply { style = Paint.Style.STROKE; color = Color.WHITE; strokeWidth = 2f }
    private var lastX = 0f
    private var lastY = 0f
    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            imageMatrix.postScale(detector.scaleFactor, detector.scaleFactor, detector.focusX, detector.focusY)
            imageView.imageMatrix = imageMatrix
            return true
        }
    })

    init {
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        setWillNotDraw(false)
    }

    /**
     * This is worked out on every read, so it follows resizes. For example, a 1000×1600 view gives
     * an 800 px frame.
     */
    private val frameSize get() = minOf(width, height) * 0.8f

    fun setImageBitmap(bitmap: Bitmap?) {
        imageView.setImageBitmap(bitmap)
        bitmap ?: return
        // Posted so that width and height are laid out before the fit. The larger ratio makes the
        // picture cover the frame. A 400×200 bitmap in an 800 px frame scales by max(2, 4) = 4 to
        // 1600×800, and is then centred in the view.
        post {
            val scale = maxOf(frameSize / bitmap.width, frameSize / bitmap.height)
            imageMatrix.setScale(scale, scale)
            imageMatrix.postTranslate((width - bitmap.width * scale) / 2, (height - bitmap.height * scale) / 2)
            imageView.imageMatrix = imageMatrix
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        // A one-finger move pans by the change since the last event. With two fingers only the
        // scale detector acts.
        if (event.actionMasked == MotionEvent.ACTION_MOVE && event.pointerCount == 1) {
            imageMatrix.postTranslate(event.x - lastX, event.y - lastY)
            imageView.imageMatrix = imageMatrix
        }
        // These are stored on every action, including DOWN, so the first MOVE of a drag measures
        // from where the finger landed.
        lastX = event.x
        lastY = event.y
        return true
    }

    override fun onDrawForeground(canvas: Canvas) {
        super.onDrawForeground(canvas)
        val left = (width - frameSize) / 2
        val top = (height - frameSize) / 2
        canvas.drawRect(left, top, left + frameSize, top + frameSize, framePaint)
    }

    /**
     * Draws the ImageView with its current matrix into a view-sized bitmap and cuts out the
     * centred square. For example, a 1000×1600 view gives an 800 px square at (100, 400).
     */
    fun clip(): Bitmap {
        val whole = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        imageView.draw(Canvas(whole))
        val size = frameSize.toInt()
        return Bitmap.createBitmap(whole, (width - size) / 2, (height - size) / 2, size, size)
    }
}
