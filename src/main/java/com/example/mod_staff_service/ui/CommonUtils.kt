package com.example.mod_staff_service.ui

import android.app.Activity
import androidx.fragment.app.Fragment
import com.example.mod_staff_service.R
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.zenvotro.lib_app.utils.GlideEngine

/**
 * Opens a full-screen preview of the given image paths with downloading turned off; an empty list
 * does nothing.
 */
fun Activity.previewImages(imgs: List<String>, currentPosition: Int = 0) {
    if (imgs.isEmpty()) return
    PictureSelector.create(this)
        .themeStyle(R.style.picture_default_style)
        .isNotPreviewDownload(true)
        .loadImageEngine(GlideEngine.createGlideEngine())
        .openExternalPreview(
            kotlin.math.min(
                currentPosition,
                imgs.lastIndex
            ), (imgs.mapTo(ArrayList(imgs.size)) {
                // Each path is wrapped with zero duration and zero media type and a generic image
                // MIME type.
                LocalMedia.parseHttpLocalMedia(it, "image/*")
            })
        )
}

/**
 * Same as the Activity version, started from a Fragment. A start position past the end is clamped
 * to the last image, for example 7 with three images opens index 2; a negative position is not
 * clamped.
 */
fun Fragment.previewImages(imgs: List<String>, currentPosition: Int = 0) {
    if (imgs.isEmpty()) return
    PictureSelector.create(this)
        .themeStyle(R.style.picture_default_style)
        .isNotPreviewDownload(true)
        .loadImageEngine(GlideEngine.createGlideEngine())
        .openExternalPreview(
            kotlin.math.min(
                currentPosition,
                imgs.lastIndex
            ), (imgs.mapTo(ArrayList(imgs.size)) {
                LocalMedia.parseHttpLocalMedia(it, "image/*")
            })
        )
}
