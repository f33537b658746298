/*
 * Data binding adapter that turns the loadUrl and image attributes of an ImageView into an
 * ImageBuild and displays the url with it.
 */
package com.zenvotro.lib_app

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.lib_picture.ImageBuild
import com.zenvotro.lib_picture.ImageScaleType
import com.zenvotro.lib_picture.display

@BindingAdapter(
    value = ["loadUrl", "isBlur", "isCircle", "radius", "imageScaleType", "placeHolder", "errorImg"],
    requireAll = false
)
fun loadImage(
    view: ImageView,
    url: Any?,
    isBlur: Boolean? = false,
    isCircle: Boolean? = false,
    radius: Float? = 0.0f,
    imageScaleType: ImageScaleType? = ImageScaleType.CenterCrop,
    @DrawableRes placeHolder: Int = -1,
    @DrawableRes errorImg: Int = -1
) {
    // Each null attribute falls back to a fixed default: false for the two flags, 0 for the radius
    // and CenterCrop for scaling; unset resource ids pass on -1.
    val build = ImageBuild.create()
        .setAnimate(isBlur ?: false)
        .setAutoRotate(isCircle ?: false)
        .setCornerRadius(radius ?: 0.dpToPx().toFloat())
        .setScaleType(imageScaleType ?: ImageScaleType.CenterCrop)
        .setErrorRes(errorImg)
        .setPlaceholderRes(placeHolder)
    view.display(url ?: "", view.context, build)
}
