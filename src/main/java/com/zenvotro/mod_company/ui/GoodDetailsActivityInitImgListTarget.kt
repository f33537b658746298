/*
 * A Glide target that scales each loaded bitmap to a fixed width of 351dp, keeping its aspect
 * ratio, and shows the result in the given ImageView.
 */
package com.zenvotro.mod_company.ui

import android.graphics.Bitmap
import android.graphics.Matrix
import android.widget.ImageView
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.printLog

class GoodDetailsActivityInitImgListTarget(private val view: ImageView) : SimpleTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val w = resource.width
        val h = resource.height
        val realW = 351.dpToPx()
        // One factor is used for both axes. For example, if realW is 1053px and the bitmap is
        // 702px wide, the factor is 1.5, so a 702x400 bitmap becomes 1053x600.
        val scale = realW/w
        val matrix = Matrix()
        matrix.postScale(scale, scale)
        // createBitmap applies the matrix, so the new bitmap's size follows the scale and not w
        // and h.
        val bitmap = Bitmap.createBitmap(
            resource, 0, 0, w, h, matrix, false
        )
        if (resource.isRecycled){
            resource.recycle()
        }
        printLog("realW.toInt() = ${realW.toInt()}")
        view.setImageBitmap(bitmap)
    }

}
